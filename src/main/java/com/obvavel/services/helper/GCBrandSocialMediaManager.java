/*
 * Builds a short follow text for the current brand. It starts from a fixed " FOLLOW " prefix and a
 * newline, then appends the brand's short social media page URL, read from the matching brand
 * singleton.
 */
package com.obvavel.services.helper;

import android.content.Context;

import com.obvavel.services.brand.BrandDigitalEye;
import com.obvavel.services.brand.BrandDroiipD;
import com.obvavel.services.brand.BrandEliteFace;
import com.obvavel.services.brand.BrandObvaVel;
import com.obvavel.services.brand.BrandGooseFly;
import com.obvavel.services.brand.BrandRapidIdeas;
import com.obvavel.services.enums.Developer;

public class GCBrandSocialMediaManager {
	Context context;
	private Developer CurrentAppBrand;
	public GCBrandSocialMediaManager(Context context, Developer CurrentAppBrand)
	{
		this.context = context;
		this.CurrentAppBrand = CurrentAppBrand;
	}
	public String getBrandFollowFacebookShortLink()
	{
		// The prefix is always returned, so a brand with no matching case yields only " FOLLOW \n"
		// with nothing after it.
		String social_pages_link = " FOLLOW \n";
		
		switch(CurrentAppBrand)
		{
			case OBVAVEL:
				social_pages_link += BrandObvaVel.getInstance()._SocialMediaProfile.Facebook.social_media_short_meaningful_url;
				break;
			case DIGITALEYE:
				social_pages_link += BrandDigitalEye.getInstance()._SocialMediaProfile.Facebook.social_media_short_meaningful_url;
				break;
			case RAPIDIDEAS:
				social_pages_link += BrandRapidIdeas.getInstance()._SocialMediaProfile.Facebook.social_media_short_meaningful_url;
				break;
			case GOOSEFLY:
				social_pages_link += BrandGooseFly.getInstance()._SocialMediaProfile.Facebook.social_media_short_meaningful_url;
				break;
			case ELITEFACE:
				social_pages_link += BrandEliteFace.getInstance()._SocialMediaProfile.Facebook.social_media_short_meaningful_url;
				break;
			case DROIIPD:
				social_pages_link += BrandDroiipD.getInstance()._SocialMediaProfile.Facebook.social_media_short_meaningful_url;
				break;
		}
		
		return social_pages_link;
	}
}
