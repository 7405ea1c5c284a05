/*
 * Holds a customization item for a menu config with its description, status and lock flags.
 */
package com.gc.app.wearwatchface.model;

public class CustomizationDecisionInfo{
	public int id;
	public int menu_config_id;
	public String description;
	public boolean lock_state;
	public boolean status;
	public boolean isLocked;
}
