/*
 * Hands out one lazily created handler through getInstance. Every other method has an empty body,
 * so calling it does nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.imobi.handler;

/**
 * Shares its simple name with the handler in the inmobi package, but it is a separate class with
 * its own shared instance.
 */
public class AdNetworkInMobiHandler {
    private static AdNetworkInMobiHandler _instance = null;

    private AdNetworkInMobiHandler() {
    }

    public static AdNetworkInMobiHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkInMobiHandler();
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
