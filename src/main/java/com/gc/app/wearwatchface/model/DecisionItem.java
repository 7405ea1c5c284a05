/*
 * Holds a description with a default status and two lock flags.
 */
package com.gc.app.wearwatchface.model;

public class DecisionItem {
	public String description;
	public boolean default_status;
	public boolean lock_state;
	public boolean isLocked;
}
