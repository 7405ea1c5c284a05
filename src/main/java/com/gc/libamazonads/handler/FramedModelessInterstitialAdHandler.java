package com.gc.libamazonads.handler;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdTargetingOptions;
import com.amazon.device.ads.ModelessInterstitialAd;
import com.gc.libamazonads.R;

/**
 * Shows a modeless interstitial inside a frame this handler creates. The overall container is
 * hidden while an ad loads and after the close button is pressed.
 */
public class FramedModelessInterstitialAdHandler {
	public boolean LOAD_WITH_TARGET_INFO;
	private ViewGroup modelessInterstitialAdFrame;
	private ModelessInterstitialAd modelessInterstitialAd;
	private ViewGroup adOverallContainer;
	private FrameLayout adContainer;
	private ImageButton adCloseButton;
	private boolean adLoaded;
	private boolean adShowing;

	public FramedModelessInterstitialAdHandler(Activity context,
			RelativeLayout parentLayout,
			ViewGroup adOverallContainer, 
			FrameLayout adContainer, 
			ImageButton adCloseButton,
			boolean LOAD_WITH_TARGET_INFO,
			final com.amazon.device.ads.AdListener _listener) {
		

		/*
		 * The modeless ad is loaded into a FrameLayout. This is done
		 * programmatically. This FrameLayout will be passed into the
		 * ModelessInterstitialAd constructor to allow the object to manage the
		 * content.
		 */
		modelessInterstitialAdFrame = new FrameLayout(context);

		// The frame fills the ad container, so the SDK-managed content can use all of it.
		FrameLayout.LayoutParams modelessInterstitialAdLayoutParams= new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		modelessInterstitialAdFrame
				.setLayoutParams(modelessInterstitialAdLayoutParams);

		/*
		 * Create the ModelessInterstitialAd instance to pass to the ads view.
		 */
		modelessInterstitialAd = new ModelessInterstitialAd(
				modelessInterstitialAdFrame);
		this.LOAD_WITH_TARGET_INFO=LOAD_WITH_TARGET_INFO;
		
		/*
		 * Initialize remaining UI views.
		 */
		parentLayout.setBackgroundResource(R.drawable.gradient);
		this.adOverallContainer = adOverallContainer;
		this.adContainer = adContainer;
		this.adContainer.addView(modelessInterstitialAdFrame);
		this.adCloseButton = adCloseButton;

		/*
		 * Register a listener to hide the ad on click.
		 */
		this.adCloseButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideAd();
			}
		});

		/*
		 * Forward ad events to the given listener; a new ad is prefetched
		 * whenever the current one collapses or is dismissed.
		 */
		modelessInterstitialAd.setListener(new AdListener() {

			@Override
			public void onAdLoaded(Ad ad, AdProperties adProperties) {
				Log.i(FramedModelessInterstitialAdHandler.this.getClass().getSimpleName(),
						adProperties.getAdType().toString()
								+ " ad loaded successfully.");

				// adLoaded stays true from here until the next loadAd clears it.
				adLoaded = true;
				_listener.onAdLoaded(ad, adProperties);
			}

			@Override
			public void onAdFailedToLoad(Ad ad, AdError adError) {
				
				// Failures are only forwarded; no retry is scheduled here.
				_listener.onAdFailedToLoad(ad, adError);
			}

			@Override
			public void onAdExpanded(Ad ad) {
				_listener.onAdExpanded(ad);
			}

			@Override
			public void onAdCollapsed(Ad ad) {
				/*
				 * When the ad collapses, prefetch another ad.
				 */
				loadAd();
				_listener.onAdCollapsed(ad);
			}

			@Override
			public void onAdDismissed(Ad ad) {
				/*
				 * When the ad is dismissed, prefetch another ad.
				 */

				loadAd();
				_listener.onAdDismissed(ad);
			}
		});

	}

	/**
	 * Immediately hide the ad.
	 */
	private void hideAd() {
		// The container is hidden before the SDK is told. adShowing is cleared so the ad can be
		// displayed again.
		adOverallContainer.setVisibility(View.INVISIBLE);
		adShowing = false;
		modelessInterstitialAd.adHidden();
	}

	public void loadAd() {
		// Cleared first, so a true value from an earlier load never carries over into a new
		// request.
		adLoaded = false;
		/*
		 * While the ad prefetches keep the ad container hidden.
		 */
		adOverallContainer.setVisibility(View.INVISIBLE);
		/*
		 * Loading ad asynchronously.
		 */
		if(this.LOAD_WITH_TARGET_INFO==true){
			
			// A fresh options object is made on every call, with geolocation enabled.
			AdTargetingOptions adOptions = new AdTargetingOptions();
			adOptions.enableGeoLocation(true);
			if (modelessInterstitialAd.loadAd(adOptions)) {

			} 
		}else{
			if (!modelessInterstitialAd.loadAd()) {
				Log.w(getClass().getSimpleName(),
						"The ad could not be loaded. Check the logcat for more information.");
			}
		}
		
	}

	/**
	 * Shows the ad container and displays the ad if it is not already showing.
	 */
	public void showAd() {
		if (!adShowing) {

			adOverallContainer.setVisibility(View.VISIBLE);

			/*
			 * Display the ad for the client
			 */
			if (modelessInterstitialAd.adShown()) {
				adShowing = true;
			} else {
				/*
				 * If the modeless ad fails to display, hide the container.
				 */
				adOverallContainer.setVisibility(View.INVISIBLE);
			}
		}

	}

}
