/*
 * Exposes a single handler created lazily by getInstance. All of its other methods, including init
 * and playAd, have empty bodies and do nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.leadbolt.handler;

public class AdNetworkLeadBoltHandler {
    private static AdNetworkLeadBoltHandler _instance = null;

    private AdNetworkLeadBoltHandler() {
    }

    public static AdNetworkLeadBoltHandler getInstance() {
        // The first call fills the static field, and later calls return that stored object.
        if (_instance == null) {
            _instance = new AdNetworkLeadBoltHandler();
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
