/*
 * The reply result: the basic response plus the case id it applied to.
 */
package com.obvavel.services.api.model;

public class replycontactusResult 
{
	
	
	
	
	public ApiBasicResponse BasicResponse;
	
	
	
	
	public String CaseID;
	
}
