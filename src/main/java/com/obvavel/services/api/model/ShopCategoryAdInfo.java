/*
 * A custom ad placed in a shop category at a given rank.
 */
package com.obvavel.services.api.model;

public class ShopCategoryAdInfo
{
	
	
	
	
	public int Rank;
	
	
	
	
	public AppAdDetail AppAdInfo;
	
}
