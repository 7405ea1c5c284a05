/*
 * Provides one shared, lazily built object that holds fixed brand data: basic brand info, blog and
 * brand websites, four social media accounts, Amazon and Google Play developer listings, a support
 * email and a powered-by hashtag line. The private constructor fills only the basic info. The
 * first getInstance call then runs three init methods to fill the other public fields, and every
 * call returns that same object. Every value is a literal written in this class, and nothing is
 * read from input. The fields are public on a shared object, so a change one caller makes is seen
 * by every caller.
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

public class BrandGooseFly {
	public BrandBasicInfo _BrandBasicInfo;
	public BrandWebsite _BrandWebsite;
	public SocialMediaProfile _SocialMediaProfile;
	public BrandHashTags _BrandHashTags;
	public DeveloperContactInfo _DeveloperContactInfo;
	public DeveloperProfile _DeveloperProfile;
	
	/**
	 * The shared instance, which stays null until the first getInstance call.
	 */
	private static BrandGooseFly _instance;
	
	/**
	 * Private, so getInstance is the only way to get an object. Only basic info is set here, and
	 * the other five reference fields stay null until the init methods assign them.
	 */
	private BrandGooseFly(){
		_BrandBasicInfo = new BrandBasicInfo();
		_BrandBasicInfo.BRAND_NAME = "Pinewren";
		_BrandBasicInfo.BRAND_PACKAGE = "goosefly";
		_BrandBasicInfo.developer = Developer.GOOSEFLY; 
	}
	
	/**
	 * The null check lets the object be built on the first call only. _instance is assigned before
	 * the three init calls, so later calls skip them and return that object in whatever state its
	 * fields now hold. The init methods write separate fields, so their order among themselves
	 * does not change the result.
	 */
	public static BrandGooseFly getInstance(){
		if ( _instance == null ){
			_instance = new BrandGooseFly();
			_instance.initCompanyProfile();
			_instance.initDeveloperContactInfo();
			_instance.initBrandHashTags();
		}
		return _instance;
	}
	
	private void initBrandHashTags(){
		_BrandHashTags = new BrandHashTags();
		// The brand tag and the parent tag are written as one literal rather than built from the
		// hashtag values that initBrandSocialProfile sets.
		_BrandHashTags.HASHTAG_BRAND_POWEREDBY = "#pinewren powered by #harborlane";
	}
	private void initDeveloperContactInfo(){
		_DeveloperContactInfo = new DeveloperContactInfo(new DeveloperEmailInfo("support@harborlane.example"));
	}
	
	/**
	 * Fills the social accounts first, then the store profiles, then the brand and blog websites.
	 * Each helper assigns new objects, so running one again would replace the earlier data instead
	 * of merging with it.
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
	 * The Amazon entry links to a store search filtered by the brand name. The Google Play entry
	 * uses a developer name that differs from BRAND_NAME, and its developer_id also appears at the
	 * end of developer_url, so the two must be changed together.
	 */
	private void initBrandDeveloperProfile(){
		_DeveloperProfile = new DeveloperProfile();
		_DeveloperProfile.Amazon = new DeveloperInfo();
		_DeveloperProfile.Amazon.developer_name = "Pinewren";
		_DeveloperProfile.Amazon.developer_id = "";
		_DeveloperProfile.Amazon.developer_url = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Pinewren&node=2350149011";
		
		_DeveloperProfile.GooglePlay = new DeveloperInfo();
		_DeveloperProfile.GooglePlay.developer_name = "Motion Backdrop Shop";
		_DeveloperProfile.GooglePlay.developer_id = "1000000000000000001";
		_DeveloperProfile.GooglePlay.developer_url = "https://play.google.com/store/apps/developer?id=1000000000000000001";
	}
	
	/**
	 * All four networks share the same handle and hashtag, and only Facebook gets a short URL. On
	 * Google+ the numeric id is used both as user_name and as the last path segment of
	 * social_media_url.
	 */
	private void initBrandSocialProfile(){
		_SocialMediaProfile = new SocialMediaProfile();
		_SocialMediaProfile.Facebook = new SocialMediaFacebook();
		_SocialMediaProfile.Facebook.social_media_id = "100000000000001";
		_SocialMediaProfile.Facebook.social_media_url = "http://www.facebook.com/harborlanes";
		_SocialMediaProfile.Facebook.social_media_short_meaningful_url = "http://fb.com/harborlanes";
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
