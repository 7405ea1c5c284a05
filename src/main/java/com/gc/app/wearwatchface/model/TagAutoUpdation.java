/*
 * Groups a watch face id, an auto-update status and a view.
 */
package com.gc.app.wearwatchface.model;

import android.view.View;

public class TagAutoUpdation {
	public long watchface_id;
	public int auto_updation_status;
	public View container_fragment_watchface_setting_menu_updation_sendwear;
}
