/*
 * Provides one lazily created shared instance; Log and reportCrash have empty bodies, so calls
 * such as the settings fragment's catch block produce no effect.
 */
package com.gc.firebasesdk.crashreporting.handler;

public class FBCrashReportingHandler {
    private static FBCrashReportingHandler _instance;

    private FBCrashReportingHandler() {

    }


    public static FBCrashReportingHandler getInstance() {
        if (_instance == null) {
            _instance = new FBCrashReportingHandler();
        }
        return _instance;
    }

    public void Log(String message) {
        // Do nothing
    }

    public void reportCrash(Exception e) {
    }
}
