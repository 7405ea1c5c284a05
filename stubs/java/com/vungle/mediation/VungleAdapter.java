// Stand-in for the Google Mobile Ads Vungle mediation adapter: only names the network in an AdRequest's extras.
package com.vungle.mediation;

public class VungleAdapter {
}
