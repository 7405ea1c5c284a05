package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

/**
 * 
 * Represent Weather table in database. It keep information of weather which had
 * displayed to user.
 * 
 */
public class WeatherInfo {

	/**
	 * Groups a city, its current weather and a per-day forecast list; each starts null.
	 */
	public WeatherCityInfo _weatherCityInfo;
	public CurrentWeatherInfo currentWeatherInfo;
	public ArrayList<ForeCastByDayInfo> forecastByDayList;

}
