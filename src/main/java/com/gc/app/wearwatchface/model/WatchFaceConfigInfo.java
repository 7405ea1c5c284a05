/*
 * Describes one watch face: a long id, name and model strings, a type code, a description, a paid
 * flag, a category and a brand, and a pro package ID. It also holds its feature, its menu info and
 * its list of menu options.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class WatchFaceConfigInfo {
	public long id;
	public String name;
	public String model;
	public String model_complete;
	public String pro_package_id;
	public int type;
	public String description;
	public Xml_Feature feature;
	public Xml_MenuInfo menuInfo;
	public ArrayList<Xml_MenuOption> list_menuOption;
	public boolean isPaid;
	public String watch_category;
	public String brand;
}
