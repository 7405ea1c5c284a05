/*
 * Feeds data maps to GCFirebaseMessagingService.onMessageReceived under Robolectric and checks the
 * notifications posted and the broadcasts sent. A full message of NTYPE 14 must post one
 * notification that opens HomeActivity and must also broadcast the payload. A message missing
 * N_VER or NTYPE must produce neither. deliver builds a fresh service for every message, and
 * notifications reads back everything posted so far.
 */
package com.gc.gcpushnotificationlib.firebase.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.google.firebase.messaging.RemoteMessage;
import com.obvavel.services.GCServicesTestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GCFirebaseMessagingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        GCServicesTestState.reset(app);
    }

    /**
     * Returns a new mutable map on every call, so a test can remove keys from one copy without
     * changing another.
     */
    private static Map<String, String> customDialogMessage() {
        Map<String, String> data = new HashMap<>();
        data.put("N_VER", "1");
        data.put("NTYPE", "14");
        data.put("NRTYPE", "1");
        data.put("FORCE_NOTIFICATION", "1");
        data.put("N_TITLE", "Spring sale");
        data.put("D_TITLE", "Sale");
        data.put("D_DESC", "All faces half price");
        data.put("B_TOTAL", "0");
        return data;
    }

    private void deliver(Map<String, String> data) {
        // A new service is built for each delivery and run through onCreate, so no service
        // instance is shared between two messages in one test.
        GCFirebaseMessagingService service = Robolectric.buildService(GCFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void customDialogMessagePostsNotificationToHomeAndBroadcastsIt() {
        deliver(customDialogMessage());

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("Spring sale", shadowOf(notification).getContentTitle());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        // The target is named by its full class-name string, and the tapped intent must also pass
        // the message's NTYPE on to it.
        assertEquals("com.gc.app.wearwatchface.ui.HomeActivity", opened.getComponent().getClassName());
        assertEquals("14", opened.getStringExtra("NTYPE"));

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER, broadcasts.get(0).getAction());
        // The broadcast must carry the message's fields as string extras; D_DESC is checked here.
        assertEquals("All faces half price", broadcasts.get(0).getStringExtra("D_DESC"));
    }

    @Test
    public void messageWithoutVersionOrTypeIsIgnored() {
        // Each map lacks just one of the two keys, so the service must reject a message for either
        // missing key alone. After both deliveries, no notification and no broadcast may exist.
        Map<String, String> noVersion = customDialogMessage();
        noVersion.remove("N_VER");
        deliver(noVersion);
        Map<String, String> noType = customDialogMessage();
        noType.remove("NTYPE");
        deliver(noType);

        assertTrue(notifications().isEmpty());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
