/*
 * Wraps a raw weather JSON string with an integer id; the no-argument constructor leaves the
 * string null and the id zero.
 */
package com.gc.app.wearwatchface.model;

public class WeatherJsonObjectInfo {

	public int id;
	public String weather_info_json;

	public WeatherJsonObjectInfo(String weather_info_json) {
		this.weather_info_json = weather_info_json;
	}
	
	public WeatherJsonObjectInfo(){
		
	}

}
