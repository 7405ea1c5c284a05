/*
 * Holds one titled item of a menu config's multi-choice list, with selected and locked flags.
 */
package com.gc.app.wearwatchface.model;

public class CustomizationMultiChoiceItemInfo {

	public int menu_config_id;	
	public int id;	
	public String title;	
	public boolean isSelected;
	public boolean isLocked;
	
}
