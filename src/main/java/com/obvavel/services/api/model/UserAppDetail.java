/*
 * Installed app details: package id, version code and name, push messaging type and token, local
 * rating and feedback.
 */
package com.obvavel.services.api.model;

public class UserAppDetail
{
	
	
	
	
	public int AppVersionCode;
	
	
	
	
	public int PushMessagingType;
	
	
	
	
	public String PushMessagingTokenId;
	
	
	
	
	public int LocalRating;
	
	
	
	
	public String AppPackageID;
	
	
	
	
	public String LocalRatingFeedback;
	
	
	
	
	public String AppVersionName;
	
}
