/*
 * Shows a full-screen Amazon interstitial named by push-notification extras, then closes itself.
 * onCreate sets the layout and reads the launch intent. The "NTYPE" extra is parsed as an int: 24
 * loads an interstitial for the app key in "AD_APPID", and any other number finishes the activity.
 * A missing or non-numeric type throws inside the try, which is caught without calling finish.
 */
package com.gc.libamazonads.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.gc.libamazonads.R;
import com.gc.libamazonads.config.ConfigAmazonAd;
import com.gc.libamazonads.helper.AmazonAdManager;

public class GCAmazonInstantAdsActivity extends FragmentActivity {
	AmazonAdManager _AmazonAdManager;
	private String KEY_PUSH_NOTIFICATION_TYPE = "NTYPE";
	private String KEY_PUSH_AD_APPID = "AD_APPID";
	/**
	 * The field is a final int with a constant initializer, so it is a compile-time constant and
	 * can serve as the case label below.
	 */
	public final int NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_AMAZON = 24;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actitvity_instantads);
		init();
		initSetting();
	}

	private void initSetting() {
		try {
			onPushNotificationRecieved(getIntent());
		} catch (Exception e) {
		}

	}

	private void init() {

	}

	private void onPushNotificationRecieved(Intent intent) {
		int notification_type;
		try {
			// The extra must be a decimal string; for example "24" selects the interstitial case.
			// If getExtras() returns null, the NullPointerException lands in the catch below.
			notification_type = Integer.parseInt(intent.getExtras().getString(KEY_PUSH_NOTIFICATION_TYPE));
			String appid = null;
			switch (notification_type) {
				case NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_AMAZON:
					appid = intent.getExtras().getString(KEY_PUSH_AD_APPID);
					showInterstitialAd(appid);
					break;
				default:
					finish();
					break;
			}
		} catch (Exception e) {
		}
	}

	private void showRewardedVideoAd(String appid) {
	}

	/**
	 * A null appid requests no ad and closes the activity. Otherwise appid goes into the config of a
	 * fresh manager, whose interstitial handler is built on this activity and loads the ad.
	 */
	private void showInterstitialAd(String appid) {
		if (appid != null) {
		_AmazonAdManager = new AmazonAdManager();
		_AmazonAdManager.initAmazonAdManager(
				GCAmazonInstantAdsActivity.this, new ConfigAmazonAd(appid,
						false, false));
		_AmazonAdManager.initInterstitialAd(true, new AdListener() {

			@Override
			public void onAdLoaded(Ad ad, AdProperties adProperties) {
				// showAd is called only from this callback, so the ad appears once loading has
				// succeeded.
				_AmazonAdManager.getInterstitialAdHandler().showAd();
			}

			@Override
			public void onAdFailedToLoad(Ad ad, AdError adError) {
				finish();
			}

			@Override
			public void onAdExpanded(Ad ad) {

			}

			@Override
			public void onAdCollapsed(Ad ad) {

			}

			@Override
			public void onAdDismissed(Ad ad) {
				finish();
			}
		});
		// The load starts after the listener is attached, so its callbacks decide whether to show
		// the ad or finish.
		_AmazonAdManager.getInterstitialAdHandler().loadAd();
		} else {
		finish();
		}
	}


}
