/*
 * One account held by the app user, with provider, names, address, info text and a primary flag.
 */
package com.obvavel.services.api.model;

public class AppUserAccountInfo
{
	
	
	
	
	public String AccountAddress;
	
	
	
	
	public String AccountUserName;
	
	
	
	
	public String AccountHolderName;
	
	
	
	
	public String AccountInfo;
	
	
	
	
	public String AccountProvider;
	
	
	
	
	public int Id;
	
	
	
	
	public boolean IsPrimary;
	
}
