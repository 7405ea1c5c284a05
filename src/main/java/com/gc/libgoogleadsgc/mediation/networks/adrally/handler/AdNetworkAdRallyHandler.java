/*
 * Holds one handler instance, created on the first getInstance call through the private
 * constructor; init, playAd and every lifecycle callback have empty bodies, so calls change
 * nothing.
 */
package com.gc.libgoogleadsgc.mediation.networks.adrally.handler;

public class AdNetworkAdRallyHandler {

	private static AdNetworkAdRallyHandler _instance;

	private AdNetworkAdRallyHandler() {

	}

	public static AdNetworkAdRallyHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAdRallyHandler();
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
