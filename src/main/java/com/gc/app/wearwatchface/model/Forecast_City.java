/*
 * Holds a city's id, name, coordinates, country, population and a Forecast_Sys.
 */
package com.gc.app.wearwatchface.model;

public class Forecast_City {
	public String id;
	public String name;
	public Weather_Coord coord;
	public String country;
	public String population;
	public Forecast_Sys sys;
	
}
