/*
 * Lazily builds a single GoogleAdManager and initializes it with the Activity passed on the first
 * call; later calls return that same instance, whatever context they pass.
 */
package com.gc.app.wearwatchface.ads.google.handler;

import android.app.Activity;

import com.gc.libgoogleadsgc.helper.GoogleAdManager;

public class GoogleAdHandler {

    /**
     * Null until the first call to getGoogleAdManager_Home.
     */
    GoogleAdManager _GoogleAdManager_Home;

    public GoogleAdHandler() {

    }

    public GoogleAdManager getGoogleAdManager_Home(Activity context) {
        if (_GoogleAdManager_Home == null) {
            _GoogleAdManager_Home = new GoogleAdManager();
            _GoogleAdManager_Home.initGoogleAdManager(context);
        }
        return _GoogleAdManager_Home;
    }
}
