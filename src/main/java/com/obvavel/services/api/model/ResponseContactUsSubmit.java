/*
 * A wrapper whose single field holds the contact-us submit result.
 */
package com.obvavel.services.api.model;

public class ResponseContactUsSubmit 
{
	
	
	
	
	public submitcontactusResult submitcontactusResult;
	
}
