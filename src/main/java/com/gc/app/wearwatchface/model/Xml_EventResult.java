/*
 * Links an event id to its list of winners.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_EventResult {

	public int event_id;
	public ArrayList<Xml_Winner> winner_list;

}
