/*
 * Supplies one instance, built on the first getInstance call; init, playAd and each lifecycle
 * callback are empty, so the class keeps no state apart from that instance.
 */
package com.gc.libgoogleadsgc.mediation.networks.fyber.handler;

public class AdNetworkFyberHandler {

	private static AdNetworkFyberHandler _instance;

	private AdNetworkFyberHandler() {

	}

	public static AdNetworkFyberHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkFyberHandler();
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
