/*
 * Wraps the InMobi SDK behind one lazily created handler. Only init does any work, by configuring
 * and starting the SDK. playAd and the lifecycle hooks have empty bodies.
 */
package com.gc.libgoogleadsgc.mediation.networks.inmobi.handler;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;

public class AdNetworkInMobiHandler {
    private static AdNetworkInMobiHandler _instance = null;

    private AdNetworkInMobiHandler() {
    }

    public static AdNetworkInMobiHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkInMobiHandler();
        }

        return _instance;
    }

    public void init(Context context, String ACCOUNT_ID) {
        // The log level is set before the init call, so SDK output during startup already uses
        // DEBUG.
        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
        InMobiSdk.init(context, ACCOUNT_ID);
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void playAd() { }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }

    public void onBackPressed() {

    }
}
