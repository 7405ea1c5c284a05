/*
 * Text styling: a color string, a Typeface and an optional shadow.
 */
package com.obvavel.support.model;

import android.graphics.Typeface;

public class SupportTextInfo {

    public String color_text;
    public Typeface typeface_text;

    public SupportTextShadow shadow_text;


}
