/*
 * The submit result: the basic response plus a case id for the new query.
 */
package com.obvavel.services.api.model;

public class submitcontactusResult
{
	
	
	
	
	public ApiBasicResponse BasicResponse;
	
	
	
	
	public String CaseID;
	
}
