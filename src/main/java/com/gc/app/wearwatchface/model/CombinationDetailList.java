/*
 * Holds one menu config reference: its id, info string and index.
 */
package com.gc.app.wearwatchface.model;

public class CombinationDetailList {
	public int id;
	public int menu_config_id;
	public String menu_config_info;
	public int menu_config_index;
}
