/*
 * One error from the server: its title, description and stack trace text.
 */
package com.obvavel.services.api.model;

public class ErrorMessage
{
	
	
	
	
	public String Stacktrace;
	
	
	
	
	public String Title;
	
	
	
	
	public String Description;
	
}
