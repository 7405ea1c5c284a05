/*
 * Receives one of three feedback choices, give feedback, not now or never, each with the clicked
 * View.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

public interface IFeedbackDialogHandlingListener {
    void onFeedbackDialogGiveFeedback(View currentView);
    void onFeedbackDialogNotNow(View currentView);
    void onFeedbackDialogNever(View currentView);
}
