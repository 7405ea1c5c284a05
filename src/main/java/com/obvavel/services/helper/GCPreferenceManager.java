/*
 * Opens private SharedPreferences, either the fixed GC preference file or a file named by the
 * caller, and gets editors for them. Every method catches its own exceptions and returns null
 * instead of throwing, so callers must check the result for null.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.services.handler.KeysStringHandler_GC;

public class GCPreferenceManager {
	public static SharedPreferences getGCPrefrences(Context context) {
		// It stays null if getSharedPreferences throws, for example with a null context.
		SharedPreferences settings = null;
		try {
			settings = context.getSharedPreferences(
					KeysStringHandler_GC.getInstance().GC_PREF, context.MODE_PRIVATE);
		} catch (Exception e) {

		}
		return settings;
	}

	public static SharedPreferences.Editor getGCPrefrencesEditor(Context context) {
		SharedPreferences.Editor editor = null;
		try {
			// When getGCPrefrences returns null, calling edit() throws NullPointerException; the
			// catch below turns that into a null editor.
			editor = getGCPrefrences(context).edit();
		} catch (Exception e) {

		}
		return editor;
	}

	public static SharedPreferences getPrefrencesFromKey(Context context,
			String share_pref_key) {
		SharedPreferences settings = null;
		try {
			settings = context.getSharedPreferences(share_pref_key,
					context.MODE_PRIVATE);
		} catch (Exception e) {

		}
		return settings;
	}

	public static SharedPreferences.Editor getGCPrefrencesEditorFromKey(
			Context context, String share_pref_key) {
		SharedPreferences.Editor editor = null;
		try {
			// Same null rule as getGCPrefrencesEditor: a failed preference lookup gives back a
			// null editor.
			editor = getPrefrencesFromKey(context, share_pref_key).edit();
		} catch (Exception e) {

		}
		return editor;
	}
}
