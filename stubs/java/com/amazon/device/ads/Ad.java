// Stand-in for Amazon Mobile Ads' Ad: the ad object a listener callback names.
package com.amazon.device.ads;

public interface Ad {
}
