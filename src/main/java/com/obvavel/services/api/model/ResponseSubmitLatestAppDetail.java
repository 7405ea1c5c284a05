/*
 * A wrapper whose single field holds the app detail submit result.
 */
package com.obvavel.services.api.model;

public class ResponseSubmitLatestAppDetail 
{
	
	
	
	
	public submitappdetailResult submitappdetailResult;
	
}
