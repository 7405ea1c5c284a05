/*
 * Gathers constant store package names, numeric marketplace ids, store URL prefixes and social app
 * package names for comparison or for building links.
 */
package com.gc.libutilityfunctions.config;

public class UtilsMarketConfig {

    public static final String PACKAGE_AMAZON_MARKET = "com.amazon.venezia";
    public static final String PACKAGE_GOOGLEPLAY_MARKET = "com.android.vending";
    public static final String PACKAGE_NOOK_MARKET = "bn.ereader";

    // Market reference Id's
    public static final int MARKETPLACE_AMAZON = 0x01;
    /**
     * The ids are meant for equality checks. AMAZON | GP also equals APPSTORE's 0x03, so the
     * values can't be combined as independent bit flags.
     */
    public static final int MARKETPLACE_GP = 0x02;
    public static final int MARKETPLACE_NOOKSTORE = 0x04;
    public static final int MARKETPLACE_APPLE_APPSTORE = 0x03;

    //region Application URLs
    public static final String URL_APPLICATION_GOOGLEPLAY = "https://play.google.com/store/apps/details?id="; //must add id to end of url
    /**
     * The app's package name is appended to the prefix. For example, adding com.example.game gives
     * that app's store page.
     */
    public static final String URL_APPLICATION_AMAZON = "http://www.amazon.com/gp/mas/dl/android?p="; //must add id to end of url
    public static final String URL_APPLICATION_NOOKSTORE = "";
    //endregion

    public static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    /**
     * These package names identify the installed social apps, for example when checking whether
     * one is present before opening it.
     */
    public static final String PACKAGE_TWITTER = "com.twitter.android";
    public static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    public static final String PACKAGE_GOOGLEPLUS = "com.google.android.apps.plus";

}
