/*
 * Each test posts an ADM message by calling ADMReciever.onHandleIntent directly. The first two
 * tests then read the content intent of the resulting notification through Robolectric shadows and
 * launch GCDirectPushNotificationActivity with it, as a tap would. They assert on the dialog the
 * activity shows and on what its buttons do. The paging test reverses the order: the activity is
 * already running when the push arrives, and it is then re-created. GCServicesTestState.reset runs
 * in each test before any message is handled.
 */
package com.gc.gcpushnotificationlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.adm.reciever.ADMReciever;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.ui.fragments.FragmentDialogImagePaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GCDirectPushNotificationActivityTest {

    @Test
    public void tappedNotificationShowsPushDialogAndFinishesWhenItCloses() throws Exception {
        // The application context serves as both the notification manager source and the state
        // that is reset.
        Context app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);
        Intent message = new Intent(ADMMessageHandlerBase.ACTION_RECEIVE);
        message.putExtra("N_VER", "1");
        message.putExtra("NTYPE", "14");
        message.putExtra("NRTYPE", "2");
        message.putExtra("FORCE_NOTIFICATION", "1");
        message.putExtra("D_TITLE", "Weekend offer");
        message.putExtra("D_DESC", "Two faces for one");
        message.putExtra("B_TOTAL", "1");
        message.putExtra("B_1_TITLE", "Close");
        message.putExtra("B_1_DM", "1");
        // The service is only created, not started, and onHandleIntent runs on the test thread, so
        // the notification it posts is already there when the call returns.
        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(message);
        // The PendingIntent shadow hands back the intent that the notification's content intent
        // would fire; the first posted notification is the one this test produced.
        Intent tapped = shadowOf(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).contentIntent).getSavedIntent();

        // setup() drives the activity through create, start, resume and visible, which is when it
        // is expected to open its dialog.
        ActivityController<GCDirectPushNotificationActivity> controller = Robolectric.buildActivity(GCDirectPushNotificationActivity.class, tapped).setup();
        GCDirectPushNotificationActivity activity = controller.get();

        // The newest dialog shown anywhere in the test is taken to be the push dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Weekend offer", ((TextView) dialog.findViewById(R.id.txt_dialog_gc_default_1_title)).getText().toString());
        // The activity must stay alive while its dialog is open.
        assertFalse(activity.isFinishing());

        Button close = (Button) dialog.findViewById(R.id.btn_dialog_gc_default_1_1);
        assertEquals("Close", close.getText().toString());
        // The Close button is the only one defined (B_TOTAL 1); clicking it must dismiss the
        // dialog and also finish the host activity.
        close.performClick();

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Tears the activity down so it does not linger into later code in the same run.
        controller.pause().stop().destroy();
    }

    /** Opens the activity from the notification that an ADM message of the image types makes. */
    private static void tapImagePushAndClick(String[] extras, int button, String redirect) {
        // Extras shared by both image pushes are set here; callers add the type-specific ones.
        Context app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(ADMMessageHandlerBase.ACTION_RECEIVE).putExtra("N_VER", "1").putExtra("NRTYPE", "2")
                .putExtra("FORCE_NOTIFICATION", "1").putExtra("D_TITLE", "Weekend offer").putExtra("IMG_SRC", "http://www.watchfaces.example/push/offer.png");
        // The extras come as key/value pairs at even/odd indexes, e.g. {"NTYPE","12"} becomes
        // putExtra("NTYPE","12"); an odd-length array throws on extras[k + 1].
        for (int k = 0; k < extras.length; k += 2) {
            message.putExtra(extras[k], extras[k + 1]);
        }
        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(message);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last entry is taken, not the first, because the helper runs twice in one test with
        // no reset between calls, so the first push's notification can still be in the list.
        Intent tapped = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        ActivityController<GCDirectPushNotificationActivity> controller = Robolectric.buildActivity(GCDirectPushNotificationActivity.class, tapped).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Both image types are expected to share the simple image layout, so its title view is
        // checked.
        assertEquals("Weekend offer", ((TextView) dialog.findViewById(R.id.txt_dialog_gc_image_simple_title)).getText().toString());
        dialog.findViewById(button).performClick();
        // The click must start an activity whose data URI contains the redirect text: a package id
        // or a page address.
        assertTrue(shadowOf(controller.get()).getNextStartedActivity().getDataString().contains(redirect));
        controller.pause().stop().destroy();
    }

    @Test
    public void tappedImagePushesShowTheImageDialogWhoseButtonsRedirect() throws Exception {
        ReplacementServer.start();
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
        // Type 12, an ad: Install opens the app of IMG_RINFO in the market.
        tapImagePushAndClick(new String[]{"NTYPE", "12", "IMG_RINFO", "com.example.face", "MARKETPLACE", "2"},
                R.id.btn_dialog_gc_image_simple_button_2, "com.example.face");
        // Type 16: the sender's button opens its page.
        tapImagePushAndClick(new String[]{"NTYPE", "16", "B_TOTAL", "1", "B_1_TITLE", "Visit", "B_1_RT", "6",
                "B_1_RURL", "http://www.example.com/offer", "B_1_DM", "1"}, R.id.btn_dialog_gc_image_simple_button_1, "www.example.com/offer");
    }

    /** A paging push that arrives while the activity shows, then a rotation: no page is left without the listener that its tap calls. */
    @Test
    public void pagingPushPagesAnswerATapAfterRecreation() throws Exception {
        ReplacementServer.start();
        Context app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);
        Intent launch = new Intent(app, GCDirectPushNotificationActivity.class);
        ActivityController<GCDirectPushNotificationActivity> controller = Robolectric.buildActivity(GCDirectPushNotificationActivity.class, launch).setup();
        Intent message = new Intent(ADMMessageHandlerBase.ACTION_RECEIVE).putExtra("N_VER", "1").putExtra("NTYPE", "18")
                .putExtra("NRTYPE", "1").putExtra("FORCE_NOTIFICATION", "1")
                .putExtra("ADS_LIST", "[{\"Title\":\"First face\",\"Url\":\"http://www.watchfaces.example/push/1.png\",\"UploadTime\":\"1\"},"
                        + "{\"Title\":\"Second face\",\"Url\":\"http://www.watchfaces.example/push/2.png\",\"UploadTime\":\"1\"}]");
        // The paging push arrives while the activity is already resumed.
        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(message);
        // Idling the main looper runs work the push posted there, so the pager is on screen before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().findViewById(R.id.pager_app_gc_image_paging).isShown());

        // recreate() simulates a rotation; the fragment manager restores the pager's pages into
        // the new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The test fails only if a click throws; pages whose view is not created are skipped,
        // since they cannot be tapped.
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof FragmentDialogImagePaging && page.getView() != null)
                page.getView().findViewById(R.id.img_item_image).performClick();
        }
        controller.pause().stop().destroy();
    }
}
