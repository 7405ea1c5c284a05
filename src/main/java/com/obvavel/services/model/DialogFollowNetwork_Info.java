/*
 * Holds a follow dialog's text, its buttons and its MaterialDialog, together with a full
 * SocialMediaProfile and a single SocialMedia value.
 */
package com.obvavel.services.model;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libutilityfunctions.enums.SocialMedia;

import java.util.ArrayList;

public class DialogFollowNetwork_Info {
	public String title;
	public String desc;
	public ArrayList<DialogButtonInfo_GC> buttons_info;
	public MaterialDialog dialog;
	public SocialMediaProfile _SocialMediaProfile;
	public SocialMedia _SocialMedia;
}
