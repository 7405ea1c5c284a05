/*
 * Holds a dialog's text, its buttons and one DialogImageInfo, with isDismiss defaulting to true.
 */
package com.obvavel.services.model;

import java.util.ArrayList;

public class DialogImageSimpleInfo {
	public String title;
	public String desc;
	public ArrayList<DialogButtonInfo_GC> buttons_info;
	public DialogImageInfo imageInfo;
	public boolean isDismiss = true;
}
