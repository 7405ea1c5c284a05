/*
 * Builds Drawables for feedback stars, like and unlike buttons, navigation hints, paging arrows
 * and dots, and social buttons from images in the "ui" asset folder. Most buttons are
 * StateListDrawables with pressed, focused and default entries. Colors come from hex strings
 * through UtilsGeneral, and the focus tint and paging dot settings come from the shared
 * UILookAndFeelHandler_GC instance. addPagingDotBackground hands off to addStrokeToView when
 * stroke info exists, and that method uses the GCUIHandler singleton's UIBuilder for pixel sizes.
 * Load errors are swallowed or sent to crash reporting, so callers can get null or partly filled
 * drawables.
 */
package com.obvavel.services.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.model.UIPagingDotInfo_GC;
import com.obvavel.services.model.UIStrokeInfo_GC;

import java.io.IOException;

/**
 * The Class GCUIDrawableHandler.
 */
public class GCUIDrawableHandler {
    /**
     * Asset subfolder passed to every UtilsAsset call here; it is not final, so a reassignment
     * changes where all later loads look.
     */
    static String DIR_GC_UI = "ui";

    /**
     * Loads the star background bitmap and recolors it to one fixed ARGB value; if no bitmap is
     * obtained, the empty BitmapDrawable made first is returned instead of null.
     */
    public static Drawable getFeedbackStarBackground(Context context){
        Drawable result = new BitmapDrawable();
        Bitmap result_bitmap = null;
        try {
            result_bitmap = UtilsAsset.getAssetDrawableBitmap(context,DIR_GC_UI,"img_star_background");
        } catch (IOException e) { }
        // Each step is guarded, so a missing bitmap leaves result as the empty placeholder rather
        // than wrapping null.
        if(result_bitmap!=null){
            result_bitmap =  UtilsBitmap.changeBitmapColor(result_bitmap,UtilsGeneral.convertStringToIntegerColor("#FFFF6F00"));
        }
        if(result_bitmap!=null){
            result = new BitmapDrawable(result_bitmap);
        }
        return result;
    }

    /**
     * On IOException the empty BitmapDrawable placeholder is kept; otherwise whatever
     * getAssetDrawable returns is passed through unchanged.
     */
    public static Drawable getFeedbackStarShadow(Context context){
        Drawable result = new BitmapDrawable();
        try {
            result = UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_star_shadow");
        } catch (IOException e) { }
        return result;
    }

    /**
     * One stroke bitmap is recolored three times, with the focus color read from the look-and-feel
     * color_focus string. Because the StateListDrawable is created only after all three tints
     * succeed, any exception, such as a missing asset or a bad color string, makes this return
     * null.
     */
    public static Drawable getFeedbackStarForgroundSelector(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            Bitmap star_stroke_bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_GC_UI, "img_star_stroke");
            Drawable tintPressed = new BitmapDrawable(UtilsBitmap.changeBitmapColor(star_stroke_bitmap, UtilsGeneral.convertStringToIntegerColor("#FFF4F4F4")));
            Drawable tintNormal = new BitmapDrawable(UtilsBitmap.changeBitmapColor(star_stroke_bitmap,UtilsGeneral.convertStringToIntegerColor("#FFFFFF")));
            Drawable tintFocus = new BitmapDrawable(UtilsBitmap.changeBitmapColor(star_stroke_bitmap,UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).color_focus)));

            stateListDrawable = new StateListDrawable();
            // Order matters: StateListDrawable uses the first entry that matches, so pressed wins
            // over focused, and the empty state set must come last because it matches every state
            // and would hide the others.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, tintPressed);
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, tintFocus);
            stateListDrawable.addState(new int[]{}, tintNormal);
        } catch (Exception e) { }
        return stateListDrawable;
    }

    /**
     * Unlike the star selector, the list is created before the assets load, so a failure part way
     * returns a partial list; for example, if the focus image throws, only the pressed entry is
     * present.
     */
    public static Drawable getFeedbackLikeButton(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_like_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_like_focus"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_like_normal"));

        } catch (Exception e) { }
        return stateListDrawable;
    }

    public static Drawable getFeedbackUnLikeButton(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_unlike_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_unlike_focus"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_unlike_normal"));
        } catch (Exception e) { }
        return stateListDrawable;
    }
    /**
     * Returns null when the asset cannot be read, after reporting the IOException to crash
     * reporting.
     */
    public static Drawable getNavigationHintImage(Context context){
        Drawable result = null;
        try{
            result=UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_navigation_hint");
        } catch (IOException e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return result;
    }

    /**
     * Same three-state pattern as the feedback buttons, but any exception is reported; the asset
     * named "selected" serves the focused state.
     */
    public static Drawable getLeftPaggingArrow(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_pagging_arrow_left_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_pagging_arrow_left_selected"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_pagging_arrow_left_normal"));
        } catch (Exception e) { FBCrashReportingHandler.getInstance().reportCrash(e); }
        return stateListDrawable;
    }
    public static Drawable getRightPaggingArrow(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_pagging_arrow_right_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_pagging_arrow_right_selected"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_pagging_arrow_right_normal"));
        } catch (Exception e) { FBCrashReportingHandler.getInstance().reportCrash(e); }
        return stateListDrawable;
    }

    /**
     * When stroke info is set, the stroked background is used and is_selected has no effect.
     * Otherwise background_type 1 picks the focus or normal color string by is_selected, and any
     * other type leaves cur_drawable null, which clears the view's background.
     */
    public static void addPagingDotBackground(Context context, ImageView victim_view, boolean is_selected){
        Drawable cur_drawable = null;
        UIPagingDotInfo_GC gc_paging_dot = UILookAndFeelHandler_GC.getInstance(context).gc_paging_dot;
        if(gc_paging_dot.button_stroke_info!=null){
            addStrokeToView(context,victim_view,gc_paging_dot.button_stroke_info);
        }else {
            switch (gc_paging_dot.background_type) {
                case 1:
                    if(is_selected) {
                        cur_drawable = new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(gc_paging_dot.background_forcus));
                    }else{
                        cur_drawable = new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(gc_paging_dot.background_normal));
                    }
                    break;
                default:
                    break;
            }
            victim_view.setBackground(cur_drawable);
        }
    }
    /**
     * Errors are swallowed silently here and in the other social selectors, so a missing image
     * yields a list with only the entries added before it.
     */
    public static Drawable getFacebookSeletor(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_facebook_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_facebook_selected"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_facebook_normal"));

        } catch (Exception e) {   }
        return stateListDrawable;
    }
    public static Drawable getTwitterSeletor(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_twitter_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_twitter_selected"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_twitter_normal"));
        } catch (Exception e) { }
        return stateListDrawable;
    }
    public static Drawable getInstagramSeletor(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_instagram_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_instagram_selected"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_instagram_normal"));
        } catch (Exception e) { }
        return stateListDrawable;
    }
    /**
     * Loads the assets named with "gmail" for its three states.
     */
    public static Drawable getGooglePlusSeletor(Context context){
        StateListDrawable stateListDrawable = null;
        try {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_gmail_pressed"));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_gmail_selected"));
            stateListDrawable.addState(new int[]{}, UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"btn_gc_followus_gmail_normal"));
        } catch (Exception e) { }
        return stateListDrawable;
    }


    /**
     * Fills a GradientDrawable with color_background, rounds it with the stroke_corner radii
     * array, and draws a border of stroke_width converted to pixels by the UIBuilder mapping. The
     * UIBuilder comes from GCUIHandler, which creates it on first use.
     */
    public static void addStrokeToView(Context context,View victim_view, UIStrokeInfo_GC stroke_info){
        ViewBuilder view_builder = new ViewBuilder(victim_view, GCUIHandler.getInstance().getUIBuilderInstance(context));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(UtilsGeneral.convertStringToIntegerColor(stroke_info.color_background));
        drawable.setCornerRadii(stroke_info.stroke_corner);
        drawable.setStroke(GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UtilsGeneral.convertStringToIntegerColor(stroke_info.color_stroke));
        // Pads the view by the border width on all four sides so its content sits inside the
        // stroke; for example, a width that maps to 3 px gives 3 px padding on each side.
        view_builder.padding(GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),
                GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),
                GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),
                GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width));
        victim_view.setBackground(drawable);
    }


}
