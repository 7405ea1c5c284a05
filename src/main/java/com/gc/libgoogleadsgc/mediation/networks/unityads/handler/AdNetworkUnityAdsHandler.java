/*
 * Holds one shared Unity Ads handler that keeps the activity passed to init. The lifecycle hooks,
 * playAd and onBackPressed have empty bodies, so calling them has no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.unityads.handler;

import android.app.Activity;

public class AdNetworkUnityAdsHandler {

    private static AdNetworkUnityAdsHandler _instance;
    Activity context;
    private AdNetworkUnityAdsHandler() {

    }

    public static AdNetworkUnityAdsHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkUnityAdsHandler();
        }
        return _instance;
    }

    /**
     * Only the activity is stored, in context. Because the instance is shared, a later init call
     * replaces the activity for all callers.
     */
    public void init(Activity act, String GAME_ID) {
        this.context = act;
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
