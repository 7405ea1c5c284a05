/*
 * Holds build-wide app flags and limits. These include UI template versions, builder target,
 * feedback counts, developer branding, splash duration and magazine directory name. It also has
 * fixed device-type values returned by two helpers.
 */
package com.gc.app.wearwatchface.config;

import android.content.Context;

import com.gc.app.wearwatchface.keys.KeysInteger;
import com.obvavel.services.enums.Developer;

import java.util.ArrayList;

public class ConfigApp {
    //Version UI Template installed
    public final static int CURRENT_APP_LOOKANDFEEL_TEMPLATE = 1;
    public final static int CURRENT_APP_UI_TEMPLATE = 1;

    public final static int BUILDER_FOR = KeysInteger.KEY_BUILDER_FOR_HANDHELD;
    /**
     * Not set in this class; getEndUserDeviceType returns a constant and does not read or write
     * this field.
     */
    public static int EndUserDeviceType;
    public static ArrayList<Integer> ClientDeviceTypes;

    /**
     * Holds one entry, so only the exit-time feedback dialog type is listed.
     */
    public final static int[]  LIST_FEEDBACK_DIALOG_TYPE = {KeysInteger.KEY_FEEDBACK_DIALOG_TYPE_ON_APP_EXIT};

    public final static boolean HAS_ACCOUNTPICKER_AUTHENTICATION = true;
    public final static boolean MUST_ACCOUNTPICKER_AUTHENTICATION = true;

    public final static boolean IS_FREE_VERSION = false;
    public final static boolean IS_DEVELOPER_MODE = false;

    public final static String PACKAGE_ANDROID_WEAR_APP = "com.google.android.wearable.app";

    public static int MAX_COUNT_FOR_FORCE_FEEDBACK = 30;
    public static int MAX_COUNT_FOR_FEEDBACK =  5;

    public final static int EXTRA_COUNT_FOR_FEEDBACK = 8;


    //Developer whose branding the app uses
    public final static Developer DEVELOPER = Developer.DROIIPD;

    public final static int DURATION_FOR_SPLASH = 1;

    //Directory names
    public static String DIR_MAGAZINE_WORKSPACE = "watch_magazine_workspace";

    //Device type is fixed for this build
    public static int getEndUserDeviceType(Context context) {
        // The context is ignored; every call returns the same fixed value.
        return 3;
    }

    public static ArrayList<Integer> getClientDeviceTypes() {
        // This local list shadows the static ClientDeviceTypes field, which stays unchanged. Each
        // call returns a new list holding 3 then 1.
        ArrayList<Integer> ClientDeviceTypes = new ArrayList<>();

        ClientDeviceTypes.add(3);
        ClientDeviceTypes.add(1);

        return ClientDeviceTypes;
    }
}
