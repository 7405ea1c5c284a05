/*
 * Integer codes for the two ad networks: 1 means Amazon ads and 2 means Google ads.
 */
package com.obvavel.shop.keys;

public class KeysInteger_Shop {

    public static int KEY_SHOP_AD_TYPE_AMAZON_ADS = 1;
    public static int KEY_SHOP_AD_TYPE_GOOGLE_ADS = 2;
}
