/*
 * Ad campaign content: the custom ads and linked apps it shows, plus one image dimension for its
 * images.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppAdCompaignDetail
{
	
	
	
	
	public ArrayList<AdCompaignLinkedCustomAdInfo> ListAdCompaignLinkedCustomAds;
	
	
	
	
	public ArrayList<AdCompaignLinkedAppInfo> ListAdCompaignLinkedApps;
	
	
	
	
	public com.obvavel.services.api.model.ImageDimentionInfo ImageDimentionInfo;
	
}
