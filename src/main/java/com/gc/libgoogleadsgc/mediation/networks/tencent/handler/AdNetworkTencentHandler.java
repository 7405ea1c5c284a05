/*
 * Holds one shared handler for the Tencent network. Callers reach it through getInstance and then
 * call init, the lifecycle hooks, playAd or onBackPressed, all of which have empty bodies here.
 */
package com.gc.libgoogleadsgc.mediation.networks.tencent.handler;

public class AdNetworkTencentHandler {

    private static AdNetworkTencentHandler _instance;

    private AdNetworkTencentHandler() {

    }

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static AdNetworkTencentHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkTencentHandler();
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
