// Stand-in for the Vungle publisher SDK: init and lifecycle contact no network; it has no ad, so playAd shows nothing.
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {
    private static final VunglePub INSTANCE = new VunglePub();

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void playAd() {
    }
}
