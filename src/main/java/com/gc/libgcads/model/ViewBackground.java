/*
 * Describes a view background: a background int, flags for an image and an image URL, a String
 * with further detail, and an optional stroke.
 */
package com.gc.libgcads.model;

public class ViewBackground {
    public boolean have_background_image_url;
    public boolean have_background_image;
    public int background;
    public ViewStrokeInfo stroke;
    public String background_info;

    /**
     * have_background_image comes first and have_background_image_url third, unlike the field
     * order. Both are boolean, so swapping them compiles.
     */
    public ViewBackground(boolean have_background_image,int background,boolean have_background_image_url,
                          String background_info,ViewStrokeInfo stroke){

        this.have_background_image_url = have_background_image_url;
        this.have_background_image = have_background_image;
        this.background = background;
        this.stroke = stroke;
        this.background_info = background_info;
    }
}
