/*
 * Keeps a single, lazily created handler for the AppLovin SDK. getInstance builds it on first use,
 * and init stores the activity and starts the SDK. The lifecycle and back-press hooks do nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.applovin.handler;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;

/**
 * Handles the AppLovin ad network. AppLovin reads its SDK key from the app's manifest, so init
 * takes only the activity.
 */
public class AdNetworkAppLovinHandler {

    private static AdNetworkAppLovinHandler _instance;

    /**
     * Set only by init.
     */
    Activity context;

    private AdNetworkAppLovinHandler() {

    }

    public static AdNetworkAppLovinHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkAppLovinHandler();
        }
        return _instance;
    }

    public void init(Activity context) {
        this.context = context;
        // Each call to init runs initializeSdk again with the activity it was given.
        AppLovinSdk.initializeSdk(context);
    }

    //region life cycle
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
    //endregion

    public void onBackPressed() {
    }
}
