/*
 * A request to submit app details, carrying only the common basic info.
 */
package com.obvavel.services.api.model;

public class RequestSubmitLatestAppDetail 
{
	
	
	
	public ApiBasicInfo ApiBasicInfo;
	
}
