/*
 * Sets up home-screen ads around one GoogleAdManager. The constructor creates and initializes the
 * manager and also starts the shared AdNetworkHandler with the network list from ConfigAds.
 * initBannerAd, initInterstitialAd and initRewardedVideoAd then use ad unit IDs from string
 * resources. showRewardedVideoAd can only work after initRewardedVideoAd has succeeded. Each of
 * these methods returns the same manager, so callers can reach the banner and interstitial
 * handlers through it.
 */
package com.gc.app.wearwatchface.ads.google.handler;

import android.app.Activity;
import android.content.Context;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libgoogleadsgc.handler.RewardedVideoAdHandler;
import com.gc.libgoogleadsgc.helper.GoogleAdManager;
import com.gc.libgoogleadsgc.mediation.handler.AdNetworkHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class GoogleAdHandler_Home {

    AdView _AdView;
    GoogleAdManager _GoogleAdManager;
    /**
     * Stays null until initRewardedVideoAd succeeds; showRewardedVideoAd dereferences it with no
     * check.
     */
    public RewardedVideoAdHandler _RewardedVideoAdHandler;
    Activity context;

    public GoogleAdHandler_Home(Activity context, AdView _AdView) {
        this._AdView = _AdView;
        this.context = context;

        // In a new object the field is still unset, so this block runs on every construction. Each
        // handler therefore gets its own manager, and each construction calls AdNetworkHandler
        // init again.
        if (_GoogleAdManager == null) {
            _GoogleAdManager = new GoogleAdManager();
            _GoogleAdManager.initGoogleAdManager(context);

            AdNetworkHandler.getInstance().init(context, ConfigAds.getAdNetworkConfig(context));
        }
    }

    /**
     * The AdView given to the constructor is bound to the home banner unit and loaded at once. The
     * caller's listener receives the load callbacks.
     */
    public GoogleAdManager initBannerAd(AdListener _AdListener) {

        // Any exception, such as a missing resource or a null AdView, is sent to crash reporting
        // instead of propagating. The manager is returned either way, but its banner may then not
        // be set up.
        try {
            _GoogleAdManager.initBannerAd(_AdView, context.getResources().getString(R.string.banner_ad_google_home), _AdListener);
            _GoogleAdManager.getBannerAdHandler().loadAd();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return _GoogleAdManager;

    }

    public GoogleAdManager initRewardedVideoAd() {
        try {
            // The app ID and the rewarded unit ID both come from string resources. If construction
            // throws, the error is reported and the field keeps its previous value, which may be
            // null.
            _RewardedVideoAdHandler = new RewardedVideoAdHandler(context, context.getResources().getString(R.string.admob_appid), context.getResources().getString(R.string.Interstitial_rewarded_ad_google_home), false);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return _GoogleAdManager;
    }

    /**
     * The context parameter shadows the field and is the one passed to showAd.
     */
    public GoogleAdManager showRewardedVideoAd(Context context, final RewardedVideoAdListener _RewardedVideoAdListener) {
        // The caller's listener is wrapped so that it may be null. Each callback is forwarded only
        // when a listener was given; otherwise events are silently dropped.
        _RewardedVideoAdHandler.showAd(context, new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewarded(reward);
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdLeftApplication();
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdFailedToLoad(errorCode);
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdLoaded();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdOpened();
                }
            }

            @Override
            public void onRewardedVideoStarted() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoStarted();
                }
            }
        });

        return _GoogleAdManager;
    }

    /**
     * Unlike the banner and rewarded setup, this method does not catch exceptions, so a missing
     * resource or a failed load propagates to the caller.
     */
    public GoogleAdManager initInterstitialAd() {
        _GoogleAdManager.initInterstitialAd(context.getResources().getString(R.string.Interstitial_ad_google_home), new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        // Loading starts right after initialization, so the interstitial can be fetched before it
        // is shown.
        _GoogleAdManager.getInterstitialAdHandler().loadAd();
        return _GoogleAdManager;
    }

    public GoogleAdManager getManager(){
        return _GoogleAdManager;
    }
}
