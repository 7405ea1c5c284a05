/*
 * Fixed update and check intervals for common data, weather and connected-node checks.
 */
package com.gc.app.wearwatchface.config;

public class ConfigDataUpdate {

    public final static int MAX_TIME_TO_UPDATE_COMMON_DATA = 5;

    public final static int MAX_TIME_TO_UPDATE_WEATHER = 10;

    public final static int MAX_TIME_TO_CHECK_NODE_CONNECTED = 10;
}
