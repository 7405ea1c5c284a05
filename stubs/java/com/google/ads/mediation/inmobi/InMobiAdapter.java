// Stand-in for the Google Mobile Ads InMobi mediation adapter: only names the network in an AdRequest's extras.
package com.google.ads.mediation.inmobi;

public class InMobiAdapter {
}
