/*
 * Holds an arc's start and sweep angles as floats, both set through the constructor.
 */
package com.gc.app.wearwatchface.model;

public class DayArcAngleInfo {

	public float start_angle;
	public float sweep_angle;
	
	public DayArcAngleInfo(float start_angle , float sweep_angle){
		this.start_angle = start_angle;
		this.sweep_angle = sweep_angle;
	}
	
}
