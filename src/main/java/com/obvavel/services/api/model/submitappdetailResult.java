/*
 * The app detail submit result, carrying only the basic response.
 */
package com.obvavel.services.api.model;

public class submitappdetailResult
{
	
	
	
	
	public ApiBasicResponse BasicResponse;
	
}
