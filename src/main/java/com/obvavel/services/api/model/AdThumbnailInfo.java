/*
 * The thumbnail image of an ad: its dimensions, image type, upload time string and URL.
 */
package com.obvavel.services.api.model;

public class AdThumbnailInfo
{
	
	
	
	
	public com.obvavel.services.api.model.ImageDimentionInfo ImageDimentionInfo;
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair ImageType;
	
	
	
	
	public String UploadTime;
	
	
	
	
	public String Url;
	
}
