/*
 * Holds a text shadow's x and y offsets, its radius and its colour string.
 */
package com.obvavel.services.model;

public class UITextShadow_GC {

	public float shadow_dx;
	public float shadow_dy;
	public float shadow_radius;
	public String shadow_color;
	
}
