/*
 * Holds one shared instance, constructed lazily when getInstance first finds the field null; init,
 * playAd and all of the lifecycle callbacks are empty, so calling them has no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.brightroll.handler;

public class AdNetworkBrightrollHandler {

	private static AdNetworkBrightrollHandler _instance;

	private AdNetworkBrightrollHandler() {

	}

	public static AdNetworkBrightrollHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkBrightrollHandler();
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
