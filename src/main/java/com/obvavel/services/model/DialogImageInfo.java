/*
 * Describes one dialog image with its text, path, redirect, update time and tag. By default it
 * does not dismiss, the path is not an asset path, and the image is clickable.
 */
package com.obvavel.services.model;

import com.obvavel.services.api.model.RedirectDetail;

public class DialogImageInfo {
	public String title;
	public String desc;
	public String imagePath;
	public RedirectDetail imageRedirect;


    public String UpdateTime;

	public boolean isDismiss = false;
	public boolean isAssetPath = false;
	public boolean isClickable = true;
    public Object tag;
}
