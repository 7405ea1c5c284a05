// Stand-in for Amazon Mobile Ads' ModelessInterstitialAd: loads no ad into the frame it is given; each load reports
// onAdFailedToLoad(NO_FILL) on the main looper, and adShown() shows nothing and returns false.
package com.amazon.device.ads;

import android.view.ViewGroup;

public class ModelessInterstitialAd implements Ad {
    private AdListener listener;

    public ModelessInterstitialAd(ViewGroup container) {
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

    public boolean adShown() {
        return false;
    }

    public void adHidden() {
    }
}
