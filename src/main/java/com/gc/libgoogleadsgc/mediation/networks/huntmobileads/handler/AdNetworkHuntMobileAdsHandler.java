/*
 * Keeps one shared handler that is created the first time it is requested. Its init, playAd and
 * lifecycle-named hooks all have empty bodies, so calling them in any order has no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.huntmobileads.handler;

public class AdNetworkHuntMobileAdsHandler {
    private static AdNetworkHuntMobileAdsHandler _instance = null;

    private AdNetworkHuntMobileAdsHandler() {
    }

    public static AdNetworkHuntMobileAdsHandler getInstance() {
        // The first call creates the instance, and every later call returns that same object.
        if (_instance == null) {
            _instance = new AdNetworkHuntMobileAdsHandler();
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
