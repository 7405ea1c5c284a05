/*
 * Gives access to the app's private SharedPreferences files. Every method ends in
 * context.getSharedPreferences with MODE_PRIVATE, either for the fixed application preference name
 * from KeysStringHandler_GC or for a name the caller passes. The editor methods fetch the same
 * file and call edit() on it.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.services.handler.KeysStringHandler_GC;

public class AppPreferenceManager {
	public static SharedPreferences getApplicationPrefrences(Context context)
	{
		SharedPreferences settings = context.getSharedPreferences(KeysStringHandler_GC.getInstance().APPLICATION_PREF, context.MODE_PRIVATE);
		
		return settings;
	}
	
	public static SharedPreferences.Editor getApplicationPrefrencesEditor(Context context)
	{
		// Routes through getSharedPreferencesByKey with the application key, so it opens the same
		// file as getApplicationPrefrences.
		SharedPreferences settings = getSharedPreferencesByKey(context, KeysStringHandler_GC.getInstance().APPLICATION_PREF);
		// edit() hands back a fresh Editor, and nothing is written until the caller calls apply or
		// commit on it.
		SharedPreferences.Editor editor = settings.edit();
		return editor;
	}
	
	public static SharedPreferences getSharedPreferencesByKey(Context context, String strPref)
	{
		SharedPreferences settings = context.getSharedPreferences(strPref, context.MODE_PRIVATE);
		
		return settings;
	}
	
	public static SharedPreferences.Editor getSharedPreferencesEditorByKey(Context context, String strPref)
	{
		SharedPreferences settings = getSharedPreferencesByKey(context, strPref);
		SharedPreferences.Editor editor = settings.edit();
		return editor;
	}
}
