/*
 * Offers a single instance, made by getInstance the first time it runs; init, playAd and each
 * lifecycle callback have empty bodies, so no call order matters and nothing is stored.
 */
package com.gc.libgoogleadsgc.mediation.networks.crosschannel.handler;

public class AdNetworkCrossChannelHandler {

	private static AdNetworkCrossChannelHandler _instance;

	private AdNetworkCrossChannelHandler() {

	}

	public static AdNetworkCrossChannelHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkCrossChannelHandler();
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
