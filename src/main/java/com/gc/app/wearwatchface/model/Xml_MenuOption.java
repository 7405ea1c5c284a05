package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent structure of Menu Option property in XML file.
 * 
 */

public class Xml_MenuOption {
	
	public int watchface_id;
	public int id;
	public int menu_id;
	public String menu_title;
	/**
	 * Three independent flags, all false until set.
	 */
	public boolean menu_visibility;
	public boolean menu_expand;
	public boolean menu_expand_default_state;

}
