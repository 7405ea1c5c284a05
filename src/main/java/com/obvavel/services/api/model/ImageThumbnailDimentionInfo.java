/*
 * Refers to a thumbnail's image dimension by id only.
 */
package com.obvavel.services.api.model;

public class ImageThumbnailDimentionInfo
{
	
	
	
	
	public int ImageDimentionId;
	
}
