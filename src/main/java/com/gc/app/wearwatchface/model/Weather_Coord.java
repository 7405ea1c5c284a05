package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent Coord json object
 * 
 */

public class Weather_Coord {

	/**
	 * Longitude and latitude are strings; parse them before numeric use.
	 */
	public String lon;
	public String lat;

}
