/*
 * Callbacks for a local feedback dialog that offers contact-us or a local rating.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IUserFeedbackLocalDialogListener_GC {
     void onContactUs(MaterialDialog dialog);
     void onLocalRate(MaterialDialog dialog);
}
