/*
 * Mirrors a top-level weather JSON object, with nested coordinate, sys, main, wind and cloud
 * parts, a list of weather entries, and the other fields as strings.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class WeatherJsonInfo {
	public Weather_Coord coord;
	public Weather_Sys sys;
	public ArrayList<Weather_Weather> weather;
	public String base;
	public Weather_Main main;
	public Weather_Wind wind;
	public Weather_Clouds clouds;
	public String dt;
	public String id;
	public String name;
	public String cod;
}
