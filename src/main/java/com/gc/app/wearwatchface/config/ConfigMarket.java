/*
 * Gives store-facing developer details for sharing. These are the developer name, short developer
 * URL, hashtags, a fixed list of watch hashtags and a social follow line. Each is chosen by
 * switching on ConfigApp.DEVELOPER.
 */
package com.gc.app.wearwatchface.config;

import com.gc.libutilityfunctions.enums.MarketPlace;

public class ConfigMarket {

    /**
     * Not final, unlike the ELITEFACE name. Changing it at runtime does not update the store
     * search URL, which was built once when the class loaded.
     */
    public static String DEVELOPER_NAME_DROIIPD = "Example Studio Apps";
    public static final String DEVELOPER_NAME_ELITEFACE = "Sample Studio";
    /**
     * The developer name is joined as-is onto the search query.
     */
    public static final String URL_DEVELOPER_DROIIPD_GOOGLEPLAY = "http://play.google.com/store/search?q="+DEVELOPER_NAME_DROIIPD;
    public static final MarketPlace MARKETPLACE = MarketPlace.GOOGLEPLAY;

    /**
     * Returns the DROIIPD or ELITEFACE name, or an empty string when no case matches.
     */
    public static String getDeveloperName() {
        String developer_name = "";
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                developer_name = DEVELOPER_NAME_DROIIPD;
                break;

            case ELITEFACE:
                developer_name = DEVELOPER_NAME_ELITEFACE;
                break;
        }
        return developer_name;
    }

    public static String getTinyDeveloperUrl() {
        String developer_tiny_url = "";
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                developer_tiny_url = "http://tinyurl.com/nu5uwy8";
                break;

            case ELITEFACE:
                developer_tiny_url = "http://tinyurl.com/pnm2p5b";
                break;
        }
        return developer_tiny_url;
    }

    /**
     * Returns the same hashtags as ConfigCompany.getCompanyHashTag.
     */
    public static String getDeveloperHashtag() {
        String developer_hash_tag = "";
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                developer_hash_tag = "#examplestudio";
                break;

            case ELITEFACE:
                developer_hash_tag = "#samplestudio";
                break;
        }
        return developer_hash_tag;
    }

    public static String getMagazineContestHashtag() {
        String developer_hash_tag = "";
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                developer_hash_tag = "#examplestudiocontest";
                break;

            case ELITEFACE:
                developer_hash_tag = "#samplestudiocontest";
                break;
        }
        return developer_hash_tag;
    }

    /**
     * Fixed text that does not depend on the developer; the tags are separated by single spaces.
     */
    public static String getOtherWatchHashtag() {
        return "#moto360 #androidwear #android #lggwatchr";
    }


    /**
     * Starts with " FOLLOW " and a newline, then adds the developer's page link. If no case
     * matches, only that prefix is returned.
     */
    public static String getSocialMediaLink() {
        String social_pages_link = " FOLLOW \n";
        switch (ConfigApp.DEVELOPER) {
            case DROIIPD:
                social_pages_link = social_pages_link + "http://fb.com/examplestudio";
                break;

            case ELITEFACE:
                social_pages_link = social_pages_link + "http://fb.com/samplestudio";
                break;
        }
        return social_pages_link;
    }
}
