package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Image {

	/**
	 * Parallels Xml_Color, but holds images and has no id of its own.
	 */
	public ArrayList<Xml_ImageInfo> image_info_list;
	public WatchfaceMenuOptionInfo _watchface_menuoption_info;
	
	/**
	 * For unlock data store but target is Image menu for update unlock status after get unlocked.
	 */
	public ArrayList<Integer> connect_id_list;
	
}
