/*
 * Provides one shared, lazily created object that holds fixed brand data: basic info, website
 * links, four social media accounts, a Google Play developer listing, a support email and a
 * powered-by hashtag line. The private constructor sets only basic info, and on the first
 * getInstance call three init methods fill the remaining public fields. Every later call returns
 * that same object. Here BRAND_NAME matches the Google Play developer_name, and the developer
 * profile covers Google Play alone. Since the fields are public on a shared object, any caller's
 * edits are visible to all callers.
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

public class BrandLiveWallpaperHQ {
	public BrandBasicInfo _BrandBasicInfo;
	public BrandWebsite _BrandWebsite;
	
	public SocialMediaProfile _SocialMediaProfile;
	public DeveloperProfile _DeveloperProfile;
	public DeveloperContactInfo _DeveloperContactInfo;
	
	public BrandHashTags _BrandHashTags;
	
	
	private static BrandLiveWallpaperHQ _instance;
	
	/**
	 * Sets basic info only, and the other five reference fields remain null until getInstance runs
	 * the init methods.
	 */
	private BrandLiveWallpaperHQ(){
		_BrandBasicInfo = new BrandBasicInfo();
		_BrandBasicInfo.BRAND_NAME = "Motion Backdrop Shop";
		_BrandBasicInfo.BRAND_PACKAGE = "";
		_BrandBasicInfo.developer = Developer.RAPIDIDEAS;
	}
	
	/**
	 * Creation happens only on the first call. Because _instance is set before the init calls,
	 * later calls return that object without running the init steps again.
	 */
	public static BrandLiveWallpaperHQ getInstance(){
		if ( _instance == null ){
			_instance = new BrandLiveWallpaperHQ();
			_instance.initCompanyProfile();
			_instance.initDeveloperContactInfo();
			_instance.initBrandHashTags();
		}
		return _instance;
	}
	
	private void initBrandHashTags(){
		_BrandHashTags = new BrandHashTags();
		// A single literal pairing this brand's tag with the parent tag. It is not derived from
		// the hashtags set on the social accounts.
		_BrandHashTags.HASHTAG_BRAND_POWEREDBY = "#motionbackdropshop powered by #harborlane";
	}
	
	private void initDeveloperContactInfo(){
		_DeveloperContactInfo = new DeveloperContactInfo(new DeveloperEmailInfo("support@harborlane.example"));
	}
	
	/**
	 * Each helper and each website slot gets a fresh object, so calling this method twice would
	 * discard the first set of objects rather than update it.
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
	 * Only a Google Play entry is created. The Amazon field of DeveloperProfile is never assigned
	 * in this class, so readers must not expect it to be filled here. The id in developer_id is
	 * repeated at the end of developer_url.
	 */
	private void initBrandDeveloperProfile(){
		_DeveloperProfile = new DeveloperProfile();
		_DeveloperProfile.GooglePlay = new DeveloperInfo();
		_DeveloperProfile.GooglePlay.developer_name = "Motion Backdrop Shop";
		_DeveloperProfile.GooglePlay.developer_id = "1000000000000000001";
		_DeveloperProfile.GooglePlay.developer_url = "https://play.google.com/store/apps/developer?id=1000000000000000001";
	}
	
	/**
	 * Facebook is the only network given a short URL. Instagram uses the handle itself as its id,
	 * and Google+ reuses its numeric id as user_name and at the end of social_media_url.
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
