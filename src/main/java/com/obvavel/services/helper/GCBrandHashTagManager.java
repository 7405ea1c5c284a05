/*
 * Maps the current app brand to that brand's "powered by" hashtag, read from the matching brand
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

public class GCBrandHashTagManager {
	Context context;
	/**
	 * Chosen once in the constructor; it selects which brand singleton getBrandPoweredByHashTag
	 * reads.
	 */
	private Developer CurrentAppBrand;
	public GCBrandHashTagManager(Context context, Developer CurrentAppBrand)
	{
		this.context = context;
		this.CurrentAppBrand = CurrentAppBrand;
	}
	public String getBrandPoweredByHashTag()
	{
		// A brand value that matches none of the six cases keeps this literal default.
		String poweredby_hashtag = "#examplebrand";
		// A null CurrentAppBrand makes this switch throw NullPointerException before any case
		// runs.
		switch(CurrentAppBrand)
		{
			case OBVAVEL:
				poweredby_hashtag = BrandObvaVel.getInstance()._BrandHashTags.HASHTAG_BRAND_POWEREDBY;
				break;
			case DIGITALEYE:
				poweredby_hashtag = BrandDigitalEye.getInstance()._BrandHashTags.HASHTAG_BRAND_POWEREDBY;
				break;
			case RAPIDIDEAS:
				poweredby_hashtag = BrandRapidIdeas.getInstance()._BrandHashTags.HASHTAG_BRAND_POWEREDBY;
				break;
			case GOOSEFLY:
				poweredby_hashtag = BrandGooseFly.getInstance()._BrandHashTags.HASHTAG_BRAND_POWEREDBY;
				break;
			case ELITEFACE:
				poweredby_hashtag = BrandEliteFace.getInstance()._BrandHashTags.HASHTAG_BRAND_POWEREDBY;
				break;
			case DROIIPD:
				poweredby_hashtag = BrandDroiipD.getInstance()._BrandHashTags.HASHTAG_BRAND_POWEREDBY;
				break;
		}
		return poweredby_hashtag;
	}
}
