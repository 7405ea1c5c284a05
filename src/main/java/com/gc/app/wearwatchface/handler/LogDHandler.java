/*
 * Writes debug log lines for Wearable peer connect and disconnect events, using a fixed phrase as
 * the log tag and the node's display name as the message.
 */
package com.gc.app.wearwatchface.handler;

import android.util.Log;

import com.google.android.gms.wearable.Node;

public class LogDHandler {
    public static void showOnPeerConnected(Node peer) {
        addLogD("CONNECTED WITH ", peer.getDisplayName());
    }

    public static void showOnPeerDisconnected(Node peer) {
        addLogD("DISCONNECTED WITH ", peer.getDisplayName());
    }

    public static void addLogD(String tag, String msg) {
        Log.d(tag, msg);
    }
}
