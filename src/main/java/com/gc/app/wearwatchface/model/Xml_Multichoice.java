/*
 * Describes a titled multi-choice menu: its choice items, menu id, rank, theme, menu config id and
 * lock info.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Multichoice {

	public String title;
	public ArrayList<ChoiceItem> choice_list;
	public int menu_id;
	public int rank;
	public String theme;
	public int menu_config_id;
	public Lock lockInfo;

}
