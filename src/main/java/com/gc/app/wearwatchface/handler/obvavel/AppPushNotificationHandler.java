/*
 * Routes incoming push-notification intents and closes stacked dialog layers on back press. A
 * numeric type is read from the intent extras. The token-refresh type is handled here by asking
 * the client-app manager to resubmit the app details. Every other type is passed, together with
 * the caller's dialog container and listeners, to the library's push handler. Failures while
 * reading, parsing or dispatching go to crash reporting instead of being thrown.
 */
package com.gc.app.wearwatchface.handler.obvavel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gc.app.wearwatchface.R;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysNotificationType;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;

public class AppPushNotificationHandler {
    private static AppPushNotificationHandler ourInstance;

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static AppPushNotificationHandler getInstance() {

        if (ourInstance == null) {
            ourInstance = new AppPushNotificationHandler();
        }
        return ourInstance;
    }

    private AppPushNotificationHandler() {

    }

    /*
     * Handles the push notification carried by the intent extras
     */
    public void handlePushNotification(Activity context, Intent intent, View container_dialog, IViewBlockListener _IViewBlockListener, IDialogFocusListener _IDialogFocusListener) {

        // The outer try covers reading the extras; the inner one covers parsing and dispatch, so
        // each failure is reported once and the method returns normally.
        try {
            if (intent != null) {

                Bundle packet = intent.getExtras();
                if (packet != null) {

                    try {
                        String notification_type = packet.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE);
                        // A missing type key becomes "0" so parsing still succeeds; a non-numeric
                        // value throws NumberFormatException, which the inner catch reports.
                        if (notification_type == null) {
                            notification_type = "0";
                        }

                        int notification_type_choice = Integer.parseInt(notification_type);
                        switch (notification_type_choice) {

                            // Request to submit the latest app details to the server
                            case KeysNotificationType.NOTIFICATION_TYPE_TOKEN_REFERESH:
                                // Passes null to the submit call, so no listener is told of the
                                // outcome.
                                GCServicesManager.getInstance(context).getGCClientAppManager().submitAppLatestDetailToServer(null);
                                break;

                            default:
                                // Any type other than token refresh is forwarded with the original
                                // intent and the caller's container and listeners.
                                GCPushNotificationHandler.getInstance(context).handlePushNotification(context, intent, container_dialog, _IViewBlockListener, _IDialogFocusListener);
                                break;

                        }
                    } catch (Exception e) {
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                }
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Walks the root container's children from the top (last index) down, so removing index k
     * never shifts the children still to be visited. Hidden children are removed as cleanup. For a
     * visible child, its Boolean tag decides whether it may close; if true, it is hidden and
     * removed. The loop does not stop after the first close, so every closable visible layer goes
     * in one press. The result starts true and becomes false for any visible child, whether or not
     * it closed. Example: one visible child tagged false leaves the result false and keeps the
     * child. True comes back only when no child was visible.
     */
    public boolean onBackPressed(Activity context) {

        FrameLayout root_container = (FrameLayout) context.findViewById(R.id.container_rootview);
        boolean can_close_dialog = true;

        for (int k = root_container.getChildCount() - 1; k >= 0; k--) {

            // Each child is cast to FrameLayout, and a visible child's tag is unboxed as a
            // Boolean, so dialog layers must be FrameLayouts tagged with a Boolean.
            FrameLayout container_dialog = (FrameLayout) root_container.getChildAt(k);

            if (container_dialog != null) {

                if (container_dialog.getVisibility() == View.VISIBLE) {

                    can_close_dialog = (Boolean) container_dialog.getTag();
                    if (can_close_dialog) {

                        container_dialog.setVisibility(View.GONE);
                        can_close_dialog = false;
                        root_container.removeViewAt(k);
                    }

                } else {
                    root_container.removeViewAt(k);
                }
            }
        }

        return can_close_dialog;
    }
}
