/*
 * A wrapper whose single field holds the shop info result.
 */
package com.obvavel.services.api.model;

public class ResponseShopInfo
{
	
	
	
	
	public fetchshopinfoResult fetchshopinfoResult;
	
}
