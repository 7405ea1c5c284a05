/*
 * A named image size, with height, width, id and its image category.
 */
package com.obvavel.services.api.model;

public class ImageDimentionInfo 
{
	
	
	
	
	public String Name;
	
	
	
	
	public int Height;
	
	
	
	
	public int Width;
	
	
	
	
	public ImageCategoryInfo ImageCategoryInfo;
	
	
	
	
	public int Id;
	
}
