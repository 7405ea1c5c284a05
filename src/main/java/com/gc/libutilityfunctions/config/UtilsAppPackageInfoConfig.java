package com.gc.libutilityfunctions.config;

public class UtilsAppPackageInfoConfig {

    //region Package name of market
    public static final String PACKAGE_AMAZON_MARKET = "com.amazon.venezia";
    /**
     * Same values as in UtilsMarketConfig. Changing one copy does not update the other.
     */
    public static final String PACKAGE_GOOGLEPLAY_MARKET = "com.android.vending";
    public static final String PACKAGE_NOOK_MARKET = "bn.ereader";
    //endregion

    //region native amazon application
    public static final String PACKAGE_NATIVE_GALLERY_AMAZON = "com.amazon.photos";
    //endregion

    //region native android application
    public static final String PACKAGE_NATIVE_GALLERY_ANDROID = "com.cooliris.media";
    //endregion
}
