/*
 * Callbacks for when a MaterialDialog loses focus and when its session closes.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IDialogFocusListener {
     void onDialogFocusLeave(MaterialDialog dialog);
     void onDialogSessionClosed(MaterialDialog dialog);
}
