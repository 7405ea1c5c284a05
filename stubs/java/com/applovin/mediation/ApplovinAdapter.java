// Stand-in for the Google Mobile Ads AppLovin mediation adapter: only names the network in an AdRequest's extras.
package com.applovin.mediation;

public class ApplovinAdapter {
}
