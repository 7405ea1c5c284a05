/*
 * Exposes one lazily created handler. Its init, playAd and lifecycle hooks contain no statements,
 * so they can be called in any order without effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.raythm.handler;

public class AdNetworkRaythmHandler {
    private static AdNetworkRaythmHandler _instance = null;

    private AdNetworkRaythmHandler() {
    }

    public static AdNetworkRaythmHandler getInstance() {
        // The object is created only while the static field is null, and afterwards the same
        // instance is reused.
        if (_instance == null) {
            _instance = new AdNetworkRaythmHandler();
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
