/*
 * The shared block carried by the request models, describing the market place, user, app, device
 * and platform, plus resolved support tickets.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class ApiBasicInfo
{
	
	
	
	
	public ArrayList<SupportTicketInfo> ListResolveSupportTicket;
	
	
	
	
	public int MarketPlace;
	
	
	
	
	public AppUserInfo AppUserInfo;
	
	
	
	
	public ArrayList<Integer> ClientDeviceTypes;
	
	
	
	
	public int ApiVersionId;
	
	
	
	
	public UserAppDetail UserAppDetail;
	
	
	
	
	public int RequestUserType;
	
	
	
	
	public int ClientPlateformType;
	
	
	
	
	/**
	 * A boxed Boolean, so it can stay null rather than false.
	 */
	public Boolean AppLatestInfoRequired;
	
	
	
	
	public int EndUserDeviceType;
	
}
