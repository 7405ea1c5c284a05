/*
 * Holds a status code, a ticket string and a list of error messages.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class JSONResultStatus
{
	
	private int status;
	private String ticket;
    ArrayList<ErrorMessage> errors;
    
	
}
