/*
 * An app placed in a shop category, by its id, at a given rank.
 */
package com.obvavel.services.api.model;

public class ShopCategoryLinkedAppInfo
{
	
	
	
	
	
	public int Rank;
	
	
	
	
	
	public int AppId;
	
}
