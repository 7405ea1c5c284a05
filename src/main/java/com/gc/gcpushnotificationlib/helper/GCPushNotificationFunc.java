/*
 * Saves a new push registration token and its push type through GCServicesManager's database
 * manager, then broadcasts the token-refresh intent on the same context.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;

import com.obvavel.services.helper.GCServicesManager;

public class GCPushNotificationFunc {
    public static void sendRegistrationToServer(Context activityContext, String token, int push_notification_type) {
        GCServicesManager.getInstance(activityContext).getDBManager().updateFirebaseRegistrationToken(activityContext, token, push_notification_type);
        GCPushBroadCastSender_Firebase.broadcastTokenReferesh(activityContext);
    }
}
