/*
 * Receives Firebase Cloud Messaging messages and passes each one, with the application context, to
 * GCPushNotificationManager_Firebase.handleNotification.
 */
package com.gc.gcpushnotificationlib.firebase.services;

import com.gc.gcpushnotificationlib.helper.GCPushNotificationManager_Firebase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class GCFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The application context stays valid after this service stops, unlike the service itself.
        GCPushNotificationManager_Firebase.handleNotification(getApplicationContext(), remoteMessage);
    }
}
