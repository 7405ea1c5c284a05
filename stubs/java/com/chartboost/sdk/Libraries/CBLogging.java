// Stand-in for Chartboost's CBLogging: the log levels the SDK accepts.
package com.chartboost.sdk.Libraries;

public class CBLogging {
    public enum Level {
        NONE, INTEGRATION, ALL
    }
}
