/*
 * Callbacks from a banner ad: click, load start, ad change and close report the view and the ad,
 * and two more events mark when loading starts and ends.
 */
package com.gc.libgcads.interfaces;

import android.view.View;

import com.obvavel.services.api.model.InfoAppAd;

public interface BannerAdListener {
	void onBannerClick(View view,InfoAppAd adInfo);
	void onBannerLoadStart(View view,InfoAppAd adInfo);
	void onBannerAdChange(View view,InfoAppAd adInfo);
	void onBannerClose(View view,InfoAppAd adInfo);
	void onStartLoading();
	void onEndLoading();
}
