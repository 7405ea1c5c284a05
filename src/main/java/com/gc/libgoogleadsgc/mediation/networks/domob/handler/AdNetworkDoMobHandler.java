/*
 * Keeps one instance, created lazily on the first getInstance call; the init, playAd and lifecycle
 * methods are all empty, so they neither hold state nor need a calling order.
 */
package com.gc.libgoogleadsgc.mediation.networks.domob.handler;

public class AdNetworkDoMobHandler {

	private static AdNetworkDoMobHandler _instance;

	private AdNetworkDoMobHandler() {

	}

	public static AdNetworkDoMobHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkDoMobHandler();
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
