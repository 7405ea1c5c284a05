/*
 * Each constant selects one Build field or version value, and the switch in getDeviceInfo covers
 * all eight.
 */
package com.gc.libutilityfunctions.enums;

/**
 * The device properties that UtilsDeviceInfo.getDeviceInfo reads.
 */
public enum Device {
    BRAND,
    DEVICE,
    HARDWARE,
    DEVICE_MANUFACTURE,
    MODEL,
    OS_API_LEVEL,
    OS_VERSION,
    PRODUCT
}
