/*
 * Holds one process-wide brand manager plus lazily made hashtag and social media managers, all
 * bound to the Context and Developer given on the first getInstance call. getInstance must run
 * before either static getter, because those getters read the context and brand from the stored
 * instance. getBrandSupportEmail picks the support address from the brand singleton that matches
 * the brand.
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

public class GCBrandManager {
	Context context;
	private Developer CurrentAppBrand;
	
	/**
	 * These three static fields keep one shared object per kind for the whole process, shared by
	 * every caller.
	 */
	static GCBrandManager _GCBrandManager;
	static GCBrandHashTagManager _GCBrandHashTagManager;
	static GCBrandSocialMediaManager _GCBrandSocialMediaManager;
	private GCBrandManager(Context context, Developer CurrentAppBrand)
	{
		this.context = context;
		this.CurrentAppBrand = CurrentAppBrand;
	}
	/**
	 * Only the first call builds the instance, so later calls get that instance back and their
	 * arguments are ignored.
	 */
	public static GCBrandManager getInstance(Context context, Developer CurrentAppBrand)
	{
		if(_GCBrandManager == null)
		{
			_GCBrandManager = new GCBrandManager(context, CurrentAppBrand);
		}
		return _GCBrandManager;
	}
	/**
	 * Before getInstance has run, _GCBrandManager is null and this throws NullPointerException;
	 * once made, the hashtag manager keeps the first brand.
	 */
	public static GCBrandHashTagManager getBrandHashTagManager()
	{
		if(_GCBrandHashTagManager == null)
		{
			_GCBrandHashTagManager = new GCBrandHashTagManager(_GCBrandManager.context, _GCBrandManager.CurrentAppBrand);
		}
		return _GCBrandHashTagManager;
	}
	/**
	 * Same lazy pattern and the same rule as getBrandHashTagManager: getInstance must come first.
	 */
	public static GCBrandSocialMediaManager getBrandSocialMediaManager()
	{
		if(_GCBrandSocialMediaManager == null)
		{
			_GCBrandSocialMediaManager = new GCBrandSocialMediaManager(_GCBrandManager.context, _GCBrandManager.CurrentAppBrand);
		}
		return _GCBrandSocialMediaManager;
	}
	
	/*Brand Contact Manager*/
	public String getBrandSupportEmail()
	{
		// A brand with no matching case below returns this literal address unchanged.
		String support_email = "support@examplebrand.example";
		switch(CurrentAppBrand)
		{
			case OBVAVEL:
				support_email = BrandObvaVel.getInstance()._DeveloperContactInfo._DeveloperEmailInfo.support_email;
				break;
			case DIGITALEYE:
				support_email = BrandDigitalEye.getInstance()._DeveloperContactInfo._DeveloperEmailInfo.support_email;
				break;
			case RAPIDIDEAS:
				support_email = BrandRapidIdeas.getInstance()._DeveloperContactInfo._DeveloperEmailInfo.support_email;
				break;
			case GOOSEFLY:
				support_email = BrandGooseFly.getInstance()._DeveloperContactInfo._DeveloperEmailInfo.support_email;
				break;
			case ELITEFACE:
				support_email = BrandEliteFace.getInstance()._DeveloperContactInfo._DeveloperEmailInfo.support_email;
				break;
			case DROIIPD:
				support_email = BrandDroiipD.getInstance()._DeveloperContactInfo._DeveloperEmailInfo.support_email;
				break;
		}
		return support_email;
	}
}
