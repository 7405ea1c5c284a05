/*
 * Reads device identity values. getDeviceInfo returns the Build field chosen by a Device constant,
 * and getDeviceId returns the Settings.Secure ANDROID_ID.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.gc.libutilityfunctions.enums.Device;

public class UtilsDeviceInfo {

    public static String getDeviceInfo(Context context, Device device) {
        switch (device) {
            case BRAND:
                return Build.BRAND;
            case DEVICE:
                return Build.DEVICE;
            case HARDWARE:
                return Build.HARDWARE;
            case DEVICE_MANUFACTURE:
                return Build.MANUFACTURER;
            case MODEL:
                return Build.MODEL;
            case OS_API_LEVEL:
                // SDK_INT is an int, so it is returned as text; for example, 33 becomes "33".
                return String.valueOf(Build.VERSION.SDK_INT);
            case OS_VERSION:
                return Build.VERSION.RELEASE;
            case PRODUCT:
                return Build.PRODUCT;
        }
        // This is reached only if device matches no case; a null device throws
        // NullPointerException at the switch instead.
        return "";
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
