/*
 * Describes a titled decision menu: its decision items, menu id, rank, theme, menu config id and
 * lock info.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Decision {

	public ArrayList<DecisionItem> decision_item_list;
	public String title;
	public int menu_id;
	public int rank;
	public String theme;
	public int menu_config_id;
	public Lock lockInfo;

}
