/*
 * Builds a GoogleIAPurchaseV3Manager and initializes it with the activity, the purchase
 * configuration from ConfigIAPGoogle and the caller's listener. The manager is kept in a static
 * field for getInstance. Any exception during setup goes to crash reporting and is not rethrown.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;

import com.gc.app.wearwatchface.config.ConfigIAPGoogle;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.module.googleiapurchasev3lib.helper.GoogleIAPurchaseV3Manager;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;

public class GoogleIAPurchaseV3Handler {
    static GoogleIAPurchaseV3Manager _GoogleIAPurchaseV3Manager;

    public static void initGoogleIAPurchaseV3(Activity context, IGoogleIAPListener _IGoogleIAPListener) {
        try {
            _GoogleIAPurchaseV3Manager = new GoogleIAPurchaseV3Manager();
            _GoogleIAPurchaseV3Manager.initGoogleIAPurchaseV3(context, ConfigIAPGoogle.getIAPPurchaseConfiguration(context), _IGoogleIAPListener);
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Returns null until initGoogleIAPurchaseV3 has run.
     */
    public static GoogleIAPurchaseV3Manager getInstance() {
        return _GoogleIAPurchaseV3Manager;
    }

}
