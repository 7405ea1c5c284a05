package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Color {

	public ArrayList<Xml_ColorInfo> color_info_list;
	public WatchfaceMenuOptionInfo _watchface_menuoption_info;
	public int id;
	
	/**
	 * For unlock data store but target is Image menu for update unlock status after get unlocked.
	 */
	public ArrayList<Integer> connect_id_list;

	/**
	 * getItem and setItem share color_info_list; the setter keeps the caller's list itself, not a
	 * copy.
	 */
	public ArrayList<Xml_ColorInfo> getItem() {
		return color_info_list;
	}

	public void setItem(ArrayList<Xml_ColorInfo> color_list) {
		this.color_info_list = color_list;
	}

	@Override
	public String toString() {
		return "ClassPojo [item = " + color_info_list + "]";
	}

}
