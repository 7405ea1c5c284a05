/*
 * Wraps the VunglePub singleton inside one shared handler. init fetches and initialises VunglePub,
 * and the handler then forwards onResume, onPause and playAd to it.
 */
package com.gc.libgoogleadsgc.mediation.networks.vungle.handler;

import android.content.Context;

import com.vungle.publisher.VunglePub;

/**
 * Handles the Vungle ad network
 */
public class AdNetworkVungleHandler {

    private static AdNetworkVungleHandler _instance;
    VunglePub vunglePub;
    private AdNetworkVungleHandler() {

    }

    public static AdNetworkVungleHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkVungleHandler();
        }
        return _instance;
    }

    /**
     * Must be called before onResume, onPause or playAd. Until then vunglePub is null, and those
     * calls throw a NullPointerException.
     */
    public void init(Context ctx,String APPID) {
        vunglePub = VunglePub.getInstance();
        vunglePub.init(ctx, APPID);
    }

    /**
     * Returns null if init has not yet run.
     */
    public VunglePub getVunglePub(){return vunglePub;}

    //region life cycle
    public void onStart() {
    }

    /**
     * Forwards the host's resume and pause events to VunglePub.
     */
    public void onResume() {
        vunglePub.onResume();
    }

    public void onPause() {
        vunglePub.onPause();
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
    //endregion

    public void playAd() {
        vunglePub.playAd();
    }

    public void onBackPressed() {
    }
}
