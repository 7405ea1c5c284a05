/*
 * One image with its title, description, URL, type, upload time and redirect details.
 */
package com.obvavel.services.api.model;

public class ImageInfo 
{
	
	
	
	
	public String Title;
	
	
	
	
	public RedirectDetail ImageRedirectInfo;
	
	
	
	
	public String Desc;
	
	
	
	
	public String Url;
	
	
	
	
	public NameIdPair ImageType;
	
	
	
	
	public String UploadTime;
	
}
