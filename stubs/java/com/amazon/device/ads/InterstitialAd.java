// Stand-in for Amazon Mobile Ads' InterstitialAd: loads no ad; each load reports onAdFailedToLoad(NO_FILL) on the
// main looper, and showAd() shows nothing and returns false.
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        return AdLoader.load(this, listener);
    }

    public boolean loadAd(AdTargetingOptions options) {
        return AdLoader.load(this, listener);
    }

    public boolean showAd() {
        return false;
    }
}
