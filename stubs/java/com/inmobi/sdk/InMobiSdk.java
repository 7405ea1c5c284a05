// Stand-in for the InMobi SDK: init and log level contact no network; no ad is ever served.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
    public enum LogLevel {
        NONE, ERROR, DEBUG
    }

    public static void setLogLevel(LogLevel level) {
    }

    public static void init(Context context, String accountId) {
    }
}
