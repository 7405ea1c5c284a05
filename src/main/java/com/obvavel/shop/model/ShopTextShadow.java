/*
 * Text shadow values: blur radius, x and y offsets, and a color string.
 */
package com.obvavel.shop.model;

public class ShopTextShadow {
    public float shadow_radius,shadow_dx,shadow_dy;
    public String shadow_color;
}
