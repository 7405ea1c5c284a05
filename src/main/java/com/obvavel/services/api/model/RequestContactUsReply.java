/*
 * The request body for replying to a support case: case id, message, app log, rating and feedback,
 * resolve flag, plus basic, user and app details.
 */
package com.obvavel.services.api.model;

public class RequestContactUsReply 
{
	
	
	
	
	public String Message;
	
	
	
	
	public ApiBasicInfo ApiBasicInfo;
	
	
	
	public UserAppDetail UserAppDetail;
	
	
	
	
	public boolean IssueResolveStatus;
	
	
	
	
	public Boolean HasPushNotificationSupport;
	
	
	
	
	public String AppLog;
	
	
	
	
	public String SupportFeedback;
	
	
	
	
	public String CaseID;
	
	
	
	
	public int SupportRating;
	
	
	
	
	public AppUserInfo AppUserInfo;
	
}
