/*
 * Holds one profile object per social network; any left unset stay null.
 */
package com.obvavel.services.model;

public class SocialMediaProfile {
	public SocialMediaFacebook Facebook;
	public SocialMediaTwitter Twitter;
	public SocialMediaInstagram Instagram;
	public SocialMediaGooglePlus GooglePlus;
}
