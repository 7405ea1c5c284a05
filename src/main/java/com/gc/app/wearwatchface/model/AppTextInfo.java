/*
 * Styles text with a color string, a typeface and shadow settings.
 */
package com.gc.app.wearwatchface.model;

import android.graphics.Typeface;

public class AppTextInfo {
	
	public String color_text;	
	public Typeface typeface_text;
	public AppTextShadow shadow_text;
}
