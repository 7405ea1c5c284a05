/*
 * The request body for a new contact-us query: user name and email, contact type, message, app log
 * and basic info.
 */
package com.obvavel.services.api.model;

public class RequestContactUsSubmit 
{
	
	
	
	
	public ApiBasicInfo ApiBasicInfo;
	
	
	
	
	public String UserEmail;
	
	
	
	
	public String UserName;
	
	
	
	
	public int ContactTypeID;
	
	
	
	
	public String Message;
	
	
	
	
	public Boolean HasPushNotificationSupport;
	
	
	
	
	public String AppLog;
	
}
