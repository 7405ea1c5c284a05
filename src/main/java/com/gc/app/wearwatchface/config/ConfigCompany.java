/*
 * Gives branding strings for the current developer, such as social profile links, page IDs,
 * usernames, hashtags, support email and company name. Each method switches on
 * ConfigApp.DEVELOPER; since that is a constant, only the DROIIPD case runs in this build. A
 * Developer value without a case returns null from most methods. getCompanyFullName and
 * getCompanyHashTag return an empty string instead.
 */
package com.gc.app.wearwatchface.config;

import android.app.Activity;
import android.content.Context;

public class ConfigCompany {

    private static Object companyFullName;

    /**
     * Blog URL of the current developer, or null if none matches.
     */
    public static String getCompany_Blog() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "http://blog.examplestudio.example";
                break;

            case ELITEFACE:
                url = "http://blog.examplecorp.example";
                break;
        }
        return url;
    }

    /**
     * Both cases return the same URL, so the result does not depend on the developer.
     */
    public static String getCompany_Web() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "http://www.examplecorp.example";
                break;

            case ELITEFACE:
                url = "http://www.examplecorp.example";
                break;
        }
        return url;
    }

    /**
     * Both cases give the same value as getCompany_Web.
     */
    public static String getCompany_AboutUs() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "http://www.examplecorp.example";
                break;

            case ELITEFACE:
                url = "http://www.examplecorp.example";
                break;
        }
        return url;
    }

    /**
     * Twitter profile URL; see getCompany_Twitter_ID for the numeric ID.
     */
    public static String getCompany_Twitter() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "http://www.twitter.com/examplestudio";
                break;

            case ELITEFACE:
                url = "http://www.twitter.com/samplestudio";
                break;
        }
        return url;
    }

    /**
     * Facebook page URL; the matching username and page ID come from getCompany_Facebook_Username
     * and getCompany_Facebook_ID.
     */
    public static String getCompany_Facebook() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "http://www.facebook.com/examplestudio";
                break;

            case ELITEFACE:
                url = "http://www.facebook.com/samplestudio";
                break;
        }
        return url;
    }

    /**
     * Returns only the page username, with no scheme or host.
     */
    public static String getCompany_Facebook_Username() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "examplestudio";
                break;

            case ELITEFACE:
                url = "samplestudio";
                break;
        }
        return url;
    }

    /**
     * The DROIIPD case gives a vanity path, while ELITEFACE embeds the same numeric ID that
     * getCompany_GooglePlus_ID returns for it.
     */
    public static String getCompany_GooglePlus() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "https://plus.google.com/+ExampleStudioApps";
                break;

            case ELITEFACE:
                url = "https://plus.google.com/100000000000000000002";
                break;
        }
        return url;
    }

    /**
     * The profile ID is returned as a String, so its length never risks numeric overflow.
     */
    public static String getCompany_GooglePlus_ID() {

        String profile_id = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                profile_id = "100000000000000000001";
                break;

            case ELITEFACE:
                profile_id = "100000000000000000002";
                break;
        }
        return profile_id;
    }

    /**
     * Instagram profile URL; the bare username comes from getCompany_Instagram_Username.
     */
    public static String getCompany_Instagram() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "https://www.instagram.com/examplestudio";
                break;

            case ELITEFACE:
                url = "https://www.instagram.com/samplestudio";
                break;
        }
        return url;
    }

    /**
     * Despite the local variable's name, this returns a plain email address rather than a URL.
     */
    public static String getCompany_SupportEmail() {

        String url = null;

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                url = "support@examplestudio.example";
                break;

            case ELITEFACE:
                url = "support@samplestudio.example";
                break;
        }
        return url;
    }

    /**
     * The context parameter is not used, and an empty string, not null, is returned when no case
     * matches.
     */
    public static String getCompanyFullName(final Context context) {

        String name = "";

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                name = "Example Studio Inc";
                break;

            case ELITEFACE:
                name = "Sample Studio Inc";
                break;
        }
        return name;
    }

    /**
     * Returns the hashtag with its leading '#'. It gives the same value as
     * ConfigMarket.getDeveloperHashtag and returns an empty string when no case matches.
     */
    public static String getCompanyHashTag(final Activity context) {

        String name = "";

        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                name = "#examplestudio";
                break;

            case ELITEFACE:
                name = "#samplestudio";
                break;
        }
        return name;
    }

    /**
     * The page ID is kept as a string, so large IDs are not limited by int range.
     */
    public static String getCompany_Facebook_ID() {
        String page_id = null;
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                page_id = "1000000000000001";
                break;

            case ELITEFACE:
                page_id = "1000000000000002";
                break;
        }
        return page_id;
    }

    /**
     * Numeric Twitter account ID as a string, or null if no case matches.
     */
    public static String getCompany_Twitter_ID() {
        String page_id = null;
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                page_id = "1000000001";
                break;

            case ELITEFACE:
                page_id = "1000000002";
                break;
        }
        return page_id;
    }

    /**
     * Bare Instagram username, matching the last path segment of getCompany_Instagram.
     */
    public static String getCompany_Instagram_Username() {
        String username = null;
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                username = "examplestudio";
                break;

            case ELITEFACE:
                username = "samplestudio";
                break;
        }
        return username;
    }
}
