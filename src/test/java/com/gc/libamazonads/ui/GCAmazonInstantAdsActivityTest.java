/*
 * Sends a Firebase data message of NTYPE 24 with an AD_APPID and checks that it starts
 * GCAmazonInstantAdsActivity. The activity must prepare an interstitial handler on create and must
 * finish only after the main looper runs the ad's pending callbacks.
 */
package com.gc.libamazonads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gc.gcpushnotificationlib.firebase.services.GCFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GCAmazonInstantAdsActivityTest {

    @Test
    public void amazonInterstitialPushLoadsTheAdAndClosesOnItsAnswer() {
        Map<String, String> data = new HashMap<>();
        data.put("N_VER", "1");
        data.put("NTYPE", "24");
        data.put("FORCE_NOTIFICATION", "1");
        data.put("AD_APPID", "amazon-app-24");
        Robolectric.buildService(GCFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        // The message launches the activity itself, so the next started activity is popped from
        // the application and its intent is replayed into a real instance.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GCAmazonInstantAdsActivity.class.getName(), started.getComponent().getClassName());
        // Only create() runs, not the full setup, so the activity is checked before start and
        // resume.
        GCAmazonInstantAdsActivity activity = Robolectric.buildActivity(GCAmazonInstantAdsActivity.class, started).create().get();
        assertNotNull(activity._AmazonAdManager.getInterstitialAdHandler());
        assertFalse("waits for the ad", activity.isFinishing());
        // Running the main looper's queued tasks delivers the ad load's answer; before this, the
        // activity must still be open.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the ad's listener closes it on no fill", activity.isFinishing());
    }
}
