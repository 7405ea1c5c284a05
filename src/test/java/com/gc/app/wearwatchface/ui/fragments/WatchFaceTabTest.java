/*
 * Drives HomeActivity's watch-face tab under Robolectric with native graphics, so the live
 * WatchFaceView preview really draws pixels. Each test calls start(), which starts the stub
 * server, fills a fresh database from the config and builds the activity. The helpers then tap
 * menu items found by their tags, read the settings back from the database through config ids, and
 * measure the preview by drawing it to a bitmap. Item ids are looked up by name under the DWA28
 * face, so no test hard-codes them. The Wearable class records the messages sent to a connected
 * watch, and the send tests read them back.
 */
package com.gc.app.wearwatchface.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.gc.app.wearwatchface.keys.KeysString;
import com.gc.app.wearwatchface.model.Combination;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.google.android.gms.wearable.Wearable;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.gc.app.wearwatchface.helper.WatchFaceView;
import com.gc.app.wearwatchface.helper.WatchfacePager;
import com.gc.app.wearwatchface.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ReplacementServer;

/**
 * The watch-face tab of HomeActivity, as a user meets it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceTabTest {

    /**
     * The preview's background colours with and without the date; share compares pixels for exact
     * equality, so any change in how the preview blends that background fails these checks.
     */
    static final int BACKGROUND_WITH_DATE = Color.rgb(33, 50, 94);
    static final int BACKGROUND_WITHOUT_DATE = Color.rgb(21, 32, 61);

    @Test
    public void showcasePagerShowsDWA28WithLivePreview() {
        HomeActivity home = start();
        WatchfacePager pager = home.findViewById(R.id.container_watchface_paging);

        // The config holds one face, so there is one page, one indicator dot and no right arrow.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.container_watchface_paging_bottom)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.img_watchface_paging_arrow_right).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_floating_sendchanges).getVisibility());
        assertEquals("DWA-28", ((TextView) pager.findViewById(R.id.txt_watchface_showcase_modelname)).getText().toString());

        WatchFaceView preview = find(pager, WatchFaceView.class);
        assertNotNull("the page holds a live preview", preview);
        // share samples every second pixel, and more than 0.3 means the preview drew that
        // background over a large part of its area.
        assertTrue("the preview draws DWA28", share(draw(preview), BACKGROUND_WITH_DATE) > 0.3);
    }


    /** After the settings tab, the watch-face tab comes back with its showcase page, its live preview and its working menus. */
    @Test
    public void watchFaceTabComesBackWholeAfterAnotherTab() {
        HomeActivity home = start();
        ViewGroup menus = home.findViewById(R.id.container_fragment_watchface_setting_dynamic_menu);
        // Counted before leaving the tab, so the return can be checked against the same number of
        // boxes.
        int boxes = menus.getChildCount();
        home.findViewById(R.id.container_btn_home_footer_setting).performClick();
        idle();
        home.findViewById(R.id.container_btn_home_footer_watchface).performClick();
        idle();

        assertEquals(boxes, ((ViewGroup) home.findViewById(R.id.container_fragment_watchface_setting_dynamic_menu)).getChildCount());
        WatchFaceView preview = find(home.findViewById(R.id.container_watchface_paging), WatchFaceView.class);
        assertNotNull("the page holds a live preview", preview);
        // Switching off the first decision of config 2 shows that the rebuilt menus still reach
        // the rebuilt preview.
        click(home, KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION, decisions(home, 2).get(0).id);
        assertTrue("the preview redraws without the date", share(draw(preview), BACKGROUND_WITHOUT_DATE) > 0.3);
        home.findViewById(R.id.container_btn_watchface_information_howitwork).performClick();
        idle();
        assertTutorialPages(home, "/help_tutorial/");
    }

    @Test
    public void infoBoxShowsDescriptionHowItWorksAndUpgrade() {
        HomeActivity home = start();
        assertTrue(((TextView) home.findViewById(R.id.txt_fragment_watchface_setting_menu_information_desc)).getText().toString().startsWith("A classic analog face"));

        home.findViewById(R.id.container_btn_watchface_information_howitwork).performClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_tutorial_include).getVisibility());
        assertEquals(home.getString(R.string.txt_howitwork_title), ((TextView) home.findViewById(R.id.txt_dialog_tutorial_header)).getText().toString());
        assertEquals("the help_tutorial pictures", 2, ((WatchfacePager) home.findViewById(R.id.pager_tutorial)).getAdapter().getCount());
        // The dialog's first button closes it.
        home.findViewById(R.id.container_dialog_tutorial_1).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.full_container_dialog_tutorial_include).getVisibility());

        home.findViewById(R.id.btn_watchface_upgrade_button).performClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_tutorial_include).getVisibility());
        assertEquals(home.getString(R.string.txt_upgradeversion_title), ((TextView) home.findViewById(R.id.txt_dialog_tutorial_header)).getText().toString());
        assertEquals("the pro_version pictures", 2, ((WatchfacePager) home.findViewById(R.id.pager_tutorial)).getAdapter().getCount());

        // A second use of the dialog shows the new pages, again and in the other order.
        assertTutorialPages(home, "/pro_version/");
        home.findViewById(R.id.container_dialog_tutorial_1).performClick();
        home.findViewById(R.id.container_btn_watchface_information_howitwork).performClick();
        idle();
        assertTutorialPages(home, "/help_tutorial/");
    }

    /** The pager holds two pages, both from the folder. */
    static void assertTutorialPages(HomeActivity home, String folder) {
        ViewGroup pager = home.findViewById(R.id.pager_tutorial);
        List<String> pages = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments())
            if (fragment instanceof FragmentTutorial && fragment.getView() != null && fragment.getView().getParent() == pager)
                pages.add(((FragmentTutorial) fragment)._TutorialInfo.image_path);
        // The list is the failure message, so a wrong count shows which paths were attached.
        assertEquals(pages.toString(), 2, pages.size());
        for (String page : pages)
            assertTrue(page, page.contains(folder));
    }

    @Test
    public void eachOptionTypeWritesTheDatabaseAndThePreviewRedraws() throws Exception {
        HomeActivity home = start();
        KeysString keys = KeysStringHandler.getInstance();

        click(home, keys.KEY_TAG_WATCHFACE_COLOR_INFO, colorId(home, "Red"));
        // Config 102 is the colour menu that colorId reads, and the tapped tile writes its hex
        // value into it.
        assertEquals("#F44336", theme(home, 102).value);

        // The picker tile is selected by its first tap and opens the picker on the second.
        click(home, keys.KEY_TAG_WATCHFACE_COLOR_INFO, colorId(home, "color_picker"));
        click(home, keys.KEY_TAG_WATCHFACE_COLOR_INFO, colorId(home, "color_picker"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_color_picker_include).getVisibility());
        View wheel = home.findViewById(R.id.picker);
        // A touch at the wheel's right edge, halfway down, picks the colour there; the dialog's
        // second button then confirms it.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.getWidth() - 1, wheel.getHeight() / 2f, 0));
        home.findViewById(R.id.container_dialog_colorpicker_2).performClick();
        assertEquals("the wheel's right edge is red", "#FF0000", theme(home, 102).value);

        click(home, keys.KEY_TAG_WATCHFACE_IMAGE_INFO, imageId(home, "0_full_analog"));
        assertEquals("0_full_analog", theme(home, 100).name);

        click(home, keys.TAG_CUSTOMIZATION_CHOICE, choiceId(home, 1, "Quartz"));
        assertEquals("Quartz", choice(home, 1));
        // The list form of a multi-choice is the night mode (301), in ambientTouchAndNightModeSettings.

        WatchFaceView preview = find(home.findViewById(R.id.container_watchface_paging), WatchFaceView.class);
        // The first decision of config 2 starts switched on, so a single tap switches it off.
        click(home, keys.TAG_CUSTOMIZATION_DECISION, decisions(home, 2).get(0).id);
        assertFalse("the date is switched off", WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(home, settingId(home), 2).get(0).status);
        assertTrue("the preview redraws without the date", share(draw(preview), BACKGROUND_WITHOUT_DATE) > 0.3);

        // A combination sets several menus at once; the two assertions check that it overwrote the
        // Quartz choice and the colour picked on the wheel.
        click(home, keys.KEY_TAG_WATCHFACE_COMBINATION_INFO, combinationId(home, "Classic"));
        assertEquals("the combination applies its second hand", "Tick", choice(home, 1));
        assertEquals("and its ambient colour", "#FFFFFF", theme(home, 102).value);
    }


    @Test
    public void eachLockTypeShowsItsPopupAndPreviewAppliesWithoutUnlocking() throws Exception {
        HomeActivity home = start();
        KeysString keys = KeysStringHandler.getInstance();

        // 1, in-app purchase: Preview applies the colour, the purchase is answered unpaid.
        click(home, keys.KEY_TAG_WATCHFACE_COLOR_INFO, colorId(home, "Gold"));
        assertPopup(home, R.string.txt_unlock_iap_title);
        // The first button is Preview, which applies the locked colour without buying it.
        home.findViewById(R.id.container_dialog_default_1_1).performClick();
        idle();
        assertEquals("previewed", "#FFC107", theme(home, 102).value);
        click(home, keys.KEY_TAG_WATCHFACE_COLOR_INFO, colorId(home, "Gold"));
        assertPopup(home, R.string.txt_unlock_iap_title);
        // The second button starts the purchase; since it is never paid, the colour row stays
        // locked.
        home.findViewById(R.id.container_dialog_default_1_2).performClick();
        idle();
        assertTrue("still locked", DatabaseHandler.getDatabaseInstance(home).getColorInfoDetailListByID(colorId(home, "Gold")).isLocked);

        // 2, rating.
        click(home, keys.KEY_TAG_WATCHFACE_IMAGE_INFO, imageId(home, "2_full_colored_ambient"));
        assertPopup(home, R.string.txt_unlock_fivestar_feeback_title);
        // Preview applies the locked image, which then raises its own battery warning.
        home.findViewById(R.id.container_dialog_default_1_1).performClick();
        idle();
        // The previewed full coloured ambient screen warns about the battery.
        assertPopup(home, R.string.txt_full_ambient_mode_alert_heading);
        closePopup(home);
        // 3, Facebook.
        click(home, keys.TAG_CUSTOMIZATION_CHOICE, choiceId(home, 1, "Smooth"));
        assertPopup(home, R.string.txt_unlock_follow_facebook_title);
        closePopup(home);
        // 4, Twitter, from the choice list.
        root(home).findViewWithTag(keys.TAG_CUSTOMIZATION_CHOICE_DIALOG + menuInfo(home, 301).id).performClick();
        idle();
        listRow(home, "Manual").performClick();
        idle();
        assertPopup(home, R.string.txt_unlock_follow_twitter_title);
        closePopup(home);
        // 5, Instagram, switching a locked toggle on.
        click(home, keys.TAG_CUSTOMIZATION_DECISION, decisions(home, 401).get(5).id);
        assertPopup(home, R.string.txt_unlock_follow_instagram_title);
        closePopup(home);
        // 6, Google+.
        click(home, keys.KEY_TAG_WATCHFACE_COMBINATION_INFO, combinationId(home, "Sport"));
        // The last lock type, on a combination; the popup is left open because the test ends here.
        assertPopup(home, R.string.txt_unlock_follow_googleplus_title);
    }

    @Test
    public void unlockButtonsOfRatingFacebookAndTwitterLocksHideTheLocks() throws Exception {
        HomeActivity home = start();
        KeysString keys = KeysStringHandler.getInstance();

        // Rating, on an image: the thumbnails beside it carry the image loader's requests as tags.
        click(home, keys.KEY_TAG_WATCHFACE_IMAGE_INFO, imageId(home, "2_full_colored_ambient"));
        // The second button unlocks, after which the image's lock view, tagged with the lock
        // prefix and the image id, is hidden.
        home.findViewById(R.id.container_dialog_default_1_2).performClick();
        idle();
        assertEquals(View.GONE, root(home).findViewWithTag(keys.KEY_TAG_WATCHFACE_IMAGE_LOCK_INFO + imageId(home, "2_full_colored_ambient")).getVisibility());
        // Facebook, on a choice: the decision rows nearby carry their buttons as tags.
        click(home, keys.TAG_CUSTOMIZATION_CHOICE, choiceId(home, 1, "Smooth"));
        home.findViewById(R.id.container_dialog_default_1_2).performClick();
        idle();
        assertEquals(View.GONE, root(home).findViewWithTag(keys.KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO + choiceId(home, 1, "Smooth")).getVisibility());
        // Twitter, from the choice list, whose rows carry their list items as tags.
        root(home).findViewWithTag(keys.TAG_CUSTOMIZATION_CHOICE_DIALOG + menuInfo(home, 301).id).performClick();
        idle();
        listRow(home, "Manual").performClick();
        idle();
        assertPopup(home, R.string.txt_unlock_follow_twitter_title);
        // The unlock from the list is checked in the database: the choice of config 301 titled
        // Manual is no longer locked.
        home.findViewById(R.id.container_dialog_default_1_2).performClick();
        idle();
        assertFalse(DatabaseHandler.getDatabaseInstance(home).getSelectedChoiceInformationById(choiceId(home, 301, "Manual")).isLocked);
    }

    @Test
    public void purchaseAndRestoreWithNothingOwnedUnlockNothing() {
        // Starting the tab restores purchases (feature 10); the billing stand-in owns nothing.
        HomeActivity home = start();
        // Config 801's first image starts out locked.
        Xml_Image pro = DatabaseHandler.getDatabaseInstance(home).getWatchfaceImageInfoByConfigID(801, watchfaceId(home));
        assertTrue(pro.image_info_list.get(0).isLocked);

        home.findViewById(R.id.btn_watchface_upgrade_button).performClick();
        idle();
        // The upgrade dialog's second button starts the pro purchase.
        home.findViewById(R.id.container_dialog_tutorial_2).performClick();
        idle();

        pro = DatabaseHandler.getDatabaseInstance(home).getWatchfaceImageInfoByConfigID(801, watchfaceId(home));
        assertTrue("the unpaid purchase unlocks nothing", pro.image_info_list.get(0).isLocked);
        assertFalse(GCPreferenceManagerHandler.getProVersionEnableStatus(home));
        // The upgrade dialog stays open after the unpaid purchase.
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_tutorial_include).getVisibility());
    }

    @Test
    public void settingsGoToTheWatchByHandAndWithAuto() throws Exception {
        // A watch node is connected before start, so the activity has a watch to send settings to.
        Wearable.reset();
        Wearable.connectNode("watch-1", "Watch");
        HomeActivity home = start();
        KeysString keys = KeysStringHandler.getInstance();

        home.findViewById(R.id.btn_floating_sendchanges).performClick();
        idle();
        // The floating button sends once by hand, and that message must equal the stored setting.
        assertEquals(1, settingMessages().size());
        assertMatchesDatabase(home, settingMessages().get(0));

        click(home, keys.TAG_CUSTOMIZATION_CHOICE, choiceId(home, 601, "AUTO"));
        // With AUTO on, the manual send button is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.btn_floating_sendchanges).getVisibility());
        click(home, keys.TAG_CUSTOMIZATION_CHOICE, choiceId(home, 1, "Quartz"));
        List<Wearable.SentMessage> sent = settingMessages();
        assertEquals("AUTO sends when switched on and on each change", 3, sent.size());
        assertMatchesDatabase(home, sent.get(2));
    }

    @Test
    public void ambientTouchAndNightModeSettings() throws Exception {
        HomeActivity home = start();
        KeysString keys = KeysStringHandler.getInstance();
        WatchFaceView preview = find(home.findViewById(R.id.container_watchface_paging), WatchFaceView.class);
        // The same point is touched and then read back from the drawn bitmap.
        int x = preview.getWidth() / 4, y = preview.getHeight() / 2;

        // A touch on the preview shows the tap highlight while the touch effect (501, 1) is on.
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Any colour other than the plain background counts as the highlight.
        assertTrue("highlight", draw(preview).getPixel(x, y) != BACKGROUND_WITH_DATE);
        click(home, keys.TAG_CUSTOMIZATION_DECISION, decisions(home, 501).get(1).id);
        assertFalse(WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(home, settingId(home), 501).get(1).status);
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // With the effect off, the touched pixel stays exactly the background colour.
        assertEquals("no highlight", BACKGROUND_WITH_DATE, draw(preview).getPixel(x, y));

        // The ambient preview (103) turns the preview to the ambient face.
        click(home, keys.TAG_CUSTOMIZATION_DECISION, decisions(home, 103).get(0).id);
        assertTrue(AppPreferenceManagerHandler.getAmbiantModeStatus(home, watchfaceId(home)));
        // The ambient face is drawn mostly black.
        assertTrue(share(draw(preview), Color.BLACK) > 0.3);

        // Night mode (301) is a multi-choice shown as a list: a button opens the choice list dialog.
        root(home).findViewWithTag(keys.TAG_CUSTOMIZATION_CHOICE_DIALOG + menuInfo(home, 301).id).performClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_choicelist_include).getVisibility());
        listRow(home, "Auto").performClick();
        idle();
        assertEquals("Auto", choice(home, 301));
    }

    /**
     * Used by every test; the database is re-initialised on each call, so edits made in one test
     * do not carry into the next.
     */
    static HomeActivity start() {
        ReplacementServer.start();
        // A fresh database for this test's app, holding the faces of the config.
        DatabaseHandler.initDatabaseInstance(RuntimeEnvironment.getApplication());
        DatabaseHandler.addDataToDB(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Draining the looper lets the first-launch popup be posted before its visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The first launch asks to install the Android Wear app; the user cancels.
        if (home.findViewById(R.id.full_container_dialog_default_1_include).getVisibility() == View.VISIBLE)
            closePopup(home);
        return home;
    }



    static void assertPopup(HomeActivity home, int title) {
        // Checks both the visibility and the header text, so an open popup of another kind fails.
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_default_1_include).getVisibility());
        assertEquals(home.getString(title), ((TextView) home.findViewById(R.id.txt_dialog_default_1_header)).getText().toString());
    }

    /** Closes the open popup through its Preview button. */
    static void closePopup(HomeActivity home) {
        // The first button is Preview, which also closes the popup; the assertion confirms that no
        // second popup followed.
        home.findViewById(R.id.container_dialog_default_1_1).performClick();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.full_container_dialog_default_1_include).getVisibility());
    }

    /** The settings sent to the watch, oldest first (the app also asks the watch for its model). */
    static List<Wearable.SentMessage> settingMessages() {
        List<Wearable.SentMessage> sent = new ArrayList<>();
        // Only messages on the settings path are kept, so the model request does not shift the
        // indices the tests use.
        for (Wearable.SentMessage message : Wearable.getSentMessages())
            if (message.path.equals(KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_WEARSETTING))
                sent.add(message);
        return sent;
    }

    /** The message is the watch face's stored setting, entry by entry. */
    static void assertMatchesDatabase(HomeActivity home, Wearable.SentMessage message) throws Exception {
        // The message body is parsed as JSON text and must name the DWA28 model.
        JSONObject json = new JSONObject(new String(message.data));
        assertEquals("DWA28", json.getString("watchface_model"));
        JSONArray themes = json.getJSONArray("theme_list");
        // Three themes, each compared with the stored theme_detail for its theme_id.
        assertEquals(3, themes.length());
        for (int k = 0; k < themes.length(); k++)
            assertEquals(DatabaseHandler.getDatabaseInstance(home).getWatchfaceSettingThemeInfo(settingId(home), themes.getJSONObject(k).getInt("theme_id")).theme_detail,
                    themes.getJSONObject(k).getString("theme_detail"));
        JSONArray customizations = json.getJSONArray("customization_list");
        // Stored and sent customisations both become id=detail strings, such as 1=Quartz, so order
        // does not matter; equal size plus containsAll means the same entries as long as none
        // repeats.
        ArrayList<String> stored = new ArrayList<>();
        for (int config_id : new int[]{601, 1, 2, 301, 103, 401, 501, 901})
            for (WatchfaceSettingCustomizationInfo info : DatabaseHandler.getDatabaseInstance(home).getWatchfaceSettingCustomizationInfo(settingId(home), config_id))
                stored.add(config_id + "=" + info.customization_detail);
        ArrayList<String> sent = new ArrayList<>();
        for (int k = 0; k < customizations.length(); k++)
            sent.add(customizations.getJSONObject(k).getInt("customization_id") + "=" + customizations.getJSONObject(k).getString("customization_detail"));
        assertEquals(stored.size(), sent.size());
        assertTrue(sent.containsAll(stored));
        // The sent value for config 1 must also be the choice as read now, after any change.
        assertTrue(sent.contains("1=" + choice(home, 1)));
    }

    static void idle() {
        // Runs every task posted to the main looper so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(HomeActivity home) {
        // Searching from the decor view's root also finds popups that sit outside the content
        // view.
        return home.getWindow().getDecorView().getRootView();
    }

    /** Taps the menu item whose tag is prefix, watch face id and item id, as the renderer tags them. */
    static void click(HomeActivity home, String prefix, int item_id) {
        // For watch face id 5 and item 12 the tag is prefix,5,12; when no view carries that tag,
        // the failure message names the prefix and the item.
        View item = root(home).findViewWithTag(prefix + "," + watchfaceId(home) + "," + item_id);
        assertNotNull(prefix + " " + item_id, item);
        item.performClick();
        idle();
    }

    static int watchfaceId(HomeActivity home) {
        // Looked up by model on each call, so the ids of the freshly filled database are used.
        return DatabaseHandler.getDatabaseInstance(home).getWatchFaceIdByModel("DWA28");
    }

    static int settingId(HomeActivity home) {
        return DatabaseHandler.getDatabaseInstance(home).getWatchFaceSettingIDByWatchfaceID(watchfaceId(home));
    }

    static WatchfaceMenuOptionInfo menuInfo(HomeActivity home, int config_id) {
        // The menu info for a config id under this face; its id keys the item lists read below.
        return DatabaseHandler.getDatabaseInstance(home).getWatchFaceMenuInfoByConfingID(config_id, watchfaceId(home));
    }

    static WatchfaceImageColorSetting theme(HomeActivity home, int config_id) {
        return WatchFaceSettingHandler.getWatchfaceImageColorSettingByConfigID(home, settingId(home), config_id);
    }

    static String choice(HomeActivity home, int config_id) {
        return WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(home, settingId(home), config_id);
    }

    static int colorId(HomeActivity home, String name) {
        // Searches the colour items of config 102 by display name; an unknown name fails with that
        // name.
        for (Xml_ColorInfo info : DatabaseHandler.getDatabaseInstance(home).getColorInfoDetailListByColorInfoID(menuInfo(home, 102).id))
            if (info.name.equals(name))
                return info.id;
        throw new AssertionError(name);
    }

    static int imageId(HomeActivity home, String name) {
        for (Xml_ImageInfo info : DatabaseHandler.getDatabaseInstance(home).getImageInfoDetailListByImageInfoID(menuInfo(home, 100).id))
            if (info.name.equals(name))
                return info.id;
        throw new AssertionError(name);
    }

    static int choiceId(HomeActivity home, int config_id, String title) {
        // The items of the given config's multi-choice, matched by title.
        for (CustomizationMultiChoiceItemInfo info : DatabaseHandler.getDatabaseInstance(home).getWatchfaceCustomizationMultichoiceItemInfo(menuInfo(home, config_id).id))
            if (info.title.equals(title))
                return info.id;
        throw new AssertionError(title);
    }

    static ArrayList<CustomizationDecisionInfo> decisions(HomeActivity home, int config_id) {
        return DatabaseHandler.getDatabaseInstance(home).getWatchfaceCustomizationDecisionInfo(menuInfo(home, config_id).id);
    }

    static int combinationId(HomeActivity home, String name) {
        // Combinations are read from config 901.
        for (Combination info : DatabaseHandler.getDatabaseInstance(home).getWatchfaceCustomizationCombinationInfo(menuInfo(home, 901).id))
            if (info.name.equals(name))
                return info.id;
        throw new AssertionError(name);
    }

    /** The row of the open choice list dialog that shows this title; the rows are added by an AsyncTask. */
    static View listRow(HomeActivity home, String title) throws InterruptedException {
        ViewGroup list = home.findViewById(R.id.container_choicelist);
        // Waits up to 100 rounds of 20 ms, about two seconds, idling the looper each round so that
        // the rows the AsyncTask posts get added.
        for (int wait = 0; wait < 100 && list.getChildCount() == 0; wait++) {
            Thread.sleep(20);
            idle();
        }
        for (int k = 0; k < list.getChildCount(); k++) {
            TextView text = list.getChildAt(k).findViewById(R.id.txt_listitem_choiceinfo_title);
            if (text != null && text.getText().toString().equals(title))
                return list.getChildAt(k).findViewById(R.id.container_choiceinfo_listitem);
        }
        throw new AssertionError(title);
    }

    /**
     * Depth-first: returns the view itself when it matches, otherwise the first match among its
     * descendants, otherwise null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                T found = find(((ViewGroup) view).getChildAt(k), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    static Bitmap draw(View view) {
        // Draws the view at its laid-out size into a new ARGB bitmap, so pixels compare as exact
        // colours.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Samples every second pixel in both directions: a 100 by 100 bitmap gives 50 times 50, or
     * 2500 samples, and 1000 matching samples give 0.4.
     */
    static double share(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if (bitmap.getPixel(x, y) == color)
                    count++;
        return count / (double) ((bitmap.getWidth() / 2) * (bitmap.getHeight() / 2));
    }
}
