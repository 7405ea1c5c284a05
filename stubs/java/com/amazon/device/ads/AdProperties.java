// Stand-in for Amazon Mobile Ads' AdProperties: describes a loaded ad. No ad ever loads here, so none is made.
package com.amazon.device.ads;

public class AdProperties {
    public enum AdType {
        IMAGE_BANNER, INTERSTITIAL
    }

    private final AdType adType;

    AdProperties(AdType adType) {
        this.adType = adType;
    }

    public AdType getAdType() {
        return adType;
    }
}
