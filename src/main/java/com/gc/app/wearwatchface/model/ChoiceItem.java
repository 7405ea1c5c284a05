/*
 * Describes a named choice with default and lock flags; isDefault starts false.
 */
package com.gc.app.wearwatchface.model;

public class ChoiceItem {
	public boolean isDefault = false;
	public boolean isLocked ;
	public String name ;
}
