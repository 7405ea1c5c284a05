/*
 * Groups a button's style: pressed and normal color strings, a shadow, text style, stroke and
 * typeface.
 */
package com.gc.app.wearwatchface.model;

import android.graphics.Typeface;

public class AppButtonInfo {
	public String color_button_pressed;
	public String color_button_normal;
	public FlatShadowInfo shadow_button;
	public AppTextInfo button_text_info;	
	public AppStrokeInfo button_stroke_info;
	public Typeface typeface_text;
}
