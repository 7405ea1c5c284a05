/*
 * Forwards analytics events to FBAnalyticsManager through a lazily created singleton. The
 * singleton keeps the Context from the first getInstance call and ignores contexts passed later.
 * Custom events carry a single key/value Bundle.
 */
package com.gc.app.wearwatchface.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

import com.gc.firebasesdk.analytics.helper.FBAnalyticsManager;

public class FirebaseAnalyticsHandler {

    private static FirebaseAnalyticsHandler _handler;
    Context context;

    private FirebaseAnalyticsHandler(Context context) {
        this.context = context;
    }

    public static FirebaseAnalyticsHandler getInstance(Context context) {
        if (_handler == null) {
            _handler = new FirebaseAnalyticsHandler(context);
        }
        return _handler;
    }

    public void sendEvent_UICLICK(String action_name) {
        FBAnalyticsManager.getInstance(context).sendEvent_UICLICK(action_name);
    }

    public void sendEvent_LocalRating(String action_name, long rating) {
        Bundle params = new Bundle();
        // The action name becomes the key and the rating becomes its string value. For example,
        // ("stars", 4) sends {"stars": "4"} under the LOCAL_APP_RATING event.
        params.putString(action_name, "" + rating);
        FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, "LOCAL_APP_RATING");
    }

    public void sendEvent_PlayingVideo(String action_name, Long video_id) {
        Bundle params = new Bundle();
        // String concatenation turns a null video_id into the text "null" rather than throwing.
        params.putString(action_name, "" + video_id);
        FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, "MOST_VIDEO_PLAYING");
    }
}
