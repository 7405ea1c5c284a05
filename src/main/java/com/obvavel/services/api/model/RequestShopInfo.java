/*
 * A shop information request carrying only the common basic info.
 */
package com.obvavel.services.api.model;

public class RequestShopInfo
{
	
	
	
	
	public ApiBasicInfo ApiBasicInfo;
	
}
