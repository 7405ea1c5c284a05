package com.gc.app.wearwatchface.model;

/**
 * The city that the IP lookup answers for this device.
 */
public class CityInfoFromIP {

	private String city;

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
