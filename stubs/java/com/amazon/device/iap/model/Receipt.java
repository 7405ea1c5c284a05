// Stand-in for Amazon In-App Purchasing's Receipt: proof of an owned product. No store is here, so the app gets
// none; only a test's own code may build one (by SKU) to hand to a listener.
package com.amazon.device.iap.model;

public final class Receipt {
    private final String sku;

    public Receipt(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
