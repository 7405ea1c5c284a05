// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data map of a push message. A run or test builds one
// from a Map (or from the extras Bundle the host delivers) and hands it to the service's onMessageReceived.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public RemoteMessage(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        // Every non-null extra becomes data, with no keys held back as Firebase's getData does.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
        }
        this.data = Collections.unmodifiableMap(map);
    }

    public Map<String, String> getData() {
        return data;
    }
}
