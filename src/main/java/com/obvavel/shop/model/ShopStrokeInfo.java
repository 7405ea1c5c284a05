/*
 * Border style: background and stroke colors as strings, a stroke width, and an array of corner
 * radii.
 */
package com.obvavel.shop.model;

public class ShopStrokeInfo {
    public String color_background,color_stroke;
    public int stroke_width;
    public float stroke_corner[];
}
