/*
 * Returns one lazily created handler from getInstance. Each remaining method, init and playAd
 * included, has an empty body and no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.mobfox.handler;

public class AdNetworkMobFoxHandler {
    private static AdNetworkMobFoxHandler _instance = null;

    private AdNetworkMobFoxHandler() {
    }

    public static AdNetworkMobFoxHandler getInstance() {
        // The first request creates the handler, and later ones reuse the object stored in the
        // static field.
        if (_instance == null) {
            _instance = new AdNetworkMobFoxHandler();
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
