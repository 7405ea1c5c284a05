/*
 * Pairs a dialog button's title with an int action code.
 */
package com.gc.app.wearwatchface.model;

public class DialogButtonInfo {
	public String title;
	public int action;

	public DialogButtonInfo(String title, int action) {
		this.title = title;
		this.action = action;
	}
}
