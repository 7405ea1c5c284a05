/*
 * Caches one ShopLookAndFeel built from the first context passed in. Later calls with any context
 * return that same object, so any change to it is seen by every caller.
 */
package com.obvavel.shop.handler;

import android.content.Context;

import com.obvavel.shop.config.ConfigShopLookAndFeel;
import com.obvavel.shop.model.ShopLookAndFeel;

public class ShopLookAndFeelHandler {
	
	static ShopLookAndFeel appLookAndFeel;

	public static void initShopLookAndFeelHandler(Context context){
		if(appLookAndFeel == null){
			appLookAndFeel = ConfigShopLookAndFeel.getLookAndFeel(context);
		}
	}
	
	public static ShopLookAndFeel getShopLookAndFeelInstance(Context context){
		if(appLookAndFeel == null){
			initShopLookAndFeelHandler(context);
		}
		return appLookAndFeel;
	}
	
	

}
