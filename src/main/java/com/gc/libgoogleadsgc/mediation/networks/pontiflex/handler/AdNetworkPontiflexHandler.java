/*
 * Holds a single handler instance that getInstance builds on the first request. The init, playAd
 * and lifecycle-named methods have empty bodies and no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.pontiflex.handler;

public class AdNetworkPontiflexHandler {
    private static AdNetworkPontiflexHandler _instance = null;

    private AdNetworkPontiflexHandler() {
    }

    public static AdNetworkPontiflexHandler getInstance() {
        // The first call creates the handler, and subsequent calls return the cached object.
        if (_instance == null) {
            _instance = new AdNetworkPontiflexHandler();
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
