/*
 * An ad campaign stored by id, with image category and dimension ids in place of full objects,
 * plus its linked apps and custom ads.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class InfoAppAdCompaign 
{
	
	
	
	
	public ArrayList<AdCompaignLinkedCustomAdInfo> ListAdCompaignLinkedCustomAds;
	
	
	
	
	public int id;
	
	
	
	
	public int imageCategoryId;
	
	
	
	
	public ArrayList<AdCompaignLinkedAppInfo> ListAdCompaignLinkedApps;
	
	
	
	
	public int imageDimentionId;
	
}
