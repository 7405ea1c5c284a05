/*
 * Keeps one shared handler that is created on demand by getInstance. init, playAd and the
 * lifecycle-named methods all have empty bodies, so calling them changes nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.skplannet.handler;

public class AdNetworkSkPlannetHandler {
    private static AdNetworkSkPlannetHandler _instance = null;

    private AdNetworkSkPlannetHandler() {
    }

    public static AdNetworkSkPlannetHandler getInstance() {
        // The first request constructs the object, and every later request returns that same
        // reference.
        if (_instance == null) {
            _instance = new AdNetworkSkPlannetHandler();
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
