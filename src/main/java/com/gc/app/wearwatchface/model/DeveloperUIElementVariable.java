/*
 * Holds an adjustable number: its current value, its min and max bounds and an interval, plus a
 * listener of type IDeveloperUIElementVariableUpdate. The constructor stores all values as given
 * and does not check that the current value lies within the bounds.
 */
package com.gc.app.wearwatchface.model;

import com.gc.app.wearwatchface.interfaces.IDeveloperUIElementVariableUpdate;

public class DeveloperUIElementVariable {

	public double min_value;
	public double max_value;
	public double interval;
	public double victim_value;
	public IDeveloperUIElementVariableUpdate _IDeveloperUIElementVariableUpdate;
	
	public DeveloperUIElementVariable (double victim_value , double min_value , double max_value , double interval , IDeveloperUIElementVariableUpdate _IDeveloperUIElementVariableUpdate){
		this.victim_value = victim_value;
		this.min_value = min_value;
		this.max_value = max_value;
		this.interval = interval;
		this._IDeveloperUIElementVariableUpdate = _IDeveloperUIElementVariableUpdate;
	}
	
}
