/*
 * Describes a named, lockable combination with a menu id, type, focus flag and a detail list.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Combination {
	public int id;
	public boolean isDefault = false;
	public boolean isLocked ;
	public String name ;
	public int menu_info_id;
	public String detail;
	public int type;

	/**
	 * Each entry refers to a menu config by its id and index.
	 */
	public ArrayList<CombinationDetailList> list_combination_detail;

	public boolean isFocus;
}
