/*
 * One message in a support case conversation, with sender type, sender name and time; contactusId
 * ties it to its case.
 */
package com.obvavel.services.api.model;

public class ContactUsConversationInfo
{
	
	public int id;
	
	
	
	
	public int senderType;
	
	
	
	
	public String datetime;
	
	
	
	
	public int contactusId;
	
	
	
	
	public String replyFrom;
	
	
	
	
	public String message;
	
}
