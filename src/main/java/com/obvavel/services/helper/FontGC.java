/*
 * Loads a Typeface from a font file bundled in the app's assets, given its path inside the assets
 * folder.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.graphics.Typeface;

public class FontGC {
	public static Typeface getGCFontTypeFace(Context context, String file_path)
	{
		return Typeface.createFromAsset(context.getAssets(), file_path);
	}
}
