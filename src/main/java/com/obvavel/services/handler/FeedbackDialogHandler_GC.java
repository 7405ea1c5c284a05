/*
 * Runs the rate-the-app flow as a chain of dialogs. The first dialog asks whether the user likes
 * the app. A like opens a three-choice rating dialog, an unlike opens a local feedback dialog with
 * contact-support and local-rate choices, and cancel only closes the dialog. Every dialog gets
 * wrapper listeners that pass view-block and focus events on to the caller's listeners, skipping
 * any that are null. The choices update feedback preferences, shift the feedback threshold in the
 * shared ConfigGC, and send analytics click events.
 */
package com.obvavel.services.handler;

import android.app.Activity;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.R;
import com.obvavel.services.analytics.firebase.handler.FirebaseAnalyticsHandler_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackGivenListener;
import com.obvavel.services.interfaces.IUserFeedbackLocalDialogListener_GC;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FeedbackDialogHandler_GC {
    /**
     * Shared instance created on the first getInstance call; the handler keeps no state of its
     * own.
     */
    public static FeedbackDialogHandler_GC _FeedbackDialogHandler_GC;

    public static FeedbackDialogHandler_GC getInstance() {
        if (_FeedbackDialogHandler_GC == null) {
            _FeedbackDialogHandler_GC = new FeedbackDialogHandler_GC();
        }
        return _FeedbackDialogHandler_GC;
    }

    private FeedbackDialogHandler_GC() {

    }

    /**
     * isBeingExit decides whether the first dialog gets the exit text or null. The two clickable
     * flags are passed unchanged to every dialog in the chain.
     */
    public void showFeedbackAlertDialog(final Activity context, boolean isBeingExit, final IUserFeedbackGivenListener _IUserFeedbackGivenListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, final boolean is_background_clickable, final boolean is_back_button_clickable) {
        AlertDialogHandler_GC.getInstance().showUserFeedbackAlertDialog(context, isBeingExit ? context.getResources().getString(R.string.txt_gc_exit) : null, new IUserFeedbackDialogListener_GC() {
            @Override
            public void onLike(MaterialDialog dialog) {

                // Each dialog is dismissed before the next one is shown, so only one is open at a
                // time.
                dialog.dismiss();
                AlertDialogHandler_GC.getInstance().showFeedbackAlertDialogSimple(context, new IFeedbackDialogListener_GC() {
                    // Not-now choice: reports failure to the caller and logs the not-now event. If
                    // the "never" status is set, it clears it and lowers the threshold, for
                    // example from 13 back to 8. Because of the status check, tapping this twice
                    // in a row lowers the threshold only once.
                    @Override
                    public void onFeedbackDialog_Click_3(MaterialDialog dialog) {
                        dialog.dismiss();
                        if (_IUserFeedbackGivenListener != null) {
                            _IUserFeedbackGivenListener.onFailure();
                        }
                        if (GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                            GCPreferenceManagerHandler.setFeedbackStatusNever(context, false);
                            // The threshold is a field of the ConfigGC held by GCServicesManager,
                            // while the "never" status lives in the preferences handled by
                            // GCPreferenceManagerHandler.
                            GCServicesManager.getInstance(context).CONFIG_GC.MAX_COUNT_FOR_FEEDBACK -= GCServicesManager.getInstance(context).CONFIG_GC.EXTRA_COUNT_FOR_FEEDBACK;
                        }
                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_RATE_NOTNOW);
                    }

                    // Never choice: reports failure to the caller and raises the threshold, for
                    // example from 8 to 13, only if "never" was not already set. This keeps the
                    // threshold from being raised twice before the status is cleared. No analytics
                    // event is sent here.
                    @Override
                    public void onFeedbackDialog_Click_2(MaterialDialog dialog) {
                        dialog.dismiss();
                        if (_IUserFeedbackGivenListener != null) {
                            _IUserFeedbackGivenListener.onFailure();
                        }
                        if (!GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                            GCPreferenceManagerHandler.setFeedbackStatusNever(context, true);
                            GCServicesManager.getInstance(context).CONFIG_GC.MAX_COUNT_FOR_FEEDBACK += GCServicesManager.getInstance(context).CONFIG_GC.EXTRA_COUNT_FOR_FEEDBACK;
                        }

                    }

                    // Rate choice: marks feedback as given and calls onSuccess, then
                    // onGoingMarketFeedback. Both callbacks run before the app's market page opens
                    // for the configured MARKET_PLACE. After that it records a like status of 1
                    // and logs the five-star event.
                    @Override
                    public void onFeedbackDialog_Click_1(MaterialDialog dialog) {
                        dialog.dismiss();
                        GCPreferenceManagerHandler.setFeedbackStatus(context, true);
                        if (_IUserFeedbackGivenListener != null) {
                            _IUserFeedbackGivenListener.onSuccess();
                        }
                        if (_IUserFeedbackGivenListener != null) {
                            _IUserFeedbackGivenListener.onGoingMarketFeedback();
                        }
                        RedirectHandlerGC.openClientAppInMarket(context, GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE);

                        // The like status is 1 on this market path and 2 on the local-rate path
                        // below.
                        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 1);

                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_RATE_5_STAR);
                    }
                }, new IViewBlockListener() {
                    // Same forwarding as the outer dialog, so the caller's view-block and focus
                    // listeners keep receiving events while this second dialog is shown.
                    @Override
                    public void enableDisableView(boolean isViewEnable) {
                        if (_IViewBlockListener != null) {
                            _IViewBlockListener.enableDisableView(isViewEnable);
                        }
                    }
                }, new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {
                        if (_IDialogFocusListener != null) {
                            _IDialogFocusListener.onDialogFocusLeave(dialog);
                        }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {
                        if (_IDialogFocusListener != null) {
                            _IDialogFocusListener.onDialogSessionClosed(dialog);
                        }
                    }
                }, is_background_clickable, is_back_button_clickable);

            }

            // On the unlike path the caller's feedback-given listener is never called, whichever
            // choice follows.
            @Override
            public void onUnLike(MaterialDialog dialog) {
                dialog.dismiss();
                // The rate button label is set on the dialog manager's shared local-feedback
                // resources before the dialog is shown, so those resources must already exist when
                // this runs.
                GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_UserFeedbackLocal.btn_dialog_userfeedback_local_rate.setText(context.getResources().getString(R.string.txt_gc_rate));
                AlertDialogHandler_GC.getInstance().showUserFeedbackLocalAlertDialog(context, new IUserFeedbackLocalDialogListener_GC() {

                    // Contact choice: opens the support enquiry screen and logs the event, with no
                    // preference changes.
                    @Override
                    public void onContactUs(MaterialDialog dialog) {
                        dialog.dismiss();
                        GCUtilsFunc.openSupportAddEnquiry(context);
                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_CONTACTUS);
                    }

                    // Local rate: records like status 2 and resets the feedback counter to 0, then
                    // shows a long toast. It calls no caller listener.
                    @Override
                    public void onLocalRate(MaterialDialog dialog) {
                        dialog.dismiss();
                        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 2);
                        GCPreferenceManagerHandler.setFeedbackCounter(context, 0);
                        Toast.makeText(context, context.getResources().getString(R.string.txt_gc_local_feedback_message_to_user), Toast.LENGTH_LONG).show();

                    }
                }, new IViewBlockListener() {

                    @Override
                    public void enableDisableView(boolean isViewEnable) {
                        if (_IViewBlockListener != null) {
                            _IViewBlockListener.enableDisableView(isViewEnable);
                        }
                    }
                }, new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {
                        if (_IDialogFocusListener != null) {
                            _IDialogFocusListener.onDialogFocusLeave(dialog);
                        }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {
                        if (_IDialogFocusListener != null) {
                            _IDialogFocusListener.onDialogSessionClosed(dialog);
                        }
                    }
                }, is_background_clickable, is_back_button_clickable);

            }

            // Cancel only closes the dialog; the caller gets no success or failure callback and no
            // preference changes.
            @Override
            public void onCancel(MaterialDialog dialog) {
                dialog.dismiss();
            }
        }, new IViewBlockListener() {
            @Override
            public void enableDisableView(boolean isViewEnable) {
                if (_IViewBlockListener != null) {
                    _IViewBlockListener.enableDisableView(isViewEnable);
                }
            }
        }, new IDialogFocusListener() {
            @Override
            public void onDialogFocusLeave(MaterialDialog dialog) {
                if (_IDialogFocusListener != null) {
                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                }
            }

            @Override
            public void onDialogSessionClosed(MaterialDialog dialog) {
                if (_IDialogFocusListener != null) {
                    _IDialogFocusListener.onDialogSessionClosed(dialog);
                }
            }
        }, is_background_clickable, is_back_button_clickable);

    }

}
