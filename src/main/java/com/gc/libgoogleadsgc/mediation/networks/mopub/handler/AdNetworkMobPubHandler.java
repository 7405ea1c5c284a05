/*
 * Keeps one shared handler that getInstance creates the first time it is asked. Its init, playAd
 * and lifecycle hooks are empty methods.
 */
package com.gc.libgoogleadsgc.mediation.networks.mopub.handler;

public class AdNetworkMobPubHandler {
    private static AdNetworkMobPubHandler _instance = null;

    private AdNetworkMobPubHandler() {
    }

    public static AdNetworkMobPubHandler getInstance() {
        // The object is constructed only while the field is null, and later calls return that
        // stored object.
        if (_instance == null) {
            _instance = new AdNetworkMobPubHandler();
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
