/*
 * Supplies the drawables shown while images load. App icon, small and billboard placeholders share
 * one logo drawable, pager items use a larger image, profile pictures come from
 * AppUIDrawableHandler by a gender flag, and weather gets none.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;

import com.gc.app.wearwatchface.R;

public class PlaceHolderHandler {

    public static Drawable getSmallLoadingPlaceHolder(FragmentActivity context){
        return context.getResources().getDrawable(R.drawable.img_loading_logo_droiipd);
    }
    public static Drawable geBillboardLoadingPlaceHolder(Activity context){
        return context.getResources().getDrawable(R.drawable.img_loading_logo_droiipd);
    }

    public static Drawable getAppIconLoadingPlaceHolder(Context context){
        return context.getResources().getDrawable(R.drawable.img_loading_logo_droiipd);
    }



    public static Drawable getPagerItemLoadingPlaceHolder(FragmentActivity context){
        return context.getResources().getDrawable(R.drawable.img_loading_large);
    }

    public static Drawable getWeatherLoadingPlaceHolder(Context context){
        // Returns null, so callers get no weather placeholder and must accept a null drawable.
        return null;
    }

    public static Drawable getProfilePictureLoadingPlaceHolder(FragmentActivity context,boolean is_male){
        // The image is chosen through is_male rather than a fixed resource.
        return AppUIDrawableHandler.getMagazine_Profile_picture_holder(context,is_male);

    }

}
