/*
 * Holds one list item with a name, image string, and selection and lock flags.
 */
package com.gc.app.wearwatchface.model;

public class DefaultListItemInfo{
	public String name;
	public boolean is_selected;
	public boolean isLocked;
	public String image;
}
