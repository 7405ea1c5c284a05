/*
 * A case id together with the user's rating and feedback for that case.
 */
package com.obvavel.services.api.model;

public class SupportTicketInfo
{
	
	
	
	
	public String SupportFeedback;
	
	
	
	
	public String CaseId;
	
	
	
	
	public int SupportRating;
	
}
