// Stand-in for Amazon Device Messaging's ADMMessageReceiver: a BroadcastReceiver that forwards each ADM intent it
// receives to the handler service named in its constructor.
package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ADMMessageReceiver extends BroadcastReceiver {
    private final Class<?> handlerClass;

    public ADMMessageReceiver(Class<?> handlerClass) {
        this.handlerClass = handlerClass;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent forward = new Intent(intent);
        forward.setClass(context, handlerClass);
        context.startService(forward);
    }
}
