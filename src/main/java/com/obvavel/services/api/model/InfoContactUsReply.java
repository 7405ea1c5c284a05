/*
 * The input for a reply to an existing case, with feedback and rating.
 */
package com.obvavel.services.api.model;

public class InfoContactUsReply
{
	public String CaseId,Message,AppLog,supportFeedback;
	public int supportRating;
}
