/*
 * Static helpers that open SharedPreferences files, plus editors for them. One helper opens the
 * app's own file named by KeysString.APPLICATION_PREF; another opens any file by key. Mode 0 is
 * Context.MODE_PRIVATE.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.gc.app.wearwatchface.keys.KeysString;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

public class AppPreferenceManager {

    public static SharedPreferences getApplicationPrefrences(Context mContext) {

        SharedPreferences settings = null;
        // On failure the error is reported and null is returned; getApplicationPrefrencesEditor
        // calls edit() on that result directly.
        try {
            settings = mContext.getSharedPreferences(new KeysString().APPLICATION_PREF, 0);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return settings;
    }

    public static SharedPreferences.Editor getApplicationPrefrencesEditor(Context mContext) {

        return getApplicationPrefrences(mContext).edit();
    }

    public static SharedPreferences getSharedPreferencesByKey(Context mContext, String KEY) {

        // Unlike the method above, this has no catch, so exceptions reach the caller.
        SharedPreferences settings = mContext.getSharedPreferences(KEY, 0);
        return settings;
    }

    public static SharedPreferences.Editor getSharedPreferencesEditorByKey(Context context, String key) {

        return getSharedPreferencesByKey(context, key).edit();
    }
}
