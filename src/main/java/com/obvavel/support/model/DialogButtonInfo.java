/*
 * Pairs a dialog button title with its integer action code.
 */
package com.obvavel.support.model;

public class DialogButtonInfo {
	public String title;
	public int action;
	
	public DialogButtonInfo(String title, int action){
		this.title = title;
		this.action = action;
	}
}
