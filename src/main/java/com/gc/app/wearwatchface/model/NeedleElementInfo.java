/*
 * Holds a needle's drawing settings: a style code, max width, thickness, center, paint and sweep
 * flag. The constructor takes max_width before thikhness and sets every field, so its is_sweep
 * argument replaces the field's false default.
 */
package com.gc.app.wearwatchface.model;

import android.graphics.Paint;

public class NeedleElementInfo {
	
	public int needle_style;	
	public int thikhness;	
	public int needle_center;	
	public int max_width;	
	public Paint paint;	
	public boolean is_sweep = false;
	
	public NeedleElementInfo(int needle_style , int max_width , int thikhness , int needle_center , Paint paint , boolean is_sweep){
		this.needle_style = needle_style;
		this.max_width = max_width;
		this.thikhness = thikhness;
		this.paint = paint;
		this.needle_center = needle_center;
		this.is_sweep = is_sweep;		
	}

}
