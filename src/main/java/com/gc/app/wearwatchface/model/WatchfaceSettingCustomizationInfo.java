package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent WatchfaceSettingCustomization table in database. It keep user selected customized item list of user theme.
 * 
 */

public class WatchfaceSettingCustomizationInfo {
	public int id;
	/**
	 * Declared long like WatchfaceSetting.id, while this row's own id is an int.
	 */
	public long setting_id;
	public int menu_config_id;

	/**
	 * Type of customization.
	 * <li>
	 * - 0 for image
	 * <li>
	 * - 1 for color
	 */
	public int customiztion_type;

	/**
	 * Inner id of item in table(ImageInfo or ColorInfo) 
	 * by customization_type.
	 */
	public int customiztion_item_id;
	public String customization_detail;

}
