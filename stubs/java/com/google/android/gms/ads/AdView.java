// Stand-in for Google Mobile Ads' AdView: loads no ad; each load reports onAdFailedToLoad(ERROR_CODE_NO_FILL)
// on the main looper. It is a plain, empty FrameLayout so that layouts can hold it.
// For tests it counts the load requests (loadCount).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    /** Load requests since the last resetCounts. */
    public static int loadCount;

    public static void resetCounts() {
        loadCount = 0;
    }

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * There is no check here that an ad size and ad unit id were set. The real AdView throws
     * IllegalStateException from loadAd when they are missing.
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
}
