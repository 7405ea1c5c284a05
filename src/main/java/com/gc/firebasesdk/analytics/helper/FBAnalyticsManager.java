/*
 * Wraps Firebase Analytics behind a lazily created singleton: the first getInstance call fixes the
 * Context and FirebaseAnalytics instance, and later calls ignore their argument. Both send methods
 * catch and drop any exception, so logging failures do not reach the caller.
 */
package com.gc.firebasesdk.analytics.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FBAnalyticsManager {
    private static FBAnalyticsManager _manager;

    private FBAnalyticsManager(Context context) {
        this.context = context;

        _firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static FBAnalyticsManager getInstance(Context context) {
        if (_manager == null) {
            _manager = new FBAnalyticsManager(context);
        }
        return _manager;
    }

    /**
     * Logs a SELECT_CONTENT event with the given action name as ITEM_NAME.
     */
    public void sendEvent_UICLICK(String action_name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, action_name);
            _firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        } catch (Exception e) {

        }
    }

    /**
     * The caller's bundle becomes the event parameters as given, under the caller's event name.
     */
    public void sendEvent_Custom(Bundle bundle, String event_name) {
        try {
            _firebaseAnalytics.logEvent(event_name, bundle);

        } catch (Exception e) {

        }
    }

    Context context;

    private FirebaseAnalytics _firebaseAnalytics;
}
