/*
 * Callbacks for a feedback dialog: the chosen rating, and cancel or submit with the
 * MaterialDialog.
 */
package com.obvavel.support.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface ISupportFeedbackListener {
    void onSupportFeedbackRating(int rating);

    void onSupportFeedbackCancel(MaterialDialog dialog);

    void onSupportFeedbackSubmit(MaterialDialog dialog);
}
