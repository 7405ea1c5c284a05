/*
 * Holds the text, typeface, color and optional shadow for one line of banner text.
 */
package com.gc.libgcads.model;

import android.graphics.Typeface;

public class BannerTextInfo {
    public String text;
    public Typeface typeface;
    public int text_size;
    public int color;
    public BannerTextShadow shadow;

    /**
     * text_size is not set here, so it stays 0 until assigned directly.
     */
    public BannerTextInfo(String text, Typeface typeface, int color, BannerTextShadow shadow){
        this.text = text;
        this.typeface = typeface;
        this.color = color;
        this.shadow = shadow;
    }
}
