/*
 * A support case held on the client: case id, issue type, status, time and conversation messages.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class ContactUsTicketInfo
{
	
	
	
	
	public int issuetype;
	
	
	
	
	public String caseId;
	
	
	
	
	public int id;
	
	
	
	
	public ArrayList<ContactUsConversationInfo> listContactUsConversation;
	
	
	
	
	public int caseStatus;
	
	
	
	
	public String dateTime;
	
	public boolean updateToServer=false;
	/**
	 * The feedback and rating fields match those of InfoContactUsReply and SupportTicketInfo.
	 */
	public String supportFeedback;
	public int supportRating;
}
