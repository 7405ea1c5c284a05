/*
 * Describes one winner entry: its ids, rank, watch model, position, message text and a profile.
 */
package com.gc.app.wearwatchface.model;

public class Xml_Winner {

	public int id;
	public int event_primary_id;
	public int rank;
	public int winner_id;
	public String watch_model;
	public String position;
	public String message;
	public Xml_WinnerProfile profile;

}
