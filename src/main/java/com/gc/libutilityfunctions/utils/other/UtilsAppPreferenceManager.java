/*
 * Hands out SharedPreferences and their editors, either for the fixed "app_pref" file or for any
 * file name the caller passes. The editor methods open the file through getSharedPreferencesByKey
 * and call edit() on it, so values are only stored once the caller commits or applies them.
 */
package com.gc.libutilityfunctions.utils.other;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.gc.libutilityfunctions.keys.UtilsKeysString;

public class UtilsAppPreferenceManager
{
	public static SharedPreferences getApplicationPrefrences(Activity context)
	{
		UtilsKeysString keyUtil = new UtilsKeysString();
		
		// Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
		SharedPreferences settings = context.getSharedPreferences("app_pref", 0);
		
		return settings;
	}
	
	public static SharedPreferences.Editor getApplicationPrefrencesEditor(Context context)
	{
		UtilsKeysString keyUtil = new UtilsKeysString();
		
		return getSharedPreferencesByKey(context, "app_pref").edit();
	}
	
	public static SharedPreferences getSharedPreferencesByKey(Context context, String pref_key)
	{
		SharedPreferences settings = context.getSharedPreferences(pref_key, 0);
		
		return settings;
	}
	
	public static SharedPreferences.Editor getSharedPreferencesEditorByKey(Context context, String pref_key)
	{
		return getSharedPreferencesByKey(context, pref_key).edit();
	}
}
