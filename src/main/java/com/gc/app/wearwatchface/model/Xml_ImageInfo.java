/*
 * Describes one selectable image by name, detail string, id and owning theme info id, with focus,
 * lock and default flags; isDefault starts false.
 */
package com.gc.app.wearwatchface.model;

public class Xml_ImageInfo {

	public boolean isDefault = false;
	public String name;
	public String image_detail;
	public int id;
	public boolean isFocus;
	public boolean isLocked;
	public long theme_info_id;

}
