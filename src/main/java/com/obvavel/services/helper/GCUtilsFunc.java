/*
 * Static helpers with no fields of their own: time-stamp formatting, an interstitial-ad counter
 * stored through GCPreferenceManagerHandler, case-id formatting, launching the support enquiry
 * screen in this app's own package, picking a marketplace from the installed store apps, mapping
 * the app's package name to a brand developer, wiping databases and preference files, and
 * filtering ad and app lists down to apps not yet installed. Each method stands alone and needs no
 * call order. The only state carried between calls lives in preferences, the database and the
 * device's installed packages.
 */
package com.obvavel.services.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.libutilityfunctions.utils.other.UtilsAppPreferenceManager;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.brand.BrandDigitalEye;
import com.obvavel.services.brand.BrandDroiipD;
import com.obvavel.services.brand.BrandEliteFace;
import com.obvavel.services.brand.BrandObvaVel;
import com.obvavel.services.brand.BrandGooseFly;
import com.obvavel.services.brand.BrandRapidIdeas;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GCUtilsFunc {

    //-----------------------------Start-----------------Utils func for whole project---------------

    public static String getCurrentTimeStamp(String format){
        // No time zone is set on the formatter, so the pattern is applied in the device's default
        // locale and time zone. An invalid pattern throws IllegalArgumentException.
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat(format);
        return dateFormatGmt.format(new Date());
    }

//------------------------------Ends------------------Utils func for whole project---------------

    //------------------------------Start --------------Utils func of interstitial ad---------------

    public static boolean canShowInterstitalAd(Context context, int MAX_COUNT_FOR_INTERSTITIAL_AD)
    {
        // The count is read and written through GCPreferenceManagerHandler, so it carries on from
        // one call to the next instead of restarting each time.
        int count = GCPreferenceManagerHandler.getInterstitialAdCount(context);
        boolean can_show = false;
        count++;
        // The incremented count is saved before the check, so every call advances it whether or
        // not an ad is allowed.
        GCPreferenceManagerHandler.setInterstitialAdCount(context, count);
        // True on every MAX-th call. With MAX_COUNT_FOR_INTERSTITIAL_AD = 3 and a stored count
        // starting at 0, calls 1 and 2 return false, call 3 returns true, then 6, 9 and so on. A
        // value of 0 makes the modulo throw ArithmeticException after the count has already been
        // saved.
        if (count % MAX_COUNT_FOR_INTERSTITIAL_AD == 0) {
            //force Ad
            can_show = true;
        }
        return can_show;
    }

    //--------------------------------Ends------------Utils func of interstitial ad---------------

    //--------------------------------Start--------------Utils func for activity-----------------

    // Groups the case id into chunks of three characters separated by " - "
    public static String getFormattedCaseId(String caseID)
    {
        String formatted_CaseID = "";
        int total_chunks = 0;
        int current_index = 0;
        int remaining_digit = 0;
        if (caseID != null) {
            // Example: "1234567" has length 7, which gives total_chunks 2 and remaining_digit 1.
            total_chunks = (int) (caseID.length() / 3);
            remaining_digit = (int) (caseID.length() - total_chunks * 3);
            current_index = -1;
            // current_index points at the last character of the previous chunk, so each pass takes
            // the range [current_index+1, current_index+4). For "1234567" that is "123", then
            // "456". The " - " separator goes only between full chunks.
            for (int k = 0; k < total_chunks; k++) {
                formatted_CaseID += caseID.substring(current_index + 1, (current_index + 3) + 1);
                if (k != total_chunks - 1) {
                    formatted_CaseID += " - ";
                }
                current_index += 3;
            }
            // Leftover characters form a final, shorter chunk after another separator, so
            // "1234567" becomes "123 - 456 - 7". Null or empty input returns an empty string.
            if (remaining_digit > 0) {
                formatted_CaseID += " - ";
                formatted_CaseID += caseID.substring((int) (caseID.length() - remaining_digit), caseID.length());
            }
        }
        return formatted_CaseID;
    }

    //--------------------------------Ends----------------Utils func for activity---------------------

    //-------------------------------Start-----------------Utils func for cross package----------------

    public static void openSupportAddEnquiry(Context context) {
        if (context != null) {
            // ACTION_MAIN with an explicit component names the support screen by class inside this
            // app's own package. It only resolves if the running app declares that activity;
            // otherwise startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName componentName = new ComponentName(context.getPackageName(),
                    "com.obvavel.support.ui.GCSupportAddEnquiryActivity");
            intent.setComponent(componentName);
            // NEW_TASK lets this start from a context that is not an Activity, such as an
            // application context, which Android otherwise rejects.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    //-------------------------------Ends-------------------Utils func for cross package----------------

    //---------------------------------Start---------------------Utils for market place----------------

    public static MarketPlace getMarketPlaceFromOS(Context ctx) {
        // Google Play is checked first, so a device with both stores reports GOOGLEPLAY. A null
        // context, or a device with neither store, also falls back to GOOGLEPLAY.
        if (ctx != null) {
            if(UtilsMarket.isGooglePlayInstalled(ctx)) {
                return MarketPlace.GOOGLEPLAY;
            }
            else if(UtilsMarket.isAmazonMarketPlaceInstalled(ctx))
            {
                return MarketPlace.AMAZON;
            }
        }
        return MarketPlace.GOOGLEPLAY;
    }

    //-----------------------------------Ends---------------Utils func for market place----------------

    //------------------------------------Start--------------------Utils func for brand------------------------

    public static Developer getDeveloperNameFromPackage(Context ctx) {
        // Matches when a brand package, lowercased, is a substring of the app's package name. The
        // first match in this order wins, and an unmatched package gets the ObvaVel
        // developer. ctx must not be null.
        Developer developer_name;
        // Only the brand package is lowercased; the app's own package name is compared exactly as
        // returned.
        String package_name = ctx.getPackageName();
        if (package_name.contains(BrandEliteFace.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandEliteFace.getInstance()._BrandBasicInfo.developer;
        } else if (package_name.contains(BrandDroiipD.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandDroiipD.getInstance()._BrandBasicInfo.developer;
        } else if (package_name.contains(BrandObvaVel.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandObvaVel.getInstance()._BrandBasicInfo.developer;
        } else if (package_name.contains(BrandGooseFly.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandGooseFly.getInstance()._BrandBasicInfo.developer;
        }
        else if (package_name.contains(BrandGooseFly.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandGooseFly.getInstance()._BrandBasicInfo.developer;
        }
        else if (package_name.contains(BrandDigitalEye.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandDigitalEye.getInstance()._BrandBasicInfo.developer;
        }
        else if (package_name.contains(BrandRapidIdeas.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())) {
            developer_name = BrandRapidIdeas.getInstance()._BrandBasicInfo.developer;
        }
        else
        {
            developer_name = BrandObvaVel.getInstance()._BrandBasicInfo.developer;
        }

        return developer_name;
    }

    //------------------------------------Ends---------------------Utils func for brand------------------------

    //-------------------------------Start-----------------Utils for app and preferences data----------------

    public static void clearApplicationData(Context ctx) {
        // The steps run in order inside one try. The first exception skips every later step, such
        // as the preference clears, and is sent to crash reporting instead of being thrown to the
        // caller.
        try {
            UtilsOS.clearApplicationData(ctx);
            DBHandlerGC.getDatabaseInstance(ctx).deleteWholeDB();
            DBHandlerGC.getDatabaseInstance(ctx).deleteAllContactUs();
            DBHandlerGC.getDatabaseInstance(ctx).deleteAllContactConversation();
            // commit writes synchronously, so both preference files are already empty on disk when
            // this method returns normally.
            SharedPreferences.Editor editor = UtilsAppPreferenceManager.getSharedPreferencesByKey(ctx, KeysStringHandler_GC.getInstance().GC_PREF)
                    .edit()
                    .clear();
            editor.commit();
            UtilsAppPreferenceManager.getSharedPreferencesByKey(ctx, KeysStringHandler_GC.getInstance().APPLICATION_PREF)
                    .edit()
                    .clear()
                    .commit();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * There is no try/catch here, unlike clearApplicationData, so any failure reaches the caller.
     * It clears only the two preference files and leaves the databases alone.
     */
    public static void clearApplicationPreferences(Context ctx) {
        SharedPreferences.Editor editor = UtilsAppPreferenceManager.getSharedPreferencesByKey(ctx, KeysStringHandler_GC.getInstance().GC_PREF)
                .edit()
                .clear();
        editor.commit();
        UtilsAppPreferenceManager.getSharedPreferencesByKey(ctx, "app_pref")
                .edit()
                .clear()
                .commit();
    }

//-----------------------------------Ends---------------Utils for app and preferences data----------------

    //---------------------------------Start---------------------Utils func for ads--------------------------

    public static ArrayList<InfoAppAd> getActualAdList(Context activity_context, ArrayList<InfoAppAd> list_info_app_ads) {
        // Keeps ads in input order. An ad with AppDetail is kept only if its PackageId is not
        // installed. Otherwise, a redirect of type Id 1 is treated as an external app and is kept
        // only if its RedirectInfo package is not installed. Any other redirect type is always
        // kept.
        ArrayList<InfoAppAd> list_actual_ads = new ArrayList<InfoAppAd>();
        // Thanks to the outer catch, a null input list yields an empty list instead of an
        // exception.
        try {
            for (int app_ad_ctr = 0; app_ad_ctr < list_info_app_ads.size(); app_ad_ctr++) {
                // An exception for one ad, such as a null _RedirectDetail, drops only that ad, and
                // the loop carries on.
                try {
// --------------------------------( check for inhouse app ad )-------------------------------------------
                    if (list_info_app_ads.get(app_ad_ctr).AppDetail != null) {
                        // activity_context must be an Activity. Any other Context fails this cast,
                        // and the per-item catch turns that into dropping the ad.
                        if (UtilsOS.appInstalledOrNot((Activity) activity_context, list_info_app_ads.get(app_ad_ctr).AppDetail.PackageId) == false) {
                            list_actual_ads.add(list_info_app_ads.get(app_ad_ctr));
                        }
                    } else {// --------------------------------( non inhouse )-------------------------------------------
                        if (list_info_app_ads.get(app_ad_ctr)._RedirectDetail.RedirectType.Id == 1) {//external app
                            if (UtilsOS.appInstalledOrNot((Activity) activity_context, list_info_app_ads.get(app_ad_ctr)._RedirectDetail.RedirectInfo) == false) {
                                list_actual_ads.add(list_info_app_ads.get(app_ad_ctr));
                            }
                        } else {
                            list_actual_ads.add(list_info_app_ads.get(app_ad_ctr));
                        }
                    }
// --------------------------------End-------------------------------------------
                } catch (Exception ex) {}
            }
        }
        catch (Exception ex) {}
        return list_actual_ads;
    }

    /**
     * Returns, in input order, the apps whose PackageId is not installed on the device. A null
     * list gives an empty list. An item whose check throws, such as a null entry or a context that
     * is not an Activity, is left out.
     */
    public static ArrayList<AppDetail> getActualAppList(Context activity_context, ArrayList<AppDetail> list_info_app_details) {
        ArrayList<AppDetail> list_actual_app = new ArrayList<AppDetail>();
        try {
            for (int app_ad_ctr = 0; app_ad_ctr < list_info_app_details.size(); app_ad_ctr++) {
                try {
                    if (UtilsOS.appInstalledOrNot((Activity) activity_context, list_info_app_details.get(app_ad_ctr).PackageId) == false) {
                        list_actual_app.add(list_info_app_details.get(app_ad_ctr));
                    }
                } catch (Exception ex) {}
            }
        }
        catch (Exception ex) {}
        return list_actual_app;
    }

//-------------------------------Ends----------------------Utils func for ads--------------------------

}
