/*
 * Holds two stroke styles for a grid item, one normal and one focused.
 */
package com.gc.app.wearwatchface.model;

public class GridItemStyleInfo {
	public AppStrokeInfo stroke_normal;
	public AppStrokeInfo stroke_focus;
	
}
