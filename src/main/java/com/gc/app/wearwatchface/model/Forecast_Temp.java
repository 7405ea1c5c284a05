/*
 * Holds six temperatures for parts of the day, each as a string.
 */
package com.gc.app.wearwatchface.model;

public class Forecast_Temp {
	public String eve;
	public String min;
	public String max;
	public String night;
	public String day;
	public String morn;
	
}
