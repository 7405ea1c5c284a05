/*
 * Holds an ad's id, title, url, size and type code.
 */
package com.gc.app.wearwatchface.model;

public class InnovativeAdInfo {

	public int id;
	public String title;
	public String url;
	public int size;
	public int type;
}
