/*
 * Manages the shared rewarded video ad. The constructor initializes the SDK and starts a first
 * load. showAd, when an ad is loaded, installs a listener that forwards every event to the caller
 * (with a Toast for each in testing mode) and shows the ad. When no ad is loaded, showAd requests
 * a guarded load instead. The loading flag, guarded by mLock, stops guarded loads from
 * overlapping. Only the loaded and failed callbacks of a listener installed by showAd clear that
 * flag.
 */
package com.gc.libgoogleadsgc.handler;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedVideoAdHandler {
    public RewardedVideoAd rewardedVideoAd;
    String rewarded_video_ad_unit_id;
    AdRequest adRequest;
    boolean isTestingMode;
    /**
     * True from the start of a guarded load until a loaded or failed callback clears it. It is
     * read and written only while holding mLock.
     */
    boolean mIsRewardedVideoLoading;
    /**
     * The check-and-set in loadRewardedVideoAd and the clears in the callbacks lock on this
     * object, so they cannot interleave across threads.
     */
    private final Object mLock = new Object();

    /**
     * Initializes MobileAds with APP_ID before taking the shared instance, then starts the first
     * load. That load leaves the loading flag alone: its callbacks reach the caller's listener,
     * not one that would clear the flag.
     */
    public RewardedVideoAdHandler(Activity context, String APP_ID,
                                  String rewarded_video_ad_unit_id,
                                  boolean isTestingMode) {

        MobileAds.initialize(context, APP_ID);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        this.rewarded_video_ad_unit_id = rewarded_video_ad_unit_id;
        this.isTestingMode = isTestingMode;
        adRequest = UtilsFuncGoogleAd.setUpAdNetworksMediation().build();
        rewardedVideoAd.loadAd(rewarded_video_ad_unit_id, adRequest);
    }

    /**
     * The check and the set happen in one synchronized block, so two calls in a row start one
     * load: the first sets the flag and loads, and the second sees true and returns. Each load
     * builds a fresh request and replaces the stored one.
     */
    private void loadRewardedVideoAd() {
        synchronized (mLock) {
            if (!mIsRewardedVideoLoading) {
                mIsRewardedVideoLoading = true;
                adRequest = UtilsFuncGoogleAd.setUpAdNetworksMediation().build();
                rewardedVideoAd.loadAd(rewarded_video_ad_unit_id, adRequest);
            }
        }
    }

    /**
     * Each show installs a new listener that replaces any earlier one and captures this call's
     * context and listener. An earlier caller's listener stops getting events from then on.
     */
    public void showAd(final Context context, final RewardedVideoAdListener _listener) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewarded(RewardItem reward) {
                    // Toasts appear only in testing mode. This one shows the reward's type and
                    // amount before the reward is passed on.
                    if(isTestingMode) {
                        Toast.makeText(context,
                                "onRewarded! currency: " + reward.getType() + "  amount: " +
                                        reward.getAmount(), Toast.LENGTH_SHORT).show();
                    }
                    _listener.onRewarded(reward);
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                    if(isTestingMode) {
                        Toast.makeText(context, "onRewardedVideoAdLeftApplication",
                                Toast.LENGTH_SHORT).show();
                    }
                    _listener.onRewardedVideoAdLeftApplication();
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    if(isTestingMode) {
                        Toast.makeText(context, "onRewardedVideoAdClosed", Toast.LENGTH_SHORT).show();
                    }
                    _listener.onRewardedVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                    // The flag is cleared before the caller is notified, so a load requested from
                    // inside the caller's failure handler is started rather than skipped.
                    synchronized (mLock) {mIsRewardedVideoLoading = false;}
                    _listener.onRewardedVideoAdFailedToLoad(errorCode);
                    if(isTestingMode) {
                        Toast.makeText(context, "onRewardedVideoAdFailedToLoad : " +
                                errorCode, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Cleared before forwarding for the same reason as on failure: a reload from
                    // the caller's handler must not find the flag still set.
                    synchronized (mLock) {mIsRewardedVideoLoading = false;}
                    _listener.onRewardedVideoAdLoaded();
                    if(isTestingMode) {
                        Toast.makeText(context, "onRewardedVideoAdLoaded", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRewardedVideoAdOpened() {
                    _listener.onRewardedVideoAdOpened();
                    if(isTestingMode) {
                        Toast.makeText(context, "onRewardedVideoAdOpened", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRewardedVideoStarted() {
                    _listener.onRewardedVideoStarted();
                     if(isTestingMode) {
                         Toast.makeText(context, "onRewardedVideoStarted", Toast.LENGTH_SHORT).show();
                     }
                }
            });
            // The listener is set before show, so this showing's events reach the current caller.
            rewardedVideoAd.show();
        }else{
            // The callbacks for this load go to whichever listener the last successful showAd
            // installed, if any.
            loadRewardedVideoAd();
        }
    }
}
