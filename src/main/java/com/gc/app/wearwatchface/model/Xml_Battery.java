/*
 * Holds two battery flags, mobile and wear, and toString prints both values.
 */
package com.gc.app.wearwatchface.model;

public class Xml_Battery {

	public boolean mobile;
	public boolean wear;
	
	@Override
	public String toString() {
		return "ClassPojo [wear = " + wear + ", mobile = " + mobile + "]";
	}

}
