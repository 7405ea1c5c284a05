/*
 * Describes a stroked background: width, stroke and fill color strings, and corner values.
 */
package com.gc.app.wearwatchface.model;

public class AppStrokeInfo {
	public int stroke_width;
	public String color_stroke;
	public String color_background;
	public float stroke_corner[] ;

}
