/*
 * Stores an Activity and builds banner and interstitial ad handlers bound to it, each init method
 * returning this so calls can be chained. Call initGoogleAdManager first: the handler constructors
 * receive whatever context is stored at that moment. Each getter returns null until its init has
 * run, and running an init again replaces the handler.
 */
package com.gc.libgoogleadsgc.helper;

import android.app.Activity;

import com.gc.libgoogleadsgc.handler.BannerAdHandler;
import com.gc.libgoogleadsgc.handler.InterstitialAdHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class GoogleAdManager {
	
	Activity context;
	
	private BannerAdHandler _BannerAdHandler;
	private InterstitialAdHandler _InterstitialAdHandler;
	
	
	public GoogleAdManager initGoogleAdManager(Activity context){
		this.context = context;
		return this;
	}
	
	public GoogleAdManager initBannerAd(AdView mAdView,String banner_ad_unit_id,AdListener _listener){
		_BannerAdHandler = new BannerAdHandler(this.context, mAdView, banner_ad_unit_id, _listener);
		return this;
	}
	
	public GoogleAdManager initInterstitialAd(String interstitial_ad_unit_id,AdListener _listener){
		_InterstitialAdHandler = new InterstitialAdHandler(this.context, interstitial_ad_unit_id, _listener);
		return this;
	}
	
	public BannerAdHandler getBannerAdHandler(){
		return _BannerAdHandler;
	}
	
	public InterstitialAdHandler getInterstitialAdHandler(){
		return _InterstitialAdHandler;
	}

}
