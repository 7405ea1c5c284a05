/*
 * The app user's profile: device details plus lists of contact entries and accounts.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppUserInfo
{
	
	
	
	
	public ArrayList<AppUserContactInfo> ListUserContactInfo;
	
	
	
	
	public AppUserDeviceInfo AppUserDeviceInfo;
	
	
	
	
	public ArrayList<AppUserAccountInfo> ListUserAccountInfo;
	
}
