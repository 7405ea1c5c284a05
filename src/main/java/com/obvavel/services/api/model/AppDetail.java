/*
 * The full store record for one app: package id, version, price and paid flag, developer, market,
 * category and type codes, live status, supported devices, localized descriptions, images and
 * thumbnails.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppDetail
{
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.AppImagesDetail> ListAppImagesInfo;
	
	
	
	
	public String PackageId;
	
	
	
	
	public com.obvavel.services.api.model.AppDeveloperInfo AppDeveloper;
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair AppCategory;
	
	
	
	
	/**
	 * A boxed Boolean, so an absent value stays null instead of false.
	 */
	public Boolean IsPaid;
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair AppType;
	
	
	
	
	public int VersionCode;
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair AppMarketCategory;
	
	
	
	
	public String VersionName;
	
	
	
	
	/**
	 * The price is kept as text rather than as a number.
	 */
	public String AppPrice;
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.AppDescriptionInfo> ListAppDescription;
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.NameIdPair> ListDeviceSupport;
	
	
	
	
	public int id;
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.AppThumbnailInfo> ListAppThumb;
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair AppLiveStatus;
	
	
	
	
	public int AppId;
	
	
	
	
	public com.obvavel.services.api.model.AppMarketInfo AppMarket;
	
}
