/*
 * Static app helpers. Several send an analytics event and then open support, a developer social
 * page, the shop or the developer market page. Others convert Kelvin temperatures according to the
 * stored unit setting and load weather icons through Glide. Feedback-dialog eligibility is decided
 * by persisted counters, and DataHandlingService is started or stopped from the wear state.
 * Managers come from GCServicesHandler via getInstance(context, false), so existing managers are
 * reused rather than rebuilt.
 */
package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigCompany;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.handler.ToastHandler;
import com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.service.DataHandlingService;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsAndroid;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsWeather;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.handler.RedirectHandlerGC;

import java.text.DecimalFormat;

public class AppUtilsFunc {

    /**
     * Static Activity read by getWatchFaceShareCaption; it must be assigned before that method is
     * called.
     */
    public static Activity context;

    public static void onContactUs(Context context) {

        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_CONTACTUS");
        GCServicesHandler.getInstance(context, false).getGCSupportManager().openGCSupport();
    }

    /**
     * Each follow method logs its click, stores the follow flag as true and then opens the
     * developer's page; the flag is set whether or not the user actually follows.
     */
    public static void followGPlus(Context context) {

        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_FOLLOW_GPLUS");
        GCPreferenceManagerHandler.setFollowIGooglePlusStatus(context, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.GOOGLEPLUS);
    }

    public static void followInstagram(Context context) {

        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_FOLLOW_INSTAGRAM");
        GCPreferenceManagerHandler.setFollowInstagramStatus(context, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.INSTAGRAM);
    }

    public static void followTwitter(Context context) {

        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_FOLLOW_TWITTER");
        GCPreferenceManagerHandler.setFollowTwitterStatus(context, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.TWITTER);
    }

    public static void followFacebook(Context context) {

        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_FOLLOW_FB");
        GCPreferenceManagerHandler.setFollowFacebookStatus(context, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.FACEBOOK);
    }

    public static void onShopClick(Context context) {

        // The shop opens only when the services database holds at least one app; otherwise the
        // developer market page opens instead, and the analytics event records which path ran.
        if (GCServicesHandler.getInstance(context, false).getGCServicesManager().getDBManager().getAllAppsCount() > 0) {
            GCServicesHandler.getInstance(context, false).getGCShopManager().openGCShop();
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_GOOGLE_ANALYTICS_OPENGCSHOP);
        } else {
            RedirectHandlerGC.redirectToDeveloperMarketPage(context, ConfigApp.DEVELOPER, ConfigMarket.MARKETPLACE);
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_GOOGLE_ANALYTICS_OPENMARKET);
        }

    }

    /**
     * The input is Kelvin. Pattern "#" prints no fraction digits and rounds half-even, so 26.85
     * prints "27". Any setting other than 1, 2 or 3 returns null.
     */
    public static String convertTempratureWithFormula(Context context, double temprature) {

        String process_temp = null;
        DecimalFormat decimalFormat_farhenhiet = new DecimalFormat("#");
        DecimalFormat decimalFormat_celcius = new DecimalFormat("#");

        // Both formatters use pattern "#", so the result has no fraction digits in every unit.
        switch (AppPreferenceManagerHandler.getTempratureFormulaInfo(context)) {

            // Celsius
            case 1:
                process_temp = decimalFormat_celcius.format(UtilsWeather.kelvinToCelcius(temprature));
                break;

            // Fahrenheit
            case 2:
                process_temp = decimalFormat_farhenhiet.format(UtilsWeather.convertCelciusToFahrenheit(UtilsWeather.kelvinToCelcius(temprature)));
                break;

            // Kelvin
            case 3:
                // Kelvin is formatted unchanged, e.g. 300.15 prints "300".
                process_temp = decimalFormat_celcius.format(temprature);
                break;

            default:
                break;

        }

        return process_temp;

    }

    public static void loadWeatherImage(Context context, ImageView victim_imageview, String weather_icon) {

        // The URL is the stored thumbnail base plus the icon name plus ".png", e.g. icon "01d"
        // becomes base + "01d.png". The placeholder shows while Glide loads.
        String weather_icon_url = AppPreferenceManagerHandler.getWeatheThumbnailURL(context) + weather_icon + ".png";
        Glide
                .with(context)
                .load(weather_icon_url)
                .placeholder(PlaceHolderHandler.getWeatherLoadingPlaceHolder(context))
                .centerCrop()
                .crossFade()
                .into(victim_imageview);

    }

    /**
     * Counts attempts and has side effects, so call it once per real chance to show. It only acts
     * after a watch face has run successfully and while feedback is not yet given. A call that
     * does not show increments the counter; once the counter reaches MAX_COUNT_FOR_FEEDBACK, it is
     * reset to 0 and true is returned. Example: with a max of 3, counters 0, 1 and 2 return false
     * and increment, and the next call returns true and resets.
     */
    public static boolean canShowFeedbackDialog(Context context) {

        boolean can_show = false;
        if (AppPreferenceManagerHandler.getSuccessfullyRunWatchfaceStatus(context)) {

            if (!GCPreferenceManagerHandler.getFeedbackStatus(context)) {

                if (GCPreferenceManagerHandler.getFeedbackCounter(context) >= ConfigApp.MAX_COUNT_FOR_FEEDBACK) {

                    GCPreferenceManagerHandler.setFeedbackCounter(context, 0);
                    can_show = true;
                } else {

                    can_show = false;
                    GCPreferenceManagerHandler.incFeedbackCounter(context);

                }
            } else {
                can_show = false;
            }
        }

        return can_show;

    }

    /******* START DATA HANDLING SERVICE *******/
    public static void startDataHandlingService(Context context) {

        // Starts the service only when checkIfAnyWatchFaceHaveFeature(3) reports true.
        if (checkIfPossibleToStartService(context)) {

            Intent intent_data_handling_service = new Intent(context, DataHandlingService.class);
            context.startService(intent_data_handling_service);

        }
    }

    private static boolean checkIfPossibleToStartService(Context context) {

        return DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(3);

    }

    /******* STOP DATA HANDLING SERVICE *******/
    public static void stopDataHandlingService(Context context) {

        // Uses the same check as starting, so when no watch face has that feature the service is
        // neither started nor stopped here.
        if (checkIfPossibleToStartService(context)) {

            Intent intent_data_handling_service = new Intent(context, DataHandlingService.class);
            context.stopService(intent_data_handling_service);

        }
    }

    public static void startDataHandlingServiceIfPossible(Context context) {

        // Stops when the app is not running and either the wear model is the offline one or no
        // wear connection exists; in every other case it starts. Example: app running and wear
        // offline still starts the service.
        if ((AppPreferenceManagerHandler.getCurrentWearModel(context).equalsIgnoreCase(KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE) && !AppPreferenceManagerHandler.getApplicationRunningStatus(context))
                || (!AppPreferenceManagerHandler.isWearDeviceConnectionEstablished(context) && !AppPreferenceManagerHandler.getApplicationRunningStatus(context))) {
            stopDataHandlingService(context);
        } else {
            startDataHandlingService(context);
        }

    }

    /**
     * Linear scan of LIST_FEEDBACK_DIALOG_TYPE; an empty list gives false.
     */
    public static boolean checkIfFeedbackDialogTypeExistByType(int dialog_type) {

        boolean is_type_exist = false;

        for (int k = 0; k < ConfigApp.LIST_FEEDBACK_DIALOG_TYPE.length; k++) {

            if (ConfigApp.LIST_FEEDBACK_DIALOG_TYPE[k] == dialog_type) {
                is_type_exist = true;
                break;
            }
        }

        return is_type_exist;

    }

    /**
     * Acts only after a successful watch-face run, when the force-on-autoupdate type is configured
     * and feedback is not given. The counter is read with MAX_COUNT_FOR_FORCE_FEEDBACK passed in.
     * While the counter is above 0, each call decrements it and returns false. At 0 or below it
     * returns true without resetting, so later calls also return true until feedback is given.
     */
    public static boolean canShowForceFeedbackDialog(Context context) {

        boolean can_show = false;

        if (AppPreferenceManagerHandler.getSuccessfullyRunWatchfaceStatus(context)) {

            if (checkIfFeedbackDialogTypeExistByType(KeysInteger.KEY_FEEDBACK_DIALOG_TYPE_FORCE_ON_AUTOUPDATE)) {

                if (!GCPreferenceManagerHandler.getFeedbackStatus(context)) {

                    if (GCPreferenceManagerHandler.getForceFeedbackCounter(context, ConfigApp.MAX_COUNT_FOR_FORCE_FEEDBACK) <= 0) {
                        can_show = true;
                    } else {
                        can_show = false;
                        GCPreferenceManagerHandler.decForceFeedbackCounter(context, ConfigApp.MAX_COUNT_FOR_FORCE_FEEDBACK);
                    }
                } else {
                    can_show = false;
                }
            }
        }

        return can_show;

    }

    /**
     * Same unit switch as convertTempratureWithFormula, but the cast to int truncates toward zero:
     * 26.85 gives 26 here where the string version prints "27". An unknown setting returns 0.
     */
    public static int convertWeatherWRTSetting(Context context, double weather_in_kelvin) {

        double processed_weather = 0.0;
        switch (AppPreferenceManagerHandler.getTempratureFormulaInfo(context)) {

            // Celsius
            case 1:
                processed_weather = UtilsWeather.kelvinToCelcius(weather_in_kelvin);
                break;

            // Fahrenheit
            case 2:
                processed_weather = UtilsWeather.convertCelciusToFahrenheit(UtilsWeather.kelvinToCelcius(weather_in_kelvin));
                break;

            // Kelvin
            case 3:
                processed_weather = weather_in_kelvin;
                break;

            default:
                break;

        }

        return (int) processed_weather;

    }

    public static void openGpsSetting(Activity context) {

    }

    public static boolean isGPSEnable(Activity context) {

        return false;
    }

    public static Drawable getFragmentPagerLoading(Context context) {

        // Decodes the image named "amaro_map" from the filters asset folder on each call.
        return new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(context, KeysStringHandler.getInstance().KEY_ASSETFOLDER_FILTERS_IMAGES_PATH + "amaro_map"));
    }

    public static void copyCaptionToClipBoard(Context context, String caption) {

        // Copies to the clipboard first, then casts the context to FragmentActivity for the toast,
        // so callers must pass a FragmentActivity.
        UtilsAndroid.copyCaptionToClipBoard(context, context.getResources().getString(R.string.txt_caption_label), caption);
        ToastHandler.showCopyCaptionToast((FragmentActivity) context);
    }

    public static String getWatchFaceShareCaption() {

        // The store link is built from the static context's package name, so the context field
        // must be set before this is called.
        return String.format("Watch Face by %s  \n DOWNLOAD LINK: \n %s \n \n %s \n %s",
                ConfigCompany.getCompanyHashTag(context),
                "https://play.google.com/store/apps/details?id=" + context.getPackageName(),
                ConfigMarket.getOtherWatchHashtag(),
                ConfigMarket.getSocialMediaLink());

    }
}
