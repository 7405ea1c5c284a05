/*
 * A description of the app user's device, all as strings: hardware, brand, model, product,
 * display, OS version, API level and a unique id.
 */
package com.obvavel.services.api.model;

public class AppUserDeviceInfo
{
	
	
	
	
	public String Hardware;
	
	
	
	
	public String Brand;
	
	
	
	
	public String Device;
	
	
	
	
	public String Manufacturer;
	
	
	
	
	public String DeviceUniqueID;
	
	
	
	
	public String Display;
	
	
	
	
	public String Model;
	
	
	
	
	public String OsApiLevel;
	
	
	
	
	public String Product;
	
	
	
	
	public String OsVersion;
	
}
