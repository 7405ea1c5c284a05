package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent WatchfaceSetting table in database. It keep setting of user themes.
 * 
 */

public class WatchfaceSetting {
	
	/**
	 * Declared long, as are the setting id fields in the customization and theme rows.
	 */
	public long id;
	public long watchface_id;
	
}
