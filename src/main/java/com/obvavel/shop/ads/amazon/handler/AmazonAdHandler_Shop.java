/*
 * Wraps one Amazon AdLayout. initSimpleAd sets the app key from ShopAdInfo, attaches a listener
 * that only toggles the view's visibility, and starts a load. Call it once the view and ShopAdInfo
 * are ready, since nothing else in the class does any work.
 */
package com.obvavel.shop.ads.amazon.handler;

import android.app.Activity;
import android.view.View;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.obvavel.shop.model.ShopAdInfo;

/**
 * Loads the shop's Amazon banner into the given AdLayout. The banner shows once an ad has loaded
 * and is hidden when loading fails.
 */
public class AmazonAdHandler_Shop {
    Activity context;
    public AdLayout adView;
    ShopAdInfo _ShopAdInfo;

    public AmazonAdHandler_Shop(Activity context, AdLayout adView, ShopAdInfo _ShopAdInfo) {
        this.context = context;
        this.adView = adView;
        this._ShopAdInfo = _ShopAdInfo;
    }

    public void initSimpleAd() {
        try {
            // An IllegalArgumentException from setAppKey is ignored, so the load below is still
            // attempted.
            AdRegistration.setAppKey(_ShopAdInfo.APP_KEY_AMAZON);
        } catch (IllegalArgumentException e) {
        }
        // Attached before loadAd so the result of this load reaches the listener.
        adView.setListener(new AdListener() {

            @Override
            public void onAdLoaded(Ad ad, AdProperties properties) {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(Ad ad, AdError error) {
                // GONE rather than INVISIBLE, so the banner takes no layout space when no ad is
                // available.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdExpanded(Ad ad) {
            }

            @Override
            public void onAdCollapsed(Ad ad) {
            }

            @Override
            public void onAdDismissed(Ad ad) {
            }
        });
        adView.loadAd();
    }
}
