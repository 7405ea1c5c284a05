package com.gc.app.wearwatchface.model;

/**
 * Holds an id and a weather JSON string; the empty constructor sets neither.
 */
public class WeatherJsonObjectInfo {

	public int id;
	public static String weather_info_json;

	public WeatherJsonObjectInfo(String weather_info_json) {
		WeatherJsonObjectInfo.weather_info_json = weather_info_json;
	}
	
	public WeatherJsonObjectInfo(){
		
	}

}
