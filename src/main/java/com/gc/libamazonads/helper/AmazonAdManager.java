/*
 * Registers the app with the Amazon Mobile Ads SDK from a config object and builds up to three ad
 * handlers: one on a given AdLayout, one interstitial and one framed modeless interstitial. Each
 * init method stores its handler and returns the manager, so calls can be chained.
 * initAmazonAdManager must run first, because the two interstitial init methods pass the stored
 * activity, which is null until then.
 */
package com.gc.libamazonads.helper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdRegistration;
import com.gc.libamazonads.config.ConfigAmazonAd;
import com.gc.libamazonads.handler.FramedModelessInterstitialAdHandler;
import com.gc.libamazonads.handler.InterstitialAdHandler;
import com.gc.libamazonads.handler.SimpleAdHandler;

public class AmazonAdManager {
	Activity context;
	private ConfigAmazonAd _config;
	private SimpleAdHandler _SimpleAdHandler;
	private FramedModelessInterstitialAdHandler _FramedModelessInterstitialAdHandler;
	private InterstitialAdHandler _InterstitialAdHandler;

	public AmazonAdManager initAmazonAdManager(Activity context,
			ConfigAmazonAd _config) {
		this.context = context;
		this._config = _config;
		// The logging and testing flags are sent to the SDK before the app key is set.
		AdRegistration.enableLogging(_config.EnableLogging);
		AdRegistration.enableTesting(_config.EnableTesting);

		// If the SDK rejects the key with IllegalArgumentException, the exception is swallowed.
		// The manager is still returned and handlers can still be built.
		try {
			AdRegistration.setAppKey(_config.APP_KEY);
		} catch (IllegalArgumentException e) {
		}
		return this;
	}

	public AmazonAdManager initSimpleAd(AdLayout adView,
			boolean LOAD_WITH_TARGET_INFO, AdListener _listener) {
		_SimpleAdHandler = new SimpleAdHandler(adView, LOAD_WITH_TARGET_INFO,
				_listener);
		return this;
	}

	public AmazonAdManager initInterstitialAd(boolean LOAD_WITH_TARGET_INFO,
			AdListener _listener) {
		_InterstitialAdHandler = new InterstitialAdHandler(context,
				LOAD_WITH_TARGET_INFO, _listener);
		return this;
	}

	public AmazonAdManager initFramedModelessInterstitialAd(
			RelativeLayout parentLayout, ViewGroup adOverallContainer,
			FrameLayout adContainer, ImageButton adCloseButton,
			boolean LOAD_WITH_TARGET_INFO, AdListener _listener) {
		_FramedModelessInterstitialAdHandler = new FramedModelessInterstitialAdHandler(
				context, parentLayout, adOverallContainer, adContainer,
				adCloseButton, LOAD_WITH_TARGET_INFO, _listener);
		return this;
	}

	/**
	 * Each getter returns null until its matching init method has run.
	 */
	public SimpleAdHandler getSimpleAdHandler() {
		return _SimpleAdHandler;
	}

	public InterstitialAdHandler getInterstitialAdHandler() {
		return _InterstitialAdHandler;
	}

	public FramedModelessInterstitialAdHandler getFramedModelessInterstitialAdHandler() {
		return _FramedModelessInterstitialAdHandler;
	}
}
