/*
 * Instance fields naming the string keys for the ad type, the banner ad ID and the interstitial ad
 * ID.
 */
package com.obvavel.shop.keys;

public class KeysString_Shop {
    public String KEY_SHOP_ADTYPE = "adtype",
            KEY_SHOP_BANNERAD_ID = "bannerad_id",
            KEY_SHOP_INTERSTITIALAD_ID = "interstitialad_id";
}
