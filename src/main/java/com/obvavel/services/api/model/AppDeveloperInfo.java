/*
 * The developer of an app, as an id and a display name.
 */
package com.obvavel.services.api.model;

public class AppDeveloperInfo
{
	
	
	
	
	public int Id;
	
	
	
	
	public String Name;
	
}
