/*
 * Holds a follow dialog's text, one profile for each of four social networks and its buttons. The
 * MaterialDialog field keeps the built dialog next to its data.
 */
package com.obvavel.services.model;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

public class DialogFollowNetwork_All_Info {
	public String title;
	public String desc;

	public SocialMediaFacebook facebookInfo;
	public SocialMediaTwitter twitterInfo;
	public SocialMediaInstagram instagramInfo;
	public SocialMediaGooglePlus gPlusInfo;
	public ArrayList<DialogButtonInfo_GC> buttons_info;
	
	public MaterialDialog dialog;
}
