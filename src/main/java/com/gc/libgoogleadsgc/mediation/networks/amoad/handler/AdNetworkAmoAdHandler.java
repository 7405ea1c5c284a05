/*
 * Provides one shared instance, created the first time getInstance runs; init, playAd and each
 * lifecycle callback are empty, so none of them keeps state or order requirements.
 */
package com.gc.libgoogleadsgc.mediation.networks.amoad.handler;

public class AdNetworkAmoAdHandler {

	private static AdNetworkAmoAdHandler _instance;

	private AdNetworkAmoAdHandler() {

	}

	public static AdNetworkAmoAdHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAmoAdHandler();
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
