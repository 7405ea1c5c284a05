/*
 * Keeps the watch-face app's settings in two stores and reads them back. Most values go to the
 * SharedPreferences returned by AppPreferenceManager. Their keys come from the KeysStringHandler
 * singleton or from string literals in this file. Each setter takes an editor, puts one value and
 * calls commit(), which writes synchronously, so a getter called right after sees the new value.
 * Per-watchface settings append the watchface id to a base key. The notification-card flags live
 * instead as PrefDBInfo key/value rows reached through DatabaseHandler. Every getter supplies its
 * own default when nothing is stored.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.helper.AppPreferenceManager;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.PrefDBInfo;

/**
 * Every member is static, so callers never create an instance. Every method takes a Context, which
 * is the only way it reaches either store.
 */
public class AppPreferenceManagerHandler {

    private static String credentialRESTUrl;

    private static String locationCityName;
    private static String locationCountryCode;
    private static double locationLatitude;
    private static double locationLongitude;

    private static String weatheApiRestURL;

    private static boolean RESTServiceCallingStatus;

    private static int totalHTTPRequestSend;

    private static Object watchAppsAdsApiURL;

    private static Object weatherApiRESTUrl;
    /**
     * Returns 1 when no clock shape has been stored. The meaning of each integer value is decided
     * by the callers that store and read it.
     */
    public static int getClockShape(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_CLOCK_SHAPE,1);
    }
    /**
     * Writes through the same KEY_PREF_CLOCK_SHAPE key that getClockShape reads. commit() returns
     * a success boolean, and this method drops it.
     */
    public static void setClockShape(Context context, int clock_shape) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_CLOCK_SHAPE, clock_shape);
        editor.commit();
    }

    /**
     * Writes under KEY_PREF_WEATHER_API_REST_URL, the same key that getWeatherApiRESTUrl reads.
     * The two methods therefore form a pair even though their names are spelled differently.
     */
    public static void setWeatheApiRestURL(Context context,String REST_URL){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_API_REST_URL,REST_URL);
        editor.commit();

    }


    /**
     * Returns null until setWeatheApiRestURL has stored a value, so callers must handle a missing
     * URL before building a request from it.
     */
    public static String getWeatherApiRESTUrl(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_API_REST_URL,null);
    }

    /**
     * Stores one global flag under KEY_PREF_IS_SERVICE_CALL. The flag is not scoped per watchface,
     * and each call overwrites the previous value.
     */
    public static void setRESTServiceCallingStatus(Context context, boolean is_service_call){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_IS_SERVICE_CALL,is_service_call);
        editor.commit();

    }

    /**
     * Reads the flag written by setRESTServiceCallingStatus. It returns false when the flag has
     * never been stored.
     */
    public static boolean isRESTServiceCallingStatus(Context context){
     return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_IS_SERVICE_CALL,false);
    }
    /**
     * Returns null when setCredentialRESTUrl has not stored a URL yet.
     */
    public static String getCredentialRESTUrl(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL,null);
    }
    public static void setCredentialRESTUrl(Context context,String credential_restservice_url){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL,credential_restservice_url);
        editor.commit();
    }
    /**
     * Request counters default to -1 rather than 0, so a stored count of 0 can be told apart from
     * "never stored". The setter saves whatever number it is given. Counting up is therefore a
     * read, add and write sequence done by the caller, for example: read -1 or 4, add one, store
     * the result.
     */
    public static int getTotalWeatherApiHTTPRequestSend(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_WEATHERAPI_HTTP_REQUEST,-1);
    }
    /**
     * Overwrites the whole count with the given value. Nothing is added to the previously stored
     * number.
     */
    public static void setTotalWeatherApiHTTPRequestSend(Context context, int total_http_request) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_WEATHERAPI_HTTP_REQUEST, total_http_request);
        editor.commit();
    }

    /**
     * This counter uses the literal key "pref_total_iplocation" instead of a KeysStringHandler
     * constant. The getter and setter only stay paired while both spell the literal identically.
     */
    public static int getTotalIpLocationApiHTTPRequestSend(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt("pref_total_iplocation",-1);
    }
    public static void setTotalIpLocationApiHTTPRequestSend(Context context, int total_http_request) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt("pref_total_iplocation", total_http_request);
        editor.commit();
    }


    /**
     * Also returns -1 when unset, matching the other request counters.
     */
    public static int getTotalCredentialApiHTTPRequestSend(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST,-1);
    }
    public static void setTotalCredentialApiHTTPRequestSend(Context context, int total_http_request) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST, total_http_request);
        editor.commit();
    }

    /**
     * Falls back to a fixed base URL built into this method when no thumbnail URL has been stored.
     * Callers therefore get a usable base even on first run.
     */
    public static String getWeatheThumbnailURL(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_THUMBNAIL_URL,"http://openweathermap.org/img/w/");
    }

    public static void setWeatheThumbnailURL(Context context,String thumbnail_url){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_THUMBNAIL_URL,thumbnail_url);
        editor.commit();
    }

    /**
     * Stores a temperature formula id chosen by the caller. getTempratureFormulaInfo returns 1
     * when this has never been called.
     */
    public static void setTempratureFormulaInfo(Context context,int temprature_formula_id){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_TEMPRATURE_FORMULA_ID,temprature_formula_id);
        editor.commit();
    }
    public static int getTempratureFormulaInfo(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_TEMPRATURE_FORMULA_ID,1);
    }

    /**
     * The city name and the country code are two independent keys. Each returns null until its own
     * setter has run, so one can be set while the other is still null.
     */
    public static String getLocationCityName(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_CITY_NAME,null);
    }

    public static void setLocationCityName(Context context,String city_name){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_CITY_NAME,city_name);
        editor.commit();
    }

    /**
     * Returns null when no country code has been stored.
     */
    public static String getLocationCountryCode(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_COUNRY_CODE,null);
    }
    public static  void setLocationCountryCode(Context context,String city_code){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_COUNRY_CODE,city_code);
        editor.commit();
    }
    /**
     * SharedPreferences has no double type, so latitude and longitude are kept as text and parsed
     * back here. An unset key yields the default "0.0", which parses to 0.0. A stored string that
     * is not a number makes Double.parseDouble throw NumberFormatException.
     */
    public static double getLocationLatitude(Context context){

        return Double.parseDouble(AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LATITUDE,"0.0"));
    }
    /**
     * The string is built by concatenating the double with "", which produces Double.toString
     * output such as "12.5" or "1.0E-5". Double.parseDouble reads that form back to exactly the
     * same double.
     */
    public static void setLocationLatitude(Context context, double latitide) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LATITUDE, latitide + "");
        editor.commit();
    }
    /**
     * Follows the same text-to-double rule as getLocationLatitude. An unset key gives 0.0, which
     * cannot be told apart from a stored longitude of exactly zero.
     */
    public static double getLocationLongitude(Context context){
        return Double.parseDouble(AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LONGITUDE,"0.0"));
    }
    /**
     * Stored as Double.toString text so that getLocationLongitude can parse it back without loss.
     */
    public static void setLocationLongitude(Context context,double longitude){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_WEATHER_LONGITUDE, longitude + "");
        editor.commit();
    }





    /**
     * Stores one global boolean under KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN. It reads back as false
     * when never set.
     */
    public static void setDeviceUnReadMessageZeroAckn(Context context,boolean zero_ack) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN, zero_ack);
        editor.commit();
    }
    public static boolean getDeviceUnReadMessageZeroAckn(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN, false);
    }
    /**
     * When no model has been stored, this returns the KEY_WEAR_MODEL_OFFLINE value from
     * KeysStringHandler rather than null.
     */
    public static String getCurrentWearModel(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_CURRENT_WEAR_MODEL, KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE);
    }
    public static void setCurrentWearModel(Context context,String wear_model){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString(KeysStringHandler.getInstance().KEY_PREF_CURRENT_WEAR_MODEL,wear_model);
        editor.commit();
    }

    /**
     * Ambient mode is kept per watchface by appending the id to the base key. For id 3 the key is
     * KEY_PREF_WEAR_AMBIANT_MODE followed by "3", so each watchface has its own entry.
     */
    public static void setAmbiantModeStatus(Context context,boolean is_ambiant_mode,int watchface_id){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_AMBIANT_MODE+watchface_id,is_ambiant_mode);
        editor.commit();
    }
    /**
     * Must be given the same watchface_id used when storing the value. A different id reads a
     * different key and returns the default false.
     */
    public static boolean getAmbiantModeStatus(Context context,int watchface_id){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_AMBIANT_MODE+watchface_id, false);
    }
    /**
     * The low-bit ambient flag is a single global key with no watchface id appended.
     */
    public static void setLowBitAmbiantModeStatus(Context context,boolean is_low_ambiant_mode){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_LOW_BIT_AMBIANT_MODE,is_low_ambiant_mode);
        editor.commit();
    }
    /**
     * Defaults to true when unset. The per-watchface ambient flag defaults to false instead.
     */
    public static boolean getLowBitAmbiantModeStatus(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_LOW_BIT_AMBIANT_MODE, true);
    }

    /**
     * Stores one global boolean under KEY_PREF_WEAR_SUCCESS_INSTALL_STATUS.
     * getSuccessfullyRunWatchfaceStatus reads it with a default of false.
     */
    public static void setSuccessfullyRunWatchfaceStatus(Context context,boolean has_successfully_installed){
            SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
            editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_SUCCESS_INSTALL_STATUS, has_successfully_installed);
            editor.commit();
    }
    public static boolean getSuccessfullyRunWatchfaceStatus(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_SUCCESS_INSTALL_STATUS, false);
    }

    /**
     * Overwrites the single stored connection flag. isWearDeviceConnectionEstablished returns
     * false until this has stored true.
     */
    public static void setWearDeviceConnectionEstablished(Context context,boolean isConnected){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_DEVICE_CONNECTION_STATUS,isConnected);
        editor.commit();
    }

    public static boolean isWearDeviceConnectionEstablished(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WEAR_DEVICE_CONNECTION_STATUS,false);
    }

    /**
     * Stores one global flag under KEY_PREF_APPLICATION_RUNNING_STATUS.
     */
    public static void setApplicationRunningStatus(Context context,boolean is_app_running){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_APPLICATION_RUNNING_STATUS, is_app_running);
        editor.commit();
    }

    /**
     * Defaults to true, so before any value is stored the application reads as running.
     */
    public static boolean getApplicationRunningStatus(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_APPLICATION_RUNNING_STATUS, true);
    }

    /**
     * The id here is a long, while the ambient-mode methods take an int. String concatenation
     * turns both into the same digits, so 7 and 7L append the same "7". A key written through one
     * type can be read through the other.
     */
    public static boolean getAutoUpdateStatusByWatchfaceID(Context context,long watchface_id){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_INSTANTUPDATE_STATUS + watchface_id, false);
    }
    /**
     * Writes the auto-update flag for a single watchface only. Other ids keep their own values or
     * the default false.
     */
    public static void setAutoUpdateStatusByWatchfaceID(Context context,long watchface_id,boolean autoupdate_status){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_INSTANTUPDATE_STATUS + watchface_id, autoupdate_status);
        editor.commit();
    }

    /**
     * Stores one global flag under KEY_PREF_WATCHFACE_AD_UPDATE_STATUS. getWatchfaceAdUpdateStatus
     * reads it with a default of false.
     */
    public static void setWatchfaceAdUpdateStatus(Context context,boolean has_update){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_WATCHFACE_AD_UPDATE_STATUS, has_update);
        editor.commit();
    }

    public static boolean getWatchfaceAdUpdateStatus(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler.getInstance().KEY_PREF_WATCHFACE_AD_UPDATE_STATUS, false);
    }

    /**
     * Keyed per watchface by appending the id. It returns -1 when no maximum has been stored for
     * that id, so callers can detect the unset case.
     */
    public static int getMaximumCounterForUnreadSMS(Context context,long watchface_id){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler.getInstance().KEY_PREF_MAX_COUNTER_UNREADSMS+watchface_id,-1);
    }
    /**
     * Stores the maximum only for the given watchface id.
     */
    public static void setMaximumCounterForUnreadSMS(Context context,long watchface_id,int max_counter_unreadsms){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_MAX_COUNTER_UNREADSMS+watchface_id, max_counter_unreadsms);
        editor.commit();
    }

    /**
     * Uses the literal key "pref_url_iplocation". When no URL has been stored, it returns the
     * KEY_WEAR_MODEL_OFFLINE value from KeysStringHandler rather than null.
     */
    public static String getIPLocationApiRESTUrl(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getString("pref_url_iplocation", KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE);
    }

    /**
     * Must use the same "pref_url_iplocation" literal as getIPLocationApiRESTUrl for the value to
     * be read back.
     */
    public static void setIPLocationApiRESTUrl(Context context,String ip_location_host){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("pref_url_iplocation", ip_location_host);
        editor.commit();
    }

    /**
     * Stored as a string. When unset, the default is looked up in the string resource
     * weather_refereshrate_1 on every call, so changing that resource changes what users who never
     * chose a rate get.
     */
    public static String getWeatherRefereshRate(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getString("pref_weather_referesh", context.getResources().getString(R.string.weather_refereshrate_1));
    }

    /**
     * Saves the given string unchanged under "pref_weather_referesh". The value is not checked
     * against the resource values.
     */
    public static void setWeatherRefereshRate(Context context, String history_limit){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("pref_weather_referesh", history_limit);
        editor.commit();
    }

    /**
     * The default comes from the string resource missedcall_historylimit_1 and is read at call
     * time, not stored. It only becomes a stored value once the setter runs.
     */
    public static String getMissedCallLogHistoryLimit(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getString("missed_call_history", context.getResources().getString(R.string.missedcall_historylimit_1));
    }

    /**
     * Writes under the literal key "missed_call_history", which getMissedCallLogHistoryLimit
     * reads.
     */
    public static void setMissedCallLogHistoryLimit(Context context, String history_limit){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("missed_call_history", history_limit);
        editor.commit();
    }

    /**
     * Stored under the literal key "missedcall_vibration_status". Any reader must use exactly that
     * literal to see the value.
     */
    public static void setMissedCallVibrationStatus(Context context, boolean status) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean("missedcall_vibration_status", status);
        editor.commit();
    }

    /**
     * Returns 10 when no counter has been stored.
     */
    public static int getMissedCallLogMaxCounter(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getInt("max_missedcall_counter", 10);
    }

    /**
     * Stores the counter exactly as given. No range is enforced here.
     */
    public static void setMissedCallLogMaxCounter(Context context, int counter){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt("max_missedcall_counter", counter);
        editor.commit();
    }

    /**
     * Returns 10 when unset. The meaning of each fetch mode value is decided by the callers.
     */
    public static int getWeatherLocationFetchVia(Context context) {
        return AppPreferenceManager.getApplicationPrefrences(context).getInt("pref_weather_location_via", 10);
    }

    public static void setWeatherLocationFetchVia(Context context, int fetch_via){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt("pref_weather_location_via", fetch_via);
        editor.commit();
    }
    /**
     * Returns -1 when no magazine API version has been stored. Any stored version can therefore be
     * told apart from the unset case.
     */
    public static int getMagazineApiVersion(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt("pref_magazine_api_version", -1);
    }
    public static void setMagazineApiVersion(Context context,int api_version) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt("pref_magazine_api_version", api_version);
        editor.commit();
    }

    /**
     * Defaults to true, so the magazine feature reads as available until false is stored.
     */
    public static boolean getMagazineFeatureAvailableStatus(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean("pref_magazine_feature", true);
    }
    public static void setMagazineFeatureAvailableStatus(Context context,boolean isEnable) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean("pref_magazine_feature", isEnable);
        editor.commit();
    }
    /**
     * Reads KEY_PREF_WATCH_ADS_URL and falls back to a root URL built into this method when
     * nothing is stored there.
     */
    public static String  getWatchAppsAdsApiURL(Context context){
        return  AppPreferenceManager.getApplicationPrefrences(context).getString(KeysStringHandler.getInstance().KEY_PREF_WATCH_ADS_URL, "http://www.watchfaces.example");
    }
    public static void setWatchAppsAdsApiURL(Context context,String ur_root_ads){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("pref_root_ad_api", ur_root_ads);
        editor.commit();
    }

    /**
     * Uses the literal key "pref_watchapp_httprequest" and follows the -1-when-unset rule of the
     * other request counters.
     */
    public static int getTotalAdsApiHTTPRequestSend(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt("pref_watchapp_httprequest",-1);
    }
    public static void setTotalAdsApiHTTPRequestSend(Context context, int total_http_request) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt("pref_watchapp_httprequest", total_http_request);
        editor.commit();
    }
    /**
     * Returns null until a badge string has been stored.
     */
    public static String getMagazineBadge(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString("pref_magazine_badge",null);
    }
    public static void setMagazineBadge(Context context,String badge_info) {

        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("pref_magazine_badge", badge_info);
        editor.commit();
    }
    /**
     * Defaults to the empty string rather than null, so callers can compare the result without a
     * null check. An empty result means no update time has been recorded.
     */
    public static String getLastWatchAdsUpdateDateTime(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString("pref_ad_update_date","");
    }
    /**
     * Stores the date-time text exactly as given. Its format is set by the caller and must match
     * whatever the readers of getLastWatchAdsUpdateDateTime expect.
     */
    public static void setLastWatchAdsUpdateDateTime(Context context,String update_Date) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("pref_ad_update_date", update_Date);
        editor.commit();
    }
    /**
     * The day of the watch-ads tries that the ads counter holds; empty before the first try.
     */
    public static String getLastWatchAdsAttemptDate(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getString("pref_ad_attempt_date","");
    }
    /**
     * Writes the key that getLastWatchAdsAttemptDate reads. The date text is stored as given, with
     * no parsing or normalising.
     */
    public static void setLastWatchAdsAttemptDate(Context context,String attempt_date) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putString("pref_ad_attempt_date", attempt_date);
        editor.commit();
    }
    /**
     * Stores the flag as a database row instead of a preference. The row key is
     * KEY_PREF_NOTIFICATIONCARDS_SHORT plus the watchface id, and the value is the decimal text of
     * KeysInteger.KEY_DB_TRUE or KEY_DB_FALSE. A row found by getPrefDB is updated in place;
     * otherwise a new one is inserted.
     */
    public static void setNotificationCards_ShortPeekCard(Context context, int watchface_id,boolean is_short_peek_card){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_SHORT+watchface_id);
        if(peefDBInfo!=null){
            // The found row keeps its key, and only its value text is replaced before updatePrefDB
            // writes it back.
            peefDBInfo.value = (is_short_peek_card?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE)+"";
            DatabaseHandler.getDatabaseInstance(context).updatePrefDB(peefDBInfo);
        }else{
            // A new PrefDBInfo needs both its key and its value set before insertPrefDB. Its key
            // is built the same way as in the lookup above, so later lookups find this row.
            peefDBInfo = new PrefDBInfo();
            peefDBInfo.value = (is_short_peek_card?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE)+"";
            peefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_SHORT+watchface_id;
            DatabaseHandler.getDatabaseInstance(context).insertPrefDB(peefDBInfo);
        }



    }
    /**
     * Returns true when no row exists, so short peek cards default to on. Otherwise the stored
     * text is parsed to an int and compared with KEY_DB_TRUE; any other number gives false, and
     * non-numeric text makes Integer.parseInt throw. The return type is a boxed Boolean, but both
     * paths yield a non-null value.
     */
    public static Boolean getNotificationCards_ShortPeekCard(Context context, int watchface_id){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_SHORT+watchface_id);
        if(peefDBInfo==null){
            return true;
        }else{
            return Integer.parseInt(peefDBInfo.value)==KeysInteger.KEY_DB_TRUE;
        }
    }
    /**
     * Follows the same update-or-insert pattern as setNotificationCards_ShortPeekCard, using the
     * KEY_PREF_NOTIFICATIONCARDS_TRANSLUCENT base key.
     */
    public static void setNotificationCards_TranslucentPeekCard(Context context, int watchface_id,boolean is_translucent_peek_card){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_TRANSLUCENT+watchface_id);
        if(peefDBInfo!=null){
            peefDBInfo.value = (is_translucent_peek_card?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE)+"";
            DatabaseHandler.getDatabaseInstance(context).updatePrefDB(peefDBInfo);
        }else{
            peefDBInfo = new PrefDBInfo();
            peefDBInfo.value = (is_translucent_peek_card?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE)+"";
            peefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_TRANSLUCENT+watchface_id;
            DatabaseHandler.getDatabaseInstance(context).insertPrefDB(peefDBInfo);
        }
    }
    /**
     * Returns false when no row exists for this watchface. Otherwise the result is true only if
     * the stored number equals KEY_DB_TRUE.
     */
    public static Boolean getNotificationCards_TranslucentPeekCard(Context context, int watchface_id){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_TRANSLUCENT+watchface_id);
        if(peefDBInfo==null){
            return false;
        }else{
            return Integer.parseInt(peefDBInfo.value)==KeysInteger.KEY_DB_TRUE;
        }
    }

    /**
     * Uses the same update-or-insert pattern, keyed by
     * KEY_PREF_NOTIFICATIONCARDS_AMBIENTMODE_NOTIFICATION plus the watchface id.
     */
    public static void setNotificationCards_AmbientModeNotificationCards(Context context, int watchface_id,boolean is_ambientmode_peekcard){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_AMBIENTMODE_NOTIFICATION+watchface_id);
        if(peefDBInfo!=null){
            peefDBInfo.value = (is_ambientmode_peekcard?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE)+"";
            DatabaseHandler.getDatabaseInstance(context).updatePrefDB(peefDBInfo);
        }else{
            peefDBInfo = new PrefDBInfo();
            peefDBInfo.value = (is_ambientmode_peekcard?KeysInteger.KEY_DB_TRUE:KeysInteger.KEY_DB_FALSE)+"";
            peefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_AMBIENTMODE_NOTIFICATION+watchface_id;
            DatabaseHandler.getDatabaseInstance(context).insertPrefDB(peefDBInfo);
        }
    }
    /**
     * Defaults to true when no row exists, like the short peek card. The dark-theme flags below
     * default to false instead.
     */
    public static Boolean getNotificationCards_AmbientModeNotificationCards(Context context, int watchface_id){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_AMBIENTMODE_NOTIFICATION+watchface_id);
        if(peefDBInfo==null){
            return true;
        }else{
            return Integer.parseInt(peefDBInfo.value)==KeysInteger.KEY_DB_TRUE;
        }
    }
    /**
     * Uses the update-or-insert pattern with the KEY_PREF_NOTIFICATIONCARDS_DARK_STATUSBAR base
     * key and one row per watchface id.
     */
    public static void setNotificationCards_DarkStatusbar(Context context, int watchface_id,boolean is_dark_statusbar){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_STATUSBAR+watchface_id);
        if(peefDBInfo!=null){
            peefDBInfo.value = (is_dark_statusbar ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE) + "";
            DatabaseHandler.getDatabaseInstance(context).updatePrefDB(peefDBInfo);
        }else{
            peefDBInfo = new PrefDBInfo();
            peefDBInfo.value = (is_dark_statusbar ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE)+"";
            peefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_STATUSBAR+watchface_id;
            DatabaseHandler.getDatabaseInstance(context).insertPrefDB(peefDBInfo);
        }
    }
    /**
     * Returns false when no row exists. A stored value is parsed and compared with KEY_DB_TRUE.
     */
    public static Boolean getNotificationCards_DarkStatusbar(Context context, int watchface_id){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_STATUSBAR+watchface_id);
        if(peefDBInfo==null){
            return false;
        }else{
            return Integer.parseInt(peefDBInfo.value)==KeysInteger.KEY_DB_TRUE;
        }
    }

    /**
     * Uses the update-or-insert pattern with the KEY_PREF_NOTIFICATIONCARDS_DARK_HOTWORD base key.
     */
    public static void setNotificationCards_DarkHotword(Context context, int watchface_id,boolean is_dark_hotword){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_HOTWORD+watchface_id);
        if(peefDBInfo!=null){
            peefDBInfo.value = (is_dark_hotword ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE) + "";
            DatabaseHandler.getDatabaseInstance(context).updatePrefDB(peefDBInfo);
        }else{
            peefDBInfo = new PrefDBInfo();
            peefDBInfo.value = (is_dark_hotword ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE)+"";
            peefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_HOTWORD+watchface_id;
            DatabaseHandler.getDatabaseInstance(context).insertPrefDB(peefDBInfo);
        }
    }
    /**
     * Returns false when there is no row for this watchface id.
     */
    public static Boolean getNotificationCards_DarkHotword(Context context, int watchface_id){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_HOTWORD+watchface_id);
        if(peefDBInfo==null){
            return false;
        }else{
            return Integer.parseInt(peefDBInfo.value)==KeysInteger.KEY_DB_TRUE;
        }
    }

    /**
     * Uses the update-or-insert pattern with the KEY_PREF_NOTIFICATIONCARDS_DARK_BACKGROUND base
     * key.
     */
    public static void setNotificationCards_DarkWholeBackground(Context context, int watchface_id,boolean is_dark_backround){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_BACKGROUND+watchface_id);
        if(peefDBInfo!=null){
            peefDBInfo.value = (is_dark_backround ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE) + "";
            DatabaseHandler.getDatabaseInstance(context).updatePrefDB(peefDBInfo);
        }else{
            peefDBInfo = new PrefDBInfo();
            peefDBInfo.value = (is_dark_backround ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE)+"";
            peefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_BACKGROUND+watchface_id;
            DatabaseHandler.getDatabaseInstance(context).insertPrefDB(peefDBInfo);
        }
    }
    /**
     * Returns false when no row exists. Any stored number other than KEY_DB_TRUE also gives false.
     */
    public static Boolean getNotificationCards_DarkWholeBackground(Context context, int watchface_id){
        PrefDBInfo peefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_NOTIFICATIONCARDS_DARK_BACKGROUND+watchface_id);
        if(peefDBInfo==null){
            return false;
        }else{
            return Integer.parseInt(peefDBInfo.value)==KeysInteger.KEY_DB_TRUE;
        }
    }

    /**
     * Returns -1 when no watchface id has been stored, so callers can use -1 to mean that no
     * focused watchface is recorded.
     */
    public static int getCurrentWatchFaceIDOnFocus(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getInt("pref_focus_watchid",-1);
    }

    /**
     * Holds a single id, so each call replaces the previously focused watchface.
     */
    public static void setCurrentWatchFaceIDOnFocus(Context context,int watchface_id){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putInt("pref_focus_watchid",watchface_id);
        editor.commit();
    }

    /**
     * Stored under the literal key "pref_share_watchface", which checkShareWatchfaceCaptionCopied
     * reads with a default of false.
     */
    public static void setShareWatchfaceCaptionCopied(Context context,boolean isCopied){
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
        editor.putBoolean("pref_share_watchface", isCopied);
        editor.commit();
    }

    public static boolean checkShareWatchfaceCaptionCopied(Context context){
        return AppPreferenceManager.getApplicationPrefrences(context).getBoolean("pref_share_watchface",false);
    }
 }
