/*
 * A custom ad placed in an ad campaign, with its image id and rank.
 */
package com.obvavel.services.api.model;

public class AdCompaignLinkedCustomAdInfo
{
	
	
	
	
	public AppAdDetail AppAdInfo;
	
	
	
	
	public int AppImageId;
	
	
	
	
	public int Rank;
	
}
