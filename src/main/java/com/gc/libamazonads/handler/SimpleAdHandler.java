package com.gc.libamazonads.handler;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdTargetingOptions;

/**
 * Forwards every AdLayout event to the caller's listener and never loads on its own, so loadAd
 * must be called explicitly.
 */
public class SimpleAdHandler {
	public AdLayout adView;
	public boolean LOAD_WITH_TARGET_INFO;
	public SimpleAdHandler(AdLayout adView, boolean LOAD_WITH_TARGET_INFO, final AdListener _listener) {
		this.adView = adView;
		this.LOAD_WITH_TARGET_INFO= LOAD_WITH_TARGET_INFO;
		// Installed on the supplied AdLayout; every event passes straight through to the caller's
		// listener unchanged.
		this.adView.setListener(new AdListener() {

			@Override
			public void onAdLoaded(Ad ad, AdProperties properties) {
				_listener.onAdLoaded(ad, properties);
			}

			@Override
			public void onAdFailedToLoad(Ad ad, AdError error) {
				_listener.onAdFailedToLoad(ad, error);
			}

			@Override
			public void onAdExpanded(Ad ad) {
				// This event occurs when the ad enters the full view.

				_listener.onAdExpanded(ad);
			}

			@Override
			public void onAdCollapsed(Ad ad) {

				// This event occurs when the ad collapses from the expanded
				// view.

				_listener.onAdCollapsed(ad);
			}

			@Override
			public void onAdDismissed(Ad ad) {
				// The ad was closed.

				_listener.onAdDismissed(ad);
			}
		});
	}

	public void loadAd() {
		if(this.LOAD_WITH_TARGET_INFO==true){
			
			/*
			 * AdTargetingOptions can be used to target a specific campaign or
			 * sub-campaign.
			 */

			AdTargetingOptions adOptions = new AdTargetingOptions();
			// Geolocation targeting is used only when LOAD_WITH_TARGET_INFO is true.
			adOptions.enableGeoLocation(true);
			adView.loadAd(adOptions);
		}else{
			adView.loadAd();
		}
		
	
	
	}
	

}
