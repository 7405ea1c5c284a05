/*
 * Pairs magazine info with a list of WatchAdInfo entries.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class AppMarketingInfo {
	
	public Xml_Magazine magazine_info;
	
	public ArrayList<WatchAdInfo> list_watchAdInfo;
}
