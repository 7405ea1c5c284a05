// Stand-in for the AppLovin SDK: initialising contacts no network; no ad is ever served.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
