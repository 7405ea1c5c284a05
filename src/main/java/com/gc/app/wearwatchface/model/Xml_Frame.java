/*
 * Describes one frame by display name, file name and id, with a default flag that starts false.
 */
package com.gc.app.wearwatchface.model;

public class Xml_Frame {

	public String frame_name;
	public String frame_file_name;
	public boolean isDefault=false;
	public int id;

}
