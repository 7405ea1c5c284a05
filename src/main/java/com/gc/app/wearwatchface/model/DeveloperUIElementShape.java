/*
 * Holds the inputs for drawing an arc: a bounds rectangle, start and sweep angles, a use-center
 * flag and a paint, the same values Canvas.drawArc takes, plus a flag that marks the angle
 * direction as reversed. The constructor sets every field.
 */
package com.gc.app.wearwatchface.model;

import android.graphics.Paint;
import android.graphics.RectF;

public class DeveloperUIElementShape {
	
	public RectF victim_shape;
	public Paint victim_paint;
	public float start_angle;
	public float sweep_angle;
	public boolean use_center;
	public boolean is_angle_direction_reverse;
	
	public DeveloperUIElementShape(RectF victim_shape , float start_angle,float sweep_angle, boolean use_center , boolean is_angle_direction_reverse, Paint victim_paint){
		this.victim_shape = victim_shape;
		this.start_angle = start_angle;
		this.sweep_angle = sweep_angle;
		this.use_center = use_center;
		this.victim_paint = victim_paint;
		this.is_angle_direction_reverse = is_angle_direction_reverse;
	}

}
