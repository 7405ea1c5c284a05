/*
 * Collects weather request parameters: coordinates as doubles, city, country code, data mode, a
 * fetch_via code and forecast request details.
 */
package com.gc.app.wearwatchface.model;

public class WeatherRequestInfo {
	public double logitude;
	public double latiude;
	public String city;
	public String country_code;
	public String data_mode;
	public int fetch_via;
	public ForecastRequestInfo _forecastRequestInfo;

}
