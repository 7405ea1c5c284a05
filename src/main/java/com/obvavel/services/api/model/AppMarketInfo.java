/*
 * The market an app is listed in, as a name and an id.
 */
package com.obvavel.services.api.model;

public class AppMarketInfo
{
	
	
	
	
	public String Name;
	
	
	
	
	public int Id;
	
}
