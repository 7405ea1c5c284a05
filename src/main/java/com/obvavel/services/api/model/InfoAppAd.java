/*
 * A flattened ad record combining a rank, an app id with its full details, and custom ad fields:
 * URL, text, redirect, thumbnails, image type and size.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class InfoAppAd 
{
	public int Id;
	
	
	
	public int Rank;
	
	
	
	public AppDetail AppDetail;
	
	
	public long AppId;
	
	
	
	
	
	
	public String Url;
	
	
	
	
	
	public String Title;
	
	
	
	
	
	public RedirectDetail _RedirectDetail;
	
	
	
	
	
	public String Desc;
	
	
	
	
	
	public ArrayList<InfoImageThumbnail> ListImageThumbnail;
	
	
	
	
	
	public NameIdPair ImageType;
	
	
	
	
	
	public String UploadTime;
	
	
	
	
	
	public int Height;
	
	
	
	
	
	public int Width;
	
}
