package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent Main json object
 * 
 */
public class Weather_Main {
	/**
	 * Temperatures, pressure and humidity are kept as strings; parse them before arithmetic.
	 */
	public String temp;
	public String temp_min;
	public String temp_max;
	public String pressure;
	public String sea_level;
	public String grnd_level;
	public String humidity;

}
