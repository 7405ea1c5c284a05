/*
 * Holds a shared handler that lists the font files under the shop/fonts asset folder as
 * ShopFontInfo paths.
 */
package com.obvavel.shop.handler;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.obvavel.shop.model.ShopFontInfo;

import java.util.ArrayList;

public class ShopContentHandler {
	
	public static ShopContentHandler _ShopContentHandler;
    String KEY_DIR_SHOP_FONTS = "shop/fonts";

    /**
     * Always replaces the shared instance, whereas the getter creates one only when none exists.
     */
    public static void initShopContentInfo() {
		_ShopContentHandler = new ShopContentHandler();
	}
	
	public static ShopContentHandler getShopContentInfoInstance(){
		if(_ShopContentHandler == null){
			initShopContentInfo();
		}
		return _ShopContentHandler;
	}

    /**
     * Builds a new list on each call, with each returned name prefixed by the folder and a slash.
     * For example, a.ttf becomes shop/fonts/a.ttf, and an empty folder yields an empty list.
     */
    public ArrayList<ShopFontInfo> getShopFontList(Context context){
        ArrayList<ShopFontInfo> fonts_list;
        fonts_list = new ArrayList<ShopFontInfo>();
        String []file_name_list =  UtilsAsset.getFileInfoFromAssetFolder(context, KEY_DIR_SHOP_FONTS);
        for(int k = 0 ; k < file_name_list.length ; k++){
            ShopFontInfo font_info = new ShopFontInfo();
            font_info.fontPath = KEY_DIR_SHOP_FONTS + "/" + file_name_list[k];
            fonts_list.add(font_info);
        }
        return fonts_list;
    }
	
	
}
