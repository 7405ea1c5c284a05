/*
 * Shadow radius and offsets for banner text, with the color stored as a String.
 */
package com.gc.libgcads.model;

public class BannerTextShadow {
    public float shadow_radius;
    public float shadow_dx;
    public float shadow_dy;
    public String shadow_color;
}
