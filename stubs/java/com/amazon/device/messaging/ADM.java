// Stand-in for Amazon Device Messaging's ADM. No ADM server is here: the device reports ADM as supported, holds
// no registration id, and startRegister/startUnregister ask nothing; a registration id or a message reaches the
// app only as the host delivers it, as an intent to the app's ADMMessageReceiver (a run or test sends it).
package com.amazon.device.messaging;

import android.content.Context;

public class ADM {
    public ADM(Context context) {
    }

    public boolean isSupported() {
        return true;
    }

    public String getRegistrationId() {
        return null;
    }

    /**
     * Does nothing here, while the real ADM asks the ADM service to register and answers through
     * onRegistered.
     */
    public void startRegister() {
    }

    public void startUnregister() {
    }
}
