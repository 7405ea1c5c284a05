/*
 * Builds a single, lazily created holder for this brand's data: name, package string and Developer
 * enum value, store developer entries, social accounts, websites, a powered-by hashtag line and a
 * support address. The constructor fills the basic info. The first getInstance call then runs the
 * profile, contact and hashtag init methods and stores the object in a static field for reuse. The
 * init methods each assign a different public field and do not read one another. Any caller can
 * read or replace those fields, and the change is visible through every later getInstance result.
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

public class BrandEliteFace {
	/**
	 * Starts null; the first getInstance call sets it, and it then keeps the same instance for the
	 * rest of the run.
	 */
	private static BrandEliteFace _instance;
	public BrandBasicInfo _BrandBasicInfo;
	public DeveloperContactInfo _DeveloperContactInfo;
	public BrandHashTags _BrandHashTags;
	
	
	// company profile for Brand creation for brand profile
	public SocialMediaProfile _SocialMediaProfile;		// social profile
	public DeveloperProfile _DeveloperProfile;		// developer profile
	public BrandWebsite _BrandWebsite;		// website profile


	
	// ************** private constructor, initializing basic brand info ************** 
	private BrandEliteFace(){
		// The basic info is the only part made during construction; callers reach the object only
		// through getInstance, which adds the rest.
		_BrandBasicInfo = new BrandBasicInfo();
		_BrandBasicInfo.BRAND_NAME = "Primeview";
		_BrandBasicInfo.BRAND_PACKAGE = "eliteface";
		_BrandBasicInfo.developer = Developer.ELITEFACE;
	}
	
	public static BrandEliteFace getInstance() {
		// This check keeps the init methods from running again on later calls.
		if(_instance == null) {
			_instance = new BrandEliteFace();
			// initialize all properties here
			_instance.initCompanyProfile();
			_instance.initDeveloperContactInfo();
			_instance.initBrandHashTags();
		}
		// Returns the single cached object, so all callers see and share the same public field
		// values.
		return _instance;
	}
	
	private void initBrandHashTags() {
		_BrandHashTags = new BrandHashTags();
		// The brand's tag comes first, followed by the parent tag that every social entry in this
		// class uses.
		_BrandHashTags.HASHTAG_BRAND_POWEREDBY = "#primeview powered by #brightorbit"; 
	}
	
	private void initDeveloperContactInfo(){
		// One e-mail entry is wrapped as the whole contact object.
		_DeveloperContactInfo = new DeveloperContactInfo(  new DeveloperEmailInfo("support@brightorbit.example"));
	}
	
	private void initCompanyProfile() {
		// The social profile, developer profile and websites are independent pieces, built here
		// one after another.
		initBrandSocialProfile();
		initBrandDeveloperProfile();
		
		// define brand blog website
		_BrandWebsite = new BrandWebsite();
		_BrandWebsite.blog_website = new Website();
		_BrandWebsite.blog_website.web_url = "https://blog.brightorbit.example";
		
		//define brand official website
		_BrandWebsite.brand_website = new Website();
		_BrandWebsite.brand_website.web_url = "http://www.brightorbit.example";
		
	}
	
	private void initBrandDeveloperProfile(){
		
		_DeveloperProfile = new DeveloperProfile();
		_DeveloperProfile.Amazon = new DeveloperInfo();
		_DeveloperProfile.Amazon.developer_name = "Pixel Lens";
		_DeveloperProfile.Amazon.developer_id = "";
		_DeveloperProfile.Amazon.developer_url = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Pixel%20Lens&node=2350149011";
		
		_DeveloperProfile.GooglePlay = new DeveloperInfo();
		_DeveloperProfile.GooglePlay.developer_name = "PrimeView";
		// The same id is embedded at the end of developer_url, so a change to one requires the
		// same change to the other.
		_DeveloperProfile.GooglePlay.developer_id = "1000000000000000003";
		_DeveloperProfile.GooglePlay.developer_url = "https://play.google.com/store/apps/developer?id=1000000000000000003";
 	
	}
	
	/**
	 * Sets id, URL, hashtag and user name for four social networks; Facebook alone also receives a
	 * short URL.
	 */
	private void initBrandSocialProfile(){
		_SocialMediaProfile = new SocialMediaProfile();
		
		_SocialMediaProfile.Facebook = new SocialMediaFacebook();
		_SocialMediaProfile.Facebook.social_media_id = "100000000000001";
		_SocialMediaProfile.Facebook.social_media_url = "http://www.facebook.com/brightorbits";
		_SocialMediaProfile.Facebook.social_media_short_meaningful_url  = "http://fb.com/brightorbits";
		_SocialMediaProfile.Facebook.social_media_hashtag = "#brightorbit";
		_SocialMediaProfile.Facebook.user_name = "brightorbits";
		
		_SocialMediaProfile.Twitter = new SocialMediaTwitter();
		_SocialMediaProfile.Twitter.social_media_id = "1000000001";
		_SocialMediaProfile.Twitter.social_media_url = "http://www.twitter.com/brightorbits";
		_SocialMediaProfile.Twitter.social_media_hashtag = "#brightorbit";
		_SocialMediaProfile.Twitter.user_name = "brightorbits";
		
		_SocialMediaProfile.Instagram = new SocialMediaInstagram();
		_SocialMediaProfile.Instagram.social_media_id = "brightorbits";
		_SocialMediaProfile.Instagram.social_media_url = "https://www.instagram.com/brightorbits";
		_SocialMediaProfile.Instagram.social_media_hashtag = "#brightorbit";
		_SocialMediaProfile.Instagram.user_name = "brightorbits";
		
		_SocialMediaProfile.GooglePlus = new SocialMediaGooglePlus();
		// Reused as user_name and as the last path part of social_media_url, so these three stay
		// in step.
		_SocialMediaProfile.GooglePlus.social_media_id = "100000000000000000001";
		_SocialMediaProfile.GooglePlus.social_media_url = "https://plus.google.com/100000000000000000001";
		_SocialMediaProfile.GooglePlus.social_media_hashtag = "#brightorbit";
		_SocialMediaProfile.GooglePlus.user_name = "100000000000000000001";

		
	}
	
}
