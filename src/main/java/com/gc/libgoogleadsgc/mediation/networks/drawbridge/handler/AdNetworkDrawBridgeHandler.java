/*
 * Provides one shared instance that getInstance builds when its static field is still null; init,
 * playAd and all lifecycle callbacks have empty bodies, so invoking them changes nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.drawbridge.handler;

public class AdNetworkDrawBridgeHandler {

	private static AdNetworkDrawBridgeHandler _instance;

	private AdNetworkDrawBridgeHandler() {

	}

	public static AdNetworkDrawBridgeHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkDrawBridgeHandler();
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
