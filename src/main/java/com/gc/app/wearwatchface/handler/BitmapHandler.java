package com.gc.app.wearwatchface.handler;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;

public class BitmapHandler {
    /**
     * The output is RGB_565, which has no alpha, so pixels left undrawn stay black. The solid
     * shape, its outer glow and the inner-blurred source are drawn in that order.
     */
    public static Bitmap addGlowToBitmapWithBlurEdge(Bitmap vitim_bitmap, int glow_color, int glow_radius) {
        int width = vitim_bitmap.getWidth();
        int height = vitim_bitmap.getHeight();
        Paint paintBlur = new Paint();
        Paint paintBlur_inner = new Paint();

        // create the new blank bitmap
        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(newBmp);

        // extract the alpha channel of the source
        Bitmap ptBlur = vitim_bitmap.extractAlpha();

        // paint the alpha of this layer to scr
        paintBlur.setColor(glow_color);
        paintBlur_inner.setColor(Color.RED);

        // This unblurred pass fills the shape solidly in glow_color. The OUTER pass below only
        // adds the halo around it.
        c.drawBitmap(ptBlur, 0, 0, paintBlur);

        // set up a blur filter and assign it to the new paint
        BlurMaskFilter blurFilter = new BlurMaskFilter(glow_radius, BlurMaskFilter.Blur.OUTER);
        paintBlur.setMaskFilter(blurFilter);

        // paint the new blur onto the new bitmap
        c.drawBitmap(ptBlur, 0, 0, paintBlur);

        // set up a inner blur filter and assign it to the new paint
        BlurMaskFilter blurFilter_inner = new BlurMaskFilter(glow_radius, BlurMaskFilter.Blur.INNER);
        paintBlur_inner.setMaskFilter(blurFilter_inner);

        // paint the source with the inner blur onto the new bitmap
        c.drawBitmap(vitim_bitmap, 0, 0, paintBlur_inner);
        return newBmp;
    }
    /**
     * The output keeps transparency (ARGB_8888) and is the same size as the input because both
     * margins are 0, so glow past the edges is clipped.
     */
    public static Bitmap addGlowToBitmap(Bitmap vitim_bitmap, int glow_color, int glow_radius) {
        int margin_y = 0;
        int margin_x = 0;
        Bitmap currentBitmap = vitim_bitmap;

        Bitmap originalImage = currentBitmap.extractAlpha();
        Bitmap outputBitmap = Bitmap.createBitmap(currentBitmap.getWidth()+margin_x, currentBitmap.getHeight()+margin_y,  Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(outputBitmap);
        Paint p = new Paint();
        p.setColor(glow_color);
        p.setMaskFilter(new BlurMaskFilter(glow_radius, BlurMaskFilter.Blur.OUTER));
        mCanvas.drawBitmap(originalImage, (int) (margin_y / 2), (int) (margin_x / 2), p);
        // Drawn after the glow so that the source sits on top of its halo.
        mCanvas.drawBitmap(currentBitmap, (int) (margin_y / 2), (int) (margin_x / 2), null);
        return outputBitmap;
    }
    /**
     * A color of 0 returns the same bitmap instance unchanged. Any other color returns a new
     * bitmap.
     */
    public static Bitmap changeBitmapColor(Bitmap victim_bitmap, int color){
        if(color!=0) {
            Bitmap sourceBitmap = victim_bitmap;
            BitmapDrawable mDrawable = new BitmapDrawable(Resources.getSystem(), sourceBitmap);
            Bitmap newBitmap = Bitmap.createBitmap(mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
            // SRC_IN keeps each pixel's alpha and replaces its color, so the shape is recolored
            // and transparent areas stay transparent.
            mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mDrawable.draw(canvas);
            mDrawable.setColorFilter(null);
            mDrawable.setCallback(null);
            victim_bitmap = newBitmap;
        }
        return victim_bitmap;
    }
}
