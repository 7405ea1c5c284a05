/*
 * Exposes one lazily created instance through getInstance, which builds it via the private
 * constructor on first call; init, playAd and all lifecycle callbacks are empty and change
 * nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.appflood.handler;

public class AdNetworkAppFloodHandler {

	private static AdNetworkAppFloodHandler _instance;

	private AdNetworkAppFloodHandler() {

	}

	public static AdNetworkAppFloodHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAppFloodHandler();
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
