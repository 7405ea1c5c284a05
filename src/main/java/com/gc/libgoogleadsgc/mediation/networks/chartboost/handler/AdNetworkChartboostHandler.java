/*
 * Forwards an Activity's lifecycle events to the Chartboost SDK through one shared handler. init
 * must run first, because it stores the Activity that every later callback passes on; a callback
 * made before init passes null, and onBackPressed would throw when it calls finish on it.
 */
package com.gc.libgoogleadsgc.mediation.networks.chartboost.handler;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;

public class AdNetworkChartboostHandler {
	static AdNetworkChartboostHandler _instance;

	Activity context;

	private AdNetworkChartboostHandler() {
	};

	public static AdNetworkChartboostHandler getInstance() {
		if (_instance == null) {
			_instance = new AdNetworkChartboostHandler();
		}
		return _instance;
	}

	/**
	 * Starts the SDK with the app id and signature, then reports onCreate for the same Activity;
	 * setActivityCallbacks(false) is passed because this handler forwards each lifecycle event
	 * itself, and logging is set to every level.
	 */
	public void init(Activity context, String APPID, String appSignature) {
		this.context = context;
		Chartboost.startWithAppId(context, APPID, appSignature);
		Chartboost.onCreate(context);
		Chartboost.setActivityCallbacks(false);
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
	}

	public void onStart() {
		Chartboost.onStart(context);
	}

	public void onResume() {
		Chartboost.onResume(context);
	}

	public void onPause() {
		Chartboost.onPause(context);
	}

	public void onStop() {
		Chartboost.onStop(context);
	}

	public void onDestroy() {
		Chartboost.onDestroy(context);
	}

	public void onBackPressed() {
		// The Activity finishes only when Chartboost does not consume the press.
		if (!Chartboost.onBackPressed()) {
			context.finish();
		}
	}

}
