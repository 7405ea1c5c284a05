/*
 * Holds a single int flip value, set by the constructor.
 */
package com.gc.app.wearwatchface.model;

public class ShapeChangeInfo {
	
	public int flip;
	
	public ShapeChangeInfo(int flip){
		this.flip = flip;
	}

}
