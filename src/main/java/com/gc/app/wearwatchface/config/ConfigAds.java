/*
 * Holds ad-related settings. These are counters and intervals kept as mutable statics, a magazine
 * contest URL chosen by developer branding, and the list of mediation networks passed to
 * AdNetworkHandler. getAdNetworkConfig reads each network's IDs from string resources and builds a
 * new ConfigAdNetwork on every call.
 */
package com.gc.app.wearwatchface.config;

import android.content.Context;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.libgoogleadsgc.mediation.config.ConfigAdNetwork;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AdColony;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AppLovin;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_ChartBoost;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_InMobi;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_UnityAds;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_Vugle;

import java.util.ArrayList;

public class ConfigAds {

    /**
     * These four values are public and not final, so any code can change them at runtime.
     */
    public static int MAX_COUNT_FOR_INTERSTITIAL_AD = 5;
    public static int TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD = 6;

    public static int billboard_change_interval = 3;

    public static int innovativead_change_interval = 6;

    /**
     * The URL is the ads API base URL stored in preferences plus a path for the current developer.
     */
    public static String getMagazineUrl(final Context context){
        String url = null;

        // ConfigApp.DEVELOPER is a constant, so only its case runs. A Developer value with no case
        // here leaves url null.
        switch (ConfigApp.DEVELOPER){
            case DROIIPD:
                url = AppPreferenceManagerHandler.getWatchAppsAdsApiURL(context)+"/marketing/data/app_assets/examplestudio/magazine/contest";
                break;
            case ELITEFACE:
                url = AppPreferenceManagerHandler.getWatchAppsAdsApiURL(context)+"/marketing/data/app_assets/samplestudio/magazine/contest";
                break;
        }
        return url;
    }

    /**
     * Returns six entries in fixed order: Vugle, AdColony, ChartBoost, InMobi, UnityAds, AppLovin.
     * A missing string resource throws instead of skipping that network.
     */
    public static ConfigAdNetwork getAdNetworkConfig(Context context) {
        ConfigAdNetwork _ConfigAdNetwork = new ConfigAdNetwork();

        _ConfigAdNetwork.listAdNetwork = new ArrayList<>();

        AdNetworkInfo_Vugle _AdNetworkInfo_Vugle = new AdNetworkInfo_Vugle();
        _AdNetworkInfo_Vugle.APP_ID = context.getResources().getString(R.string.vungle_appid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_Vugle);

        AdNetworkInfo_AdColony _AdNetworkInfo_AdColony = new AdNetworkInfo_AdColony();
        _AdNetworkInfo_AdColony.APP_ID = context.getResources().getString(R.string.adcolony_appid);
        // All three AdColony fields are filled from the same adcolony_appid resource.
        _AdNetworkInfo_AdColony.ZONE_ID = context.getResources().getString(R.string.adcolony_appid);
        _AdNetworkInfo_AdColony.CLIENT_OPTION = context.getResources().getString(R.string.adcolony_appid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_AdColony);

        AdNetworkInfo_ChartBoost _AdNetworkInfo_ChartBoost = new AdNetworkInfo_ChartBoost();
        _AdNetworkInfo_ChartBoost.APP_ID = context.getResources().getString(R.string.chartboost_appid);
        _AdNetworkInfo_ChartBoost.APP_SIGNATURE = context.getResources().getString(R.string.chartboost_appsignature);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_ChartBoost);

        AdNetworkInfo_InMobi _AdNetworkInfo_InMobi = new AdNetworkInfo_InMobi();
        _AdNetworkInfo_InMobi.ACCOUNT_ID = context.getResources().getString(R.string.inmobi_accountid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_InMobi);

        AdNetworkInfo_UnityAds _AdNetworkInfo_UnityAds = new AdNetworkInfo_UnityAds();
        _AdNetworkInfo_UnityAds.GAME_ID = context.getResources().getString(R.string.unityad_gameid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_UnityAds);

        // The AppLovin entry is added with no fields set.
        AdNetworkInfo_AppLovin _AdNetworkInfo_AppLovin = new AdNetworkInfo_AppLovin();
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_AppLovin);
        return _ConfigAdNetwork;
    }
}
