/*
 * Drives ADMReciever.onHandleIntent directly with hand-built ADM intents under Robolectric, then
 * reads the results back through shadows: posted notifications, the intent each notification would
 * open, sent broadcasts and the push token stored by GCServicesManager. A receive intent of NTYPE
 * 15 must yield exactly one notification that opens GCDirectPushNotificationActivity and must send
 * no broadcast. A registration intent must store its token and send exactly one broadcast.
 */
package com.gc.gcpushnotificationlib.adm.reciever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.ui.GCDirectPushNotificationActivity;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.helper.GCServicesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADMRecieverTest {

    /**
     * Runs before each test, so both cases start from the state GCServicesTestState.reset prepares
     * for the Robolectric application.
     */
    @Before
    public void setUp() throws Exception {
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
    }

    @Test
    public void directOpenMessagePostsNotificationToDirectPushActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(ADMMessageHandlerBase.ACTION_RECEIVE);
        message.putExtra("N_VER", "1");
        message.putExtra("NTYPE", "15");
        message.putExtra("NRTYPE", "2");
        message.putExtra("FORCE_NOTIFICATION", "1");
        message.putExtra("N_TITLE", "News");
        message.putExtra("D_TITLE", "New faces");

        // create() runs the service's onCreate before the intent is handed over. Calling
        // onHandleIntent directly runs the work on the test thread, so the assertions below see
        // its results at once.
        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(message);

        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("News", shadowOf(notifications.get(0)).getContentTitle());
        // getSavedIntent unwraps the PendingIntent the notification fires on tap, so the target
        // activity and the extras passed on to it can be checked.
        Intent opened = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        assertEquals(GCDirectPushNotificationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("New faces", opened.getStringExtra("D_TITLE"));
        // This message type must reach the user only through the notification, with nothing
        // broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void registrationStoresTokenAndBroadcastsTokenRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        Intent registration = new Intent(ADMMessageHandlerBase.ACTION_REGISTRATION);
        registration.putExtra(ADMMessageHandlerBase.EXTRA_REGISTRATION_ID, "adm-token-1");

        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(registration);

        assertEquals("adm-token-1", GCServicesManager.getInstance(app).getDBManager().getAppUserInfo(app).pushNotificationToken);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER, broadcasts.get(0).getAction());
        // The broadcast must carry an NTYPE of "-5" even though the registration intent has no
        // NTYPE extra at all.
        assertEquals("-5", broadcasts.get(0).getStringExtra("NTYPE"));
    }
}
