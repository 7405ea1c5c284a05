/*
 * Creates one shared KeysString on first request and returns it; callers can replace the public
 * field.
 */
package com.gc.app.wearwatchface.handler;

import com.gc.app.wearwatchface.keys.KeysString;

public class KeysStringHandler {

    public static KeysString _KeysString;

    public static KeysString getInstance() {
        if (_KeysString == null) {
            _KeysString = new KeysString();
        }
        return _KeysString;
    }

}
