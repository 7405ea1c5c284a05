package com.gc.gcpushnotificationlib.adm.reciever;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.amazon.device.messaging.ADMMessageReceiver;
import com.gc.gcpushnotificationlib.helper.GCPushNotificationFunc;
import com.gc.gcpushnotificationlib.helper.GCPushNotificationManager_ADM;

/**
 * This class will receive new ADM registration ids and messages from the ADM server.
 */
public class ADMReciever extends ADMMessageHandlerBase {

    /**
     * Receiver that forwards ADM intents to ADMReciever.
     */
    public static class MessageAlertReceiver extends ADMMessageReceiver {
        /**
         * ADMReciever.class tells the ADM receiver which handler to start for each incoming ADM
         * intent.
         */
        public MessageAlertReceiver() {
            super(ADMReciever.class);
        }
    }

    /**
     * Constructor of ADMReciever. This constructor is required because
     * the class name is an argument to the superclass constructor.
     */
    public ADMReciever() {
        // Delegates with this class's own name, which the superclass constructor requires.
        this(ADMReciever.class.getName());
    }

    /**
     * Constructor of ADMReciever that takes a class name. This constructor is required
     * because the class name is an argument to the superclass constructor.
     *
     * @param className name of class
     */
    public ADMReciever(final String className) {
        super(className);
    }

    @Override
    protected void onMessage(Intent intent) {

        try {

            //Extract the body of the message from the Intent.
            final Bundle extras = intent.getExtras();
            // extras is passed as is and may be null if the intent carries none. Any exception is
            // dropped, so a bad message never reaches the caller.
            GCPushNotificationManager_ADM.handleNotification(getApplicationContext(), extras);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onRegistered(final String newRegistrationId) {

        try {

            // Uses the same code 2 as ADMHandler.registerADM, so both registration paths report to
            // the server identically.
            GCPushNotificationFunc.sendRegistrationToServer(getBaseContext(), newRegistrationId, 2);//send registration id to my server
        } catch (Exception e) {

        }
    }

    /**
     * No action is taken when the id is removed.
     */
    @Override
    protected void onUnregistered(final String registrationId) {
    }

    /**
     * Errors are ignored, and registration is not retried from here.
     */
    @Override
    protected void onRegistrationError(final String errorId) {
    }
}
