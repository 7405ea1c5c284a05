// Stand-in for Firebase Analytics: sends nothing anywhere; logged events are kept in memory (getLoggedEvents)
// so that a run or test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
    }

    /** One logged event: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;
    private final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored, so even null gives the instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Any name, null included, is kept without the checks Firebase makes on event names.
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
