/*
 * Keeps one shared handler that is created on first request. init, playAd and every lifecycle hook
 * have empty bodies, so none of them has any effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.lguad.handler;

public class AdNetworkLgadHandler {
    private static AdNetworkLgadHandler _instance = null;

    private AdNetworkLgadHandler() {
    }

    public static AdNetworkLgadHandler getInstance() {
        // The handler is created only while the field is null, and later requests reuse it.
        if (_instance == null) {
            _instance = new AdNetworkLgadHandler();
        }

        return _instance;
    }

    public void init() {

    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void playAd() { }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {

    }

    public void onBackPressed() {

    }
}
