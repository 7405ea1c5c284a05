/*
 * Turns redirect requests into actions that open an app store listing, a social media profile or a
 * web page. RedirectDetail records are dispatched on their RedirectType id. A social redirect
 * builds a fresh social media model from the record's id, url and hashtags, while store and
 * website redirects call the market and browser helpers directly. Fixed developer brands are
 * resolved through each brand singleton's stored social and market profiles, keyed by Developer,
 * SocialMedia and MarketPlace. The current-developer entry point first records an analytics click
 * and a follow flag, then reuses the developer social page dispatch with the developer read from
 * the shared GCServicesManager configuration.
 */
package com.obvavel.services.handler;

import android.content.Context;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.analytics.firebase.handler.FirebaseAnalyticsHandler_GC;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.brand.BrandDigitalEye;
import com.obvavel.services.brand.BrandDroiipD;
import com.obvavel.services.brand.BrandEliteFace;
import com.obvavel.services.brand.BrandObvaVel;
import com.obvavel.services.brand.BrandGooseFly;
import com.obvavel.services.brand.BrandLiveWallpaperHQ;
import com.obvavel.services.brand.BrandRapidIdeas;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.SocialMediaFacebook;
import com.obvavel.services.model.SocialMediaGooglePlus;
import com.obvavel.services.model.SocialMediaInstagram;
import com.obvavel.services.model.SocialMediaProfile;
import com.obvavel.services.model.SocialMediaTwitter;

/**
 * Holds no fields and only static methods; redirects read what they need from their arguments or
 * from shared singletons.
 */
public class RedirectHandlerGC {



    /**
     * Performs the redirect described by redirectDetail, taking the store choice from the record
     * itself. Any exception, including one from a null redirectDetail or RedirectType, lands in
     * the surrounding empty handler, so a bad record produces no navigation and the caller gets no
     * signal. Type ids with no matching case also do nothing.
     */
    public static void redirectByRedirectInfo(Context context, RedirectDetail redirectDetail){
         try {
             // The case labels are KeysInteger_GC constants, so they must stay compile-time int
             // constants for this switch to compile.
             switch (redirectDetail.RedirectType.Id){

                 // app in market
                 case KeysInteger_GC.REDIRECT_TYPE_OPEN_MARKET:
                        // Starts from the app-wide configured store, so a RedirectCustomMarket
                        // outside 1 to 4 (for example 0) keeps the configured store.
                        MarketPlace marketPlace = GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE;

                     // Maps the record's numeric store override: 1 Amazon, 2 Google Play, 3 App
                     // Store, 4 Nook store. For example, RedirectCustomMarket 2 sends the listing
                     // to Google Play even when the configuration names Amazon.
                     switch (redirectDetail.RedirectCustomMarket){
                         case 1:
                             marketPlace = MarketPlace.AMAZON;
                             break;
                         case 2:
                             marketPlace = MarketPlace.GOOGLEPLAY;
                             break;
                         case 3:
                             marketPlace = MarketPlace.APPSTORE;
                             break;
                         case 4:
                             marketPlace = MarketPlace.NOOKSTORE;
                             break;
                     }

                     // RedirectInfo, not RedirectUrl, is passed as the application identifier to
                     // open, so market records must carry the package id in that field.
                     UtilsMarket.openApplicationInMarket(context, marketPlace, redirectDetail.RedirectInfo);

                     break;
                 case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_FACEBOOK:
                     // Each social case copies the same three record fields into a new profile
                     // model and lets that model's redirect open the page; the four cases differ
                     // only in the model class.
                     SocialMediaFacebook _profile_fb = new SocialMediaFacebook();
                     _profile_fb.social_media_id = redirectDetail.RedirectId;
                     _profile_fb.social_media_url = redirectDetail.RedirectUrl;
                     _profile_fb.social_media_hashtag = redirectDetail.HashTags;

                     _profile_fb.redirect(context);
                     break;
                 case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_TWITTER:
                     SocialMediaTwitter _profile_twitter = new SocialMediaTwitter();
                     _profile_twitter.social_media_id = redirectDetail.RedirectId;
                     _profile_twitter.social_media_url = redirectDetail.RedirectUrl;
                     _profile_twitter.social_media_hashtag = redirectDetail.HashTags;

                     _profile_twitter.redirect(context);
                     break;
                 case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_INSTAGRAM:
                     SocialMediaInstagram _profile_instagram = new SocialMediaInstagram();
                     _profile_instagram.social_media_id = redirectDetail.RedirectId;
                     _profile_instagram.social_media_url = redirectDetail.RedirectUrl;
                     _profile_instagram.social_media_hashtag = redirectDetail.HashTags;

                     _profile_instagram.redirect(context);
                     break;
                 case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_GOOGLE_PLUS:
                     SocialMediaGooglePlus _profile_googleplus = new SocialMediaGooglePlus();
                     _profile_googleplus.social_media_id = redirectDetail.RedirectId;
                     _profile_googleplus.social_media_url = redirectDetail.RedirectUrl;
                     _profile_googleplus.social_media_hashtag = redirectDetail.HashTags;

                     _profile_googleplus.redirect(context);
                     break;
                 // website
                 case KeysInteger_GC.REDIRECT_TYPE_OPEN_WEBSITE:
                     // The browser call has its own handler, so a failure while opening the link
                     // is swallowed here without reaching the outer catch; either way nothing is
                     // reported.
                     try {
                         UtilsNetwork.openLinkOnBrowser(context, redirectDetail.RedirectUrl);
                     } catch (Exception ex){

                     }
                     break;
             }
        }catch (Exception ex){

        }
    }

    /**
     * Same dispatch as the two-argument overload except for market redirects, which take the store
     * and package from _appDetail instead of the record's RedirectCustomMarket and RedirectInfo.
     * The social and website cases ignore _appDetail entirely, and exceptions are swallowed the
     * same way.
     */
    public static void redirectByRedirectInfo(Context context, RedirectDetail redirectDetail, AppDetail _appDetail){
        try {
            switch (redirectDetail.RedirectType.Id){

                // app in market
                case KeysInteger_GC.REDIRECT_TYPE_OPEN_MARKET:

                    // With no app detail, the market case is skipped silently rather than falling
                    // back to the record's own fields.
                    if(_appDetail != null) {
                        // The store is looked up from the app's market id through
                        // MarketPlaceHandler, so the configured default store plays no part here.
                        UtilsMarket.openApplicationInMarket(context, MarketPlaceHandler.getInstance().getMarketPlaceById(_appDetail.AppMarket.Id), _appDetail.PackageId);
                    }
                    break;
                case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_FACEBOOK:
                    SocialMediaFacebook _profile_fb = new SocialMediaFacebook();
                    _profile_fb.social_media_id = redirectDetail.RedirectId;
                    _profile_fb.social_media_url = redirectDetail.RedirectUrl;
                    _profile_fb.social_media_hashtag = redirectDetail.HashTags;

                    _profile_fb.redirect(context);
                    break;
                case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_TWITTER:
                    SocialMediaTwitter _profile_twitter = new SocialMediaTwitter();
                    _profile_twitter.social_media_id = redirectDetail.RedirectId;
                    _profile_twitter.social_media_url = redirectDetail.RedirectUrl;
                    _profile_twitter.social_media_hashtag = redirectDetail.HashTags;

                    _profile_twitter.redirect(context);
                    break;
                case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_INSTAGRAM:
                    SocialMediaInstagram _profile_instagram = new SocialMediaInstagram();
                    _profile_instagram.social_media_id = redirectDetail.RedirectId;
                    _profile_instagram.social_media_url = redirectDetail.RedirectUrl;
                    _profile_instagram.social_media_hashtag = redirectDetail.HashTags;

                    _profile_instagram.redirect(context);
                    break;
                case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_GOOGLE_PLUS:
                    SocialMediaGooglePlus _profile_googleplus = new SocialMediaGooglePlus();
                    _profile_googleplus.social_media_id = redirectDetail.RedirectId;
                    _profile_googleplus.social_media_url = redirectDetail.RedirectUrl;
                    _profile_googleplus.social_media_hashtag = redirectDetail.HashTags;

                    _profile_googleplus.redirect(context);
                    break;
                // website
                case KeysInteger_GC.REDIRECT_TYPE_OPEN_WEBSITE:
                    try {
                        UtilsNetwork.openLinkOnBrowser(context, redirectDetail.RedirectUrl);
                    } catch (Exception ex){

                    }
                    break;
            }
        }catch (Exception ex){

        }
    }



    /**
     * Opens the chosen social page of a fixed developer brand using the profile stored on that
     * brand's singleton. Unlike redirectByRedirectInfo there is no catch, so exceptions from a
     * brand profile or its redirect reach the caller. A null developer or socialMedia throws
     * NullPointerException at the switch. LIVEWALLPAPERHQ has no case here, so asking for its
     * social page does nothing.
     */
    public static void redirectDeveloperSocialPage(Context context, Developer developer,SocialMedia socialMedia) {
        switch (developer){

            // Each developer case repeats the same four-network switch against its own brand
            // singleton; a network without a case does nothing.
            case RAPIDIDEAS:
                switch (socialMedia){
                    case FACEBOOK:
                        BrandRapidIdeas.getInstance()._SocialMediaProfile.Facebook.redirect(context);
                        break;
                    case TWITTER:
                        BrandRapidIdeas.getInstance()._SocialMediaProfile.Twitter.redirect(context);
                        break;
                    case INSTAGRAM:
                        BrandRapidIdeas.getInstance()._SocialMediaProfile.Instagram.redirect(context);
                        break;
                    case GOOGLEPLUS:
                        BrandRapidIdeas.getInstance()._SocialMediaProfile.GooglePlus.redirect(context);
                        break;
                }
                break;

            case GOOSEFLY:

                switch (socialMedia){
                    case FACEBOOK:
                        BrandGooseFly.getInstance()._SocialMediaProfile.Facebook.redirect(context);
                        break;
                    case TWITTER:
                        BrandGooseFly.getInstance()._SocialMediaProfile.Twitter.redirect(context);
                        break;
                    case INSTAGRAM:
                        BrandGooseFly.getInstance()._SocialMediaProfile.Instagram.redirect(context);
                        break;
                    case GOOGLEPLUS:
                        BrandGooseFly.getInstance()._SocialMediaProfile.GooglePlus.redirect(context);
                        break;
                }
                break;

            case DIGITALEYE:

                switch (socialMedia){
                    case FACEBOOK:
                        BrandDigitalEye.getInstance()._SocialMediaProfile.Facebook.redirect(context);
                        break;
                    case TWITTER:
                        BrandDigitalEye.getInstance()._SocialMediaProfile.Twitter.redirect(context);
                        break;
                    case INSTAGRAM:
                        BrandDigitalEye.getInstance()._SocialMediaProfile.Instagram.redirect(context);
                        break;
                    case GOOGLEPLUS:
                        BrandDigitalEye.getInstance()._SocialMediaProfile.GooglePlus.redirect(context);
                        break;
                }
                break;

            case OBVAVEL:

                switch (socialMedia){
                    case FACEBOOK:
                        BrandObvaVel.getInstance()._SocialMediaProfile.Facebook.redirect(context);
                        break;
                    case TWITTER:
                        BrandObvaVel.getInstance()._SocialMediaProfile.Twitter.redirect(context);
                        break;
                    case INSTAGRAM:
                        BrandObvaVel.getInstance()._SocialMediaProfile.Instagram.redirect(context);
                        break;
                    case GOOGLEPLUS:
                        BrandObvaVel.getInstance()._SocialMediaProfile.GooglePlus.redirect(context);
                        break;
                }
                break;
            case DROIIPD:

                switch (socialMedia){
                    case FACEBOOK:
                        BrandDroiipD.getInstance()._SocialMediaProfile.Facebook.redirect(context);
                        break;
                    case TWITTER:
                        BrandDroiipD.getInstance()._SocialMediaProfile.Twitter.redirect(context);
                        break;
                    case INSTAGRAM:
                        BrandDroiipD.getInstance()._SocialMediaProfile.Instagram.redirect(context);
                        break;
                    case GOOGLEPLUS:
                        BrandDroiipD.getInstance()._SocialMediaProfile.GooglePlus.redirect(context);
                        break;
                }
                break;
            case ELITEFACE:

                switch (socialMedia){
                    case FACEBOOK:
                        BrandEliteFace.getInstance()._SocialMediaProfile.Facebook.redirect(context);
                        break;
                    case TWITTER:
                        BrandEliteFace.getInstance()._SocialMediaProfile.Twitter.redirect(context);
                        break;
                    case INSTAGRAM:
                        BrandEliteFace.getInstance()._SocialMediaProfile.Instagram.redirect(context);
                        break;
                    case GOOGLEPLUS:
                        BrandEliteFace.getInstance()._SocialMediaProfile.GooglePlus.redirect(context);
                        break;
                }
                break;
        }
    }

    /**
     * Same social dispatch as the brand variant, but for a caller-supplied profile. The member for
     * the requested network must be set, because a null Facebook, Twitter, Instagram or GooglePlus
     * member throws NullPointerException when its redirect is called.
     */
    public static void redirectCustomSocialPage(Context context, SocialMediaProfile _SocialMediaProfile,SocialMedia socialMedia){

            switch (socialMedia){
                case FACEBOOK:
                    _SocialMediaProfile.Facebook.redirect(context);
                    break;
                case TWITTER:
                    _SocialMediaProfile.Twitter.redirect(context);
                    break;
                case INSTAGRAM:
                    _SocialMediaProfile.Instagram.redirect(context);
                    break;
                case GOOGLEPLUS:
                    _SocialMediaProfile.GooglePlus.redirect(context);
                    break;
            }
    }

    /**
     * Opens a developer brand's store page through the per-store developer profile on the brand
     * singleton, passing marketplace on to redirectToMarket.
     */
    public static void redirectToDeveloperMarketPage(Context context, Developer developer,MarketPlace marketplace){

             // Only AMAZON and GOOGLEPLAY have cases; any other store, such as APPSTORE or
             // NOOKSTORE, does nothing. Unlike the social dispatch, LIVEWALLPAPERHQ is handled
             // here.
             switch (marketplace){

                 case AMAZON:
                            switch (developer){

                                // Developer is switched inside each store case, so supporting
                                // another store means repeating all seven developer branches under
                                // a new store case.
                                case RAPIDIDEAS:
                                    BrandRapidIdeas.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                                case GOOSEFLY:
                                    BrandGooseFly.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                                case DIGITALEYE:
                                    BrandDigitalEye.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                                case OBVAVEL:
                                    BrandObvaVel.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                                case DROIIPD:
                                    BrandDroiipD.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                                case ELITEFACE:
                                    BrandEliteFace.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                                case LIVEWALLPAPERHQ:
                                    BrandLiveWallpaperHQ.getInstance()._DeveloperProfile.Amazon.redirectToMarket(context,marketplace);
                                    break;
                            }
                     break;


                 case GOOGLEPLAY:

                     switch (developer){

                         case RAPIDIDEAS:
                             BrandRapidIdeas.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                         case GOOSEFLY:
                             BrandGooseFly.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                         case DIGITALEYE:
                             BrandDigitalEye.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                         case OBVAVEL:
                             BrandObvaVel.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                         case DROIIPD:
                             BrandDroiipD.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                         case ELITEFACE:
                             BrandEliteFace.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                         case LIVEWALLPAPERHQ:
                             BrandLiveWallpaperHQ.getInstance()._DeveloperProfile.GooglePlay.redirectToMarket(context,marketplace);
                             break;
                     }
                     break;

             }

    }

    /**
     * Uses the running app's own package name, so the listing opened is the app this code is built
     * into.
     */
    public static void openClientAppInMarket(Context context,MarketPlace marketplace){
        UtilsMarket.openApplicationInMarket(context,marketplace, context.getPackageName());
    }

    /**
     * Opens any package id in the given store without going through a RedirectDetail or the
     * configured default store.
     */
    public static void openAppInMarket(Context context, MarketPlace marketplace, String packageId) {
        UtilsMarket.openApplicationInMarket(context,marketplace, packageId);
    }

    /**
     * Handles a follow click for the developer named in the shared configuration. It logs a UI
     * click event and marks the network as followed, then opens the page.
     */
    public static void redirectCurrentDeveloperToSocialMediaPage(Context context, SocialMedia _SocialMedia) {


        switch (_SocialMedia){

            case FACEBOOK:
                FirebaseAnalyticsHandler_GC.getInstance(context)
                        .sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_FB);
                // The follow flag is set when the button is pressed, before the redirect runs, so
                // it is stored as true even if no page ends up opening.
                GCPreferenceManagerHandler.setFollowFacebookStatus(context,true);
                break;

            case TWITTER:
                FirebaseAnalyticsHandler_GC.getInstance(context)
                        .sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_TWITTER);
                GCPreferenceManagerHandler.setFollowTwitterStatus(context,true);
                break;


            case INSTAGRAM:
                FirebaseAnalyticsHandler_GC.getInstance(context)
                        .sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_INSTAGRAM);
                GCPreferenceManagerHandler.setFollowInstagramStatus(context,true);
                break;

            case GOOGLEPLUS:
                FirebaseAnalyticsHandler_GC.getInstance(context)
                        .sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_GPLUS);
                GCPreferenceManagerHandler.setFollowIGooglePlusStatus(context,true);
                break;
        }
         // Runs for any SocialMedia value, including one without a case above, which redirects
         // without an event or flag. Because this call comes after the switch, an exception thrown
         // while logging or saving the flag prevents the redirect.
         redirectDeveloperSocialPage(context,GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER, _SocialMedia);


    }


}
