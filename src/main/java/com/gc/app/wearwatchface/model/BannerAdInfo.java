/*
 * Describes one banner ad: id, title, url, size and type code.
 */
package com.gc.app.wearwatchface.model;

public class BannerAdInfo {
	public int id;
	public String title;
	public String url;
	public int size;
	public int type;
}
