/*
 * The common response block: a status, plus the latest app details when they are returned.
 */
package com.obvavel.services.api.model;

public class ApiBasicResponse
{
	
	
	
	
	public com.obvavel.services.api.model.ClientAppLatestDetail AppLatestDetail;
	
	
	
	
	public com.obvavel.services.api.model.ResponseStatus ResponseStatus;
	
}
