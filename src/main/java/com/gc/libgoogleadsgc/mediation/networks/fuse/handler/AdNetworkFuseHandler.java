/*
 * Wraps the VunglePub singleton behind one lazily created handler. init must come first, since
 * onPause, onResume and playAd call methods on the vunglePub field that only init assigns, and
 * getVunglePub returns null before it.
 */
package com.gc.libgoogleadsgc.mediation.networks.fuse.handler;

import android.content.Context;

import com.vungle.publisher.VunglePub;

public class AdNetworkFuseHandler {

	private static AdNetworkFuseHandler _instance;

	VunglePub vunglePub;

	private AdNetworkFuseHandler() {

	}

	public static AdNetworkFuseHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkFuseHandler();
		}
		return _instance;
	}

	public void init(Context context, String APPID) {
		vunglePub = VunglePub.getInstance();
		vunglePub.init(context, APPID);
	}

	public VunglePub getVunglePub() {
		return vunglePub;
	}

	/**
	 * Called before init, this and the next two methods throw NullPointerException, because
	 * vunglePub is still null then.
	 */
	public void onPause() {
		vunglePub.onPause();
	}

	public void onResume() {
		vunglePub.onResume();
	}

	public void playAd() {
		vunglePub.playAd();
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
