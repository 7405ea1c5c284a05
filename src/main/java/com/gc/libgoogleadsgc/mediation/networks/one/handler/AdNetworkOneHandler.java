/*
 * Provides one shared handler, created by getInstance on first use. init, playAd and every
 * lifecycle hook do nothing because their bodies are empty.
 */
package com.gc.libgoogleadsgc.mediation.networks.one.handler;

public class AdNetworkOneHandler {
    private static AdNetworkOneHandler _instance = null;

    private AdNetworkOneHandler() {
    }

    public static AdNetworkOneHandler getInstance() {
        // Construction happens only while the field is null, so the same object serves all later
        // calls.
        if (_instance == null) {
            _instance = new AdNetworkOneHandler();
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
