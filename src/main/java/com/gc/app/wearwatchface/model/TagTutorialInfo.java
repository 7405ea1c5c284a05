/*
 * Holds a tutorial type and a watch face id, both as ints.
 */
package com.gc.app.wearwatchface.model;

public class TagTutorialInfo {
	public int tutorial_type;
	public int watchface_id;
}
