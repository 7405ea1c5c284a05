// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service; no Firebase server is here.
// A push arrives as the host delivers it: the MESSAGING_EVENT intent's extras become a RemoteMessage handed to
// onMessageReceived (a run or test may also call onMessageReceived directly).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any intent with extras becomes a message, whatever its action, unlike Firebase's own
        // service.
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
