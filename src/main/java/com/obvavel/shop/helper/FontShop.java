/*
 * Loads a Typeface from the app's assets at the given relative path, using the supplied context's
 * AssetManager.
 */
package com.obvavel.shop.helper;

import android.content.Context;
import android.graphics.Typeface;

public class FontShop {

	public static Typeface getShopFontTypeFace(Context context,String file_path){
		return Typeface.createFromAsset(context.getAssets(), file_path);
	}
}
