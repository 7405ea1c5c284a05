/*
 * Holds a single image path string for a tutorial dialog.
 */
package com.obvavel.services.model;

public class GCTutorialDialogImageInfo {
	public String img_path;
	

	
}
