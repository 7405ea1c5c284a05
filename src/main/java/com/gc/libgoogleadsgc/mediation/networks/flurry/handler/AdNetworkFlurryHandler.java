/*
 * Returns one lazily created instance from getInstance; the init, playAd and lifecycle methods all
 * have empty bodies, so callers may invoke them in any order with no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.flurry.handler;

public class AdNetworkFlurryHandler {

	private static AdNetworkFlurryHandler _instance;

	private AdNetworkFlurryHandler() {

	}

	public static AdNetworkFlurryHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkFlurryHandler();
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
