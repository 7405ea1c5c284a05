/*
 * Opens the Google account picker from the stored Activity and handles its result, saving the
 * chosen account through GCServicesManager's database manager. invokeGoogleAccountPickerIntent
 * stores the listener and starts the picker with request code 500. The host Activity must pass its
 * onActivityResult calls here for the listener to hear the outcome. Only one listener is kept, so
 * each new picker call replaces the previous one.
 */
package com.obvavel.services.handler;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.api.model.AppUserAccountInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IGoogleAuthenticationViaIntentListener;
import com.google.android.gms.common.AccountPicker;

/**
 * Singleton that keeps the most recent Activity it was given. Each getInstance call replaces
 * the stored Activity with the one passed in.
 */
public class GCIntentHandler {
    public static GCIntentHandler _instance;
    Activity context;
    IGoogleAuthenticationViaIntentListener _IGoogleAuthenticationViaIntentListener;

    private GCIntentHandler(Activity context) {
        this.context = context;
    }

    public static GCIntentHandler getInstance(Activity context) {
        if (_instance == null) {
            _instance = new GCIntentHandler(context);
        }
        _instance.context = context;
        return _instance;
    }

    public void invokeGoogleAccountPickerIntent(IGoogleAuthenticationViaIntentListener _IGoogleAuthenticationViaIntentListener) {
        this._IGoogleAuthenticationViaIntentListener = _IGoogleAuthenticationViaIntentListener;
        try {
            // Only accounts of type com.google are offered; the other picker arguments are left
            // null or false.
            Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
            // Request code 500 must match the check in onActivityResult, or the result is ignored.
            context.startActivityForResult(intent, 500);
        } catch (ActivityNotFoundException e) {
            // When no activity can show the picker, the listener gets onError and the exception is
            // reported.
            _IGoogleAuthenticationViaIntentListener.onError();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, so the host can pass on every result it
        // receives.
        if (requestCode == 500) {
            try {
                // Any result other than RESULT_OK, including a cancelled picker, ends in
                // onFailure.
                if (Activity.RESULT_OK == resultCode) {
                    AppUserAccountInfo _AppUserAccountInfo = new AppUserAccountInfo();
                    // The account name and type from the result extras become AccountAddress and
                    // AccountProvider. They are saved before onSuccess is called.
                    _AppUserAccountInfo.AccountAddress = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    _AppUserAccountInfo.AccountProvider = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
                    GCServicesManager.getInstance(context).getDBManager().addUserInfoAccount(context, _AppUserAccountInfo);
                    _IGoogleAuthenticationViaIntentListener.onSuccess();
                } else {
                    _IGoogleAuthenticationViaIntentListener.onFailure();
                }
            } catch (Exception Ex) {
                // Any exception in this block is reported and swallowed, so if it happens before a
                // callback, the listener hears nothing.
                FBCrashReportingHandler.getInstance().reportCrash(Ex);
            }
        }
    }
}
