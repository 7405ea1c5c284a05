package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent City table in database.
 * 
 */
public class WeatherCityInfo {

	public int id;
	public String city_name;
	public String country_name;
	/**
	 * Coordinates and datetime are kept as strings, so parse them before any arithmetic.
	 */
	public String longitude;
	public String latitude;
	public String datetime;

}
