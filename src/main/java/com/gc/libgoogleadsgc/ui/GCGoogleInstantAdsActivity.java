package com.gc.libgoogleadsgc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gc.libgoogleadsgc.R;
import com.gc.libgoogleadsgc.handler.InterstitialAdHandler;
import com.gc.libgoogleadsgc.handler.RewardedVideoAdHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class GCGoogleInstantAdsActivity extends FragmentActivity {

    //region Push Notification Keys
    private String KEY_PUSH_NOTIFICATION_TYPE = "NTYPE";
    //endregion

    //region Ad Keys
    private String KEY_PUSH_AD_UNITID = "AD_UNITID";
    private String KEY_PUSH_AD_APPID = "AD_APPID";
    //endregion

    //region Push Notification Type for Interstitial Ad
    private final int NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_GOOGLE = 22;
    //endregion

    //region Push Notification Type for RewardedVideo Ad
    private final int NOTIFICATION_TYPE_CUSTOM_SHOW_REWARDED_VIDEO_AD_GOOGLE = 23;
    //endregion

    //region other
    InterstitialAdHandler _InterstitialAdHandler;
    RewardedVideoAdHandler _RewardedVideoAdHandler;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.actitvity_instantads);

        init();
        initSetting();
    }

    /**
     * If extras are missing or NTYPE is not numeric, the exception ends in a catch without
     * finish(), so the activity stays open.
     */
    private void initSetting() {
        try {
            onPushNotificationRecieved(getIntent());
        }catch (Exception ex){}
    }

    private void init() {
    }

    /**
     * handle push notification data passed in the intent extras. handle / invoke code
     * functionality according to notification type
     *
     * @param intent
     */
    private void onPushNotificationRecieved(Intent intent) {
        try {
            // NTYPE comes as a string extra and is parsed to int. 22 shows an interstitial, 23 a
            // rewarded video, and any other number closes the activity.
            int notification_type = Integer.parseInt(intent.getExtras().getString(KEY_PUSH_NOTIFICATION_TYPE));
            switch (notification_type) {
                case NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_GOOGLE:
                    // A missing AD_UNITID extra arrives as null, and showInterstitialAd then
                    // creates no handler.
                    showInterstitialAd(intent.getExtras().getString(KEY_PUSH_AD_UNITID));
                    break;
                case NOTIFICATION_TYPE_CUSTOM_SHOW_REWARDED_VIDEO_AD_GOOGLE:
                    showRewardedVideoAd(
                            intent.getExtras().getString(KEY_PUSH_AD_APPID),
                            intent.getExtras().getString(KEY_PUSH_AD_UNITID));
                    break;
                default:
                    finish();
                    break;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The listener is set on the shared rewarded video ad before the handler starts its load, so
     * the load's result reaches it. A loaded ad is shown; the activity finishes once it is closed
     * or fails to load.
     */
    private void showRewardedVideoAd(String AdAppId, String AdUnitId) {
        MobileAds.getRewardedVideoAdInstance(this).setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                finish();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                finish();
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                _RewardedVideoAdHandler.showAd(GCGoogleInstantAdsActivity.this, this);
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }
        });
        _RewardedVideoAdHandler = new RewardedVideoAdHandler(this, AdAppId, AdUnitId, false);
    }

    /**
     * A null unit id skips creating the handler. The activity is finished either way.
     */
    private void showInterstitialAd(String AdUnitId) {
        if(AdUnitId != null) {
            _InterstitialAdHandler = new InterstitialAdHandler(
                    this,
                    AdUnitId,
                    new AdListener() {
                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            finish(); //finish instant activity after the ad is closed !!
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            _InterstitialAdHandler.showAd();
                            finish(); //finish instant activity after the ad is loaded !!
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            finish();
                        }
                    }, true);
        } else {
            // With no handler there is nothing to wait for, so the activity finishes now.
            // Otherwise onAdLoaded, onAdClosed or onAdFailedToLoad finish it.
            finish();
        }
    }
}
