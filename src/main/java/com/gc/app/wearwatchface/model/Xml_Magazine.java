/*
 * Groups magazine data: a badge string, an API version number, an on/off feature flag, and lists
 * of events and event results.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Magazine {
	
	public String magazine_badge;
	public int magazine_api_version;
	public boolean isMagazineFeatureOn;
	public ArrayList<Xml_EventResult> event_result_list;
	public ArrayList<Xml_Event> event_list;

}
