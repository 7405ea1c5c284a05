/*
 * One contact entry of the app user: name, value, info and id.
 */
package com.obvavel.services.api.model;

public class AppUserContactInfo
{
	
	
	
	
	public String ContactInfo;
	
	
	
	
	public String ContactValue;
	
	
	
	
	public int Id;
	
	
	
	
	public String ContactName;
	
}
