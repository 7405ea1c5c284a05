/*
 * A wrapper whose single field holds the contact-us reply result.
 */
package com.obvavel.services.api.model;

public class ResponseContactUsReply
{
	
	
	
	
	public replycontactusResult replycontactusResult;
	
}
