/*
 * Brackets a load with start and end signals, and delivers each new InfoAppAd when the ad changes.
 */
package com.gc.app.wearwatchface.interfaces;

import com.obvavel.services.api.model.InfoAppAd;

public interface IInnovativeAdListener {
    public void onInnovativeAdChange(InfoAppAd innovativeAd);

    public void onStartLoading();

    public void onEndLoading();
}
