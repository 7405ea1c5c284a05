/*
 * Describes one event: its ids, name, code, description, date string, hashtag and rank, flags for
 * closed and upcoming, and its frame list.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Xml_Event {

	public int id;
	public int event_id;
	public String event_name;
	public String event_code;
	public String event_desc;
	public String event_date;
	public String event_hashtag;
	public boolean event_is_closed;
	public int event_rank;
	public boolean event_is_comming;
	public ArrayList<Xml_Frame> frame_list;

}
