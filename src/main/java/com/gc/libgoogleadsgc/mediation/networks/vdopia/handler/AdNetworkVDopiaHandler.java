/*
 * Holds one shared handler for the VDopia network. Callers get it from getInstance and then call
 * init, the lifecycle hooks, playAd and onBackPressed, none of which has a body here.
 */
package com.gc.libgoogleadsgc.mediation.networks.vdopia.handler;

public class AdNetworkVDopiaHandler {

    private static AdNetworkVDopiaHandler _instance;

    private AdNetworkVDopiaHandler() {

    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static AdNetworkVDopiaHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkVDopiaHandler();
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
