/*
 * Provides one shared, lazily built object with fixed brand data: basic info, blog and brand
 * websites, four social media accounts, Amazon and Google Play developer listings, a support email
 * and a powered-by hashtag line. getInstance creates the object through the private constructor,
 * which fills basic info. It then calls initCompanyProfile, initDeveloperContactInfo and
 * initBrandHashTags once, and returns that same object on every call. The fields are public and
 * shared, so a change made through any reference is seen by every caller.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;
import com.obvavel.services.model.BrandBasicInfo;
import com.obvavel.services.model.BrandHashTags;
import com.obvavel.services.model.BrandWebsite;
import com.obvavel.services.model.DeveloperContactInfo;
import com.obvavel.services.model.DeveloperEmailInfo;
import com.obvavel.services.model.DeveloperInfo;
import com.obvavel.services.model.DeveloperProfile;
import com.obvavel.services.model.SocialMediaFacebook;
import com.obvavel.services.model.SocialMediaGooglePlus;
import com.obvavel.services.model.SocialMediaInstagram;
import com.obvavel.services.model.SocialMediaProfile;
import com.obvavel.services.model.SocialMediaTwitter;
import com.obvavel.services.model.Website;

public class BrandRapidIdeas {
	public BrandBasicInfo _BrandBasicInfo;
	public SocialMediaProfile _SocialMediaProfile;
	public BrandHashTags _BrandHashTags;
	public DeveloperContactInfo _DeveloperContactInfo;
	public DeveloperProfile _DeveloperProfile;
	public BrandWebsite _BrandWebsite;
	
	/**
	 * Null until the first getInstance call creates the object, which is then kept for the life of
	 * the class.
	 */
	private static BrandRapidIdeas _instance;
	
	/**
	 * Sets only basic info. The remaining public reference fields are null until the init methods
	 * assign them.
	 */
	private BrandRapidIdeas(){
		_BrandBasicInfo = new BrandBasicInfo();
		_BrandBasicInfo.BRAND_NAME = "Quick Sparks";
		_BrandBasicInfo.BRAND_PACKAGE = "rapidideas";
		_BrandBasicInfo.developer = Developer.RAPIDIDEAS; 
	}
	
	/**
	 * Builds on the first call only. _instance is assigned before the init calls, so every later
	 * call skips them and returns the same object. The three init methods write separate fields,
	 * so their relative order does not affect the result.
	 */
	public static BrandRapidIdeas getInstance(){
		if ( _instance == null ){
			_instance = new BrandRapidIdeas();
			_instance.initCompanyProfile();
			_instance.initDeveloperContactInfo();
			_instance.initBrandHashTags();
		}
		return _instance;
	}
	
	private void initBrandHashTags(){
		_BrandHashTags = new BrandHashTags();
		// One fixed line joining this brand's tag with the parent tag. It does not read the
		// hashtags set in initBrandSocialProfile.
		_BrandHashTags.HASHTAG_BRAND_POWEREDBY = "#quicksparks powered by #harborlane";
	}
	private void initDeveloperContactInfo(){
		// The support email, wrapped in a DeveloperEmailInfo, is the only contact channel this
		// class sets.
		_DeveloperContactInfo = new DeveloperContactInfo(new DeveloperEmailInfo("support@harborlane.example"));
	}
	
	/**
	 * Social accounts and store profiles are filled first, then both websites. Each step assigns
	 * new objects, so repeating it replaces the earlier data.
	 */
	private void initCompanyProfile(){
		initBrandSocialProfile();
		initBrandDeveloperProfile();
		
		_BrandWebsite = new BrandWebsite();
		_BrandWebsite.blog_website = new Website();
		_BrandWebsite.blog_website.web_url = "https://blog.harborlane.example";
		
		_BrandWebsite.brand_website = new Website();
		_BrandWebsite.brand_website.web_url = "http://www.harborlane.example";
	}
	
	/**
	 * The Amazon search URL embeds the two-word brand name with its space written as %20, so
	 * renaming the brand means updating BRAND_NAME, developer_name and this URL together. The
	 * Google Play listing uses a developer name different from BRAND_NAME, and its developer_id
	 * repeats at the end of developer_url.
	 */
	private void initBrandDeveloperProfile(){
		_DeveloperProfile = new DeveloperProfile();
		_DeveloperProfile.Amazon = new DeveloperInfo();
		_DeveloperProfile.Amazon.developer_name = "Quick Sparks";
		_DeveloperProfile.Amazon.developer_id = "";
		_DeveloperProfile.Amazon.developer_url = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Quick%20Sparks&node=2350149011";
		
		_DeveloperProfile.GooglePlay = new DeveloperInfo();
		_DeveloperProfile.GooglePlay.developer_name = "Motion Backdrop Shop";
		_DeveloperProfile.GooglePlay.developer_id = "1000000000000000001";
		_DeveloperProfile.GooglePlay.developer_url = "https://play.google.com/store/apps/developer?id=1000000000000000001";
	}
	
	/**
	 * The same handle and hashtag are used for all four networks, and only Facebook gets a short
	 * URL. Google+ uses its numeric id as user_name and as the final segment of social_media_url.
	 */
	private void initBrandSocialProfile(){
		_SocialMediaProfile = new SocialMediaProfile();
		_SocialMediaProfile.Facebook = new SocialMediaFacebook();
		_SocialMediaProfile.Facebook.social_media_id = "100000000000001";
		_SocialMediaProfile.Facebook.social_media_short_meaningful_url = "http://fb.com/harborlanes";
		_SocialMediaProfile.Facebook.social_media_url = "http://www.facebook.com/harborlanes";
		_SocialMediaProfile.Facebook.social_media_hashtag = "#harborlane";
		_SocialMediaProfile.Facebook.user_name = "harborlanes";
		
		_SocialMediaProfile.Twitter = new SocialMediaTwitter();
		_SocialMediaProfile.Twitter.social_media_id = "1000000001";
		_SocialMediaProfile.Twitter.social_media_url = "http://www.twitter.com/harborlanes";
		_SocialMediaProfile.Twitter.social_media_hashtag = "#harborlane";
		_SocialMediaProfile.Twitter.user_name = "harborlanes";
		
		_SocialMediaProfile.Instagram = new SocialMediaInstagram();
		_SocialMediaProfile.Instagram.social_media_id = "harborlanes";
		_SocialMediaProfile.Instagram.social_media_url = "https://www.instagram.com/harborlanes";
		_SocialMediaProfile.Instagram.social_media_hashtag = "#harborlane";
		_SocialMediaProfile.Instagram.user_name = "harborlanes";
		
		_SocialMediaProfile.GooglePlus = new SocialMediaGooglePlus();
		_SocialMediaProfile.GooglePlus.social_media_id = "100000000000000000001";
		_SocialMediaProfile.GooglePlus.social_media_url = "https://plus.google.com/100000000000000000001";
		_SocialMediaProfile.GooglePlus.social_media_hashtag = "#harborlane";
		_SocialMediaProfile.GooglePlus.user_name = "100000000000000000001";
	}
}
