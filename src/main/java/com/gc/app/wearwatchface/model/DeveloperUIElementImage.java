/*
 * Pairs a bitmap with an x and y center given as ints; the constructor sets all three.
 */
package com.gc.app.wearwatchface.model;

import android.graphics.Bitmap;

public class DeveloperUIElementImage {

	public Bitmap victim_image;
	
	public int center_x;
	
	public int center_y;
	
	public DeveloperUIElementImage(Bitmap victim_image , int center_x , int center_y){
		this.victim_image = victim_image;
		this.center_x = center_x;
		this.center_y = center_y;
	}
	
}
