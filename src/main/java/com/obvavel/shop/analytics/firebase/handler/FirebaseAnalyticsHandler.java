/*
 * Forwards shop analytics events to FBAnalyticsManager through one shared handler. The handler
 * keeps the Context from its first getInstance call, and later contexts are ignored.
 */
package com.obvavel.shop.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

import com.gc.firebasesdk.analytics.handler.FBEventHandler;
import com.gc.firebasesdk.analytics.helper.FBAnalyticsManager;

public class FirebaseAnalyticsHandler {
	
	private static FirebaseAnalyticsHandler _handler;
	Context context;

	private FirebaseAnalyticsHandler(Context context){
		this.context = context;
	}
	
	public static FirebaseAnalyticsHandler getInstance(Context context){
		if(_handler == null){
			_handler = new FirebaseAnalyticsHandler(context);
		}
		return _handler;
	}

	public void sendEvent_UICLICK(String action_name){
		FBAnalyticsManager.getInstance(context).sendEvent_UICLICK(action_name);
	}

	/**
	 * Puts the package id in a Bundle under FBEventHandler's app-package property and sends it as
	 * the shop app-click custom event.
	 */
	public void sendEvent_AppClick(String packageId){
		Bundle params = new Bundle();
		params.putString(FBEventHandler.getInstance().PROPERTY_APP_PACKAGE, packageId);
		FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, FBEventHandler.getInstance().EVENT_GC_SHOP_APP_CLICK);
	}

}
