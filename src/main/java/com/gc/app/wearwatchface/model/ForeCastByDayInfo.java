/*
 * Holds one day's forecast as numbers, unlike the string fields of Forecast_DayInfo: a date as a
 * long, wind, temperatures for each part of the day plus min and max, pressure, clouds, rain and
 * humidity, with title, description and icon strings.
 */
package com.gc.app.wearwatchface.model;

public class ForeCastByDayInfo {
	public int id;
	public long date;
	public double wind_degree;
	public double wind_speed;
	public double forecast_temp_night;
	public double forecast_temp_evening;
	public double forecast_temp_morning;
	public double forecast_temp_min;
	public double forecast_temp_max;
	public double forecast_temp_day;
	public double pressure;
	public double clouds;
	public double rain;
	public double humidity;
	public String forecast_title;
	public String forecast_description;
	public String forecast_icon;
}
