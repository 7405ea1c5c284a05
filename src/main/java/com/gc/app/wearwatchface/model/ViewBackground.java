/*
 * Holds a background type code, an info string and a stroke.
 */
package com.gc.app.wearwatchface.model;

public class ViewBackground {
	public int background_type;
	public String background_info;
	public AppStrokeInfo background_stroke_info;
}
