// Stand-in for the Chartboost SDK: starting it and its lifecycle calls contact no network; it shows no ad, so
// onBackPressed never consumes the press.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void setActivityCallbacks(boolean enabled) {
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static boolean onBackPressed() {
        return false;
    }
}
