// Stand-in for Amazon Mobile Ads' AdTargetingOptions: takes the targeting a caller asks for; no network reads it.
package com.amazon.device.ads;

public class AdTargetingOptions {
    public AdTargetingOptions enableGeoLocation(boolean enable) {
        return this;
    }
}
