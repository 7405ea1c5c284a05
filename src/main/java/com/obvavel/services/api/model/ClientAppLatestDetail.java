/*
 * The latest release details of the client app: version code and name, price and paid flag, plus
 * FAQ entries.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class ClientAppLatestDetail
{
	
	
	
	
	public int AppId;
	
	
	
	
	public String AppPrice;
	
	
	
	
	public int Id;
	
	
	
	
	public Boolean IsPaid;
	
	
	
	
	public int VersionCode;
	
	
	
	
	public String VersionName;
	
	
	
	
	
	public ArrayList<AppFAQInfo> ListAppFaqInfo;
	
}
