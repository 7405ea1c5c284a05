/*
 * Holds a Google+ profile's identifiers and link, and opens the link with ACTION_VIEW, pinned to
 * the Google+ app only when that package is installed. Unlike the Facebook model, no short URL is
 * kept here.
 */
package com.obvavel.services.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gc.libutilityfunctions.config.UtilsMarketConfig;
import com.gc.libutilityfunctions.utils.UtilsMarket;

/**
 * A Google+ page. redirect opens social_media_url in the Google+ app when it is installed, otherwise
 * in the browser.
 */
public class SocialMediaGooglePlus {
	public String social_media_id;
	public String social_media_url;
	public String social_media_hashtag;
	public String user_name;

	public void redirect(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(social_media_url));
		// Left unpinned, the intent goes to whatever can handle the URL, typically a browser or a
		// chooser.
		if (UtilsMarket.appInstalledOrNot(context, UtilsMarketConfig.PACKAGE_GOOGLEPLUS)) {
			intent.setPackage(UtilsMarketConfig.PACKAGE_GOOGLEPLUS);
		}
		context.startActivity(intent);
	}
}
