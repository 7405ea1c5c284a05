/*
 * Provides a single handler that is built on demand by getInstance. Its init, playAd and lifecycle
 * hooks are empty methods with no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.imobile.handler;

public class AdNetworkIMobileHandler {
    private static AdNetworkIMobileHandler _instance = null;

    private AdNetworkIMobileHandler() {
    }

    public static AdNetworkIMobileHandler getInstance() {
        // The object is constructed only while the field is null, and after that the stored object
        // is reused.
        if (_instance == null) {
            _instance = new AdNetworkIMobileHandler();
        }

        return _instance;
    }

    public void init() {

    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void playAd() {

    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {

    }

    public void onBackPressed() {

    }
}
