/*
 * Holds a tutorial's image path and an extra info string.
 */
package com.gc.app.wearwatchface.model;

public class TutorialInfo {

	public String other_info;
	public String image_path;
}
