/*
 * One API credential entry, with its type, name, info text and numeric ids.
 */
package com.obvavel.services.api.model;

public class APICredentialInfo
{
	public int id;
	
	
	
	
	public NameIdPair CredentialType;
	
	
	
	
	public NameIdPair CredentialName;
	
	
	
	
	public String Info;
	
	
	
	
	public int CredentialId;
	
}
