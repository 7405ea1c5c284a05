/*
 * Holds one weather-condition entry, with its id, main, description and icon all kept as strings.
 */
package com.gc.app.wearwatchface.model;

public class Weather_Weather {
	public String id;
	public String main;
	public String description;
	public String icon;

}
