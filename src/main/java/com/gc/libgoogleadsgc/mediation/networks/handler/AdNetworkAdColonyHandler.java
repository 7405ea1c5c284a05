/*
 * Configures AdColony from an AdNetworkInfo_AdColony model and forwards pause and resume to it
 * through one shared handler. init stores the Activity that onResume later passes on; playAd,
 * onStart, onStop, onDestroy and onBackPressed are empty.
 */
package com.gc.libgoogleadsgc.mediation.networks.handler;

import android.app.Activity;

import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AdColony;
import com.jirbo.adcolony.AdColony;

public class AdNetworkAdColonyHandler {

	private static AdNetworkAdColonyHandler _instance;

	Activity context;

	private AdNetworkAdColonyHandler() {
	};

	public static AdNetworkAdColonyHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkAdColonyHandler();
		}
		return _instance;
	}

	public void init(Activity context, AdNetworkInfo_AdColony adNetworkInfo) {
		this.context = context;
		AdColony.configure(context, adNetworkInfo.getClientOptions(),
				adNetworkInfo.getAPP_ID(), adNetworkInfo.getZONE_ID());
	}

	/**
	 * pause takes no Activity, so of the two forwarded callbacks only onResume depends on init
	 * having stored context; before init, resume receives null.
	 */
	public void onPause() {
		AdColony.pause();
	}

	public void onResume() {
		AdColony.resume(context);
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
