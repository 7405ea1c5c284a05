/*
 * Integer codes 1 through 7 for banner ad redirect types; each constant has a different value, so
 * a stored code maps back to exactly one type.
 */
package com.gc.libgcads.keys;

public class KeysIntegerBannerAds {
    /**
     * Numbering starts at 1, so 0 matches no type here.
     */
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_OPEN_APPLICATION = 1;
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_FOLLOW_FACEBOOK = 2;
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_FOLLOW_TWITTER = 3;
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_FOLLOW_INSTAGRAM = 4;
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_FOLLOW_GOOGLE_PLUS = 5;
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_URL = 6;
    public static final int KEYS_BANNER_ADS_REDIRECT_TYPE_MARKET_PAGE = 7;

}
