// Stand-in for the in-app billing helper's Inventory: the purchases owned when it was queried (none unless a test
// added one with IabHelper.addPurchaseForTest).
package com.module.googleiapurchasev3lib.utils;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    Inventory(Iterable<Purchase> owned) {
        for (Purchase purchase : owned) {
            purchases.put(purchase.getSku(), purchase);
        }
    }

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }
}
