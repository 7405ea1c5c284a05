/*
 * Holds one stored key and value string with an id.
 */
package com.gc.app.wearwatchface.model;

public class PrefDBInfo {
	
	public int id;
	public String key;
	public String value;

}
