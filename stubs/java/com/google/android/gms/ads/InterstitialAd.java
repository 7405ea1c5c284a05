// Stand-in for Google Mobile Ads' InterstitialAd: loads no ad; each load reports
// onAdFailedToLoad(ERROR_CODE_NO_FILL) on the main looper, isLoaded() is false and show() does nothing.
// For tests it counts the load requests (loadCount).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener adListener;

    /** Load requests since the last resetCounts. */
    public static int loadCount;

    public static void resetCounts() {
        loadCount = 0;
    }

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {

    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * The ad unit id is never checked here. The real InterstitialAd throws IllegalStateException
     * from loadAd when none was set.
     */
    public void loadAd(AdRequest request) {
        loadCount++;
        final AdListener listener = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
