/*
 * Holds three int settings: forecast by day, by hour, and maximum days.
 */
package com.gc.app.wearwatchface.model;

public class ForecastRequestInfo {
	public int forecast_by_day;
	public int forecast_by_hour;
	public int forecast_max_days;
}
