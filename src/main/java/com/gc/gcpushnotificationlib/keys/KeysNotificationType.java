/*
 * Holds the integer codes for push notification kinds as static final constants. Token refresh is
 * the only negative code, -5. The others run from 1 to 24, and 13 and 17 have no constant.
 */
package com.gc.gcpushnotificationlib.keys;

public class KeysNotificationType {
    /**
     * -5 lies outside the 1 to 24 range of the other codes, so it cannot collide with them.
     */
    public static final int NOTIFICATION_TYPE_TOKEN_REFERESH = -5;
    public static final int NOTIFICATION_TYPE_CONTACTUS_REPLY = 1;
    public static final int NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK = 2;
    public static final int NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK_RESOLVE = 3;
    public static final int NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK_NOT_RESOLVE = 4;

    public static final int NOTIFICATION_TYPE_APP_UPDATE_AVAILABLE = 5;
    public static final int NOTIFICATION_TYPE_APP_TAKE_FEEDBACK = 6;
    public static final int NOTIFICATION_TYPE_RESET_APPLICATION = 7;
    public static final int NOTIFICATION_TYPE_RESET_APPLICATION_PREFERENCES_ONLY = 8;
    public static final int NOTIFICATION_TYPE_SET_APPLICATION_PREFERENCE = 9;

    public static final int NOTIFICATION_TYPE_FOLLOW_ALL_NETWORK    = 10;
    public static final int NOTIFICATION_TYPE_FOLLOW_SPECIFIC_NETWORK    = 11;
    public static final int NOTIFICATION_TYPE_SIMPLE_IMAGE_AD = 12;
    /**
     * No constant takes 13, so the codes jump from 12 to 14 here.
     */
    public static final int NOTIFICATION_TYPE_CUSTOM_DIALOG_1    = 14;
    public static final int NOTIFICATION_TYPE_CUSTOM_DIALOG_2    = 15;
    public static final int NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_SIMPLE    = 16;

    /**
     * No constant takes 16 + 1 = 17, so the paging codes start at 18.
     */
    public static final int NOTIFICATION_TYPE_PAGING_IMAGE_AD_PAGINGTITLE    = 18;
    public static final int NOTIFICATION_TYPE_PAGING_IMAGE_AD_FIX_TITLE    = 19;

    public static final int NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE    = 20;
    public static final int NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_FIX_TITLE    = 21;


    /**
     * These are compile-time constants, which Java inlines into the code that reads them. Changing
     * a value therefore needs every user recompiled, or old classes keep the old number.
     */
    public static final int NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_GOOGLE    = 22;
    public static final int NOTIFICATION_TYPE_CUSTOM_SHOW_REWARDED_VIDEO_AD_GOOGLE    = 23;
    public static final int NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_AMAZON    = 24;
}
