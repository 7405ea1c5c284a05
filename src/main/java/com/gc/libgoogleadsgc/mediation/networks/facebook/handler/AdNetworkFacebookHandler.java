/*
 * Holds a single instance, created by getInstance on first call via the private constructor; init,
 * playAd and every lifecycle callback are empty, so none of them does anything.
 */
package com.gc.libgoogleadsgc.mediation.networks.facebook.handler;

public class AdNetworkFacebookHandler {

	private static AdNetworkFacebookHandler _instance;

	private AdNetworkFacebookHandler() {

	}

	public static AdNetworkFacebookHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkFacebookHandler();
		}
		return _instance;
	}

	public void init() {

	}

	public void onPause() {
	}

	public void onResume() {

	}

	public void playAd() {

	}

	public void onStart() {

	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void onBackPressed() {
	}

}
