// Stand-in for Amazon Mobile Ads' AdLayout (banner): loads no ad; each load reports onAdFailedToLoad(NO_FILL) on
// the main looper. It is a plain, empty FrameLayout so that layouts can hold it.
package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout implements Ad {
    private AdListener listener;

    public AdLayout(Context context) {
        super(context);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void destroy() {
        listener = null;
    }
}
