/*
 * The thumbnail of an app: URL, image type, dimensions, upload time and id.
 */
package com.obvavel.services.api.model;

public class AppThumbnailInfo
{
	
	
	
	
	public String UploadTime;
	
	
	
	
	public ImageDimentionInfo ImageDimentionInfo;
	
	
	
	
	public NameIdPair ImageType;
	
	
	
	
	public int id;
	
	
	
	
	public String Url;
	
}
