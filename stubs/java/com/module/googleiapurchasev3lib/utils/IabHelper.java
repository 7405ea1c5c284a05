// Stand-in for the in-app billing helper's IabHelper (Google Play billing v3). No store is here: setup succeeds,
// the inventory owns nothing, and a purchase flow ends unpaid with BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE; each
// answer goes to the caller's listener on the main looper. No key is needed or checked. Only a test's own call to
// addPurchaseForTest makes a product owned (it then shows in the inventory and its flow returns that purchase).
package com.module.googleiapurchasev3lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** For tests only: makes the product of this purchase owned. */
    public static synchronized void addPurchaseForTest(Purchase purchase) {
        testPurchases.add(purchase);
    }

    /** For tests only: forgets the purchases added with addPurchaseForTest. */
    public static synchronized void clearPurchasesForTest() {
        testPurchases.clear();
    }

    private static synchronized Purchase findPurchase(String sku) {
        for (Purchase purchase : testPurchases) {
            if (purchase.getSku().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public IabHelper(Context ctx, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        });
    }

    /**
     * Unlike IabHelper, which throws IllegalStateException before setup is done, after dispose or
     * while another async operation runs, this stub answers any call at any time.
     */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        final Inventory inventory;
        synchronized (IabHelper.class) {
            inventory = new Inventory(new ArrayList<>(testPurchases));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
            }
        });
    }

    public void launchPurchaseFlow(Activity act, final String sku, int requestCode, final OnIabPurchaseFinishedListener listener) {
        final Purchase purchase = findPurchase(sku);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // An owned product is bought again with OK here, whereas Google Play answers an
                // owned item with ITEM_ALREADY_OWNED (7).
                if (purchase != null) {
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
                } else {
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE,
                            "No store: " + sku + " cannot be bought"), null);
                }
            }
        });
    }

    /** No flow waits for an activity result here, so none is ever consumed. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void flagEndAsync() {
    }

    public void dispose() {
    }
}
