// Stand-in for the Google Mobile Ads Chartboost mediation adapter: only names the network in an AdRequest's extras.
package com.google.ads.mediation.chartboost;

public class ChartboostAdapter {
}
