/*
 * Holds one shared handler for the VPon network. Callers get it from getInstance and then call
 * init, the lifecycle hooks, playAd and onBackPressed, none of which has a body here.
 */
package com.gc.libgoogleadsgc.mediation.networks.vpon.handler;

public class AdNetworkVPonHandler {

    private static AdNetworkVPonHandler _instance;

    private AdNetworkVPonHandler() {

    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static AdNetworkVPonHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkVPonHandler();
        }
        return _instance;
    }

    public void init() {
    }

    //region life cycle
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
    //endregion

    public void playAd() {
    }

    public void onBackPressed() {
    }
}
