/*
 * Supplies the app-icon loading placeholder, which is ShopUIDrawableHandler's small loading image
 * and may be null.
 */
package com.obvavel.shop.handler;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ShopPlaceHolderHandler {

	public static Drawable getAppIconLoadingPlaceHolder(Context context) {
		
		return ShopUIDrawableHandler.getLoadingImage_Small(context);

	}

	

}
