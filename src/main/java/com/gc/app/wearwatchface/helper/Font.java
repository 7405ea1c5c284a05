/*
 * Each method reads the font list of one folder from the shared AppContentHandler instance, takes
 * the entry at index and loads a Typeface from its fontPath through UtilsFont.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Typeface;

import com.gc.app.wearwatchface.handler.AppContentHandler;
import com.gc.libutilityfunctions.utils.UtilsFont;

/**
 * Typefaces of the app's three font folders, picked by position in the folder listing: fonts_app,
 * developer/fonts (brand) and fonts_design. The files are named font_<position>_<style>.ttf so the
 * listing order is the position.
 */
public class Font {

	public static Typeface getTypeFace_AppFont(Context context, int index) {
		// index must be a valid position in that folder's list. The same index can name different
		// fonts in the three folders.
		return UtilsFont.getFontTypeFaceByPath(context, AppContentHandler.getAppContentInfoInstance().getAppFontList(context).get(index).fontPath);
	}

	public static Typeface getTypeFace_BrandFont(Context context, int index) {
		return UtilsFont.getFontTypeFaceByPath(context, AppContentHandler.getAppContentInfoInstance().getBrandFontList(context).get(index).fontPath);
	}

	public static Typeface getTypeFace_DesignFont(Context context, int index) {
		return UtilsFont.getFontTypeFaceByPath(context, AppContentHandler.getAppContentInfoInstance().getDesignFontList(context).get(index).fontPath);
	}
}
