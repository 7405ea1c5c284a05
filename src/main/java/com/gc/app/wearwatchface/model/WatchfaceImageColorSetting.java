/*
 * Holds a type code paired with a name and a string value.
 */
package com.gc.app.wearwatchface.model;

public class WatchfaceImageColorSetting {

	public int type;
	public String name;
	public String value;

}
