/*
 * Answers questions about the running device from android.os.Build fields and system services.
 * Most checks compare MANUFACTURER, MODEL or DEVICE with fixed strings, ignoring case, and some
 * use a substring test on MODEL. isTVDevice combines two of these checks with the UI mode test in
 * isGoogleTV. Two methods take an Activity to reach system services and return identifiers: the
 * Wi-Fi MAC text and the secure ANDROID_ID setting.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class UtilsDevice {

    public static boolean isTablet(Context context) {
        // Masks the size bits of screenLayout and compares them, so large and xlarge screens count
        // as tablets while small and normal ones do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isAmazonDevice(){
        if (android.os.Build.MANUFACTURER.equalsIgnoreCase("amazon")) {
            return true;
        }
        return false;
    }
    public static boolean isAmazonKindeFire1stGenDevice(){
        if (android.os.Build.MODEL.equalsIgnoreCase("Kindle Fire")) {
            return true;
        }
        return false;
    }
    public static boolean isKindleFire7(){
        if (android.os.Build.DEVICE.equalsIgnoreCase("D01E") && android.os.Build.MANUFACTURER.equalsIgnoreCase("amazon")) {
            return true;
        }
        return false;
    }
    public static boolean isFireStick(){
        if (android.os.Build.MODEL.equalsIgnoreCase("AFTM") && android.os.Build.MANUFACTURER.equalsIgnoreCase("amazon")) {
            return true;
        }
        return false;
    }
    public static boolean checkDeviceModel(String model_name){
        // Matches Build.DEVICE rather than MODEL, ignoring case.
        if (android.os.Build.DEVICE.equalsIgnoreCase(model_name)) {
            return true;
        }
        return false;
    }
    public static boolean checkDeviceManufacturer(String manufacturer_name){
        return android.os.Build.MANUFACTURER.equalsIgnoreCase(manufacturer_name);
    }

    public static boolean isAmazonTV(){
        // MODEL only has to contain the fixed prefix, so any model name holding it counts.
        return Build.MANUFACTURER.equalsIgnoreCase("amazon") && Build.MODEL.contains("AFT");
    }
    public static boolean isTVDevice(Context context){
        return isAmazonTV() || isFireStick() || isGoogleTV(context);
    }
    public static boolean isGoogleTV(Context context){
        final UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // True for any device whose current UI mode is television, whatever the manufacturer.
        return (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
    }
    public static boolean isAmazonFirePhone(){
        return Build.MANUFACTURER.equalsIgnoreCase("Amazon") && Build.MODEL.contains("SD4930UR");
    }
    public static String getWifiMacAddress(Activity context){
        WifiManager wimanager = (WifiManager) context.getSystemService(
                Context.WIFI_SERVICE);
        String macAddress = wimanager.getConnectionInfo().getMacAddress();
        // When no address is available, a readable message is returned instead of null, so the
        // result is not always an address.
        if (macAddress == null) {
            macAddress = "Device don't have mac address or wi-fi is disabled";
        }
        return macAddress;
    }
    /**
     * Reads ANDROID_ID whatever the active network is, so the result does not depend on the
     * network type.
     */
    public static String getDeviceUniqueID(Activity context){
        String UniqueID = "";
        ConnectivityManager mConnectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        TelephonyManager mGsm =(TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        NetworkInfo info = mConnectivity.getActiveNetworkInfo();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // no active network leaves netType unset
        int netType = -1;
        if (info != null) {
            netType = info.getType();
            int netSubtype = info.getSubtype();
        }
        // UniqueID is still empty here, so ANDROID_ID is read on every call.
        // Settings.Secure.getString returns null when the setting has no value.
        if(UniqueID.contentEquals("")){
            UniqueID= Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return UniqueID;
    }
}
