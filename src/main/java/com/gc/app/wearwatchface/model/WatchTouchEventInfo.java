/*
 * Holds a touch region bounded by min and max x and y, plus an integer action code.
 */
package com.gc.app.wearwatchface.model;

public class WatchTouchEventInfo {
	public int min_x, min_y, max_x, max_y,action;
	public WatchTouchEventInfo(int min_x, int min_y, int max_x, int max_y, int action){
		this.min_x = min_x;
		this.min_y = min_y;
		this.max_x = max_x;
		this.max_y = max_y;
		this.action = action;
	}
}
