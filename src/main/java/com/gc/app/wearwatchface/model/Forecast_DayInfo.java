/*
 * Holds one day entry with every number kept as a string, plus a weather list and a Forecast_Temp.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Forecast_DayInfo {

	public String humidity;
	public String pressure;
	public ArrayList<Weather_Weather> weather;
	public String clouds;
	public String dt;
	public String deg;
	public String speed;
	public String rain;
	public Forecast_Temp temp;
}
