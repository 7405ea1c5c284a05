/*
 * Loads shop drawables from the shop/images/android/ asset folder.
 */
package com.obvavel.shop.handler;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;

import java.io.IOException;

public class ShopUIDrawableHandler {
	
	static String DIR_SHOP_IMAGES = "shop/images/";
	static String DIR_SHOP_IMAGES_ANDROID = DIR_SHOP_IMAGES + "android/";

	public static Drawable getLoadingImage_Small(Context context){
		Drawable drawable =  null;
		try {
			// On IOException the stack trace is printed, the error is sent to crash reporting, and
			// null is returned. Callers must handle a missing drawable.
			drawable =  UtilsAsset.getAssetDrawable(context, DIR_SHOP_IMAGES_ANDROID, "img_loading_small");
		} catch (IOException e) {
			e.printStackTrace();
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return drawable;
	}
	
}
