/*
 * Holds count, message and code strings, a city, and a list of per-day entries.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class ForecastJsonInfo {
	public String cnt;
	public String message;
	public String cod;
	public Forecast_City city;
	public ArrayList<Forecast_DayInfo> list;
}
