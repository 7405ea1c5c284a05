/*
 * Shows one dialog, chosen by the launching intent's dialog type, over an otherwise empty screen,
 * and closes itself once that dialog re-enables the views. An unknown type, a missing extras
 * bundle and any exception while the dialog is built all end in finish, and exceptions are
 * reported to crash reporting first.
 */
package com.gc.app.wearwatchface.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Opened from an app notification. The intent's dialog type says which dialog to show (1: the
 * user feedback dialog, see AppNotificationHandler). The activity finishes when that dialog
 * closes.
 */
public class NotificationDisplayActivity extends FragmentActivity implements IViewBlockListener {

    /**
     * Created in onCreate before initSetting runs, because initSetting needs its feedback
     * resources.
     */
    DialogResources _DialogResources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_display);

        _DialogResources = new DialogResources(this, this);
        initSetting();
    }

    private void initSetting() {
        try {
            // A missing key gives 0 from getInt, which falls through to default and finishes; null
            // extras throw, and the catch below handles that.
            int dialog_type = getIntent().getExtras().getInt(KeysStringHandler.getInstance().KEY_NOTIFICATION_DIALOG_TYPE);
            switch (dialog_type) {
                // user feedback dialog
                case 1:
                    _DialogResources.initFeedbackDialog();
                    AlertDialogHandler.showFeedbackDialog_1(this, _DialogResources._feedback_resources, this, null);
                    break;
                default:
                    finish();
                    break;
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
            finish();
        }
    }

    /**
     * The dialog asks to enable the views again when it closes; there is nothing else on this
     * screen, so it closes too.
     */
    @Override
    public void enableDisableView(boolean isViewEnable) {
        // A false value is ignored, so the activity stays open while the views are blocked.
        if (isViewEnable) {
            finish();
        }
    }
}
