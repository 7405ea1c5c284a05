/*
 * Holds activity name strings and string activity IDs in one lazily created instance. The fields
 * are public and not final, so a write through getInstance() changes the value for every later
 * reader.
 */
package com.gc.gcpushnotificationlib.keys;

public class KeysNotificationActivity {
    public String KEY_ACTIVITY_NAME_GCSUPPORT_CONVERSATIONACTIVITY =      "GCSupportConversationActivity";
    public String KEY_ACTIVITY_NAME_GC_DIRECT_PUSH_NOTIFICATIONACTIVITY = "GCDirectPushNotificationActivity";

    /**
     * The IDs are strings ("1" to "3"), not ints, so compare them with equals.
     */
    public String KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY = "1";
    public String KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY = "2";
    public String KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY = "3";

    private static KeysNotificationActivity _instance = null;

    private KeysNotificationActivity() {}

    public static KeysNotificationActivity getInstance() {
        if (_instance == null) {
            _instance = new KeysNotificationActivity();
        }
        return _instance;
    }
}
