// Stand-in for Amazon Mobile Ads' AdRegistration: logging, testing and the app key are taken and checked by no
// server.
package com.amazon.device.ads;

public class AdRegistration {
    public static void enableLogging(boolean enable) {
    }

    public static void enableTesting(boolean enable) {
    }

    public static void setAppKey(String appKey) throws IllegalArgumentException {
    }
}
