/*
 * Exercises the services database along two paths: writing through DBHandlerGC and reading back
 * through the DBManagerGC held by GCServicesManager. The first test parses a shop response with
 * the shared Gson, stores it twice, and checks the apps, the exit ads and the category order. The
 * second test stores two contact tickets and follows the rated one until the server acknowledges
 * it.
 */
package com.obvavel.services.api.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.fetchshopinfoResult;
import com.obvavel.services.handler.GSONHandler;
import com.obvavel.services.helper.GCServicesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerGCTest {

    /**
     * Holds two apps, 101 and 102, and one campaign with dimension id 8 that links app 102 at rank
     * 2 and a custom ad at rank 1 with redirect type 6. It also holds one category, Featured,
     * which ranks 102 before 101. Only app 101 has a thumbnail.
     */
    private static final String SHOP_INFO = "{"
            + "\"ListAppInfo\":["
            + "{\"AppId\":101,\"PackageId\":\"com.example.face.one\",\"IsPaid\":false,\"AppMarket\":{\"Id\":2},"
            + "\"ListAppDescription\":[{\"AppTitle\":\"Face One\"}],"
            + "\"ListAppThumb\":[{\"Url\":\"http://img.example/101.png\",\"ImageDimentionInfo\":{\"Id\":1}}]},"
            + "{\"AppId\":102,\"PackageId\":\"com.example.face.two\",\"IsPaid\":false,\"AppMarket\":{\"Id\":2},"
            + "\"ListAppDescription\":[{\"AppTitle\":\"Face Two\"}]}],"
            + "\"ListAppAdCompaignDetail\":[{\"ImageDimentionInfo\":{\"Id\":8},"
            + "\"ListAdCompaignLinkedApps\":[{\"AppId\":102,\"Rank\":2}],"
            + "\"ListAdCompaignLinkedCustomAds\":[{\"Rank\":1,\"AppAdInfo\":{\"Url\":\"http://img.example/ad.png\","
            + "\"Title\":\"Custom ad\",\"ImageDimentionInfo\":{\"Id\":8},"
            + "\"AdRedirectInfo\":{\"RedirectType\":{\"Id\":6},\"RedirectUrl\":\"http://site.example/\"}}}]}],"
            + "\"ListAppShopCategoryInfo\":[{\"CategoryName\":\"Featured\","
            + "\"ListShopCategoryApps\":[{\"AppId\":102,\"Rank\":1},{\"AppId\":101,\"Rank\":2}]}]}";

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs after the activity exists, so the databases are opened on this test's context.
        GCServicesTestState.reset(activity);
    }

    @Test
    public void shopInfoIsStoredAndReadBackAsAdsAndCategories() {
        fetchshopinfoResult result = GSONHandler.getInstance().getGSon().fromJson(SHOP_INFO, fetchshopinfoResult.class);
        DBHandlerGC.getDatabaseInstance(activity).insertShopInfo(result);
        // A second fetch replaces the first one rather than adding to it.
        DBHandlerGC.getDatabaseInstance(activity).insertShopInfo(result);
        DBManagerGC db = GCServicesManager.getInstance(activity).getDBManager();

        assertEquals(2, db.getAllAppsCount());
        // Both campaign entries come back as exit ads, ordered by rank: the custom ad at rank 1
        // first, then app 102 at rank 2.
        List<InfoAppAd> exit_ads = db.getAllExitAds();
        assertEquals(2, exit_ads.size());
        assertEquals("Custom ad", exit_ads.get(0).Title);
        assertEquals(6, exit_ads.get(0)._RedirectDetail.RedirectType.Id);
        assertEquals("com.example.face.two", exit_ads.get(1).AppDetail.PackageId);
        // The linked app's entry was given no redirect in the JSON, yet it reads back with type 1,
        // the type that RedirectHandlerGC uses to open a package in the market.
        assertEquals(1, exit_ads.get(1)._RedirectDetail.RedirectType.Id);
        // The one campaign in the data yields no interstitial ads.
        assertTrue(db.getAllInterstitialAds().isEmpty());

        assertEquals(Arrays.asList("Featured"), db.getAllAppCategoryNames());
        List<AppDetail> apps = db.getAllAppByCategory(activity, "Featured");
        // Category apps follow their category rank, so Face Two at rank 1 comes first and app 101,
        // the one with a thumbnail, comes second.
        assertEquals("Face Two", apps.get(0).ListAppDescription.get(0).AppTitle);
        assertEquals("http://img.example/101.png", apps.get(1).ListAppThumb.get(0).Url);
    }

    @Test
    public void ratedTicketsAreSentUntilTheServerAcknowledgesThem() {
        // Ticket 1001 has a rating and feedback, while ticket 1002 has only a case id.
        ContactUsTicketInfo rated = new ContactUsTicketInfo();
        rated.caseId = "1001";
        rated.supportRating = 4;
        rated.supportFeedback = "Quick help";
        ContactUsTicketInfo unrated = new ContactUsTicketInfo();
        unrated.caseId = "1002";
        DBManagerGC db = GCServicesManager.getInstance(activity).getDBManager();
        db.addContactUsTicketInfo(activity, rated);
        db.addContactUsTicketInfo(activity, unrated);

        // Only the rated ticket counts as resolved, and its supportFeedback field reads back as
        // SupportFeedback.
        assertEquals(1, db.getAllResolveSupportTicketInfo(activity).size());
        assertEquals("Quick help", db.getAllResolveSupportTicketInfo(activity).get(0).SupportFeedback);

        // Acknowledging the resolved list removes those tickets from it, so a later read finds
        // nothing left to send.
        db.updateAllSupportTicketServerAckStatus(activity, db.getAllResolveSupportTicketInfo(activity), true);
        assertTrue(db.getAllResolveSupportTicketInfo(activity).isEmpty());
    }
}
