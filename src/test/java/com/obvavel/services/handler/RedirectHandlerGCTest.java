/*
 * Checks where RedirectHandlerGC sends the user for each redirect type and for a developer's
 * social page, by reading the intent that the activity's shadow recorded. Type 1 takes
 * RedirectInfo as a package name and opens its Play Store page. Type 3 opens RedirectUrl in the
 * Twitter app when that package is installed. Type 6 opens RedirectUrl with ACTION_VIEW and no
 * fixed package.
 */
package com.obvavel.services.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.gc.libutilityfunctions.enums.SocialMedia;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.brand.BrandDroiipD;
import com.obvavel.services.enums.Developer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectHandlerGCTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GCServicesTestState.reset(activity);
    }

    /**
     * Builds a RedirectDetail from the three values, runs the handler on the test activity, and
     * returns the next intent it started, or null if it started none.
     */
    private Intent redirect(int type, String info, String url) {
        RedirectDetail redirect = new RedirectDetail();
        redirect.RedirectType = new NameIdPair();
        redirect.RedirectType.Id = type;
        redirect.RedirectInfo = info;
        redirect.RedirectUrl = url;
        RedirectHandlerGC.redirectByRedirectInfo(activity, redirect);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void redirectInfoOpensTheMarketTheSocialAppOrTheBrowser() {
        assertEquals("https://play.google.com/store/apps/details?id=com.example.face",
                redirect(1, "com.example.face", null).getDataString());

        // A Twitter redirect goes to the Twitter app when it is installed.
        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        // Installs the package only in Robolectric's package manager, which is where the handler's
        // lookup finds it.
        shadowOf(activity.getPackageManager()).installPackage(twitter);
        Intent social = redirect(3, null, "https://twitter.example/face");
        assertEquals("https://twitter.example/face", social.getDataString());
        assertEquals("com.twitter.android", social.getPackage());

        Intent browser = redirect(6, null, "http://site.example/");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://site.example/", browser.getDataString());
        // With no package set, the system chooses which app opens the URL.
        assertNull(browser.getPackage());
    }

    @Test
    public void followUsOpensTheDevelopersPage() {
        RedirectHandlerGC.redirectDeveloperSocialPage(activity, Developer.DROIIPD, SocialMedia.FACEBOOK);

        Intent page = shadowOf(activity).getNextStartedActivity();
        // The expected URL is read from the brand singleton, so the test follows whatever Facebook
        // profile is configured there.
        assertEquals(BrandDroiipD.getInstance()._SocialMediaProfile.Facebook.social_media_url, page.getDataString());
    }
}
