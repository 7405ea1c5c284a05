/*
 * Serves as the entry point for a received Firebase message. It converts the message's data to a
 * Bundle with NotificationBundleHandler_Firebase.getData and hands it, with the context, to
 * GCPushNotificationManager_ADM.handleNotification.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler_Firebase;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The Firebase twin of GCPushNotificationManager_ADM. A Firebase message carries the same pairs in
 * its data as an ADM message in its extras, so the data is handed as a Bundle to the ADM manager,
 * which dispatches it by type and version in the one way both services share.
 */
public class GCPushNotificationManager_Firebase {

    public static void handleNotification(Context context, final RemoteMessage remoteMessage) {
        try {
            // A null message is dropped quietly rather than reported as a crash.
            if (remoteMessage == null) return;
            GCPushNotificationManager_ADM.handleNotification(context, NotificationBundleHandler_Firebase.getData(remoteMessage));
        } catch (Exception e) {
            // Any exception from conversion or dispatch is reported and swallowed, so the caller
            // never sees it.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
