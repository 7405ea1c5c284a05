/*
 * Keeps a single instance, built lazily by getInstance on first use; the init, playAd and
 * lifecycle methods all have empty bodies, so calling them in any order has no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.adresult.handler;

public class AdNetworkAdResultHandler {

	private static AdNetworkAdResultHandler _instance;

	private AdNetworkAdResultHandler() {

	}

	public static AdNetworkAdResultHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAdResultHandler();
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
