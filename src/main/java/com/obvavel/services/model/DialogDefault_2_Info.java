/*
 * Holds a title, a description and a button list, the same fields as DialogDefault_1_Info.
 */
package com.obvavel.services.model;

import java.util.ArrayList;

public class DialogDefault_2_Info {
	public String title;
	public String desc;
	public ArrayList<DialogButtonInfo_GC> buttons_info;
}
