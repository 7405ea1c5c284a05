package com.gc.libamazonads.handler;

import android.app.Activity;
import android.util.Log;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdTargetingOptions;
import com.amazon.device.ads.InterstitialAd;

/**
 * Keeps an interstitial requested ahead of time. A new load is made after each successful show and
 * again on collapse or dismiss.
 */
public class InterstitialAdHandler {
	public InterstitialAd interstitialAd;
	public boolean LOAD_WITH_TARGET_INFO;
	public InterstitialAdHandler(Activity context, boolean LOAD_WITH_TARGET_INFO,final com.amazon.device.ads.AdListener _listener) {

		/*
		 * The InterstitialAd is created programmatically for the given Activity.
		 */
		interstitialAd = new InterstitialAd(context);
		this.LOAD_WITH_TARGET_INFO=LOAD_WITH_TARGET_INFO;
		/*
		 * Forward the ad events to the given listener.
		 */
		interstitialAd.setListener(new com.amazon.device.ads.AdListener() {

			@Override
			public void onAdLoaded(Ad ad, AdProperties adProperties) {
				_listener.onAdLoaded(ad, adProperties);
			}

			@Override
			public void onAdFailedToLoad(Ad ad, AdError adError) {
				_listener.onAdFailedToLoad(ad, adError);
			}

			@Override
			public void onAdExpanded(Ad ad) {
				_listener.onAdExpanded(ad);
			}

			@Override
			public void onAdCollapsed(Ad ad) {
				/*
				 * When an interstitial ad collapses from an expanded state, a
				 * new ad is loaded.
				 */
				
				loadAd();
				_listener.onAdCollapsed(ad);
			}

			@Override
			public void onAdDismissed(Ad ad) {
				/*
				 * When an interstitial is dismissed, a new ad is loaded.
				 */

				loadAd();
				_listener.onAdDismissed(ad);
			}
		});		
	}	

	/**
	 * Loads an ad for the interstitial, optionally with targeting options.
	 */
	public void loadAd() {
		
		if(this.LOAD_WITH_TARGET_INFO==true){

			/*
			 * AdTargetingOptions can be used to target a specific campaign or
			 * sub-campaign.
			 */

			AdTargetingOptions adOptions = new AdTargetingOptions();
			// Geolocation targeting applies only when LOAD_WITH_TARGET_INFO is true; it is set on
			// a new options object each call.
			adOptions.enableGeoLocation(true);

			if (interstitialAd.loadAd(adOptions)) {
			} 
		}else{
			if (!interstitialAd.loadAd()) {
				Log.w(getClass().getSimpleName(),
						"The ad could not be loaded. Check the logcat for more information.");
			}
		}
		
	}

	/**
	 * Attempts to display the interstitial to the screen. If the ad is not
	 * ready, a warning is logged; otherwise the next ad is loaded.
	 */
	public void showAd() {
		/*
		 * Attempts the display the interstitial ad. This may fail if the ad is
		 * not ready.
		 */
		if (interstitialAd.showAd()) {
			// A new load starts right after a successful show. Dismissal later triggers another
			// load through the listener.
			loadAd();
		} else {
			Log.w(getClass().getSimpleName(),
					"The ad was not shown. Check the logcat for more information.");
			
		}
	}	

}
