/*
 * Holds a Typeface, shadow settings and a colour string for one text style.
 */
package com.obvavel.services.model;

import android.graphics.Typeface;

public class UITextInfo_GC {

	public Typeface typeface_text;
	public UITextShadow_GC shadow_text;
	public String color_text;

}
