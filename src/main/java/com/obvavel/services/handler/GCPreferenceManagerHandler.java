/*
 * Persists individual app settings as static getter and setter pairs over Android
 * SharedPreferences: request counters, last-update timestamps, rating and feedback state, follow
 * and notification flags, and pro, ads and interstitial state. Each getter reads one key and
 * returns a fixed default when the key is absent. Each setter takes an editor, puts one value and
 * commits it. Most keys live in the store from GCPreferenceManager, but the force-feedback
 * counter, pro flag, ads flag and interstitial count live in the store from AppPreferenceManager,
 * so a getter and its setter must keep using the same store. Nothing is cached, so every call
 * reads the stored value afresh.
 */
package com.obvavel.services.handler;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.services.helper.AppPreferenceManager;
import com.obvavel.services.helper.GCPreferenceManager;

/**
 * Holds no fields, and every shown member is static; the Context argument is used only to reach
 * the preference stores.
 */
public class GCPreferenceManagerHandler {	
	
	/**
	 * Falls back to -1 when no total has been saved, so callers can tell an unset counter from a
	 * stored 0; the local's initial 0 is always overwritten.
	 */
	public static int getTotal_GCShopAPI_HTTPRequestSend(Context context) {		
		int total_called_reqeust = 0;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		total_called_reqeust = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSHOP_API_HTTP_REQUEST_TOTAL, -1);
		return total_called_reqeust;
	}		
	
	/**
	 * commit writes synchronously on the calling thread, so the new total is on disk before this
	 * returns; a following getter then reads it back.
	 */
	public static void setTotal_GCShopAPI_HTTPRequestSend(Context context, int total_called_reqeust){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSHOP_API_HTTP_REQUEST_TOTAL, total_called_reqeust);		
		editor.commit();		
	}
	
	/**
	 * Uses the same -1 default as the other API request totals in this class.
	 */
	public static int getTotal_GCSupportSubmitAPI_HTTPRequestSend(Context context) {		
		int total_called_reqeust = 0;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		total_called_reqeust = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_API_HTTP_REQUEST_TOTAL, -1);
		return total_called_reqeust;
	}		
	
	public static void setTotal_GCSupportSubmitAPI_HTTPRequestSend(Context context, int total_called_reqeust){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_API_HTTP_REQUEST_TOTAL, total_called_reqeust);		
		editor.commit();		
	}
	
	/**
	 * Returns -1 until the matching setter has stored a value for this key.
	 */
	public static int getTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(Context context) {		
		int total_called_reqeust = 0;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		total_called_reqeust = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_REPLY_API_HTTP_REQUEST_TOTAL, -1);
		return total_called_reqeust;
	}		
	
	public static void setTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(Context context, int total_called_reqeust){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_REPLY_API_HTTP_REQUEST_TOTAL, total_called_reqeust);		
		editor.commit();		
	}
	
	/**
	 * Reads a different key from getTotalCredentialApiHTTPRequestSend further down, so a total
	 * written through one method is not seen by the other.
	 */
	public static int getTotal_CredentialApi_HTTPRequestSend(Context context) {		
		int total_called_reqeust = 0;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		total_called_reqeust = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCCREDENTIAL_API_HTTP_REQUEST_TOTAL, -1);
		return total_called_reqeust;
	}
	
	/**
	 * Returns -1 when unset, like the other request totals.
	 */
	public static int getTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(Context context) {		
		int total_called_reqeust = 0;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		total_called_reqeust = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUBMITLATESTDETAIL_API_HTTP_REQUEST_TOTAL, -1);
		return total_called_reqeust;
	}
	
	/**
	 * Overwrites the stored total; any increment has to be computed by the caller from the
	 * getter's result.
	 */
	public static void setTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(Context context, int total_called_reqeust){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUBMITLATESTDETAIL_API_HTTP_REQUEST_TOTAL, total_called_reqeust);		
		editor.commit();		
	}
	
	/**
	 * Writes the same key that getTotal_CredentialApi_HTTPRequestSend reads.
	 */
	public static void setTotal_CredentialApi_HTTPRequestSend(Context context, int total_called_reqeust){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCCREDENTIAL_API_HTTP_REQUEST_TOTAL, total_called_reqeust);		
		editor.commit();		
	}
	
	/**
	 * Returns the stored text unchanged, with "" when unset; the date format is whatever the
	 * caller passed to the setter, since nothing is parsed here.
	 */
	public static String getLast_GCShopApi_UpdateDateTime(Context context) {		
		String last_update_datetime = "";
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		last_update_datetime = prefs.getString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_GETSHOPDATA_UPDATE_DATETIME, "");
		return last_update_datetime;
	}		

	/**
	 * Passing null makes the editor remove the key, after which the getter returns "" again.
	 */
	public static void setLast_GCShopApi_UpdateDateTime(Context context, String update_Date){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_GETSHOPDATA_UPDATE_DATETIME, update_Date);		
		editor.commit();		
	}
	
	/**
	 * Defaults to false, so no update is reported until the flag has been set.
	 */
	public static boolean getAppUpdateAvailable(Context context) {
		
		boolean is_update_available = false;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		is_update_available = prefs.getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_APP_UPDATE_AVAILABLE, false);
		return is_update_available;
	}

	public static void setAppUpdateAvailable(Context context, boolean is_update_available) {
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_APP_UPDATE_AVAILABLE, is_update_available);
		editor.commit();
	}	
	
	/**
	 * Returns -1 when no rating has been saved.
	 */
	public static int getLocalAppRating(Context context) {
		int rating = -1;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);		
		rating = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING, -1);
		return rating;
	}	

	public static void setLocalAppRating(Context context, int rating) {		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING, rating);		
		editor.commit();
	}	
	
	/**
	 * Writes the same key that getUserAppLikeStatus reads; the meaning of each int value is left
	 * to the callers.
	 */
	public static void setUserAppLikeStatus(Context context, int like_status) {
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_APP_LIKE_STATUS, like_status);
		editor.commit();
	}

	/**
	 * Falls back to -1 when nothing has been stored.
	 */
	public static int getUserAppLikeStatus(Context context) {
		int like_status = -1;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		like_status = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_APP_LIKE_STATUS, -1);
		return like_status;
	}
	
	/**
	 * Defaults to true, so the app counts as free until setApplicationFreeStatus stores false.
	 */
	public static boolean isApplicationFree(Context context){
		boolean isAppFree = true;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		
		isAppFree = prefs.getBoolean(KeysStringHandler_GC.getInstance().IS_FREE_VERSION, true);
		return isAppFree;
	}
	
	public static void setApplicationFreeStatus(Context context, boolean isAppFree){
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putBoolean(KeysStringHandler_GC.getInstance().IS_FREE_VERSION, isAppFree);
		editor.commit();
	}
	
	/**
	 * Reads from the GC store; setFeedbackStatusNever writes the same key there.
	 */
	public static boolean getFeedbackStatusNever(Context context) {
		boolean feedback_status = false;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		feedback_status = prefs.getBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_NEVER_STATUS, false);
		return feedback_status;
	}	
	
	/**
	 * Reads the counter, subtracts one and writes it back to the application store.
	 * MAX_COUNT_FOR_FORCE_FEEDBACK matters only while the key is unset. With a max of 5, the first
	 * call reads 5 and stores 4, the next stores 3. After that the stored value wins, so passing a
	 * different max later does not reset it. Nothing stops the count at zero: a stored 0 becomes
	 * -1.
	 */
	public static void decForceFeedbackCounter(Context context, int MAX_COUNT_FOR_FORCE_FEEDBACK) {
		int feedback_counter = getForceFeedbackCounter(context, MAX_COUNT_FOR_FORCE_FEEDBACK);		
		feedback_counter--;
		SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().FEEDBACK_FORCE_COUNTER, feedback_counter);
		editor.commit();
	}
	
	
	/**
	 * The caller's max is the default, so an unset counter reads as the full count rather than 0.
	 */
	public static int getForceFeedbackCounter(Context context, int MAX_COUNT_FOR_FORCE_FEEDBACK) {
		int feedback_counter = 0;
		SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences(context);
		feedback_counter = prefs.getInt(KeysStringHandler_GC.getInstance().FEEDBACK_FORCE_COUNTER, MAX_COUNT_FOR_FORCE_FEEDBACK);
		return feedback_counter;
	}
	
	/**
	 * Stores the given value directly in the application store, for example to put the counter
	 * back to its max.
	 */
	public static void setForceFeedbackCounter(Context context, int feedback_counter) {		
		SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().FEEDBACK_FORCE_COUNTER, feedback_counter);
		editor.commit();
	}
	
	/**
	 * Writes the GC store, unlike the force-feedback counter, which lives in the application
	 * store.
	 */
	public static void setFeedbackStatusNever(Context context, boolean feedback_never_status) {		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_NEVER_STATUS, feedback_never_status);
		editor.commit();
	}	
	
	/**
	 * Only this getter wraps its read in a try block. Any exception while fetching the store or
	 * reading the key, such as a ClassCastException when the key holds a non-boolean value, is
	 * swallowed and false is returned.
	 */
	public static boolean getFeedbackStatus(Context context) {
		boolean feedback_status = false;
		try{
			SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
			feedback_status = prefs.getBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_STATUS, false);
		}catch(Exception e){
		}
		return feedback_status;
	}	
	
	/**
	 * Writes the key that getFeedbackStatus reads back.
	 */
	public static void setFeedbackStatus(Context context, boolean give_feedback) {		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_STATUS, give_feedback);
		editor.commit();
	}
	
	/**
	 * Reads through getFeedbackCounter, which yields 0 when unset, then adds one. A first call
	 * therefore stores 1 and a second stores 2.
	 */
	public static void incFeedbackCounter(Context context) {
		int feedback_counter = getFeedbackCounter(context);		
		feedback_counter++;
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().FEEDBACK_COUNTER, feedback_counter);
		editor.commit();
	}
	
	/**
	 * Defaults to 0, unlike the API request totals, which default to -1.
	 */
	public static int getFeedbackCounter(Context context) {
		int feedback_counter = 0;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		feedback_counter = prefs.getInt(KeysStringHandler_GC.getInstance().FEEDBACK_COUNTER, 0);
		return feedback_counter;
	}
	
	/**
	 * Overwrites the counter directly, for example to reset it to 0.
	 */
	public static void setFeedbackCounter(Context context, int feedback_counter) {		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().FEEDBACK_COUNTER, feedback_counter);
		editor.commit();
	}
	
	/**
	 * Reads a separate key from getTotal_CredentialApi_HTTPRequestSend; both return -1 when unset.
	 */
	public static int getTotalCredentialApiHTTPRequestSend(Context context) {		
		int total_http_request = -1;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		total_http_request = prefs.getInt(KeysStringHandler_GC.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST, -1);
		return total_http_request;
	}
	
	/**
	 * Writes the key read by getTotalCredentialApiHTTPRequestSend only.
	 */
	public static void setTotalCredentialApiHTTPRequestSend(Context context, int total_http_request) {
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST, total_http_request);
		editor.commit();
	}
	
	/**
	 * Stores a single shared boolean, so the last caller's value replaces any earlier one.
	 */
	public static void setRESTServiceCallingStatus(Context context, boolean is_service_call) {
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_IS_SERVICE_CALL, is_service_call);
		editor.commit();
	}
	
	/**
	 * Returns false when the flag has never been written.
	 */
	public static boolean isRESTServiceCallingStatus(Context context) {
		boolean is_service_call = false;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		is_service_call = prefs.getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_IS_SERVICE_CALL, false);
		return is_service_call;
	}
	
	/**
	 * Defaults to null rather than "", unlike the other string getters here, so callers must check
	 * for null before using the result.
	 */
	public static String getCredentialRESTUrl(Context context) {
		String credential_restservice_url = null;
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		credential_restservice_url = prefs.getString(KeysStringHandler_GC.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL, null);
		return credential_restservice_url;
	}
	
	/**
	 * Storing null removes the key, and the getter then returns null again.
	 */
	public static void setCredentialRESTUrl(Context context, String credential_restservice_url) {
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL, credential_restservice_url);		
		editor.commit();
	}
	
	/**
	 * Returns "" when no ad update time has been saved.
	 */
	public static String getLastAppAdsUpdateDateTime(Context context) {		
		String last_appads_datetime = "";
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);		
		last_appads_datetime = prefs.getString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_ADUPDATE_DATE, "");
		return last_appads_datetime;
	}
	
	/**
	 * Stores the caller's string as is, with no format check.
	 */
	public static void setLastAppAdsUpdateDateTime(Context context, String update_Date) {		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);		
		editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_ADUPDATE_DATE, update_Date);
		editor.commit();
	}
	
	/**
	 * Each follow flag has its own key in the GC store, and each getter defaults to false until
	 * its setter stores true.
	 */
	public static void setFollowFacebookStatus(Context context, boolean hasFollow){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);		
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_FACEBOOK_STATUS, hasFollow);
		editor.commit();
	}
	
	public static boolean getFollowFacebookStatus(Context context){
		return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_FACEBOOK_STATUS, false);
	}
	
	public static void setFollowTwitterStatus(Context context, boolean hasFollow){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);		
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_TWITTER_STATUS, hasFollow);
		editor.commit();
	}
	
	public static boolean getFollowTwitterStatus(Context context){
		return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_TWITTER_STATUS, false);
	}
	
	public static void setFollowInstagramStatus(Context context, boolean hasFollow){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);		
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_INSTAGRAM_STATUS, hasFollow);
		editor.commit();
	}
	
	public static boolean getFollowInstagramStatus(Context context){
		return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_INSTAGRAM_STATUS, false);
	}
	
	/**
	 * Writes the same key that getFollowGooglePlusStatus reads.
	 */
	public static void setFollowIGooglePlusStatus(Context context, boolean hasFollow){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);		
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_GPLUS_STATUS, hasFollow);
		editor.commit();
	}
	
	public static boolean getFollowGooglePlusStatus(Context context){
		return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_GPLUS_STATUS, false);
	}
	
	/**
	 * Writes the key that getPushNotificationStatus reads from the GC store.
	 */
	public static void setPushNotificationStatus(Context context, boolean notification_enable){		
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);		
		editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_PUSH_NOTIFICATION_ENABLE_STATUS, notification_enable);
		editor.commit();
	}
	
	/**
	 * Defaults to true, so notifications count as enabled until false is stored.
	 */
	public static boolean getPushNotificationStatus(Context context){
		return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_PUSH_NOTIFICATION_ENABLE_STATUS, true);
	}
	
	/**
	 * Returns "" when no feedback text has been saved.
	 */
	public static String getLocalAppRatingFeedback(Context context) {
		String rating_feedback = "";
		SharedPreferences prefs = GCPreferenceManager.getGCPrefrences(context);
		rating_feedback = prefs.getString(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING_FEEDBACK, "");
		return rating_feedback;
	}

	public static void setLocalAppRatingFeedback(Context context, String rating_feedback) {
		SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
		editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING_FEEDBACK, rating_feedback);
		editor.commit();
	}
	
	/**
	 * Uses the application store, so a pro flag kept here is separate from anything in the GC
	 * store.
	 */
	public static void setProVersionEnableStatus(Context context, boolean isProVersionEnable){
		SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
		editor.putBoolean(KeysStringHandler_GC.getInstance().PREF_IS_PRO_VERSION_ENABLE, isProVersionEnable);		
		editor.commit();
	}
	
	/**
	 * Returns false until setProVersionEnableStatus has stored a value.
	 */
	public static boolean getProVersionEnableStatus(Context context){		
		return AppPreferenceManager.getApplicationPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().PREF_IS_PRO_VERSION_ENABLE, false);		
	}
	
	/**
	 * The key is the literal "pref_app_noads" rather than a KeysStringHandler_GC field, so the
	 * setter and getAppAdsShowingStatus must keep exactly the same string.
	 */
	public static void setAppAdsShowingStatus(Context context, boolean isAdsEnable){
		SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
		KeysStringHandler_GC.getInstance();
		editor.putBoolean("pref_app_noads", isAdsEnable);		
		editor.commit();
	}
	
	/**
	 * Defaults to true when the key has never been written.
	 */
	public static boolean getAppAdsShowingStatus(Context context){
		SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences(context);
		KeysStringHandler_GC.getInstance();
		return prefs.getBoolean("pref_app_noads", true);		
	}
	
	/**
	 * Reads from the application store and returns 0 when unset.
	 */
	public static int getInterstitialAdCount(Context context){
		return AppPreferenceManager.getApplicationPrefrences(context).getInt(KeysStringHandler_GC.getInstance().CURRENT_INTERSTITIAL_AD_COUNT, 0);
	}
	
	/**
	 * Overwrites the count; any increment or reset is up to the caller.
	 */
	public static void setInterstitialAdCount(Context context, int current_interstitialad_count){
		SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor(context);
		editor.putInt(KeysStringHandler_GC.getInstance().CURRENT_INTERSTITIAL_AD_COUNT, current_interstitialad_count);		
		editor.commit();
	}
	
}
