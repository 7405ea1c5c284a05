/*
 * Keeps one shared GoogleIAPurchaseV3Manager. initGoogleIAPurchaseV3 creates and initialises it,
 * and getInstance returns it, or null before the first init. If initialisation throws, the
 * exception goes to crash reporting instead of the caller. In that case the field may still hold
 * the new, partly set up manager.
 */
package com.gc.module.iap.google.handler;

import android.app.Activity;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.module.googleiapurchasev3lib.config.ConfigGoogleIAPurchase;
import com.module.googleiapurchasev3lib.helper.GoogleIAPurchaseV3Manager;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;

public class GoogleIAPurchaseV3Handler
{
    static GoogleIAPurchaseV3Manager _GoogleIAPurchaseV3Manager;

    public static void initGoogleIAPurchaseV3(Activity context, ConfigGoogleIAPurchase _ConfigGoogleIAPurchase, IGoogleIAPListener _IGoogleIAPListener)
    {
        try
        {
            // Assigned before initialising, so each call replaces the shared manager even when
            // initialisation then fails.
            _GoogleIAPurchaseV3Manager = new GoogleIAPurchaseV3Manager();
            _GoogleIAPurchaseV3Manager.initGoogleIAPurchaseV3(context, _ConfigGoogleIAPurchase, _IGoogleIAPListener);
        }
        catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    public static GoogleIAPurchaseV3Manager getInstance()
    {
        return _GoogleIAPurchaseV3Manager;
    }
}
