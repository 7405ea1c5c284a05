/*
 * A credential fetch request: the common basic info plus the list of wanted credential ids.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class RequestAPICredential 
{
	
	
	
	public com.obvavel.services.api.model.ApiBasicInfo ApiBasicInfo;
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.Credential> ListCredentialID;
	
}
