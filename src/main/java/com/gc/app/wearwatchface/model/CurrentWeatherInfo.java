/*
 * Holds the current weather: title, description and icon strings, temperatures, pressure, sea and
 * ground levels, wind, humidity, and a date as a long.
 */
package com.gc.app.wearwatchface.model;

public class CurrentWeatherInfo {
	public int id;
	public String weather_title;
	public String weather_desc;
	public String weather_icon;
	public double weather_temp;
	public double weather_pressure;
	public double weather_temp_min;
	public double weather_temp_max;
	public double ground_level;
	public double sea_level;
	public double wind_speed;
	public double wind_degree;
	public long date;
	public double humidity;
	
}
