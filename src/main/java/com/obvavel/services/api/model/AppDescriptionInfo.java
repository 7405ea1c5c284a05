/*
 * The localized title and description of an app, tagged with its language.
 */
package com.obvavel.services.api.model;

public class AppDescriptionInfo
{
	
	
	
	
	public String AppDesc;
	
	
	
	
	public NameIdPair Language;
	
	
	
	
	public int id;
	
	
	
	
	public String AppTitle;
	
}
