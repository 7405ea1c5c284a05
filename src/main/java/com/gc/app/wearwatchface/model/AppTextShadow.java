/*
 * Holds a text shadow's radius, x and y offsets, and color string.
 */
package com.gc.app.wearwatchface.model;

public class AppTextShadow {
	public float shadow_radius,shadow_dx,shadow_dy;
    public String shadow_color ;
}
