/*
 * Describes one billboard ad with its id, logo string and package ID.
 */
package com.gc.app.wearwatchface.model;

public class BillboardAdInfo {
	public int id;
	public String billboard_logo;
	public String packageID;
}
