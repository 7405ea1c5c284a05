// Stand-in for the in-app billing helper's Purchase: an owned product (SKU). No store is here, so only a test's own
// call (IabHelper.addPurchaseForTest) ever makes one.
package com.module.googleiapurchasev3lib.utils;

public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "Purchase(sku:" + sku + ")";
    }
}
