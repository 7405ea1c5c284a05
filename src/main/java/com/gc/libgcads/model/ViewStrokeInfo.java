/*
 * Stroke settings: corner and width as ints, and the color as a String.
 */
package com.gc.libgcads.model;

public class ViewStrokeInfo {
    public int stroke_corner;
    public int stroke_width;
    public String color_stroke;
}
