/*
 * The input for a new contact-us query, passed to submitContactUsQuery.
 */
package com.obvavel.services.api.model;

public class InfoContactUs
{
	public String UserName,UserEmail,Message,AppLog;
	public int ContactTypeID;
}
