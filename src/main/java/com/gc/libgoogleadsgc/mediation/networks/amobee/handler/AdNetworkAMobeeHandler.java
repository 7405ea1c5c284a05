/*
 * Keeps one instance that getInstance creates on its first call; since init, playAd and all
 * lifecycle callbacks have empty bodies, callers can invoke them in any order with no effect.
 */
package com.gc.libgoogleadsgc.mediation.networks.amobee.handler;

public class AdNetworkAMobeeHandler {

	private static AdNetworkAMobeeHandler _instance;

	private AdNetworkAMobeeHandler() {

	}

	public static AdNetworkAMobeeHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAMobeeHandler();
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
