/*
 * Holds focused and normal background strings, a background type and a stroke for paging dots.
 */
package com.gc.app.wearwatchface.model;

public class PagingDotInfo {
	public String background_forcus;
	public String background_normal;
	public int background_type;
	public AppStrokeInfo button_stroke_info;
}
