/*
 * Drives the home screen of a watch face companion app. It inflates the layout, then builds
 * resources, services, dialogs, fragments and ads on the UI thread through a posted task, and
 * finally checks whether the installed version differs from the latest one. Ads are gated twice:
 * by feature ids stored on watch faces in the database, and by a flag that can only move from
 * shown to hidden. Two data broadcast receivers and a push notification receiver live between
 * onResume and onPause. Back presses close overlay dialogs one at a time, then pop fragments, then
 * lead through an exit dialog, an optional feedback dialog and an optional rewarded video to the
 * end of the process.
 */
package com.gc.app.wearwatchface.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.adapter.MagzineCoverAdapter;
import com.gc.app.wearwatchface.ads.google.handler.GoogleAdHandler_Home;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppContentHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.FragmentRedirectHandler;
import com.gc.app.wearwatchface.handler.GoogleIAPurchaseV3Handler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.RedirectHandler;
import com.gc.app.wearwatchface.handler.WearDataHandler;
import com.gc.app.wearwatchface.handler.obvavel.AppPushNotificationHandler;
import com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.helper.FragmentUtils;
import com.gc.app.wearwatchface.helper.InnovativeAdInfoRenderer;
import com.gc.app.wearwatchface.interfaces.IInnovativeAdListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.HomeResources;
import com.gc.app.wearwatchface.resources.MagzineCoverResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libgcads.handler.GCInterstitialAdsHandler;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.AlertDialogHandler_GC;
import com.obvavel.services.handler.FeedbackDialogHandler_GC;
import com.obvavel.services.handler.GCIntentHandler;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IExitDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IGoogleAuthenticationViaIntentListener;
import com.obvavel.services.interfaces.IUserFeedbackGivenListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.shop.helper.GCShopManager;
import com.obvavel.shop.model.ShopAdInfo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

/**
 * onClick below handles ids from the app setting fragment and the dialog pages as well as from the
 * footer, and the activity hands itself as listener to fragment and dialog setup. It also keeps
 * the state they all act on: the selected tab, the ad flag, the interstitial count and the
 * receivers.
 */
public class HomeActivity extends FragmentActivity implements IViewBlockListener,View.OnClickListener {

    private GoogleApiClient client;

    /**
     * Read only by initFragment: 1 opens the magazine create fragment, 2 opens the featured
     * fragment, and any other value, including the default 0, opens none.
     */
    int KEY_MAGAZINE_BUNDLE_DATA_TYPE;
    int KEY_MAGAZINE_BUNDLE_DATA_EVENTID;

    MagzineCoverAdapter _MagzineCoverAdapter;
    /**
     * Tracks the selected footer tab: 1 for watch faces, 3 for app settings. It starts at 0, so
     * the first onWatchfaceTabClick from initSetting always passes its guard and draws the tab.
     */
    int current_tab_selected;
    DialogResources _DialogResources;
    HomeResources _HomeResources;
    MagzineCoverResources _MagzineCoverResources;
    GCShopManager _GCShopManager;
    GoogleAdHandler_Home _GoogleAdHandler;
    /**
     * One-way latch for interstitial, banner and exit rewarded ads. updateNoAdsLockStatus may turn
     * it false from the stored preference, and no code here sets it true again, so once ads are
     * off they stay off until the activity is re-created.
     */
    boolean can_show_disturbing_ads=true;
    InnovativeAdInfoRenderer _InnovativeAdInfoRenderer;
    /**
     * Replaced as a whole by initInnovativeAd with every innovative ad in the services database,
     * each time onAppAdUpdate runs.
     */
    ArrayList<InfoAppAd> list_innovative_ad_info=new ArrayList<>();
    ArrayList<InfoAppAd> list_banner_ads_info=new ArrayList<>();
    /**
     * Interstitials shown since the last rewarded video, used only when feature 16 is present.
     * showInterstitialAds compares it with ConfigAds.TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD and
     * resets it to 0 once a rewarded video plays.
     */
    int interstitial_ad_count=0;
    /**
     * Created anew in each onResume and unregistered in onPause, pairing each registration with
     * one removal while the screen is in the foreground.
     */
    BroadcastReceiver _GCPushNotificationReciever;

    /**
     * Both data receivers follow the same pattern as the push receiver: built and registered in
     * onResume, unregistered in onPause.
     */
    private BroadcastReceiver _watchfaceDataUpdateReciever;
    private BroadcastReceiver _GCAppDataUpdateReciever;
    /**
     * Lifts every StrictMode thread check for the main thread before anything runs, because init
     * and initSetting below do database, preference and service setup on that thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Every screen and dialog page is built again below through its init method, with context,
        // data and listeners that no saved state holds, so the system is not handed the saved
        // fragments to re-create without them (a rotation or a restored process).
        super.onCreate(null);
        // The layout must be in place before the task starts, because init, initSetting and
        // initGCInterstitialAd look up views such as container_rootview in it.
        setContentView(R.layout.activity_home);
        // Returns at once, so onCreate ends and onStart and onResume can run before init. That is
        // why onResume tests _DialogResources for null before showing the app-start feedback
        // dialog.
        new UIRenderThread().execute();

    }

    /**
     * Does no background work: doInBackground only posts init and initSetting to the UI thread.
     * That post and onPostExecute both go through the main thread's queue in order, so
     * checkAppUpdateAvailable runs after setup has finished.
     */
    private class UIRenderThread extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            HomeActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    init();
                    initSetting();
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            checkAppUpdateAvailable();
        }
    }

    /**
     * Shows the update dialog whenever the installed versionCode differs from the latest one the
     * services handler reports, in either direction. Installed 12 against latest 13 shows it; 12
     * against 12 does not. A null detail shows nothing. Every listener passed is empty, so button
     * handling is left to the dialog handler.
     */
    private void checkAppUpdateAvailable()
    {
        ClientAppLatestDetail _ClientAppLatestDetail=GCServicesHandler.getInstance(this,false).getGCClientAppManager().getAppLatestVersion();

        if(_ClientAppLatestDetail!=null)
        {
            try {
                // Looks up this app's own package; the NameNotFoundException branch only reports
                // to crash reporting and skips the dialog.
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

                if(pInfo.versionCode!=_ClientAppLatestDetail.VersionCode)
                {
                    AlertDialogHandler_GC.getInstance().showAppUpdateAvailiableDialog(this, new IDefaultDialogHandlingListener_GC() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                        }
                    }, new IViewBlockListener() {
                        @Override
                        public void enableDisableView(boolean isViewEnable) {

                        }
                    }, new IDialogFocusListener() {
                        @Override
                        public void onDialogFocusLeave(MaterialDialog dialog) {

                        }

                        @Override
                        public void onDialogSessionClosed(MaterialDialog dialog) {

                        }
                    },true,true);
                }
            } catch (PackageManager.NameNotFoundException e) {

                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }

    /**
     * Order matters here. The database instance must exist before any feature query,
     * GCServicesHandler.init must run before initGCServicesHandler calls getInstance, and
     * _HomeResources must be built before the ad handler, which is given its banner view.
     */
    private void init()
    {
        DatabaseHandler.initDatabaseInstance(this);
        // Shares this activity through a static field on AppUtilsFunc, which keeps holding it
        // until the field is assigned again.
        AppUtilsFunc.context=this;
        _DialogResources=new DialogResources(this, this);
        _HomeResources=new HomeResources(this);
        _MagzineCoverResources=new MagzineCoverResources(this);
        GCServicesHandler.init(this,true);
        _GoogleAdHandler=new GoogleAdHandler_Home(this,_HomeResources.bannerad_googleplay_home);

        initGCServicesHandler();

        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }
    /**
     * On the Google Play marketplace the account picker is started first, and the shop is set up
     * from its callback. Every outcome (success, failure, error) reaches initGCShop, and failure
     * also closes the home screen. Other marketplaces set up the shop at once.
     */
    private void initGCServicesHandler()
    {
        /**
         * Sign the User Account for Google Play
         * */
        if(ConfigMarket.MARKETPLACE== MarketPlace.GOOGLEPLAY)
        {
            GCIntentHandler.getInstance(this).invokeGoogleAccountPickerIntent(new IGoogleAuthenticationViaIntentListener() {
                @Override
                public void onSuccess() {

                    initGCShop();

                }

                @Override
                public void onFailure() {
                    initGCShop();

                    try
                    {
                        // On failure the message is shown and the home screen finished, after
                        // initGCShop has already run; errors here are reported rather than thrown
                        // into the callback.
                        Toast.makeText(getBaseContext(),getResources().getString(R.string.txt_google_accountpicker_auth_failure), Toast.LENGTH_LONG).show();
                        finish();
                    }
                    catch (Exception ex)
                    {

                        FBCrashReportingHandler.getInstance().reportCrash(ex);
                    }


                }

                @Override
                public void onError() {
                    initGCShop();
                }
            });
        }
        else
        {
            initGCShop();
        }
    }

    /**
     * Initialize the GCShop for fetching proucts data and ad info,category info etc
     * */
    private void initGCShop() {

        // The manager is taken before initShopAPI and then given a fresh empty ShopAdInfo. If any
        // step throws, the error is reported and the later steps are skipped, which can leave
        // _GCShopManager unset.
        try {
            _GCShopManager=GCServicesHandler.getInstance(this, false).getGCShopManager();
            GCServicesHandler.getInstance(this, false).initShopAPI(this);
            _GCShopManager.setShopAdInfo(new ShopAdInfo());
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Runs after init. initDialogs must come before initFragments and the dialog calls, since they
     * are given _DialogResources. Fragments must exist before onWatchfaceTabClick shows one, and
     * initAds precedes the feedback and interstitial steps. The launch intent goes to the push
     * handler last, once the default tab and ads are set up.
     */
    private void initSetting()
    {
        /*Start the service for handling the data*/
        AppUtilsFunc.startDataHandlingService(this);
        WearDataHandler.checkWearModelAck(this);
        _DialogResources.initDialogs();
        // Written on every start, replacing any stored value.
        AppPreferenceManagerHandler.setCredentialRESTUrl(this, "https://api.example/ServiceREST.svc/");
        FragmentUtils.initFragments(this,this,_DialogResources);

        //Show the Installation help for android wear if it is not found to be installed.

        if (!UtilsMarket.appInstalledOrNot(this,"com.google.android.wearable.app"))
        {
            // The install help appears when the wearable companion package is absent and the
            // instruction dialog otherwise, so one intro dialog opens per setup.
            AlertDialogHandler.showAndroidWearInstallationDialog(this,_DialogResources._default_dialog_1_resources,this);
        }
        else
        {
            AlertDialogHandler.showInstructionDialog(this, _DialogResources._default_dialog_2_resources, this);
        }

        //Show the watchface tab by default
        onWatchfaceTabClick();
        /*Hide the Developer Mode indication*/
        _HomeResources.txt_developermode_indication.setVisibility(View.GONE);

        /*
        * init the ads and display it accordingly like banner,interstital etc
        * */
        initAds();

        /*Check the feedback tab taken*/
        checkFeedbackGivenStatus();
        checkAdEnableStatus();
        onCheckFeedbackTakenSetting();

        /*Render the GC Advertisement*/
        initGCInterstitialAd();

        /*Check if the home activity is launched by tapping GCPushNotification.*/
        onPushNotificationRecieved(getIntent());

    }


    /**
     * initAdsSetting runs first so that the ads-off preference is already written when
     * initCustomAds reaches displayBannerAds through onAppAdUpdate and reads it.
     */
    private void initAds()
    {
        initAdsSetting();
        initCustomAds();
        initBannerAds();
        initInterstitialAds();
        initRewardedVideoAds();
    }


    /**
     * Only ever writes false. If any watch face has feature 13, 14 or 15, the stored status is
     * left as it was, so this never turns ads back on.
     */
    public void initAdsSetting()
    {
        /*Disable ads when no watch face carries any ad feature*/
        if(!DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(13)&&
                !DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(15)&&
                !DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(14))
        {
            GCPreferenceManagerHandler.setAppAdsShowingStatus(this, false);
        }

    }
    private void initBannerAds()
    {
        initBannerAds_GooglePlay();
    }
    /**
     * Loads the banner only when some watch face has feature 14. The listener adds nothing past
     * the defaults; whether the banner is visible is decided separately in displayBannerAds.
     */
    private void initBannerAds_GooglePlay() {
         /*Banner ad Handling*/
        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(14)) {
                _GoogleAdHandler.initBannerAd(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                    }
                });
            }
        } catch (Exception ex) {

            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Refreshes the latch, then picks one of three outcomes: ads allowed with feature 14 present
     * shows the banner, ads allowed without it hides the banner, and ads off hides it. An
     * exception also hides the banner before it is reported, so a failure leaves it hidden.
     */
    private void displayBannerAds()
    {
        try
        {
            updateNoAdsLockStatus();
            if(can_show_disturbing_ads) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(14)) {
                    _HomeResources.bannerad_googleplay_home.setVisibility(View.VISIBLE);
                    marketBannerAdVisibility(true);
                } else {
                    _HomeResources.bannerad_googleplay_home.setVisibility(View.GONE);

                }
            }
            else
            {
                _HomeResources.bannerad_googleplay_home.setVisibility(View.GONE);
            }
        }
        catch (Exception ex)
        {
            _HomeResources.bannerad_googleplay_home.setVisibility(View.GONE);
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    private void marketBannerAdVisibility(boolean isVisible) {

        googleBannerAdVisibility(isVisible);
    }

    private void googleBannerAdVisibility(boolean isVisible) {
        if (isVisible == true) {
            _HomeResources.bannerad_googleplay_home.setVisibility(View.VISIBLE);
        } else {
            _HomeResources.bannerad_googleplay_home.setVisibility(View.GONE);
        }
    }

    private void checkAdEnableStatus()
    {
    }
    /**
     * Also called to load the next video after a reward, and when a rewarded video was wanted but
     * none was loaded; failures are reported, not thrown.
     */
    private void initRewardedVideoAds() {

        try {
            _GoogleAdHandler.initRewardedVideoAd();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Runs the same update path as the data broadcasts once at start, with any failure reported.
     */
    private void initCustomAds()
    {
        try {
            onAppAdUpdate();}
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }
    private void initInterstitialAds() {
            initInterstitialAds_GooglePlay();

    }

    /**
     * The interstitial is loaded only when some watch face has feature 13, the same check
     * showInterstitialAds makes before showing one.
     */
    private void initInterstitialAds_GooglePlay()
            {
                if(DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(13))
                {
                    _GoogleAdHandler.initInterstitialAd();
                }
            }


    /**
     * Shows an ad only when feature 13 exists, ads are not latched off, and either the frequency
     * check in GCUtilsFunc passes or isForcelyShow is true; forcing skips only the frequency
     * check. Without feature 16, every allowed call shows an interstitial.
     */
    public void showInterstitialAds(boolean isForcelyShow)
    {
        if(DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(13))
        {
            updateNoAdsLockStatus();
            if(can_show_disturbing_ads && (GCUtilsFunc.canShowInterstitalAd(this,ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD)||isForcelyShow==true))
            {
                if(DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(16))
                {
                    // Feature 16 mixes in rewarded videos. With a limit of 3, calls one to three
                    // show interstitials and raise the count to 3. The fourth tries a rewarded
                    // video and, if one is loaded, resets the count to 0. If none is loaded, it
                    // starts loading one, shows an interstitial and raises the count to 4, so the
                    // next call tries the video again.
                    if(interstitial_ad_count<ConfigAds.TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD)
                    {

                        interstitial_ad_count++;
                        _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();

                    }
                    else
                    {
                        boolean isRewardedVideoLoad=showRewardedVideoAd(null);
                        if(isRewardedVideoLoad)
                        {
                            interstitial_ad_count=0;
                        }
                        else
                        {
                            initRewardedVideoAds();
                            interstitial_ad_count++;
                            _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                        }
                    }
                }
                else
                {
                    _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();

                }
            }
        }
    }

    /**
     * Returns true only when the ad handler exists and a rewarded video is already loaded, in
     * which case the video is shown. Otherwise nothing is shown and false comes back, leaving the
     * caller to choose a fallback. The caller's listener may be null; each callback is forwarded
     * only when it is not.
     */
    public boolean showRewardedVideoAd(final RewardedVideoAdListener _RewardedVideoAdListener)
    {
        boolean being_load=false;
        if(_GoogleAdHandler!=null)
        {
            if(_GoogleAdHandler._RewardedVideoAdHandler.rewardedVideoAd.isLoaded()) {
                being_load = true;
                _GoogleAdHandler.showRewardedVideoAd(this, new RewardedVideoAdListener() {
                    @Override
                    public void onRewarded(RewardItem reward) {

                        // A reward starts loading the next video before the caller hears of it.
                        initRewardedVideoAds();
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
            }
            else
            {
                being_load=false;
            }
        }

        return being_load;
    }
    /**
     * Reads the stored ads preference only while the flag is still true. Example: a true flag with
     * a false preference gives false; a later preference of true is never read, since the guard
     * skips the call.
     */
    private void updateNoAdsLockStatus()
    {
        if(can_show_disturbing_ads) {
            can_show_disturbing_ads = GCPreferenceManagerHandler.getAppAdsShowingStatus(this);
        }
    }


    /**
     * Shows the library's own interstitial over container_rootview. Its view blocking is forwarded
     * to this activity's enableDisableView, and a dialog losing focus is forwarded to
     * onAppDialogFocusLeave. Errors are reported, and onDestroy releases the instance fetched
     * here.
     */
    private void initGCInterstitialAd()
    {
        try {

            GCInterstitialAdsHandler.getInstance(this,true,findViewById(R.id.container_rootview),new IViewBlockListener(){

                @Override
                public void enableDisableView(boolean isViewEnable) {
                    HomeActivity.this.enableDisableView(isViewEnable);
                }
            },new IDialogFocusListener(){

                @Override
                public void onDialogFocusLeave(MaterialDialog dialog) {
                    onAppDialogFocusLeave();
                }

                @Override
                public void onDialogSessionClosed(MaterialDialog dialog) {

                }
            }).showAd();
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }


    private void initFragment() {
        switch (KEY_MAGAZINE_BUNDLE_DATA_TYPE)
        {
            case 1:
                FragmentRedirectHandler.onMagazineCreateFragment(this,_DialogResources,this);
                break;
            case 2:
                FragmentRedirectHandler.onMagazineFeaturedFragment(this,_DialogResources,this);

                break;

            default:

                break;
        }
    }

    /**
     * Refreshes the follow and feedback icons from preferences each time the screen returns,
     * restarts the data service, and marks the app as running, the counterpart of onStop. The data
     * receivers registered here are unregistered in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        checkFollowSocialMediaStatus();

        checkFeedbackGivenStatus();
        AppUtilsFunc.startDataHandlingService(this);
        AppPreferenceManagerHandler.setApplicationRunningStatus(this,true);
        registerDataUpdateReciever();
        try
        {
            registerGCDataUpdateReciever();
        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }


        // The app-start feedback dialog needs _DialogResources, which may still be null on the
        // first resume because init runs from a posted task.
        if(AppUtilsFunc.checkIfFeedbackDialogTypeExistByType(KeysInteger.KEY_FEEDBACK_DIALOG_TYPE_APPSTART))
        {
            if(_DialogResources!=null && AppUtilsFunc.canShowFeedbackDialog(this))
            {
                AlertDialogHandler.showFeedbackDialog_1(this,_DialogResources._feedback_resources,this,null);
            }
        }

        // The push handler is resumed before its receiver is registered; onPause reverses both.
        try
        {
            GCPushNotificationHandler.getInstance(this).onResume(this);
            registerGCPushNotificationReciever();
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


    }


    /**
     * Finds the feedback button by tag in the root view and sets its image from the stored
     * feedback status. If the tag is not found, setBackground on null throws and the error is
     * reported instead of ending the resume.
     */
    private void checkFeedbackGivenStatus()
    {
        try
        {
            View target_view = UtilsUI.getRootView(HomeActivity.this);
            ImageView btn_feedback= (ImageView) target_view.findViewWithTag("tag_watchface_feedback");
            btn_feedback.setBackground(AppUIDrawableHandler.getBottomMenu_Feedback_Image(this, GCPreferenceManagerHandler.getFeedbackStatus(this)));

        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Sets each of the four follow buttons' image from its stored follow status, finding each
     * button by tag in the root view. All four blocks share one try, so if an earlier button is
     * missing the later ones keep their old image.
     */
    private void checkFollowSocialMediaStatus()
    {
        try
        {
            {
                View target_view = UtilsUI.getRootView(HomeActivity.this);
                ImageView btn_facebook= (ImageView) target_view.findViewWithTag("tag_follow_fb");
                btn_facebook.setBackground(AppUIDrawableHandler.getNewPlus1Image(this, GCPreferenceManagerHandler.getFollowFacebookStatus(this)));

            }
            {
                View target_view = UtilsUI.getRootView(HomeActivity.this);
                ImageView btn_twitter= (ImageView) target_view.findViewWithTag("tag_follow_twitter");
                btn_twitter.setBackground(AppUIDrawableHandler.getNewPlus1Image(this, GCPreferenceManagerHandler.getFollowTwitterStatus(this)));

            }
            {
                View target_view = UtilsUI.getRootView(HomeActivity.this);
                ImageView btn_instagram= (ImageView) target_view.findViewWithTag("tag_follow_instagram");
                btn_instagram.setBackground(AppUIDrawableHandler.getNewPlus1Image(this, GCPreferenceManagerHandler.getFollowInstagramStatus(this)));
            }
            {
                View target_view = UtilsUI.getRootView(HomeActivity.this);
                ImageView btn_gplus= (ImageView) target_view.findViewWithTag("tag_follow_gplus");
                btn_gplus.setBackground(AppUIDrawableHandler.getNewPlus1Image(this, GCPreferenceManagerHandler.getFollowGooglePlusStatus(this)));
            }
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }
    /**
     * Undoes onResume: first both data receivers, then the push handler and its receiver.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unRegisterGCDataUpdateReciever();
        unRegisterDataUpdateReciever();
        try {
            GCPushNotificationHandler.getInstance(this).onPause();
            unRegisterGCPushNotificationReciever();
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }


    /**
     * The press goes further only when the push notification handler returns true. The ten overlay
     * dialog containers are then checked in a fixed order, and only the first visible one is
     * hidden, with the screen unblocked, so two open overlays take two presses. With none open,
     * the fragment back stack is popped; with an empty stack, the exit dialog appears.
     */
    @Override
    public void onBackPressed() {

        try {
            if (AppPushNotificationHandler.getInstance().onBackPressed(this)) {
                if (_DialogResources._magazine_contest_resources.full_container_dialog_magazine_contest_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._magazine_contest_resources.full_container_dialog_magazine_contest_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._weather_setting_resources.full_container_dialog_weather_setting_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._weather_setting_resources.full_container_dialog_weather_setting_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._weather_location_setting_resources.full_container_dialog_weather_location_setting_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._weather_location_setting_resources.full_container_dialog_weather_location_setting_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._choicelist_dialog_resources.full_container_dialog_choicelist_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._choicelist_dialog_resources.full_container_dialog_choicelist_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._missedcall_setting_resources.full_container_dialog_missedcall_setting_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._missedcall_setting_resources.full_container_dialog_missedcall_setting_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._feedback_resources.full_container_dialog_feedback_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._feedback_resources.full_container_dialog_feedback_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._default_dialog_1_resources.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._default_dialog_1_resources.full_container_dialog_default_1_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._default_dialog_2_resources.full_container_dialog_default_2_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._default_dialog_2_resources.full_container_dialog_default_2_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._colorpicker_resources.full_container_dialog_color_picker_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else if (_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {
                    _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
                    enableDisableView(true);
                } else {

                    // Counts entries on the platform fragment manager from getFragmentManager, so
                    // only fragments pushed there are popped here.
                    int count = getFragmentManager().getBackStackEntryCount();

                    if (count != 0) {
                        getFragmentManager().popBackStack();
                    } else {

                        // Yes leads to the exit feedback flow, the shop button opens the shop, and
                        // No only closes the dialog.
                        AlertDialogHandler_GC.getInstance().showAppExitDefaultDialog_GC(HomeActivity.this, new IExitDialogHandlingListener_GC() {
                            @Override
                            public void onAppExit_Yes(MaterialDialog _MaterialDialog) {

                                showFeedbackDialogOnExit(true);
                            }

                            @Override
                            public void onAppExit_No(MaterialDialog _MaterialDialog) {

                            }

                            @Override
                            public void onShopClick(MaterialDialog _MaterialDialog) {
                                AppUtilsFunc.onShopClick(HomeActivity.this);
                            }
                        }, HomeActivity.this, new IDialogFocusListener() {
                            @Override
                            public void onDialogFocusLeave(MaterialDialog dialog) {

                            }

                            @Override
                            public void onDialogSessionClosed(MaterialDialog dialog) {

                            }
                        },false,false);

                    }
                }
            }
        }
        catch (Exception ex)
        {

            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }



   /**
    * Set by the feedback dialog when the user leaves for the store feedback page, reset at the
    * start of each showFeedbackDialogOnExit, and read when that dialog's session closes.
    */
   boolean onGoingMarketFeedback=false;
    /**
     * Without stored feedback, the feedback dialog opens. When it closes during an exit, a trip to
     * store feedback ends the process directly, and anything else goes through onAppExit, which
     * may show a rewarded video. With feedback already stored, an exit goes straight to onAppExit,
     * and a plain call from the footer or support menu only hides the feedback entry.
     */
    private void showFeedbackDialogOnExit(final boolean isBeingExit)
    {

        onGoingMarketFeedback=false;
        if(!GCPreferenceManagerHandler.getFeedbackStatus(this)) {

                FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(this, isBeingExit, new IUserFeedbackGivenListener() {
                    @Override
                    public void onSuccess() {
                        onCheckFeedbackTakenSetting();
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onGoingMarketFeedback() {
                        HomeActivity.this.onGoingMarketFeedback=true;

                    }
                }, new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                }, new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {
                        if(isBeingExit)
                        {
                            if(HomeActivity.this.onGoingMarketFeedback)
                            {
                                closeApplication();
                            }
                            else {
                                onAppExit();
                            }
                        }
                    }
                },false,false);

        }
        else
        {
            if(isBeingExit)
            {
                onAppExit();
            }
            else
            {
                onCheckFeedbackTakenSetting();
            }
        }
    }

    /**
     * Hides the bottom feedback container once the stored feedback status is true; nothing here
     * shows it again.
     */
    private void onCheckFeedbackTakenSetting()
    {
        try
        {
            if(GCPreferenceManagerHandler.getFeedbackStatus(this))
            {
                findViewById(R.id.full_container_bottom_menu_feedback).setVisibility(View.GONE);
            }
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * With ads allowed and a rewarded video loaded, the process ends when the video is closed,
     * rewarded, leaves the app or fails to load; the loaded, opened and started callbacks only
     * log. If no video is loaded or ads are latched off, the process ends at once.
     */
    private void onAppExit()
    {
        updateNoAdsLockStatus();
        if(can_show_disturbing_ads)
        {
            boolean rewardedVideoLoad=showRewardedVideoAd(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    Log.d("onRewardedVideoAdLoaded","onRewardedVideoAdLoaded");

                }

                @Override
                public void onRewardedVideoAdOpened() {
                    Log.d("onRewardedVideoAdOpened","onRewardedVideoAdOpened");

                }

                @Override
                public void onRewardedVideoStarted() {
                    Log.d("onRewardedVideoStarted","onRewardedVideoStarted");

                }

                @Override
                public void onRewardedVideoAdClosed() {
                    Log.d("onRewardedVideoAdClosed","onRewardedVideoAdClosed");
                    closeApplication();

                }

                @Override
                public void onRewarded(RewardItem rewardItem) {
                    Log.d("onRewarded","onRewarded");
                closeApplication();
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                    closeApplication();

                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int i) {
                    closeApplication();
                }
            });

            if(!rewardedVideoLoad)
            {
                closeApplication();
            }
        }
        else
        {
            closeApplication();
        }
    }

    /**
     * finish only asks for the activity to end; System.exit(0) then stops the whole process, so
     * onPause, onStop and onDestroy may not run. Exceptions are dropped.
     */
    private void closeApplication()
    {
        try
        {
            finish();
            System.exit(0);
        }
        catch (Exception ex)
        {

        }
    }


    /**
     * Marks the app as not running, the counterpart of onResume, then asks the data service to
     * start through the application context, which outlives this activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AppPreferenceManagerHandler.setApplicationRunningStatus(this,false);
        AppUtilsFunc.startDataHandlingServiceIfPossible(getApplicationContext());
    }


    @Override
    public void enableDisableView(boolean isViewEnable) {

    }


    /**
     * Routes clicks from the footer, bottom menu, app setting fragment and dialog pages; several
     * ids per social network lead to the same follow action. The weather setting shows an
     * interstitial before its dialog, the magazine button shows one after its dialog, and the
     * watch face footer forces one before switching tabs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.scroll_fragment_watchface_setting:
                showInterstitialAds(false);
                break;
          /*
          * Handle the click of social media follow and feedback
          * */
            case R.id.btn_bottom_menu_feedback:
                showFeedbackDialogOnExit(false);
                break;
            case R.id.btn_bottom_menu_facebook:
                AppUtilsFunc.followFacebook(this);
                break;
            case R.id.img_bottom_menu_facebook:
                AppUtilsFunc.followFacebook(this);
                break;
            case R.id.img_bottom_menu_facebook_plus1:
                AppUtilsFunc.followFacebook(this);
                break;
            case R.id.btn_bottom_menu_twitter:
                AppUtilsFunc.followTwitter(this);
                break;
            case R.id.img_bottom_menu_twitter:
                AppUtilsFunc.followTwitter(this);
                break;
            case R.id.img_bottom_menu_twitter_plus1:
                AppUtilsFunc.followTwitter(this);
                break;
            case R.id.btn_bottom_menu_instagram:
                AppUtilsFunc.followInstagram(this);
                break;
            case R.id.img_bottom_menu_instagram:
                AppUtilsFunc.followInstagram(this);
                break;
            case R.id.img_bottom_menu_instagram_plus1:
                AppUtilsFunc.followInstagram(this);
                break;
            case R.id.btn_bottom_menu_googleplus:
                AppUtilsFunc.followGPlus(this);
                break;
            case R.id.img_bottom_menu_googleplus:
                AppUtilsFunc.followGPlus(this);
                break;
            case R.id.img_bottom_menu_googleplus_plus1:
                AppUtilsFunc.followGPlus(this);
                break;

          /*
          * Handle click of buttons
          * */
            case R.id.btn_bottom_menu_weathersetting:
                showInterstitialAds(false);
                AlertDialogHandler.showWeatherSettingDialog(this,_DialogResources._weather_setting_resources,this);
                break;
            case R.id.btn_bottom_menu_share:
                AlertDialogHandler.showShareWatchFaceDialog(this,_DialogResources,this);
                break;
            case R.id.btn_bottom_menu_magzine:
                onMagazineButtonClick();
                showInterstitialAds(false);
                break;


          /*Click Event for Menu Tab Setting inside App Setting Tab */
            case R.id.btn_fragment_app_setting_followus_facebook:AppUtilsFunc.followFacebook(this);
                break;
            case R.id.btn_fragment_app_setting_followus_twitter:AppUtilsFunc.followTwitter(this);
                break;
            case R.id.btn_fragment_app_setting_followus_instagram:AppUtilsFunc.followInstagram(this);
                break;
            case R.id.btn_fragment_app_setting_followus_gmail:AppUtilsFunc.followGPlus(this);
                break;
            case R.id.container_fragment_app_setting_menu_shop_enter:AppUtilsFunc.onShopClick(this);
                break;
            case R.id.container_fragment_app_setting_menu_support_instruction:AlertDialogHandler.showInstructionDialog(this, _DialogResources._default_dialog_2_resources, this);
                break;
            case R.id.container_fragment_app_setting_menu_support_web:RedirectHandler.redirectBrandWebsite(this);
                break;
            case R.id.container_fragment_app_setting_menu_support_contactus:AppUtilsFunc.onContactUs(this);
                break;
            case R.id.container_fragment_app_setting_menu_support_sendlove:showFeedbackDialogOnExit(false);
                break;


            /*
            * Home Bottom Tab button
            * */
            case R.id.container_btn_home_footer_setting:
                onAppSettingTabClick();
                break;
            case R.id.container_btn_home_footer_watchface:
                showInterstitialAds(true);
                onWatchfaceTabClick();
                break;
            case R.id.container_btn_home_footer_moredesign:
                AppUtilsFunc.onShopClick(this);
                break;

            case R.id.container_btn_home_footer_innovativead:
                // The renderer exists only after initInnovativeAd has found at least one ad;
                // before that, the click does nothing.
                if(_InnovativeAdInfoRenderer!=null)
                {
                    _InnovativeAdInfoRenderer.onInnovativeAdIconClick();
                }
                break;



            default:
                break;
        }
    }

    private void onMagazineButtonClick()
    {
        AlertDialogHandler.showWatchMagazineContestDialog(this,_DialogResources,this);
    }

    /**
     * The guard keeps a repeat tap from redrawing the tab or showing the fragment again. Tab
     * numbers and fragment indexes differ: tab 1 shows fragment index 2, while setting tab 3 uses
     * index 0.
     */
    private void onWatchfaceTabClick()
    {
        if(current_tab_selected!=1)
        {
            setAllTabToDefault();
            current_tab_selected=1;
            _HomeResources.img_btn_home_footer_watchface.setBackground(AppUIDrawableHandler.getWatchfaceSetting(this, true));
            _HomeResources.container_btn_home_footer_watchface.setBackground(AppUIDrawableHandler.getFooterButtonSelector(this, true));

            FragmentUtils.showFragment(this, 2);
        }
    }


    private void onAppSettingTabClick()
    {
        if(current_tab_selected!=3)
        {
            setAllTabToDefault();
            current_tab_selected=3;
            _HomeResources.img_btn_home_footer_setting.setBackground(AppUIDrawableHandler.getFooterSetting(this, true));
            _HomeResources.container_btn_home_footer_setting.setBackground(AppUIDrawableHandler.getFooterButtonSelector(this, true));

            FragmentUtils.showFragment(this, 0);
        }

    }

    /**
     * Clears the selected look on all three footer images and on the watch face and setting
     * containers, before the caller draws the new selection.
     */
    private void setAllTabToDefault(){
         /*Reset All the tab to default color*/
        _HomeResources.img_btn_home_footer_watchface.setBackground(AppUIDrawableHandler.getWatchfaceSetting(this, false));
        _HomeResources.img_btn_home_footer_moredesign.setBackground(AppUIDrawableHandler.getFooterMoreDesign(this,false));
        _HomeResources.img_btn_home_footer_setting.setBackground(AppUIDrawableHandler.getFooterSetting(this, false));

        _HomeResources.container_btn_home_footer_watchface.setBackground(AppUIDrawableHandler.getFooterButtonSelector(this, false));
        _HomeResources.container_btn_home_footer_setting.setBackground(AppUIDrawableHandler.getFooterButtonSelector(this, false));

    }

    /**
     * Releases the shared interstitial instance that initGCInterstitialAd fetched with this
     * activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GCInterstitialAdsHandler.releaseInstance();
    }

    /**
     * Results go first to GCIntentHandler, the same handler that started the account picker, then
     * to the in-app purchase helper. The platform sees a result only when the helper does not
     * claim it. Exceptions are dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try
        {
            GCIntentHandler.getInstance(this).onActivityResult(requestCode,resultCode,data);

            if (!GoogleIAPurchaseV3Handler.getInstance().mHelper.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        catch (Exception ex)
        {

        }

    }




    private void unRegisterGCPushNotificationReciever()
    {
        try {
            unregisterReceiver(_GCPushNotificationReciever);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Registered with a broadcast permission built from the package name plus the library key, so
     * only senders holding that permission reach the receiver. Each broadcast is then handled like
     * a launch intent.
     */
    private void registerGCPushNotificationReciever()
    {
        try {
            IntentFilter intentFilter= new IntentFilter(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
            _GCPushNotificationReciever= new BroadcastReceiver()
            {

                @Override
                public void onReceive(Context context, Intent intent) {
                    onPushNotificationRecieved(intent);
                }
            };

            registerReceiver(_GCPushNotificationReciever, intentFilter, getPackageName() + KeysPushNotification.getInstance().KEY_PERMISSION_PUSH_RECIEVER, null);
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Handles both the launch intent from initSetting and push broadcasts. The overlay is drawn
     * over container_rootview, with view blocking forwarded to enableDisableView; errors are
     * reported.
     */
    private void onPushNotificationRecieved(Intent intent)
    {
        try
        {
            AppPushNotificationHandler.getInstance().handlePushNotification(this,intent,findViewById(R.id.container_rootview),new IViewBlockListener(){

                @Override
                public void enableDisableView(boolean isViewEnable) {
                    HomeActivity.this.enableDisableView(isViewEnable);
                }
            },new IDialogFocusListener(){

                @Override
                public void onDialogFocusLeave(MaterialDialog dialog) {
                    onAppDialogFocusLeave();
                }

                @Override
                public void onDialogSessionClosed(MaterialDialog dialog) {

                }
            });
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    private void onAppDialogFocusLeave() {
    }


    private void unRegisterDataUpdateReciever() {
        unregisterReceiver(_watchfaceDataUpdateReciever);
    }

    /**
     * Reads the update type from the broadcast extras. An ad update reruns onAppAdUpdate, a
     * weather update refreshes the weather setting dialog, and any other type is ignored.
     */
    private void registerDataUpdateReciever() {
        IntentFilter intentFilter = new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
        _watchfaceDataUpdateReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle = intent.getExtras();
                int action_type = bundle.getInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE);
                switch (action_type) {
                    case KeysInteger.KEY_BROADCAST_ACTION_UPDATE_WATCHAD:
                        onAppAdUpdate();
                        break;
                    case KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_WEATHER:
                        AppContentHandler.updateWeatherData(HomeActivity.this,_DialogResources._weather_setting_resources);
                        break;
                }


            }
        };
        registerReceiver(_watchfaceDataUpdateReciever, intentFilter);
    }

    private void unRegisterGCDataUpdateReciever() {
        unregisterReceiver(_GCAppDataUpdateReciever);
    }

    /**
     * Same shape for the shared service broadcasts: shop data reruns onAppAdUpdate, and weather
     * data refreshes the weather setting dialog.
     */
    private void registerGCDataUpdateReciever() {
        IntentFilter intentFilter = new IntentFilter(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER);
        _GCAppDataUpdateReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle = intent.getExtras();
                int action_type = bundle.getInt(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GC_DATA_UPDATE_TYPE);
                switch (action_type) {
                    case KeysInteger_GC.KEY_BROADCAST_ACTION_UPDATE_GC_SHOPDATA:
                        onAppAdUpdate();
                        break;
                    case KeysInteger_GC.KEY_BROADCAST_ACTION_UPDATE_GC_WEATHERDATA:
                        AppContentHandler.updateWeatherData(HomeActivity.this,_DialogResources._weather_setting_resources);
                        break;
                }


            }
        };
        registerReceiver(_GCAppDataUpdateReciever, intentFilter);
    }
    /**
     * Reads the banner feature before the other steps and hides the innovative icon first, so the
     * icon comes back only if the renderer reports an ad. Each of the three steps has its own try,
     * so a failing innovative ad still lets the banner and the more design list update.
     */
    private void onAppAdUpdate()
    {
        boolean banner_ad_exist=DatabaseHandler.getDatabaseInstance(this).checkIfAnyWatchFaceHaveFeature(14);
        hideInnovativeAdIcon();
        try
        {
            initInnovativeAd();
        }
        catch (Exception ex)
        {
            hideInnovativeAdIcon();
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        if(banner_ad_exist) {
            try {
                displayBannerAds();
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
        }

        try
        {
            FragmentUtils.refereshMoreDesignList();
        }
        catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    private void hideInnovativeAdIcon()
    {
        _HomeResources.img_btn_home_footer_innovativead.setVisibility(View.GONE);
    }
    /**
     * Reloads every innovative ad from the services database. With at least one, a new renderer
     * takes the footer icon and shows it when it reports an ad change; with none, the icon stays
     * hidden.
     */
    private void initInnovativeAd() {
        list_innovative_ad_info=GCServicesHandler.getInstance(this,false).getGCServicesManager().getDBManager().getAllInnovativeAds();
        if(list_innovative_ad_info.size()>0) {

            _InnovativeAdInfoRenderer=new InnovativeAdInfoRenderer(this,list_innovative_ad_info,_HomeResources.img_btn_home_footer_innovativead,_DialogResources,this,new IInnovativeAdListener(){

                @Override
                public void onStartLoading() {

                }

                @Override
                public void onEndLoading() {

                }

                @Override
                public void onInnovativeAdChange(InfoAppAd innovative_ad_info) {
                    _HomeResources.img_btn_home_footer_innovativead.setVisibility(View.VISIBLE);
                }
            });

            _InnovativeAdInfoRenderer.renderInnovativeAd();
        }
        else
        {
            hideInnovativeAdIcon();
        }
    }


}
