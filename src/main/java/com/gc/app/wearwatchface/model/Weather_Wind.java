package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent Wind json object
 * 
 */
public class Weather_Wind {
	/**
	 * Speed and direction are kept as strings; parse them before arithmetic.
	 */
	public String speed;
	public String deg;

}
