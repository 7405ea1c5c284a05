/*
 * Provides one handler object that is created lazily by getInstance. Its init, playAd and
 * lifecycle-named methods contain no statements, so they can be called freely without effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.lifestreet.handler;

public class AdNetworkLifeStreetHandler {
    private static AdNetworkLifeStreetHandler _instance = null;

    private AdNetworkLifeStreetHandler() {
    }

    public static AdNetworkLifeStreetHandler getInstance() {
        // The first call constructs the handler, and every later call returns the same reference.
        if (_instance == null) {
            _instance = new AdNetworkLifeStreetHandler();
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
