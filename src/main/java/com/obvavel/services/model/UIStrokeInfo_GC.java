/*
 * Holds a stroke colour and width, a background colour and an array of corner values.
 */
package com.obvavel.services.model;

public class UIStrokeInfo_GC {


	public String color_stroke;
	public int stroke_width;
	public String color_background;
	public float[] stroke_corner;

}
