/*
 * Holds a single font path string for one font entry.
 */
package com.gc.app.wearwatchface.model;

public class AppFontInfo {
	public String fontPath;

}
