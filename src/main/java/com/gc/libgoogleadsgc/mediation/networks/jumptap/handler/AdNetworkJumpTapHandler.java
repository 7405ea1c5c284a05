/*
 * Offers one handler instance, built the first time getInstance is called. init, playAd and the
 * lifecycle-named hooks are empty, so calling them changes nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.jumptap.handler;

public class AdNetworkJumpTapHandler {
    private static AdNetworkJumpTapHandler _instance = null;

    private AdNetworkJumpTapHandler() {
    }

    public static AdNetworkJumpTapHandler getInstance() {
        // Construction happens only while the field is null, and afterwards the same object is
        // returned.
        if (_instance == null) {
            _instance = new AdNetworkJumpTapHandler();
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
