package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent WatchfaceMenuOption table in database. It keep menu information of each watch-face.
 * 
 */
public class WatchfaceMenuOptionInfo {

	public int id;
	public int watchface_id;
	public int menu_id;
	public String menu_list_detail;
	public int menu_config_id;
	public String theme;
	public String title;
	public int rank;
	public int menu_list_type;
	public int menu_option_type;
	public boolean color_picker;
	/**
	 * Lock state for this option; stays null until assigned, so check before use.
	 */
	public Lock lockInfo;

}
