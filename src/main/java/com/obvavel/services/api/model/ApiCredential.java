/*
 * Wraps a single credential id, which is supplied through its only constructor.
 */
package com.obvavel.services.api.model;

public class ApiCredential
{
	
	
	
	
	public int CredentialID;
	
	
	public ApiCredential(int CredentialID){
		this.CredentialID=CredentialID;
	}
	
}
