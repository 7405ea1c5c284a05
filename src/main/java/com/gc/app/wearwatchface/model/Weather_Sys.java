package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent Sys json object
 * 
 */
public class Weather_Sys {
	public String country;
	/**
	 * Sunrise and sunset stay strings; parse them before comparing times.
	 */
	public String sunrise;
	public String sunset;
	public String message;

}
