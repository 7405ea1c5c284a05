/*
 * A category of images: name, id, resource type, and whether it holds advertisement images.
 */
package com.obvavel.services.api.model;

public class ImageCategoryInfo
{
	
	
	
	
	public Boolean IsAdvertisementImage;
	
	
	
	
	public int Id;
	
	
	
	
	public com.obvavel.services.api.model.NameIdPair ResourceType;
	
	
	
	
	public String ImageCategoryName;
	
}
