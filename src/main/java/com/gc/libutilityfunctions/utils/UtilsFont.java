/*
 * Loads a Typeface from a path relative to the app's assets folder.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.graphics.Typeface;

public class UtilsFont {


    public static Typeface getFontTypeFaceByPath(Context context, String file_path){

       return Typeface.createFromAsset(context.getAssets(), file_path);
    }
}
