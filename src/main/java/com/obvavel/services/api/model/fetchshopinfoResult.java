/*
 * The shop info result: the basic response, app details, ad campaigns, and shop categories that
 * reference apps and ads.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class fetchshopinfoResult
{
	
	
	
	
	public ArrayList<AppDetail> ListAppInfo;
	
	
	
	
	public ApiBasicResponse BasicResponse;
	
	
	
	
	public ArrayList<AppAdCompaignDetail> ListAppAdCompaignDetail;
	
	
	
	
	public ArrayList<AppShopCategoryInfo> ListAppShopCategoryInfo;
	
}
