package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

/**
 * 
 * Represent structure of Menu object in XML file.
 * 
 */
public class Xml_MenuInfo {

	/**
	 * One list per menu kind; each list stays null until assigned.
	 */
	public ArrayList<Xml_Color> color_list;
	public ArrayList<Xml_Image> image_list;
	public ArrayList<Xml_Multichoice> list_multichoice;
	public ArrayList<Xml_Decision> list_decision;
	public ArrayList<Xml_Combination> list_combination;

}
