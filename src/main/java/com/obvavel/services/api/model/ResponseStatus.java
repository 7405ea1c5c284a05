/*
 * A numeric response code together with its message details.
 */
package com.obvavel.services.api.model;

public class ResponseStatus
{
	
	
	
	
	public int ResponseCode;
	
	
	
	
	public ResponseInfo ResponseInfo;
	
}
