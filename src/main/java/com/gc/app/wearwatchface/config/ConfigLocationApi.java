/*
 * Location update interval and fastest interval, both as long constants.
 */
package com.gc.app.wearwatchface.config;

public class ConfigLocationApi {

    public static final long UPDATE_INTERVAL = 10;
    public static final long UPDATE_FASTEST_INTERVAL = 5;
}
