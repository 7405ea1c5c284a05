/*
 * Custom ad content: title, description, image URL, type, size, upload time, thumbnails and the
 * redirect target for the ad.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppAdDetail
{
	
	
	
	
	public ImageDimentionInfo ImageDimentionInfo;
	
	
	
	
	public String Url;
	
	
	
	
	public String Title;
	
	
	
	
	public RedirectDetail AdRedirectInfo;
	
	
	
	
	public String Desc;
	
	
	
	
	public ArrayList<AdThumbnailInfo> ListAdThumbnail;
	
	
	
	
	public NameIdPair ImageType;
	
	
	
	
	public String UploadTime;
	
}
