/*
 * A thumbnail image with URL, type and upload time, referring to its category and dimension by id.
 */
package com.obvavel.services.api.model;

public class InfoImageThumbnail 
{
	
	
	
	
	public String Url;
	
	
	
	
	public NameIdPair ImageType;
	
	
	
	
	public String UploadTime;
	
	
	
	
	public int ImageCategoryInfoId;
	
	
	
	
	public int ImageDimentionInfoId;
	
	
	
	
	public int id;
	
}
