/*
 * Describes one selectable color with its name, value string, id and owning theme info id, plus
 * focus, lock and default flags; isDefault starts false.
 */
package com.gc.app.wearwatchface.model;

public class Xml_ColorInfo {

	public String name;
	public String value;
	public boolean isFocus;
	public boolean isLocked;
	public boolean isDefault=false;
	public int id;
	public long theme_info_id;

}
