/*
 * Static entry points that hand each redirect to the shared RedirectHandlerGC or UtilsNetwork
 * helpers, filling in the market, developer and company values from the app's config classes.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigCompany;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.handler.RedirectHandlerGC;

/**
 * Opens the app's market page, the brand website and the brand's social pages. The social pages
 * are those of ConfigApp.DEVELOPER, and the market is ConfigMarket.MARKETPLACE.
 */
public class RedirectHandler {

	/**
	 * Opens this app's own listing, where the user leaves the five-star rating.
	 */
	public static void redirectForFiveStarFeedbackToMarketPage(Context context) {
		// Unlike the other methods, this one takes any Context, not only an Activity.
		RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
	}

	public static void redirectBrandWebsite(Activity context) {
		// The website address is read from ConfigCompany at call time and opens in the browser
		// through UtilsNetwork.
		UtilsNetwork.openLinkOnBrowser(context, ConfigCompany.getCompany_Web());
	}

	public static void redirectFacebookSocialPage(Activity context) {
		// The four social methods differ only in the SocialMedia value they pass with the same
		// developer.
		RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.FACEBOOK);
	}

	public static void redirectTwitterSocialPage(Activity context) {
		RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.TWITTER);
	}

	public static void redirectInstagramSocialPage(Activity context) {
		RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.INSTAGRAM);
	}

	public static void redirectGooglePlusSocialPage(Activity context) {
		RedirectHandlerGC.redirectDeveloperSocialPage(context, ConfigApp.DEVELOPER, SocialMedia.GOOGLEPLUS);
	}
}
