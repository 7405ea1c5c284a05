/*
 * Wraps an IabHelper to set up Google in-app billing, query owned items and launch purchases,
 * relaying results to listeners. initGoogleIAPurchaseV3 must run first: it creates the helper and
 * starts asynchronous setup. If setup succeeds, it queries inventory, and the inventory listener
 * hands the result to IGoogleIAPListener.onAlreadyPurchases. onPurchaseClick stores the button
 * view, and optionally a completion listener, in fields that the shared purchase-finished listener
 * reads back when it reports the purchase. Failures are only logged and shown in an alert in
 * developer mode; onIAPurchaseDispose releases the helper.
 */
package com.module.googleiapurchasev3lib.helper;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.module.googleiapurchasev3lib.config.ConfigGoogleIAPurchase;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPCompleteListener;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;
import com.module.googleiapurchasev3lib.utils.IabHelper;
import com.module.googleiapurchasev3lib.utils.IabResult;
import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

public class GoogleIAPurchaseV3Manager {

    /**
     * getClass() is resolved at runtime, so a subclass logs under its own simple name.
     */
    public String TAG = getClass().getSimpleName();

    Activity context;
    public IabHelper mHelper;
    ConfigGoogleIAPurchase _ConfigGoogleIAPurchase;
    IGoogleIAPListener _IGoogleIAPListener;
    /**
     * Set only by the four-argument onPurchaseClick; the three-argument overload leaves whatever
     * an earlier call stored, so an old listener can still be notified.
     */
    IGoogleIAPCompleteListener _IGoogleIAPCompleteListener;
    /**
     * Holds the view from the most recent onPurchaseClick; a second click before the first
     * purchase finishes overwrites it, so the result is reported against the later view.
     */
    View buy_button_view;

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            android.util.Log.d(TAG, "Query inventory finished.");

            // Is it a failure?
            if (result.isFailure()) {
                // showMessageToDeveloper repeats this check, so outside developer mode a failed
                // query is silent and onAlreadyPurchases is never called.
                if(_ConfigGoogleIAPurchase.developer_mode)
                    showMessageToDeveloper("Failed to query inventory: " + result);
                return;
            }

            android.util.Log.d(TAG, "Query inventory was successful.");
            _IGoogleIAPListener.onAlreadyPurchases(inventory);
        }
    };

    /**
     * Must run before either onPurchaseClick overload, because mHelper is created here; with
     * mHelper still null, the click path throws a NullPointerException from its catch block.
     */
    public void initGoogleIAPurchaseV3(Activity context, final ConfigGoogleIAPurchase _ConfigGoogleIAPurchase, IGoogleIAPListener _IGoogleIAPListener) {
        this.context = context;
        this._IGoogleIAPListener = _IGoogleIAPListener;
        this._ConfigGoogleIAPurchase = _ConfigGoogleIAPurchase;

        // Create the helper, passing it our context and the public key to verify signatures with
        android.util.Log.d(TAG, "Creating IAB helper.");
        mHelper = new IabHelper(context, _ConfigGoogleIAPurchase.base64EncodedPublicKey);

        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(_ConfigGoogleIAPurchase.debugging);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        android.util.Log.d(TAG, "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                android.util.Log.d(TAG, "Setup finished.");

                // A setup failure ends here, so inventory is never queried and the listener never
                // receives owned items.
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    if(_ConfigGoogleIAPurchase.developer_mode)
                        showMessageToDeveloper("Problem setting up in-app billing: " + result);
                    return;
                }

                // IAB is fully set up.
                android.util.Log.d(TAG, "Setup successful. Querying inventory.");
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
    }

    private void showMessageToDeveloper(String message){
        // The purchase-failure path calls this without its own check, so this guard alone keeps
        // both the log and the alert out of non-developer builds.
        if(_ConfigGoogleIAPurchase.developer_mode) {
            LogHandler.showError(TAG, message);
            IAPAlertDialogHandler.alert(context, message);
        }

    }

    // Call this method from your Activity's onDestroy():
    public void onIAPurchaseDispose() {
        android.util.Log.d(TAG, "Destroying helper.");
        // The null check makes a second dispose harmless; after dispose, mHelper stays null until
        // init runs again.
        if (mHelper != null)
            mHelper.dispose();
        mHelper = null;
    }

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            android.util.Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

            // On failure neither listener is told, so callers get no purchase callback at all.
            if (result.isFailure()) {
                showMessageToDeveloper("Error purchasing: " + result);
                return;
            }

            android.util.Log.d(TAG, "Purchase successful.");

            // The completion listener is optional, but _IGoogleIAPListener is called without a
            // null check and must have been supplied to init.
            if(_IGoogleIAPCompleteListener != null)
                _IGoogleIAPCompleteListener.onPurchaseFinish(buy_button_view, purchase);
            _IGoogleIAPListener.onPurchaseFinish(buy_button_view, purchase);
        }
    };

    public void onPurchaseClick(View buy_button_view, String SKU, int RC_REQUEST, IGoogleIAPCompleteListener _IGoogleIAPCompleteListener){
        try{
            this._IGoogleIAPCompleteListener = _IGoogleIAPCompleteListener;
            this.buy_button_view = buy_button_view;
            android.util.Log.d(TAG, "Upgrade button clicked; launching purchase flow for upgrade.");
            mHelper.launchPurchaseFlow(context, SKU, RC_REQUEST,
                    mPurchaseFinishedListener);

        }catch (Exception e){
            // If the first launch throws, flagEndAsync is called and the launch is retried once;
            // an exception from the retry propagates to the caller.
            mHelper.flagEndAsync();
            mHelper.launchPurchaseFlow(context, SKU, RC_REQUEST,
                    mPurchaseFinishedListener);
        }
    }

    public void onPurchaseClick(View buy_button_view, String SKU, int RC_REQUEST){
        try{
            this.buy_button_view = buy_button_view;
            android.util.Log.d(TAG, "Upgrade button clicked; launching purchase flow for upgrade.");
            mHelper.launchPurchaseFlow(context, SKU, RC_REQUEST,
                    mPurchaseFinishedListener);
        }catch (Exception e){
            mHelper.flagEndAsync();
            mHelper.launchPurchaseFlow(context, SKU, RC_REQUEST,
                    mPurchaseFinishedListener);
        }

    }

}
