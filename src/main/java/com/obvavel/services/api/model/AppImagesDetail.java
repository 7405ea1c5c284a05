/*
 * A group of app images that share one dimension, plus the thumbnail dimensions, by id, that exist
 * for them.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppImagesDetail
{
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.ImageInfo> Images;
	
	
	
	
	public com.obvavel.services.api.model.ImageDimentionInfo ImageDimentionInfo;
	
	
	
	
	public ArrayList<com.obvavel.services.api.model.ImageThumbnailDimentionInfo> ListImageThumbDimentionInfo;
	
}
