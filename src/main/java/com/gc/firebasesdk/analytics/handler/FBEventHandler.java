/*
 * Hands out one shared FBEvent of event and property name strings, created on the first call and
 * reused afterwards.
 */
package com.gc.firebasesdk.analytics.handler;

import com.gc.firebasesdk.analytics.keys.FBEvent;

public class FBEventHandler {
    private static FBEvent _keyEvent;

    private FBEventHandler() {

    }

    public static FBEvent getInstance() {
        if (_keyEvent == null) {
            _keyEvent = new FBEvent();
        }
        return _keyEvent;
    }
}
