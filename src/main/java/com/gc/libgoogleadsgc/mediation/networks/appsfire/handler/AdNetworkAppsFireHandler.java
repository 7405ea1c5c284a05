/*
 * Supplies a single instance that getInstance creates on first request; init, playAd and every
 * lifecycle method have empty bodies, so the class holds no state beyond that instance.
 */
package com.gc.libgoogleadsgc.mediation.networks.appsfire.handler;

public class AdNetworkAppsFireHandler {

	private static AdNetworkAppsFireHandler _instance;

	private AdNetworkAppsFireHandler() {

	}

	public static AdNetworkAppsFireHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAppsFireHandler();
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
