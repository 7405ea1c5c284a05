/*
 * Loads wear images and fonts from assets under the wear folder of one model, and resizes or crops
 * bitmaps for drawing. initWearUIElementHandler must run first, because every loader builds its
 * path from the stored context and model name. The image loaders report failures and return null,
 * so callers must check for null. resizeImage converts design units to pixels through the wear
 * UIBuilder from WearUIHandler; resizeImageCustom takes pixels directly.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.gc.app.wearwatchface.model.AppFontInfo;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;

import java.io.IOException;

public class WearUIElementHandler {

    Context context;

    /**
     * Root asset folder; every loader path starts with it, then the model name.
     */
    String DIR_WEAR_UI = "wear";

    String WEAR_MODEL_NAME;


    /**
     * Must be called before any loader; until then context and WEAR_MODEL_NAME are null, and
     * string concatenation would put the text null into paths.
     */
    public void initWearUIElementHandler(Context context, String WEAR_MODEL_NAME) {
        try {
            this.context = context;
            this.WEAR_MODEL_NAME = WEAR_MODEL_NAME;
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }


    public Bitmap getImageDrawableBitmapByName(String res_name) {
        Bitmap bitmap = null;
        try {
            // Looks up res_name in the model's images/android folder; an IOException yields null.
            bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_WEAR_UI + "/" + WEAR_MODEL_NAME + "/images/android", res_name);

        } catch (IOException io_ex) {
            FBCrashReportingHandler.getInstance().reportCrash(io_ex);
        }
        return bitmap;
    }


    public Bitmap getImageBitmapByName(String res_name) {
        Bitmap bitmap = null;
        try {
            bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_WEAR_UI + "/" + WEAR_MODEL_NAME + "/ui", res_name);

        } catch (IOException io_ex) {
            FBCrashReportingHandler.getInstance().reportCrash(io_ex);
        }
        return bitmap;
    }


    public Bitmap getImageBitmapByNameAndFolder(String res_name, String folder_name) {
        Bitmap bitmap = null;
        try {
            // Unlike the other loaders, this one builds the full file path itself and appends
            // .png, and it catches every Exception rather than only IOException.
            bitmap = UtilsBitmap.getBitmapFromAssets(context, DIR_WEAR_UI + "/" + WEAR_MODEL_NAME + "/images/" + folder_name + "/" + res_name + ".png");

        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        return bitmap;
    }

    public Bitmap getImageBitmapByName(String directory, String res_name) {
        Bitmap bitmap = null;
        try {
            bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_WEAR_UI + "/" + WEAR_MODEL_NAME + "/" + directory, res_name);

        } catch (IOException io_ex) {
            FBCrashReportingHandler.getInstance().reportCrash(io_ex);
        }
        return bitmap;
    }


    /**
     * width and height are design units mapped to pixels by the wear UIBuilder. The bitmap is
     * scaled only when its size differs; otherwise the same instance is returned, so callers get
     * no copy in that case.
     */
    public Bitmap resizeImage(Context context, Bitmap victim_image, int width, int height) {


        int width_px = WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(width);

        int height_px = WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(height);

        if (victim_image.getWidth() != width_px || victim_image.getHeight() != height_px) {

            return Bitmap.createScaledBitmap(victim_image, width_px, height_px, true);
        }

        return victim_image;

    }

    /**
     * Same check as resizeImage, but width and height are already in pixels.
     */
    public Bitmap resizeImageCustom(Bitmap victim_image, int width, int height) {

        if (victim_image.getWidth() != width || victim_image.getHeight() != height) {

            return Bitmap.createScaledBitmap(victim_image, width, height, true);
        }

        return victim_image;

    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, holding the ellipse inscribed in the source
     * bounds (a circle for square input) on a transparent background. The input is recycled, so
     * callers must not use it afterwards.
     */
    public static Bitmap getCirclularBitmap(Bitmap bitmap) {

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // The oval serves only as a mask, so its color never shows; any opaque color would give
        // the same result.
        paint.setColor(Color.RED);
        canvas.drawOval(rectF, paint);

        // keep only the source pixels that fall inside the oval
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        bitmap.recycle();

        return output;
    }


    /**
     * position is 1-based: 1 picks the first font in the model's list, and 0 or a value past the
     * list size throws.
     */
    public Typeface getFontTypeFaceById(int position) {

        return Typeface.createFromAsset(context.getAssets(), ((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getWatchFaceFontList(context, WEAR_MODEL_NAME).get(position - 1)).fontPath);


    }

    /**
     * Same 1-based lookup in the ambient font list, which is not keyed by model and uses the
     * passed context rather than the stored one.
     */
    public Typeface getAmbientFontTypeFaceById(Context contxt, int position) {

        return Typeface.createFromAsset(contxt.getAssets(), ((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getWatchFaceFontListAmbiant(contxt).get(position - 1)).fontPath);

    }

}
