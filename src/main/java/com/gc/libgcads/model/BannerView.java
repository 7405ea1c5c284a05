/*
 * Holds the size, the four margins and a gravity array for one banner part, all as public fields
 * copied straight from the constructor.
 */
package com.gc.libgcads.model;

public class BannerView {
    public int width;
    public int height;
    public int margin_left;
    public int margin_right;
    public int margin_top;
    public int margin_bottom;
    /**
     * The array passed to the constructor is kept as the same object, so later changes to it show
     * up here.
     */
    public int[] gravity;

    public BannerView(int width, int height,int margin_left, int margin_right,int margin_top,
                      int margin_bottom,int[] gravity){
        this.width = width;
        this.height = height;
        this.margin_left = margin_left;
        this.margin_right = margin_right;
        this.margin_top = margin_top;
        this.margin_bottom = margin_bottom;
        this.gravity = gravity;
    }
}
