package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent WatchfaceSettingTheme table in database. It keep user selected item list of user theme.
 * 
 */
public class WatchfaceSettingThemeInfo {
	public int id;
	/**
	 * Declared long like WatchfaceSetting.id; theme_item_id points into the table chosen by
	 * theme_type.
	 */
	public long watchface_setting_id;
	public int menu_config_id;
	/**
	 * Type of item that user had selected.
	 * <li>
	 * - 0 for image
	 * <li>
	 * - 1 for color
	 */
	public int theme_type;
	/**
	 * Inner id of item in table(ImageInfo or ColorInfo) 
	 * by theme_type.
	 */
	public int theme_item_id;
	public String theme_detail;
}
