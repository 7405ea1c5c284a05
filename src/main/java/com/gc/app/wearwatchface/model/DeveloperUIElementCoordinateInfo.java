/*
 * Holds an element's x and y position as ints and its rotation angle as a float, all set by the
 * constructor.
 */
package com.gc.app.wearwatchface.model;

public class DeveloperUIElementCoordinateInfo {
	
	public int pos_x;
	public int pos_y;
	public float rotation_angle;
	
	public DeveloperUIElementCoordinateInfo(int pos_x , int pos_y , float rotation_angle){
		this.pos_x = pos_x;
		this.pos_y = pos_y;
		this.rotation_angle = rotation_angle;
	}

}
