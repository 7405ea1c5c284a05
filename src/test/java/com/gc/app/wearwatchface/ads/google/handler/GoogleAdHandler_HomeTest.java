/*
 * Checks when the home screen requests banner, interstitial and rewarded video ads, and when it
 * stops. The ad classes keep static counters that launch resets before building HomeActivity, so
 * each assertion counts requests since a known point. reset prepares the replacement server, both
 * databases and an empty purchase list. newProcess clears the GC services singletons so the next
 * activity becomes their context. Features 13 and 14 are deleted from the watch-face feature table
 * to show that the ads depend on them. A shop-update broadcast makes the running screen apply its
 * ad rules again.
 */
package com.gc.app.wearwatchface.ads.google.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.keys.KeysString;
import com.gc.app.wearwatchface.ui.HomeActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.module.googleiapurchasev3lib.utils.IabHelper;
import com.module.googleiapurchasev3lib.utils.Purchase;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.GCIntentHandler;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.keys.KeysInteger_GC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.ReplacementServer;

/**
 * The home screen's ads, started from HomeActivity. The Google ad
 * stand-ins never fill, so a request shows as a load they counted; the app's show calls ask for a
 * load when nothing is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleAdHandler_HomeTest {

    Application app;
    /**
     * Replaced on every launch; stop tears the last one down so no home screen outlives its test.
     */
    ActivityController<HomeActivity> controller;
    HomeActivity activity;

    @Before
    public void reset() throws Exception {
        ReplacementServer.start();
        app = RuntimeEnvironment.getApplication();
        // The GC database is opened before newProcess clears the services, so the rebuilt services
        // find it. The app's own database is then opened and filled; it holds the feature table
        // that dropFeature edits.
        DBHandlerGC.initDatabaseInstance(app);
        newProcess();
        IabHelper.clearPurchasesForTest();
        DatabaseHandler.initDatabaseInstance(app);
        DatabaseHandler.addDataToDB(app);
    }

    @After
    public void stop() {
        IabHelper.clearPurchasesForTest();
        // Purchases are cleared again after the test, so a pro purchase made by one test cannot
        // carry into the next.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * The GC services keep the context of their first caller, which in a new process is the home
     * screen; their database stays.
     */
    private static void newProcess() throws Exception {
        // Nulling the private static field and the intent handler's instance means the next
        // caller, the home activity, is their first caller again.
        Field manager = GCServicesManager.class.getDeclaredField("_GCServicesManager");
        manager.setAccessible(true);
        manager.set(null, null);
        GCIntentHandler._instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls at most 200 times at 50 ms, about ten seconds, draining the looper after each
        // sleep. The final assertion re-evaluates the condition, so a timeout fails on the last
        // state.
        for (int k = 0; k < 200 && !done.call(); k++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.call());
    }

    /** Starts the home screen, counting the ad requests from its start on. */
    private void launch() throws Exception {
        // The previous activity is destroyed first, so only one home screen is alive while
        // requests are counted.
        if (controller != null) controller.pause().stop().destroy();
        resetCounts();
        controller = Robolectric.buildActivity(HomeActivity.class);
        activity = controller.setup().get();
        // setup can return before the fragment that fills the container is attached. Waiting for
        // it keeps the first assertions from racing it.
        waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.container_fragment) != null);
    }

    private static void resetCounts() {
        AdView.resetCounts();
        InterstitialAd.resetCounts();
        RewardedVideoAd.resetCounts();
    }

    /** As if no watch face of the config carried this feature. */
    private void dropFeature(int feature_id) {
        KeysString keys = KeysStringHandler.getInstance();
        // Deletes every row with that feature id whatever its face; the id is passed as a string
        // argument, so 14 becomes "14".
        DatabaseHandler.getDatabaseInstance(app).getWritableDatabase().delete(keys.TABLE_WATCHFACE_FEATURE_INFO,
                keys.KEY_DB_WATCHFACE_FEATURE_INFO_ID + "=?", new String[]{"" + feature_id});
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private boolean bannerShown() {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return activity.findViewById(R.id.bannerad_googleplay_home).getVisibility() == View.VISIBLE;
    }

    /** The shop fetch's update, on which the home screen shows its ads again. */
    private void sendGCAdUpdate() {
        activity.sendBroadcast(new Intent(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER)
                .putExtra(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GC_DATA_UPDATE_TYPE, 1));
        // Idling delivers the broadcast to the activity's receiver before the caller checks the
        // banner.
        idle();
    }

    /**
     * Back past the open overlays, then Yes in the exit dialog, with feedback already given.
     * The app closes with System.exit(0), which is refused here (the app catches the refusal) so
     * that the test JVM lives on.
     */
    private void exitTheApp() {
        // Feedback is marked as given before backing out, so the flow reaches the exit dialog this
        // helper then clicks.
        GCPreferenceManagerHandler.setFeedbackStatus(activity, true);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Presses back until a new dialog becomes the latest one, at most ten times, so up to that
        // many open overlays are closed first.
        for (int k = 0; k < 10 && ShadowDialog.getLatestDialog() == shown; k++) {
            activity.onBackPressed();
            idle();
        }
        Dialog exit = ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        // The replacement manager allows every permission check so nothing else is blocked. It
        // refuses only exit, turning System.exit(0) into a SecurityException with the message
        // "exit 0".
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.findViewById(R.id.btn_dialog_gc_exit_app_yes).performClick();
            idle();
        } finally {
            // Restoring in finally puts the earlier manager back even if the click throws, so
            // later code can exit normally.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void bannerLoadsAndShowsWithFeature14WhileAdsAreAllowed() throws Exception {
        launch();
        // Exactly one banner request is made per launch while feature 14 exists and ads are
        // allowed.
        assertEquals(1, AdView.loadCount);
        assertTrue(bannerShown());
        // Switching ads off takes effect when the next ad update arrives, which is why the
        // broadcast follows.
        GCPreferenceManagerHandler.setAppAdsShowingStatus(activity, false);
        sendGCAdUpdate();
        assertFalse("ads not allowed", bannerShown());

        GCPreferenceManagerHandler.setAppAdsShowingStatus(activity, true);
        // Ads are allowed again before feature 14 is dropped, so the zero below comes from the
        // missing feature alone.
        dropFeature(14);
        launch();
        sendGCAdUpdate();
        assertEquals("no feature 14", 0, AdView.loadCount);
        assertFalse(bannerShown());
    }

    @Test
    public void interstitialIsRequestedEveryFifthCallAndOnTheWatchFaceTabWithFeature13() throws Exception {
        launch();
        // Clears the requests made during launch, so the counts below start at zero from the first
        // click.
        resetCounts();
        // The first four calls request nothing; the fifth is the first to request an interstitial,
        // taking the count from 0 to 1.
        for (int k = 1; k <= 4; k++) click(R.id.btn_bottom_menu_weathersetting);
        assertEquals(0, InterstitialAd.loadCount);
        click(R.id.btn_bottom_menu_weathersetting);
        assertEquals("the 5th call", 1, InterstitialAd.loadCount);
        click(R.id.container_btn_home_footer_watchface);
        // The watch-face tab requests on its own click, not on a fifth call, so the count goes
        // from 1 to 2.
        assertEquals("the watch-face tab", 2, InterstitialAd.loadCount);

        dropFeature(13);
        // The feature is dropped while the activity runs, and the next tab click makes no request.
        // This shows the feature is checked on each click.
        click(R.id.container_btn_home_footer_watchface);
        assertEquals("no feature 13", 2, InterstitialAd.loadCount);
    }

    @Test
    public void rewardedVideoComesAfterSixInterstitialsAndOnExit() throws Exception {
        launch();
        resetCounts();
        for (int k = 1; k <= 6; k++) click(R.id.container_btn_home_footer_watchface);
        assertEquals(6, InterstitialAd.loadCount);
        assertEquals(0, RewardedVideoAd.loadCount);
        // None is loaded, so the 7th asks for one and shows an interstitial meanwhile.
        click(R.id.container_btn_home_footer_watchface);
        assertEquals(1, RewardedVideoAd.loadCount);
        assertEquals(7, InterstitialAd.loadCount);

        // Only the rewarded counters are cleared, so readyChecks below counts the exit path alone.
        RewardedVideoAd.resetCounts();
        exitTheApp();
        assertEquals("exit looks for a rewarded video", 1, RewardedVideoAd.readyChecks);
        // With no rewarded video ready, the exit finishes the activity. The refused System.exit is
        // caught by the app, so isFinishing is what the test observes.
        assertTrue("none is loaded, so the app closes", activity.isFinishing());
    }

    @Test
    public void houseInterstitialShowsTheGCDatabaseAdsAtStart() throws Exception {
        // A first start picks the account, and its shop fetch stores the server's ads.
        launch();
        // The first start opens an account picker for a result; answering it with an account name
        // lets the shop fetch go ahead.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"));
        // Waits for the shop-update broadcast to be recorded on the application, which happens
        // once the fetch has run.
        waitFor(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(sent ->
                KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER.equals(sent.getAction())));
        // More than one stored interstitial of this dimension gives the pager below several pages.
        assertTrue(DBHandlerGC.getDatabaseInstance(app).getAppAdByImageDimensionID(KeysInteger_GC.KEY_INTERSTITIALAD_DIMENTION_800_800).size() > 1);
        controller.pause().stop().destroy();
        controller = null;

        // A fresh process keeps the database but not the services, so on the next start the house
        // interstitial is built from stored rows.
        newProcess();
        launch();
        List<InfoAppAd> ads = GCServicesManager.getInstance(activity).getDBManager().getAllInterstitialAds();
        ViewGroup root = activity.findViewById(R.id.container_rootview);
        ViewPager pager = root.findViewById(R.id.pager_app_gc_image_paging);
        assertNotNull("the house interstitial is on screen", pager);
        // One page per stored interstitial ad, counted from the same database manager the screen
        // uses.
        assertEquals(ads.size(), pager.getAdapter().getCount());
        Button install = root.findViewById(R.id.btn_dialog_gc_image_paging_button_2);
        assertEquals(activity.getString(R.string.txt_gc_install), install.getText().toString());
        shadowOf(activity).getNextStartedActivityForResult();
        install.performClick();
        idle();
        // The install click starts an activity whose data contains the first ad's package id.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains(ads.get(0).AppDetail.PackageId));
    }

    @Test
    public void afterAProPurchaseNoAdIsShown() throws Exception {
        launch();
        assertTrue(bannerShown());
        // The user buys the pro version from the watch face's upgrade button.
        IabHelper.addPurchaseForTest(new Purchase("dwa28_pro_version"));
        activity.findViewById(R.id.btn_watchface_upgrade_button).performClick();
        idle();
        activity.findViewById(R.id.container_dialog_tutorial_2).performClick();
        idle();
        assertTrue(GCPreferenceManagerHandler.getProVersionEnableStatus(activity));
        // Counts are cleared after the purchase, so the zeros below cover only actions taken while
        // pro is on.
        resetCounts();

        sendGCAdUpdate();
        assertFalse(bannerShown());
        // These are the same click counts that produced requests in the earlier tests: five menu
        // calls and seven tab clicks. Here they must produce none.
        for (int k = 1; k <= 5; k++) click(R.id.btn_bottom_menu_weathersetting);
        for (int k = 1; k <= 7; k++) click(R.id.container_btn_home_footer_watchface);
        assertEquals(0, InterstitialAd.loadCount);
        assertEquals(0, RewardedVideoAd.loadCount);
        exitTheApp();
        // With pro enabled, the exit does not check for a rewarded video at all.
        assertEquals(0, RewardedVideoAd.readyChecks);
        assertTrue(activity.isFinishing());
    }
}
