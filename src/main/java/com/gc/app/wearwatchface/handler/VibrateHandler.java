/*
 * Vibrates the device for a given number of milliseconds through the system Vibrator service,
 * which is fetched again on each call.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHandler {

    public static void vibrate(Context context, int millis) {

        Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(millis);
    }


    public static void vibrateOnMissedCall(Context context) {

    }

    public static void vibrateOnSMSRecieved(Context context) {

    }


}
