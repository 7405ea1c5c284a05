/*
 * Loads a Typeface from a file in the app's assets, given its path relative to the assets folder.
 */
package com.obvavel.support.helper;

import android.content.Context;
import android.graphics.Typeface;

public class FontSupport {
    public static Typeface getSupportFontTypeFace(Context context, String file_path){
       return Typeface.createFromAsset(context.getAssets(), file_path);
    }

}
