/*
 * Describes a titled combination menu: its combination list, menu id, rank, theme, menu config id
 * and lock info.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Combination {

	public ArrayList<Combination> list_combination;
	public String title;
	public int menu_id;
	public int rank;
	public String theme;
	public int menu_config_id;
	public Lock lockInfo;

}
