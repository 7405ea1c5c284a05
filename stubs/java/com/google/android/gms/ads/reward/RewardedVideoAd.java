// Stand-in for Google Mobile Ads' RewardedVideoAd: loads no ad; each load reports
// onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL) on the main looper to the listener set at that time,
// isLoaded() is false and show() does nothing, so no reward is ever granted.
// For tests it counts the load requests (loadCount) and the asks whether an ad is ready to show (readyChecks).
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;

    /** Load requests and isLoaded asks since the last resetCounts. */
    public static int loadCount;
    public static int readyChecks;

    public static void resetCounts() {
        loadCount = 0;
        readyChecks = 0;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loadCount++;
        final RewardedVideoAdListener current = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (current != null) {
                    current.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        readyChecks++;
        return false;
    }

    public void show() {
    }
}
