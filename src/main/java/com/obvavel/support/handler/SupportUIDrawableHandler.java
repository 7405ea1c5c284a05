/*
 * Loads support images from the app's assets and turns them into drawables, tinting the star
 * images and combining them into a state selector for the feedback rating. Load failures are
 * reported to crash reporting instead of thrown.
 */
package com.obvavel.support.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

import java.io.IOException;

public class SupportUIDrawableHandler {


    static String DIR_SUPPORT_UI="ui";
    static String DIR_SUPPORT_IMAGES="support/images/";
    static String DIR_SUPPORT_IMAGES_ANDROID="support/images/android";


    /**
     * Returns null when the asset cannot be read.
     */
    public static Drawable getObvaVelLogo(Context context){
        Drawable drawable = null;
        try {
            drawable = UtilsAsset.getAssetDrawable(context, DIR_SUPPORT_IMAGES_ANDROID, "img_logo_obvavel");
        } catch (IOException e) {
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }


    /**
     * Starts from an empty BitmapDrawable, so an unreadable asset still gives a non-null, blank
     * drawable. A star bitmap that loads is first recolored to one fixed color.
     */
    public static Drawable getFeedbackStarBackground(Context context) {
        Drawable drawable = new BitmapDrawable();
        Bitmap bitmap = null;
        try {

            bitmap = UtilsAsset.getAssetDrawableBitmap(context,DIR_SUPPORT_UI,"img_star_background");
        } catch (IOException e) {
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        if (bitmap != null) {
            bitmap = UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFFF6F00"));
        }

        if (bitmap != null) {
            drawable = new BitmapDrawable(bitmap);
        }

        return drawable;
    }



    /**
     * Like the background, falls back to an empty BitmapDrawable on an IOException.
     */
    public static Drawable getFeedbackStarShadow(Activity context) {
        Drawable drawable = new BitmapDrawable();
        try {
            drawable = UtilsAsset.getAssetDrawable(context,DIR_SUPPORT_UI,"img_star_shadow");
        } catch (IOException e) {
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return drawable;
    }

    /**
     * Builds one tinted copy of the stroke bitmap per state; the focused tint comes from the
     * look-and-feel color_focus value. Any exception makes it return null.
     */
    public static Drawable getFeedbackStarForgroundSelector(Activity context) {
        StateListDrawable states = null;
        try {
            Bitmap bitmap = UtilsAsset.getAssetDrawableBitmap(context,DIR_SUPPORT_UI,"img_star_stroke");
            Drawable state_pressed = new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap,UtilsGeneral.convertStringToIntegerColor("#FFF4F4F4")));
            Drawable state_normal = new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap,UtilsGeneral.convertStringToIntegerColor("#FFFFFF")));
            Drawable state_focus = new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap,UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).color_focus)));

            // StateListDrawable uses the first matching entry, so pressed wins over focused, and
            // the empty state set must come last as the default.
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed},
                    state_pressed);
            states.addState(new int[]{android.R.attr.state_focused},
                    state_focus);
            states.addState(new int[]{},
                    state_normal);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return states;
    }


}
