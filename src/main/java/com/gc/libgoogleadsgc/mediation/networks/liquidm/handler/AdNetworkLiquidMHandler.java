/*
 * Holds a single shared handler built on demand. init, playAd and the lifecycle hooks have empty
 * bodies, so calls to them do nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.liquidm.handler;

public class AdNetworkLiquidMHandler {
    private static AdNetworkLiquidMHandler _instance = null;

    private AdNetworkLiquidMHandler() {
    }

    public static AdNetworkLiquidMHandler getInstance() {
        // The object is created only while the field is null, and after that the cached instance
        // is returned.
        if (_instance == null) {
            _instance = new AdNetworkLiquidMHandler();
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
