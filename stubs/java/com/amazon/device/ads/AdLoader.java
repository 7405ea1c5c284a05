// Part of the Amazon Mobile Ads stand-in: the one load behaviour shared by AdLayout, InterstitialAd and
// ModelessInterstitialAd. A load request is accepted and, on the main looper, reports onAdFailedToLoad with
// NO_FILL, since no ad comes from any network.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoader {
    private AdLoader() {
    }

    static boolean load(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ad, new AdError(AdError.ErrorCode.NO_FILL, "No ad from any network"));
                }
            }
        });
        return true;
    }
}
