// Stand-in for the Google Mobile Ads Unity Ads mediation adapter: only names the network in an AdRequest's extras.
package com.google.ads.mediation.unity;

public class UnityAdapter {
}
