/*
 * Holds one shared handler for the Tremor network. Callers get it from getInstance and then call
 * init, the lifecycle hooks, playAd and onBackPressed, none of which has a body here.
 */
package com.gc.libgoogleadsgc.mediation.networks.tremor.handler;

public class AdNetworkTremorHandler {

    private static AdNetworkTremorHandler _instance;

    private AdNetworkTremorHandler() {

    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static AdNetworkTremorHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkTremorHandler();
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
