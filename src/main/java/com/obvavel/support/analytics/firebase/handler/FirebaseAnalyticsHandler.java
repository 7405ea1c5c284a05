/*
 * Sends support-screen analytics events through FBAnalyticsManager, using one shared handler whose
 * Context comes from the first getInstance call.
 */
package com.obvavel.support.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

import com.gc.firebasesdk.analytics.handler.FBEventHandler;
import com.gc.firebasesdk.analytics.helper.FBAnalyticsManager;

public class FirebaseAnalyticsHandler {

    private static FirebaseAnalyticsHandler _handler;
    Context _context;
    private FirebaseAnalyticsHandler(Context _context) {
        this._context = _context;
    }

    /**
     * Only the first call's Context is kept; Context arguments passed on later calls are ignored.
     */
    public static FirebaseAnalyticsHandler getInstance(Context _context) {
        if(_handler == null) {
            _handler = new FirebaseAnalyticsHandler(_context);
        }
        return _handler;
    }

    public void sendEvent_UICLICK(String action_name) {
        FBAnalyticsManager.getInstance(_context).sendEvent_UICLICK(action_name);
    }

    public void sendEvent_ContactSubmitClick(String contactTypeName) {
        Bundle params = new Bundle();
        // The empty-string concatenation sends a null type name as the text "null"; the bundle
        // then goes out as a custom CONTACT_US event.
        params.putString(FBEventHandler.getInstance().PROPERTY_GC_CONTACTUS_TYPE, "" + contactTypeName);
        FBAnalyticsManager.getInstance(_context).sendEvent_Custom(params, "CONTACT_US");
    }

}
