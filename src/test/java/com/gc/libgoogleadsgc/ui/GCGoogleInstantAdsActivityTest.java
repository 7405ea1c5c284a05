/*
 * Drives the push path end to end: a data message built from a map goes into the messaging
 * service, the activity start it causes is taken from the application's shadow, and that intent is
 * used to build the ads activity. NTYPE 22 with AD_UNITID gives an activity that sets up its
 * interstitial handler and finishes at once. NTYPE 23 with AD_APPID and AD_UNITID gives one that
 * loads a rewarded video, stays open, and finishes only after the main looper delivers the failed
 * load.
 */
package com.gc.libgoogleadsgc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gc.gcpushnotificationlib.firebase.services.GCFirebaseMessagingService;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GCGoogleInstantAdsActivityTest {

    @Test
    public void interstitialPushStartsActivityThatRequestsTheAdAndCloses() {
        Map<String, String> data = new HashMap<>();
        data.put("N_VER", "1");
        data.put("NTYPE", "22");
        data.put("FORCE_NOTIFICATION", "1");
        data.put("AD_UNITID", "ad-unit-22");
        // onMessageReceived is called directly on a created service, and the activity start it
        // makes is recorded on the application's shadow rather than on any activity.
        Robolectric.buildService(GCFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        // getNextStartedActivity removes the intent it returns, so each test sees only the start
        // caused by its own push.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GCGoogleInstantAdsActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume, so by the time it returns the activity has
        // already called finish.
        GCGoogleInstantAdsActivity activity = Robolectric.buildActivity(GCGoogleInstantAdsActivity.class, started).setup().get();
        assertNotNull(activity._InterstitialAdHandler);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardedVideoPushLoadsTheVideoAndClosesWhenItFails() {
        Map<String, String> data = new HashMap<>();
        data.put("N_VER", "1");
        data.put("NTYPE", "23");
        data.put("FORCE_NOTIFICATION", "1");
        data.put("AD_APPID", "ad-app-23");
        data.put("AD_UNITID", "ad-unit-23");
        Robolectric.buildService(GCFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // loadCount is static and keeps counts from earlier work, so it is reset after the push
        // and before create, leaving exactly the one load this activity makes.
        RewardedVideoAd.resetCounts();
        GCGoogleInstantAdsActivity activity = Robolectric.buildActivity(GCGoogleInstantAdsActivity.class, started).create().get();
        assertNotNull(activity._RewardedVideoAdHandler);
        assertEquals(1, RewardedVideoAd.loadCount);
        assertFalse(activity.isFinishing());
        // The failed load reaches the activity through work posted on the main looper; until
        // idle() runs that work, the activity stays open, as the assertion just above checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
