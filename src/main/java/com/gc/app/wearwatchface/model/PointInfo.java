/*
 * Holds a named point with x, y, speed and a ShapeChangeInfo, plus a visited flag that starts
 * false.
 */
package com.gc.app.wearwatchface.model;

public class PointInfo {
	public int point_name;
	public int posX;
	public int posY;
	public boolean is_visited = false;
	public int speed;
	
	/**
	 * Package-private, unlike the other fields.
	 */
	ShapeChangeInfo _ShapeChangeInfo;

	public PointInfo(int point_name , int posX , int posY , int speed, ShapeChangeInfo _ShapeChangeInfo){
		this.point_name = point_name;
		this.posX = posX;
		this.posY = posY;
		this.speed = speed;
		this._ShapeChangeInfo = _ShapeChangeInfo;
	}
}
