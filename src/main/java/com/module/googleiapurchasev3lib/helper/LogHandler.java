/*
 * Sends error messages to the Android log at debug level under the given tag.
 */
package com.module.googleiapurchasev3lib.helper;

import android.util.Log;

public class LogHandler {
    public static void showError(String TAG, String error) {
        Log.d(TAG, error);
    }
}
