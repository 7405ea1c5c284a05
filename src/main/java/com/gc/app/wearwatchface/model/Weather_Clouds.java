package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent Clouds json object
 * 
 */
public class Weather_Clouds {

	/**
	 * Kept as a string; convert it before comparing or computing.
	 */
	public String all;
}
