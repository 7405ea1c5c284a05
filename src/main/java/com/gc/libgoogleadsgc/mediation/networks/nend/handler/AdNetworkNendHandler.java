/*
 * Offers a single lazily created handler whose init, playAd and lifecycle-named methods all have
 * empty bodies, so calling them has no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.nend.handler;

public class AdNetworkNendHandler {
    private static AdNetworkNendHandler _instance = null;

    private AdNetworkNendHandler() {
    }

    public static AdNetworkNendHandler getInstance() {
        // The first call stores a new instance, and later calls return it unchanged.
        if (_instance == null) {
            _instance = new AdNetworkNendHandler();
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
