/*
 * Supplies a single handler built lazily through getInstance. Every other method, including init
 * and playAd, has an empty body and does nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.smaato.handler;

public class AdNetworkSmaatoHandler {
    private static AdNetworkSmaatoHandler _instance = null;

    private AdNetworkSmaatoHandler() {
    }

    public static AdNetworkSmaatoHandler getInstance() {
        // The handler is constructed only while the field is null, and later calls return the
        // stored instance.
        if (_instance == null) {
            _instance = new AdNetworkSmaatoHandler();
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
