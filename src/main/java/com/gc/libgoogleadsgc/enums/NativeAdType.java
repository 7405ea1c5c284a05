/*
 * Names two native ad kinds, app install ads and content ads, as enum constants.
 */
package com.gc.libgoogleadsgc.enums;

public enum NativeAdType {
    APP_INSTALL_AD, CONTENT_AD
}
