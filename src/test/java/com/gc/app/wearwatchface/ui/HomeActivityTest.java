/*
 * Robolectric tests of the home screen. Each test starts through launch, which builds and sets up
 * HomeActivity and waits until the first fragment is attached, then acts as a user or the host
 * would: by clicks, broadcasts, lifecycle steps, or results fed back for started activities.
 * Before each test the replacement server is started and the GC services state is reset. After
 * each test, any controller still held is taken down. Shop JSON stored ahead of launch decides
 * which house ads and innovative ads appear. Robolectric shadows record the started intents,
 * dialogs, toasts and receivers that the assertions read.
 */
package com.gc.app.wearwatchface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.TestViews;
import com.gc.app.wearwatchface.config.ConfigCompany;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.ui.fragments.FragmentAppSetting;
import com.gc.app.wearwatchface.ui.fragments.FragmentWatchfaceSetting;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.keys.KeysNotificationType;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.fetchshopinfoResult;
import com.obvavel.services.handler.GSONHandler;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.support.ui.GCSupportActivity;
import com.gc.libgcads.handler.GCInterstitialAdsHandler;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.ReplacementServer;

/**
 * The jobs of the home screen, each started the way a user or the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    ActivityController<HomeActivity> controller;
    HomeActivity activity;

    @Before
    public void startServer() throws Exception {
        ReplacementServer.start();
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Null when no test launched the activity or the test already destroyed it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Runs the tasks already posted to the main looper. Work on background threads is left to
     * waitFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null intent builds the plain launch. The push test passes an intent carrying a payload.
     * The new controller and activity replace the fields' earlier values.
     */
    private HomeActivity launch(Intent intent) {
        controller = intent == null ? Robolectric.buildActivity(HomeActivity.class) : Robolectric.buildActivity(HomeActivity.class, intent);
        activity = controller.setup().get();
        // The first screen is built from a background task that posts to the main thread.
        try {
            waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.container_fragment) != null);
        } catch (Exception e) {
            // Turns the checked exception into an error, so launch callers need no throws clause.
            throw new AssertionError(e);
        }
        return activity;
    }

    private HomeActivity launch() {
        return launch(null);
    }

    private void click(int id) {
        View view = activity.findViewById(id);
        // A missing view fails with this message instead of a NullPointerException, and idle()
        // then lets the click's posted work run before the caller asserts.
        assertNotNull("view on screen", view);
        view.performClick();
        idle();
    }

    private boolean visible(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private android.app.Fragment tab() {
        return activity.getFragmentManager().findFragmentById(R.id.container_fragment);
    }

    /** Lets the background fetches finish and their results reach the main thread. */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // At most 200 rounds of 100 ms, about 20 seconds, and each round idles the main looper. If
        // the condition is still false at the end, the assertion fails the test.
        for (int k = 0; k < 200 && !done.call(); k++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(done.call());
    }

    private void answerAccountPicker(int resultCode, Intent answer) {
        // The first start-for-result is expected to be the account picker with request code 500.
        // Its result is fed back as if the picker had returned.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(500, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, resultCode, answer);
        idle();
    }

    /** The shop when the GC database holds apps, else the developer's market page. */
    private static void assertOpensShopOrMarket(Intent started) {
        assertNotNull(started);
        // The || stops after a match, so an ACTION_VIEW intent, which has no shop component, never
        // reaches getComponent.
        assertTrue(Intent.ACTION_VIEW.equals(started.getAction())
                || com.obvavel.shop.ui.GCShopActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    /** What the shop fetch of an earlier start stored in the GC database. */
    private static void storeShopInfo(String json) {
        // Parsed with the services library's Gson into fetchshopinfoResult, so the JSON keys must
        // match that model's fields.
        DBHandlerGC.getDatabaseInstance(RuntimeEnvironment.getApplication())
                .insertShopInfo(GSONHandler.getInstance().getGSon().fromJson(json, fetchshopinfoResult.class));
    }

    /** The replacement server's shop, with its house ads, as the shop fetch stores it. */
    private static void storeServerShopInfo() throws Exception {
        // The shop.json file that the replacement server serves, read as UTF-8 from its data
        // folder.
        storeShopInfo(new String(Files.readAllBytes(new File(ReplacementServer.DATA, "shop.json").toPath()), StandardCharsets.UTF_8));
    }

    private Intent nextStarted() {
        // Each call takes one recorded start, so several tests take off the starts made before the
        // tap under test.
        return shadowOf(activity).getNextStartedActivity();
    }

    // ---- launch

    @Test
    public void launchSeedsTheFaceAndShowsTheWatchFaceTab() {
        launch();
        assertTrue(tab() instanceof FragmentWatchfaceSetting);
        // Launching is expected to seed the database with the DWA28 face, given an id above zero.
        assertTrue(DatabaseHandler.getDatabaseInstance(activity).getWatchFaceIdByModel("DWA28") > 0);
        // isShown checks that every parent is visible as well, not just the container.
        assertTrue(activity.findViewById(R.id.container_fragment).isShown());
    }

    @Test
    public void accountPickerOkKeepsTheAppAndStoresTheAccount() {
        launch();
        // A successful picker result carrying an account name and type, as the account picker
        // returns it.
        answerAccountPicker(Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com").putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
        assertFalse(activity.isFinishing());
        // The picked address is expected as the first stored user account.
        assertEquals("user@example.com", com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler.getInstance(activity, false)
                .getGCServicesManager().getDBManager().getAllUserAccountInfo(activity).get(0).AccountAddress);
    }

    @Test
    public void accountPickerCancelShowsTheFailureAndFinishes() {
        launch();
        answerAccountPicker(Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        // Cancelling the picker is expected to finish the activity and show the auth-failure
        // toast.
        assertEquals(activity.getString(R.string.txt_google_accountpicker_auth_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheWearAppTheInstallDialogOpensItsMarketPage() {
        launch();
        // No wear package is installed, so the install dialog is expected at launch.
        assertTrue(visible(R.id.full_container_dialog_default_1_include));
        assertEquals(activity.getString(R.string.txt_androidwearapp_install_title), text(R.id.txt_dialog_default_1_header));
        // Takes off the account picker's start so that the next start read is the one from the
        // dialog button.
        shadowOf(activity).getNextStartedActivityForResult();
        click(R.id.container_dialog_default_1_2);
        assertFalse(visible(R.id.full_container_dialog_default_1_include));
        // The button is expected to hide the dialog and open the market page of the wear app's
        // package.
        assertTrue(nextStarted().getDataString().contains("com.google.android.wearable.app"));
    }

    @Test
    public void withTheWearAppTheHelpDialogShows() {
        PackageInfo wear = new PackageInfo();
        wear.packageName = "com.google.android.wearable.app";
        // Registering the package in the shadow package manager makes the wear app look installed,
        // so the help dialog is expected instead of the install dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wear);
        launch();
        assertFalse(visible(R.id.full_container_dialog_default_1_include));
        assertTrue(visible(R.id.full_container_dialog_default_2_include));
        assertEquals(activity.getString(R.string.txt_help_title), text(R.id.txt_dialog_default_2_header));
        assertTrue(text(R.id.txt_dialog_default_2_desc).contains(ConfigCompany.getCompany_SupportEmail()));
    }

    @Test
    public void aPushPayloadInTheLaunchIntentShowsItsDialog() {
        // The type is put as a string ("" + constant), which is how this test sends the payload
        // type.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "" + KeysNotificationType.NOTIFICATION_TYPE_APP_TAKE_FEEDBACK);
        launch(push);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // The first start fetches the shop data with the latest version once the account is picked;
        // the check runs at the next start.
        launch();
        answerAccountPicker(Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"));
        // Waits until the shop fetch has stored a latest version, which only happens after the
        // account is picked.
        waitFor(() -> com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler.getInstance(activity, false)
                .getGCClientAppManager().getAppLatestVersion() != null);
        // Destroyed here and nulled, so the @After step does not destroy it again.
        controller.pause().stop().destroy();
        controller = null;
        // Setting the installed version to 0 makes the version fetched before newer, so the update
        // dialog is expected at the next launch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    // ---- footer tabs

    @Test
    public void footerTabsSwitchTheFragment() {
        launch();
        click(R.id.container_btn_home_footer_setting);
        assertTrue(tab() instanceof FragmentAppSetting);
        click(R.id.container_btn_home_footer_watchface);
        assertTrue(tab() instanceof FragmentWatchfaceSetting);
    }

    @Test
    public void moreDesignTabOpensTheShopOrTheDeveloperPage() {
        launch();
        // Takes off the account picker's start so that nextStarted returns what the footer tap
        // starts.
        shadowOf(activity).getNextStartedActivityForResult();
        click(R.id.container_btn_home_footer_moredesign);
        assertOpensShopOrMarket(nextStarted());
    }

    @Test
    public void innovativeAdIconOpensTheAdDialogOnlyWhileAnAdIsShown() throws Exception {
        // An earlier start stored one house ad of an app and one innovative ad that names its button.
        storeShopInfo("{\"ListAppInfo\":[{\"AppId\":7,\"PackageId\":\"com.example.face\",\"AppMarket\":{\"Id\":2},"
                + "\"ListAppImagesInfo\":[{\"ImageDimentionInfo\":{\"Id\":6},\"Images\":[{\"Title\":\"Example face\",\"Url\":\"http://www.watchfaces.example/shop/interstitial/7.png\",\"UploadTime\":\"1\"}]}]}],"
                + "\"ListAppAdCompaignDetail\":[{\"ImageDimentionInfo\":{\"Id\":6},\"ListAdCompaignLinkedApps\":[{\"AppId\":7,\"Rank\":1}]},"
                + "{\"ImageDimentionInfo\":{\"Id\":2},\"ListAdCompaignLinkedCustomAds\":[{\"Rank\":1,\"AppAdInfo\":{\"Title\":\"Our page\",\"Url\":\"http://www.watchfaces.example/shop/innovative/page.png\","
                + "\"UploadTime\":\"1\",\"AdRedirectInfo\":{\"RedirectType\":{\"Id\":6},\"RedirectUrl\":\"http://www.example.com/follow\",\"RedirectButtonName\":\"Follow\"},"
                + "\"ListAdThumbnail\":[{\"Url\":\"http://www.watchfaces.example/shop/thumb/page.png\",\"UploadTime\":\"1\"}]}}]}]}");
        // The shop data is stored before launch, so the ads are there when home starts.
        launch();
        shadowOf(activity).getNextStartedActivityForResult();
        // The house ad of the app shows in the simple dialog, its second button named by the library.
        Dialog house_ad = ShadowDialog.getLatestDialog();
        // The house ad's second button is expected to carry the install label from the app's own
        // resources.
        assertEquals(activity.getString(R.string.txt_gc_install), ((TextView) house_ad.findViewById(R.id.btn_dialog_gc_image_simple_button_2)).getText().toString());
        TestViews.clickText(house_ad.getWindow().getDecorView(), "Cancel", true);
        // The install dialog from launch is hidden by hand, because the ad dialog is shown in this
        // same include and its visibility is checked after the tap.
        activity.findViewById(R.id.full_container_dialog_default_1_include).setVisibility(View.GONE);
        // The footer shows the innovative ad once its image is in.
        waitFor(() -> visible(R.id.img_btn_home_footer_innovativead));
        click(R.id.container_btn_home_footer_innovativead);
        assertTrue(visible(R.id.full_container_dialog_default_1_include));
        assertEquals("Our page", text(R.id.txt_dialog_default_1_header));
        TestViews.clickText(activity.findViewById(R.id.full_container_dialog_default_1_include), "Follow", true);
        assertEquals("http://www.example.com/follow", nextStarted().getDataString());
        assertTrue(tab() instanceof FragmentWatchfaceSetting);
    }

    // ---- back and exit

    @Test
    public void backClosesTheOverlayFirstThenAsksToExit() throws Exception {
        // As at every start after the first, the GC database holds the server's house ads.
        storeServerShopInfo();
        launch();
        // The install dialog and the server's house-ad pager are expected together at launch.
        assertTrue(visible(R.id.full_container_dialog_default_1_include));
        View house_ads = activity.findViewById(R.id.pager_app_gc_image_paging);
        assertTrue(house_ads.isShown());
        // Cancelling the house ads by their button text hides the pager, while the install dialog
        // stays up.
        TestViews.clickText(activity.findViewById(R.id.container_rootview), activity.getString(R.string.txt_gc_cancel), true);
        assertFalse(house_ads.isShown());
        // The first back press closes the open overlay, and no dialog has been shown so far.
        activity.onBackPressed();
        idle();
        assertFalse(visible(R.id.full_container_dialog_default_1_include));
        assertNull(ShadowDialog.getLatestDialog());
        // The second back press, with nothing open, is expected to show the exit dialog without
        // finishing the activity.
        activity.onBackPressed();
        idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** Re-created by the system (a rotation), home builds its screens again: the watch-face tab and the house ads, whose page opens its ad. */
    @Test
    public void recreatedHomeBuildsItsScreensAgain() throws Exception {
        storeServerShopInfo();
        launch();
        // recreate replaces the activity instance, so the field must be read again from the
        // controller.
        controller.recreate();
        activity = controller.get();
        // Waits for the rebuilt watch-face fragment and its view, since the first screen is built
        // in the background.
        waitFor(() -> tab() instanceof FragmentWatchfaceSetting && tab().getView() != null);
        ViewPager house_ads = (ViewPager) activity.findViewById(R.id.pager_app_gc_image_paging);
        assertTrue(house_ads.isShown());
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        // The current page's image is tapped, and it is expected to open its ad with ACTION_VIEW.
        house_ads.getChildAt(house_ads.getCurrentItem()).findViewById(R.id.img_item_image).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The house ads shown at the start are not kept with the home screen after it is destroyed. */
    @Test
    public void destroyedHomeIsNotKeptByTheHouseAds() throws Exception {
        storeServerShopInfo();
        launch();
        assertTrue(activity.findViewById(R.id.pager_app_gc_image_paging).isShown());
        controller.pause().stop().destroy();
        controller = null;
        // The static handler instance, read by reflection, must be null once home is destroyed.
        assertNull(ReflectionHelpers.getStaticField(GCInterstitialAdsHandler.class, "_instance"));
    }

    // ---- lifecycle receivers

    @Test
    public void weatherDataUpdateRefreshesTheWeatherDialogWhileResumed() throws Exception {
        launch();
        // A reading of 293.15 K with name "Testville" and country "TV". The forecast list is
        // empty.
        org.json.JSONObject current = new org.json.JSONObject("{\"name\":\"Testville\",\"dt\":1500000000,\"sys\":{\"country\":\"TV\"},"
                + "\"coord\":{\"lat\":\"1\",\"lon\":\"2\"},\"main\":{\"temp\":293.15},\"wind\":{\"speed\":3},\"weather\":[{\"main\":\"Clear\",\"description\":\"clear sky\",\"icon\":\"01d\"}]}");
        // Only the database is written. With the activity resumed, the dialog's location text is
        // then expected to read name and country joined by a comma.
        DatabaseHandler.addWeatherDataToDB(activity, current, new org.json.JSONObject("{\"list\":[]}"));
        idle();
        assertEquals("Testville,TV", text(R.id.txt_weather_todayinfo_location));
    }

    @Test
    public void gcShopUpdateAfterPauseIsNotHandled() {
        launch();
        controller.pause();
        Intent update = new Intent(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER);
        update.putExtra(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GC_DATA_UPDATE_TYPE, 1);
        activity.sendBroadcast(update);
        idle();
        // While paused, no registered receiver has the shop update action, so the broadcast sent
        // during the pause finds none.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.intentFilter.hasAction(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER)));
        // Resuming registers the shop update receiver again.
        controller.resume();
        idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.intentFilter.hasAction(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER)));
    }

    @Test
    public void aPushBroadcastWhileResumedShowsItsDialog() {
        launch();
        Intent push = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER)
                .putExtra(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "" + KeysNotificationType.NOTIFICATION_TYPE_APP_UPDATE_AVAILABLE);
        // A push broadcast sent while home is resumed is expected to open the dialog for its type.
        activity.sendBroadcast(push);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    // ---- settings tab

    private void openSettingsTab() {
        launch();
        // Takes off the account picker's start before the settings tab is opened.
        shadowOf(activity).getNextStartedActivityForResult();
        click(R.id.container_btn_home_footer_setting);
    }

    @Test
    public void settingsFollowUsOpensTheFacebookPage() {
        openSettingsTab();
        click(R.id.btn_fragment_app_setting_followus_facebook);
        // The follow tap opens the page and also stores the followed status.
        assertTrue(nextStarted().getDataString().contains("facebook.com/brightorbits"));
        assertTrue(GCPreferenceManagerHandler.getFollowFacebookStatus(activity));
    }

    @Test
    public void settingsShopOpensTheShopOrTheDeveloperPage() {
        openSettingsTab();
        click(R.id.container_fragment_app_setting_menu_shop_enter);
        assertOpensShopOrMarket(nextStarted());
    }

    @Test
    public void settingsHelpShowsTheInstructions() {
        openSettingsTab();
        // Hidden first, so the visibility check shows the tap opened it, whatever launch left on
        // screen.
        activity.findViewById(R.id.full_container_dialog_default_2_include).setVisibility(View.GONE);
        click(R.id.container_fragment_app_setting_menu_support_instruction);
        assertTrue(visible(R.id.full_container_dialog_default_2_include));
        assertEquals(activity.getString(R.string.txt_help_title), text(R.id.txt_dialog_default_2_header));
    }

    @Test
    public void settingsWebsiteOpensTheBrandSite() {
        openSettingsTab();
        click(R.id.container_fragment_app_setting_menu_support_web);
        assertEquals(ConfigCompany.getCompany_Web(), nextStarted().getDataString());
    }

    @Test
    public void settingsContactUsOpensSupport() {
        openSettingsTab();
        click(R.id.container_fragment_app_setting_menu_support_contactus);
        assertEquals(GCSupportActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsSendLoveShowsTheFeedbackDialog() {
        openSettingsTab();
        click(R.id.container_fragment_app_setting_menu_support_sendlove);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void settingsBillboardShowsOnlyWithInnovativeAds() {
        openSettingsTab();
        // Either outcome passes: the billboard must be shown exactly when innovative ads are
        // stored.
        boolean has_ads = com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler.getInstance(activity, false)
                .getGCServicesManager().getDBManager().getAllInnovativeAds().size() > 0;
        assertEquals(has_ads, visible(R.id.container_fragment_app_setting_menu_shop_billboard));
    }

    @Test
    public void settingsBillboardWithAnAdWithoutThumbnailsShowsTheSettings() {
        // The billboard's campaign links one app that has no thumbnails.
        storeShopInfo("{\"ListAppInfo\":[{\"AppId\":7,\"PackageId\":\"com.example.face\",\"AppMarket\":{\"Id\":2}}],"
                + "\"ListAppAdCompaignDetail\":[{\"ImageDimentionInfo\":{\"Id\":2},\"ListAdCompaignLinkedApps\":[{\"AppId\":7,\"Rank\":1}]}]}");
        openSettingsTab();
        // Advances the main looper's clock by 30 seconds, so delayed tasks on the settings tab
        // have run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        assertTrue(tab() instanceof FragmentAppSetting);
        assertTrue(activity.findViewById(R.id.container_fragment_app_setting_menu_shop_billboard).isShown());
        // Screens started in the background before the tap (the account picker) are set aside.
        while (nextStarted() != null) {
        }
        // With no thumbnails, the billboard tap is expected to open the linked app by its package
        // id.
        click(R.id.img_fragment_app_setting_menu_shop_billboard);
        assertTrue(nextStarted().getDataString().contains("com.example.face"));
    }

    // ---- bottom menu of the watch-face tab

    @Test
    public void bottomMenuShareOpensTheShareSteps() {
        launch();
        click(R.id.btn_bottom_menu_share);
        // The share button opens the tutorial overlay with the share heading.
        assertTrue(visible(R.id.full_container_dialog_tutorial_include));
        assertEquals(activity.getString(R.string.txt_share_app_heading), text(R.id.txt_dialog_tutorial_header));
    }

    @Test
    public void bottomMenuFollowOpensTheTwitterPage() {
        launch();
        shadowOf(activity).getNextStartedActivityForResult();
        click(R.id.btn_bottom_menu_twitter);
        assertTrue(nextStarted().getDataString().contains("twitter.com"));
        // The tap opens the page and stores the followed status.
        assertTrue(GCPreferenceManagerHandler.getFollowTwitterStatus(activity));
    }

    @Test
    public void bottomMenuRateShowsTheFeedbackDialog() {
        launch();
        click(R.id.btn_bottom_menu_feedback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    /** The "+1" badge shows the followed image. */
    private boolean followedBadge(int id) {
        // The background must be a BitmapDrawable. sameAs compares size, config and every pixel
        // with the followed "+1" image.
        Bitmap shown = ((BitmapDrawable) activity.findViewById(id).getBackground()).getBitmap();
        return shown.sameAs(((BitmapDrawable) AppUIDrawableHandler.getNewPlus1Image(activity, true)).getBitmap());
    }

    /** Like, then 5 stars: the rate entry is hidden at once, after tab switches and at the next start; a follow's badge likewise. */
    @Test
    public void afterRatingAndFollowingTheRateEntryStaysHiddenAndTheBadgeFollowed() {
        launch();
        click(R.id.btn_bottom_menu_twitter);
        // A pause and resume come between the follow and the first badge check.
        controller.pause().resume();
        assertTrue(followedBadge(R.id.img_bottom_menu_twitter_plus1));
        click(R.id.btn_bottom_menu_feedback);
        // The like button in the first feedback dialog leads to a second dialog, whose first
        // button gives the 5 stars.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_userfeedback_like).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_gc_feedback_1).performClick();
        idle();
        assertFalse("at once", visible(R.id.full_container_bottom_menu_feedback));

        click(R.id.container_btn_home_footer_setting);
        click(R.id.container_btn_home_footer_watchface);
        assertFalse("after a tab switch", visible(R.id.full_container_bottom_menu_feedback));
        assertTrue(followedBadge(R.id.img_bottom_menu_twitter_plus1));

        // The old controller is destroyed and launch then replaces it, so the @After step takes
        // down the new one.
        controller.pause().stop().destroy();
        launch();
        assertFalse("at the next start", visible(R.id.full_container_bottom_menu_feedback));
        assertTrue(followedBadge(R.id.img_bottom_menu_twitter_plus1));
    }
}
