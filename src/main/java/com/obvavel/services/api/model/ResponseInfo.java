/*
 * A response message and title, with any attached error messages.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class ResponseInfo
{
	
	
	
	
	public String Message;
	
	
	
	
	public String Title;
	
	
	
	
	public ArrayList<ErrorMessage> Errors;
	
}
