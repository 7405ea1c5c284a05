/*
 * Starts the shop screen, GCShopActivity, in a new task. When ad info has been set, it passes the
 * ad type and the banner and interstitial ad IDs to that screen as intent extras.
 */
package com.obvavel.shop.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvavel.shop.handler.KeysStringHandler_Shop;
import com.obvavel.shop.model.ShopAdInfo;
import com.obvavel.shop.ui.GCShopActivity;

public class GCShopManager {

    ShopAdInfo _ShopAdInfo;
    Context context;

    public GCShopManager(Context context){
        this.context = context;
    }

    public void setShopAdInfo(ShopAdInfo _ShopAdInfo){
        this._ShopAdInfo = _ShopAdInfo;
    }

    /**
     * Does nothing when context is null. Without an earlier setShopAdInfo call the activity starts
     * with no extras, and APP_KEY_AMAZON is never put in the bundle.
     */
    public void openGCShop(){
        if(context != null){

            Bundle bundle = null;

            if(_ShopAdInfo!=null){
                bundle = new Bundle();
                bundle.putInt(KeysStringHandler_Shop.getInstance().KEY_SHOP_ADTYPE,_ShopAdInfo.adType);
                bundle.putString(KeysStringHandler_Shop.getInstance().KEY_SHOP_BANNERAD_ID,_ShopAdInfo.bannerAdId);
                bundle.putString(KeysStringHandler_Shop.getInstance().KEY_SHOP_INTERSTITIALAD_ID,_ShopAdInfo.interstitialAdId);
            }

            Intent intent = new Intent(context, GCShopActivity.class);
            if(bundle!=null){
                intent.putExtras(bundle);
            }
            // Android needs this flag to start an activity from a context that is not an Activity,
            // such as an application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
