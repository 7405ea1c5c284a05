/*
 * Version number of the magazine API, kept as a mutable static.
 */
package com.gc.app.wearwatchface.config;

public class ConfigApiVersion {
    public static int MAGAZINE_API_VERSION = 1;
}
