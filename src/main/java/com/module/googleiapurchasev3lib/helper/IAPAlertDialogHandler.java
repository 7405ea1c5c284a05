/*
 * Builds a one-button dialog on the given Activity and shows it at once. The OK button has no
 * listener, so tapping it only dismisses the dialog.
 */
package com.module.googleiapurchasev3lib.helper;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows purchase messages to the developer in a plain dialog with one OK button.
 */
public class IAPAlertDialogHandler {
    public static void alert(Activity context, String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(context);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        bld.create().show();
    }
}
