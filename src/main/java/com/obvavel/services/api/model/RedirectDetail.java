/*
 * Where an ad or image leads: URL, id, info, button name, type and hash tags; the custom market
 * code defaults to 0.
 */
package com.obvavel.services.api.model;

public class RedirectDetail
{
	
	
	
	public String RedirectUrl;
	
	
	
	
	public String RedirectId;
	
	
	
	
	public String RedirectInfo;
	
	
	
	
	public String RedirectButtonName;
	
	
	
	
	public int RedirectCustomMarket=0;
	
	
	
	
	public NameIdPair RedirectType;
	
	
	
	
	public String HashTags;
	
}
