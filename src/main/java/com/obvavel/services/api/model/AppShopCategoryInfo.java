/*
 * One shop category: its name and type, the apps and custom ads it lists, its theme and its image
 * dimension.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppShopCategoryInfo
{
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair CategoryType;
	
	
	
	
	public String CategoryName;
	
	
	
	
	/**
	 * Apps are referenced by id and rank, not embedded as full details.
	 */
	public ArrayList<ShopCategoryLinkedAppInfo> ListShopCategoryApps;
	
	
	
	
	public ArrayList<ShopCategoryAdInfo> ListShopCategoryCustomAds;
	
	
	
	
	public ShopCategoryTheme ChopCategoryThemeInfo;
	
	
	
	
	public com.obvavel.services.api.model.ImageDimentionInfo CategoryImageDimentionInfo;
	
}
