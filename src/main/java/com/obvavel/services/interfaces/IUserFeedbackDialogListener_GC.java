/*
 * Callbacks for a like or unlike feedback dialog, plus cancel, each given the dialog.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IUserFeedbackDialogListener_GC {
     void onUnLike(MaterialDialog dialog);
     void onLike(MaterialDialog dialog);
     void onCancel(MaterialDialog dialog);
}
