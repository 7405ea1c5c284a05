/*
 * Assorted helpers for colour strings, view ids, coloured text and wiping the app's local data.
 * The colour helpers work on "#" strings and ints, and getTextColoredSpanned wraps text in a
 * single span. clearApplicationData combines the UtilsOS file deletion with clearing one
 * preference store.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.gc.libutilityfunctions.utils.other.UtilsAppPreferenceManager;

public class UtilsGeneral {

    /**
     * Accepts "#RRGGBB" and "#AARRGGBB" (and the colour names Color.parseColor knows); anything
     * else throws IllegalArgumentException.
     */
    public static Integer convertStringToIntegerColor(String color_string) {
        return Color.parseColor(color_string);
    }

    /**
     * Returns the colour as "#AARRGGBB" with the alpha byte taken from transparency (0 is fully
     * transparent, 1 opaque). Only the last six digits of color_string are kept, so an alpha
     * already in it is replaced. For example "#FFFFFF" with 0.3 gives "#4DFFFFFF".
     */
    public static String addTransparencyToColor(String color_string, double transparency) {
        // The last six characters are taken as RRGGBB, so the input needs at least six;
        // "#80FF0000" keeps "FF0000".
        String rgb = color_string.substring(color_string.length() - 6);
        // 0.3 * 255 = 76.5, which rounds to 77, or 0x4D. Keep transparency within 0..1 so the
        // alpha fits in two hex digits.
        int alpha = (int) Math.round(transparency * 255);
        return String.format("#%02X%s", alpha, rgb.toUpperCase());
    }

    /**
     * A fresh id on every call, never clashing with aapt ids.
     */
    public static int getViewUniqueId() {
        return View.generateViewId();
    }

    public static Spanned getTextColoredSpanned(String text, int color) {
        SpannableString spannable = new SpannableString(text);
        // The span runs from 0 to the text's length. Its exclusive ends mean that text inserted at
        // either edge is not coloured.
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Clears the app's cached and private files, then the preference store named pref_key.
     */
    public static void clearApplicationData(Context context, String pref_key) {
        UtilsOS.clearApplicationData(context);
        // commit writes synchronously, so the store is already cleared on disk when this method
        // returns.
        UtilsAppPreferenceManager.getSharedPreferencesEditorByKey(context, pref_key).clear().commit();
    }
}
