/*
 * Wraps Amazon Device Messaging registration behind one lazily created instance. registerADM
 * either starts a new registration or sends the existing id to the server through
 * GCPushNotificationFunc with type code 2, and unregister starts unregistration only when an id
 * exists. Both methods first check with isADMAvailable that the ADM class loads, then check that
 * ADM reports support, and they catch and drop any exception.
 */
package com.gc.gcpushnotificationlib.adm.handler;

import android.content.Context;

import com.amazon.device.messaging.ADM;
import com.gc.gcpushnotificationlib.helper.GCPushNotificationFunc;

public class ADMHandler {

    Context context;
    private static ADMHandler _instance = null;


    private ADMHandler(Context context) {

        this.context = context;
    }

    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static ADMHandler getInstance(Context context) {

        if (_instance == null) {

            _instance = new ADMHandler(context);
        }
        return _instance;
    }


    public void registerADM() {

        try {

            if (isADMAvailable()) {

                final ADM adm = new ADM(context);
                if (adm.isSupported()) {

                    String registrationId = adm.getRegistrationId();

                    // A null id means the device has no registration yet; startRegister does not
                    // return an id, ADM delivers it later through its callback.
                    if (registrationId == null) {
                        adm.startRegister();
                    } else {
                        GCPushNotificationFunc.sendRegistrationToServer(context, registrationId, 2);//send registration id to my server
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    public void unregister() {

        try {

            if (isADMAvailable()) {

                ADM adm = new ADM(context);
                if (adm.isSupported()) {
                    String registrationId = adm.getRegistrationId();
                    if (registrationId != null) {
                        adm.startUnregister();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * function for checking is adm available in device or not
     *
     * @return true if available else false
     */
    public boolean isADMAvailable() {

        boolean available = false;
        try {
            // Loading the class by name lets the code run where the ADM library is absent,
            // returning false instead of failing.
            Class.forName("com.amazon.device.messaging.ADM");
            available = true;
        } catch (ClassNotFoundException e) {
        }
        return available;
    }
}
