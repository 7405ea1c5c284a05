/*
 * The credential fetch result: the basic response plus the returned credentials.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class fetchapicredentialResult 
{
	
	
	
	
	public ApiBasicResponse BasicResponse;
	
	
	
	
	public ArrayList<APICredentialInfo> ListApiCredential;
	
}
