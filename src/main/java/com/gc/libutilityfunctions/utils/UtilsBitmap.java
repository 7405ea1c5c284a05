/*
 * Static helpers that load, draw, scale, combine and rotate Android bitmaps. The two loaders catch
 * IOException and return null instead of throwing. getBitmapFromView and overlay draw into a new
 * ARGB_8888 bitmap, while the resize and rotate helpers let Bitmap.createBitmap build the result
 * from a matrix.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.gc.app.wearwatchface.handler.BitmapHandler;

import java.io.IOException;
import java.io.InputStream;

public class UtilsBitmap {

    public static Bitmap changeBitmapColor(Bitmap victim_bitmap, int color) {
        // Delegates entirely to BitmapHandler.
        return BitmapHandler.changeBitmapColor(victim_bitmap, color);
    }

    /**
     * path is the full asset path including its extension. Returns null when the asset cannot be
     * opened.
     */
    public static Bitmap getBitmapFromAssets(Context context, String path) {
        Bitmap bitmap = null;
        try {
            InputStream is = context.getAssets().open(path);
            // decodeStream itself returns null for data it cannot decode, so a null result can
            // mean a missing asset or an undecodable image.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        try {
            // An IOException from the content resolver leaves the result null.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Draws the view at its current laid-out size.
     */
    public static Bitmap getBitmapFromView(View view) {
        // A view that has not been laid out yet has a width or height of 0, and createBitmap then
        // throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Scales with a matrix.
     */
    public static Bitmap getResizedBitmap_1(Bitmap bm, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // The x and y factors are separate, so the aspect ratio is not kept: 200x100 to 100x100
        // scales x by 0.5 and y by 1.0. The float cast avoids integer division, which would give 0
        // here.
        matrix.postScale(((float) newWidth) / bm.getWidth(), ((float) newHeight) / bm.getHeight());
        // Filtering is off, so scaled pixels are not smoothed.
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, false);
    }

    /**
     * Scales with filtering.
     */
    public static Bitmap getResizedBitmap_2(Bitmap bm, int newWidth, int newHeight) {
        // Gives the same target size as getResizedBitmap_1, but with filtering on for smoother
        // results.
        return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
    }

    /**
     * Draws top over base, stretched to base's size; the result has base's size.
     */
    public static Bitmap overlay(Bitmap base, Bitmap top) {
        Bitmap bmOverlay = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        // base is drawn first at its own size, and top then covers the full rectangle, so an
        // opaque top hides base completely.
        canvas.drawBitmap(base, 0, 0, null);
        canvas.drawBitmap(top, null, new Rect(0, 0, base.getWidth(), base.getHeight()), null);
        return bmOverlay;
    }

    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // createBitmap shifts the rotated result so that it fits its new bounds: a 90-degree turn
        // of 200x100 gives 100x200, and other angles enlarge the bitmap.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
