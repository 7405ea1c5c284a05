/*
 * Records a status flag for one customization item at one position.
 */
package com.gc.app.wearwatchface.model;

public class CustomizationSettingDecisionInfo {

	public int customiztion_item_id;
	public int position;
	public boolean status;
	
}
