/*
 * Tests how push messages delivered through the ADM receiver reach HomeActivity. Each test starts
 * the replacement server, resets the GC services and sets up the home screen. It then calls
 * onHandleIntent directly on a receiver service built by Robolectric. A registration must lead to
 * a submitappdetail request carrying the new token, found by scanning the requests the server
 * recorded. A paging message must show its first title at once and close on back.
 */
package com.gc.app.wearwatchface.handler.obvavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.ui.HomeActivity;
import com.gc.gcpushnotificationlib.adm.reciever.ADMReciever;
import com.google.gson.JsonObject;
import com.obvavel.services.GCServicesTestState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class AppPushNotificationHandlerTest {

    private static boolean submittedWithToken(ReplacementServer server, String token) {
        List<JsonObject> requests;
        // The recorded map is locked only while its list is copied, so the scan below reads a
        // snapshot while the server thread may keep adding.
        synchronized (server.received) {
            requests = new ArrayList<>(server.received.getOrDefault("submitappdetail", new ArrayList<>()));
        }
        for (JsonObject r : requests) {
            // Each request body nests the token under ApiBasicInfo and UserAppDetail. A request
            // without the token field is skipped rather than failing.
            JsonObject detail = r.getAsJsonObject("ApiBasicInfo").getAsJsonObject("UserAppDetail");
            if (detail.has("PushMessagingTokenId") && token.equals(detail.get("PushMessagingTokenId").getAsString())) return true;
        }
        return false;
    }

    /** An ADM registration, through HomeActivity's push receiver (type -5), sends submitappdetail with the new token. */
    @Test
    public void admTokenRefreshSubmitsAppDetailWithTheToken() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);
        // The home screen is set up before the push arrives, so the receiver's work has a running
        // HomeActivity to reach.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

        Intent registration = new Intent(ADMMessageHandlerBase.ACTION_REGISTRATION);
        registration.putExtra(ADMMessageHandlerBase.EXTRA_REGISTRATION_ID, "adm-token-5");
        // onHandleIntent runs on the test thread against the created service, not through
        // startService.
        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(registration);
        // Polls for up to ten seconds, draining the looper and sleeping 20 ms each round, because
        // the submit is sent from background work.
        long end = System.currentTimeMillis() + 10000;
        while (!submittedWithToken(server, "adm-token-5") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(submittedWithToken(server, "adm-token-5"));
        home.pause().stop().destroy();
    }

    /** A paging push (type 18) reaching HomeActivity shows its first page's title at once, and back closes it. */
    @Test
    public void pagingPushShowsTheFirstTitleAndBackClosesIt() throws Exception {
        ReplacementServer.start();
        GCServicesTestState.reset(RuntimeEnvironment.getApplication());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

        // The extras are all strings in the shape of an ADM payload: NTYPE 18 selects the paging
        // message, and ADS_LIST carries its pages as a JSON array.
        Intent message = new Intent(ADMMessageHandlerBase.ACTION_RECEIVE).putExtra("N_VER", "1").putExtra("NTYPE", "18")
                .putExtra("NRTYPE", "1").putExtra("FORCE_NOTIFICATION", "1").putExtra("BACK_CLICK", "1")
                .putExtra("ADS_LIST", "[{\"Title\":\"First face\",\"Url\":\"http://www.watchfaces.example/push/1.png\",\"UploadTime\":\"1\"},"
                        + "{\"Title\":\"Second face\",\"Url\":\"http://www.watchfaces.example/push/2.png\",\"UploadTime\":\"1\"}]");
        Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(message);
        // A single idle is enough because the title must appear at once.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = home.get().findViewById(R.id.txt_dialog_gc_image_paging_title);
        assertTrue(title.isShown());
        assertEquals("First face", title.getText().toString());

        home.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The same TextView is checked again after back; isShown turns false once it or any
        // ancestor is hidden.
        assertFalse(title.isShown());
        home.pause().stop().destroy();
    }
}
