// Stand-in for the Google Mobile Ads AdColony mediation adapter: only names the network in an AdRequest's extras.
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
