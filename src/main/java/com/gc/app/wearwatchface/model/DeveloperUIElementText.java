/*
 * Holds a text value with the paint to draw it, a font size, a color as an int and an opacity as a
 * float, all set by the constructor.
 */
package com.gc.app.wearwatchface.model;

import android.graphics.Paint;

public class DeveloperUIElementText {
	
	public String element_value;
	
	public Paint victim_paint;
	
	public int font_size;
	
	public int font_color;
	
	public float font_opacity;
	
	public DeveloperUIElementText(String element_value,Paint victim_paint, int font_size , int font_color , float font_opacity){
		this.element_value = element_value;
		this.victim_paint = victim_paint;
		this.font_size = font_size;
		this.font_opacity = font_opacity;
		this.font_color = font_color;
	}

}
