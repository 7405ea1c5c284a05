/*
 * Tests sendWatchfaceSettingToWearAck against a Wearable class whose connected nodes and sent
 * messages the test controls. setUp resets that state and builds a plain activity with the home
 * layout, so DialogResources can find its views. It then prepares default dialog 1 and opens the
 * database to get the DWA28 face id. With one connected node, the stored setting goes out as a
 * single JSON message. If the setting points at a locked colour, nothing is sent and the lock
 * dialog is shown instead.
 */
package com.gc.app.wearwatchface.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.google.android.gms.wearable.Wearable;
import com.obvavel.services.interfaces.IViewBlockListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sending the stored setting of a face to the connected watch, and the lock that stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class WearDataHandlerTest {

    Activity activity;
    DialogResources dialogs;
    int watchface_id;
    /**
     * Does nothing; the handler may call it to enable or disable views, and the test does not
     * track those calls.
     */
    final IViewBlockListener block = new IViewBlockListener() {
        @Override
        public void enableDisableView(boolean isViewEnable) {
        }
    };

    @Before
    public void setUp() {
        // Clears the nodes and sent messages Wearable keeps, so each test counts from zero.
        Wearable.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The home layout supplies the dialog views that DialogResources and initDefaultDialog_1
        // look up.
        activity.setContentView(R.layout.activity_home);
        dialogs = new DialogResources(activity, block);
        dialogs.initDefaultDialog_1();
        DatabaseHandler.initDatabaseInstance(activity);
        watchface_id = DatabaseHandler.getDatabaseInstance(activity).getWatchFaceIdByModel("DWA28");
    }

    @Test
    public void theStoredSettingGoesToTheConnectedWatch() throws Exception {
        Wearable.connectNode("watch-1", "Watch");
        WearDataHandler.sendWatchfaceSettingToWearAck(activity, watchface_id, dialogs, block);
        // Draining the looper lets the send and its callbacks finish before the messages are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Wearable.getSentMessages().size());
        Wearable.SentMessage message = Wearable.getSentMessages().get(0);
        assertEquals("watch-1", message.nodeId);
        assertEquals(KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_WEARSETTING, message.path);
        // The payload bytes are JSON text, decoded here with the platform's default charset.
        JSONObject setting = new JSONObject(new String(message.data));
        assertEquals("DWA28", setting.getString(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL));
        assertTrue(setting.getJSONArray(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_LIST).toString().contains("MANUAL"));
        // A successful send also records that the face has run.
        assertTrue(AppPreferenceManagerHandler.getSuccessfullyRunWatchfaceStatus(activity));
    }

    @Test
    public void aLockedColourInTheSettingIsNotSent() {
        Wearable.connectNode("watch-1", "Watch");
        // Preview the locked fourth colour of config 102 as the setting's colour.
        WatchfaceMenuOptionInfo menu_info = DatabaseHandler.getDatabaseInstance(activity).getWatchFaceMenuInfoByConfingID(102, watchface_id);
        Xml_ColorInfo locked = DatabaseHandler.getDatabaseInstance(activity).getColorInfoDetailListByColorInfoID(menu_info.id).get(3);
        int setting_id = DatabaseHandler.getDatabaseInstance(activity).getWatchFaceSettingIDByWatchfaceID(watchface_id);
        WatchfaceSettingThemeInfo theme = DatabaseHandler.getDatabaseInstance(activity).getWatchfaceSettingThemeInfo(setting_id, 102);
        theme.theme_item_id = locked.id;
        // The detail is three pipe-separated fields: 1, then the colour's name, then its value. A
        // colour named Gold with value #FFD700 would give 1|Gold|#FFD700.
        theme.theme_detail = "1|" + locked.name + "|" + locked.value;
        // Writing the theme back makes the stored setting point at the locked colour.
        DatabaseHandler.getDatabaseInstance(activity).updateWatchfaceSettingThemeInfo(theme);

        WearDataHandler.sendWatchfaceSettingToWearAck(activity, watchface_id, dialogs, block);
        shadowOf(Looper.getMainLooper()).idle();

        // No message is sent even though a node is connected, so the lock check runs before any
        // send.
        assertEquals(0, Wearable.getSentMessages().size());
        // Default dialog 1 is shown instead, carrying the update-lock title.
        assertEquals(View.VISIBLE, dialogs._default_dialog_1_resources.full_container_dialog_default_1_include.getVisibility());
        assertEquals(activity.getString(R.string.txt_updatelockdialog_title), dialogs._default_dialog_1_resources.txt_dialog_default_1_header.getText().toString());
    }
}
