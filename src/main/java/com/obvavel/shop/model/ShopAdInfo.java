/*
 * Plain holder for ad settings: an ad type code, banner and interstitial ad IDs, and an Amazon app
 * key. The no-argument constructor leaves them at 0 and null.
 */
package com.obvavel.shop.model;

public class ShopAdInfo {
    public int adType;
    public String bannerAdId, interstitialAdId,APP_KEY_AMAZON;


    public ShopAdInfo(){

    }

    public ShopAdInfo(String APP_KEY_AMAZON,int adType, String bannerAdId, String interstitialAdId){
        this.APP_KEY_AMAZON = APP_KEY_AMAZON;
        this.adType = adType;
        this.bannerAdId = bannerAdId;
        this.interstitialAdId = interstitialAdId;
    }
}
