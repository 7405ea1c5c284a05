/*
 * Builds and shows the support module's dialogs: a case-id response and an FAQ answer from
 * inflated layouts, a feedback dialog around caller-supplied views, a toggle for the contact-type
 * panel, and four text-and-buttons dialogs passed to AlertDialogManager_GC. The custom dialogs
 * style their views with typefaces from SupportLookAndFeelHandler and sizes applied through
 * ViewBuilder and SupportUIHandler's shared UIBuilder, then build the MaterialDialog inside
 * runOnUiThread. When a button listener is attached before its dialog exists, the built dialog is
 * stored in the button's tag and read back on click. Results reach the caller only through the
 * listener interfaces passed in.
 */
package com.obvavel.support.handler;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.helper.AlertDialogManager_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.support.R;
import com.obvavel.support.interfaces.IContactUsListener;
import com.obvavel.support.interfaces.ISupportFeedbackListener;
import com.obvavel.support.resources.DialogResources_ContactUsType;
import com.obvavel.support.resources.DialogResources_SupportFeedback;
import com.rey.material.widget.Button;

import java.util.ArrayList;

public class AlertDialogHandler_GCSupport {


    private static MaterialDialog _dialog;

    /**
     * Shows the response to a submitted contact-us request, with its text built by
     * getDialogContent from caseID. The OK button only reports onTicketDialogClose to the
     * listener. Whenever the dialog is dismissed, the host activity is finished.
     */
    public static void showCaseIdDialog(final Activity context, String caseID, final IContactUsListener _IContactUsListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View dialog_view = inflater.inflate(R.layout.template_dialog_contactus_report, null);

        final TextView title = (TextView) dialog_view.findViewById(R.id.txt_contactus_equiry_title);
        final TextView desc = (TextView) dialog_view.findViewById(R.id.txt_contactus_equiry_desc);
        final Button btn_ok = (Button) dialog_view.findViewById(R.id.btn_contactus_equiry_ok);

        // Each ViewBuilder wraps one view with the single UIBuilder held by SupportUIHandler, so
        // the sizes and margins set below go through that shared configuration.
        ViewBuilder title_builder = new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        ViewBuilder desc_builder = new ViewBuilder(desc, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        ViewBuilder btn_ok_builder = new ViewBuilder(btn_ok, SupportUIHandler.getInstance().getUIBuilderInstance(context));

        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
        title.setTextColor(context.getResources().getColor(R.color.accent));
        desc.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
        desc.setTextColor(Color.WHITE);
        title_builder.textSize(90);
        title_builder.marginTop(40);
        title_builder.marginBottom(30);
        desc_builder.textSize(75);
        desc_builder.margin(30,30,30,30);
        btn_ok_builder.textSize(70);
        btn_ok_builder.width(400);

        // Every focus direction points back at the button itself, so directional (D-pad)
        // navigation stays on OK, the only control here.
        btn_ok.setNextFocusRightId(btn_ok.getId());
        btn_ok.setNextFocusLeftId(btn_ok.getId());
        btn_ok.setNextFocusDownId(btn_ok.getId());
        btn_ok.setNextFocusUpId(btn_ok.getId());
        if(UtilsDevice.isTVDevice(context)){
        }

        title.setText(R.string.txt_contactus_response_title);
        // Shows an empty string when caseID is null or when building the text failed.
        desc.setText(getDialogContent(context, caseID));

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _IContactUsListener.onTicketDialogClose();
            }
        });

        // Focus feedback swaps the background: a flat focused-state color while focused, and the
        // regular submit drawable again once focus leaves.
        btn_ok.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    btn_ok.setBackgroundColor(context.getResources().getColor(R.color.state_focused));
                }else{
                    btn_ok.setBackground(context.getResources().getDrawable(R.drawable.btn_contactus_submit));
                }
            }
        });
        // The dialog is built and shown on the UI thread; if the caller is already on it, Android
        // runs the runnable immediately.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final MaterialDialog _dialog =  new MaterialDialog.Builder(context)
                        .backgroundColor(context.getResources().getColor(R.color.primary_dark))
                        .customView(dialog_view, true)
                        .cancelable(false)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                context.finish();
                            }
                        })
                        .build();

                // Together with cancelable(false), neither back nor a touch outside closes the
                // dialog, so only an explicit dismiss ends it.
                _dialog.setCanceledOnTouchOutside(false);
                _dialog.show();

            }
        });
    }

    /**
     * Asks the user to confirm the issue is resolved, with buttons in the order cancel, then yes.
     * Handling is left entirely to the given listener: the view-block and focus callbacks passed
     * along are empty, and both trailing flags are false.
     */
    public static void showResolveIssueConfirmationDialog(Activity context,
                                                   final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC
                                                   ) {

        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<>();


        // Each button gets a null second argument; which one was pressed is reported through the
        // listener handed to showDefaultDialog_GC_1.
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_cancel), null));
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_yes), null));

        DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
        _DialogDefault_1_Info.title = context.getResources().getString(R.string.txt_dialog_issue_resolve_title);
        _DialogDefault_1_Info.desc = context.getResources().getString(R.string.txt_dialog_issue_resolve_desc);
        _DialogDefault_1_Info.buttons_info = buttons_info;


        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(
                context,
                _DialogDefault_1_Info,
                _IDefaultDialogHandlingListener_GC,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }
                },
                false, false
        );
    }


    /**
     * Shows one FAQ entry: the question as the title, then the upper-cased question code, a blank
     * line and the answer. The single cancel button dismisses the dialog, and a touch outside also
     * closes it.
     */
    public static void showFAQAnswerDialog(final Activity context, AppFAQInfo _AppFAQInfo) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View dialog_view = inflater.inflate(R.layout.template_dialog_contactus_faq, null);

        final TextView title = (TextView) dialog_view.findViewById(R.id.txt_contactus_faq_question);
        final TextView desc = (TextView) dialog_view.findViewById(R.id.txt_contactus_faq_answer);
        final LinearLayout container_contactus_faq_body = (LinearLayout) dialog_view.findViewById(R.id.container_contactus_faq_body);
        final Button btn_cancel = (Button) dialog_view.findViewById(R.id.btn_contactus_faq_cancel);

        ViewBuilder title_builder = new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        ViewBuilder desc_builder = new ViewBuilder(desc, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        ViewBuilder btn_cancel_builder = new ViewBuilder(btn_cancel,SupportUIHandler.getInstance().getUIBuilderInstance(context));
        ViewBuilder container_contactus_faq_body_builder = new ViewBuilder(container_contactus_faq_body,SupportUIHandler.getInstance().getUIBuilderInstance(context));


        // Typefaces come from the shared look-and-feel; the button's text color is parsed from
        // that look-and-feel's color string.
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
        title.setTextColor(context.getResources().getColor(R.color.accent));
        desc.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
        desc.setTextColor(context.getResources().getColor(R.color.secondary_text));

        btn_cancel.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);
        btn_cancel.setTextColor(
          UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text)
        );

        title_builder.textSize(90);
        title_builder.margin(40,40,40,40);
        desc_builder.textSize(75);
        desc_builder.margin(40,40,40,40);
        btn_cancel_builder.textSize(70);
        btn_cancel_builder.width(400);
        btn_cancel_builder.marginBottom(40);

        btn_cancel.setNextFocusRightId(btn_cancel.getId());
        btn_cancel.setNextFocusLeftId(btn_cancel.getId());
        btn_cancel.setNextFocusDownId(btn_cancel.getId());
        btn_cancel.setNextFocusUpId(btn_cancel.getId());
        // On TV devices the cancel button takes focus at once, so the remote can act on it without
        // navigating first.
        if (UtilsDevice.isTVDevice(context)) {
            btn_cancel.requestFocus();
        }

        title.setText(_AppFAQInfo.Question);
        // For example, a QuestionCode of "faq_3" and Answer "Restart the app" show as "FAQ_3", an
        // empty line, then "Restart the app".
        desc.setText(_AppFAQInfo.QuestionCode.toUpperCase() + "\n\n" + _AppFAQInfo.Answer);

        // The dialog is read from the button's tag, which is filled in only after the dialog is
        // built on the UI thread.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog _dialog = (MaterialDialog) v.getTag();
                _dialog.dismiss();
            }
        });

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final MaterialDialog _dialog =  new MaterialDialog.Builder(context)
                        .backgroundColor(context.getResources().getColor(R.color.primary_dark))
                        .customView(dialog_view, false)
                        .cancelable(false)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        })
                        .build();
                // Lets a touch outside the dialog close it.
                _dialog.setCanceledOnTouchOutside(true);
                _dialog.show();
                // Storing the dialog as the tag is what lets the cancel listener reach the dialog
                // it belongs to.
                btn_cancel.setTag(_dialog);


            }
        });
    }


    /**
     * Builds the case-id message in this order: first resource text, formatted case id, second
     * resource text, brand support email. Returns "" when caseID is null, and also when any step
     * throws; the exception is sent to crash reporting rather than passed up.
     */
    private static String getDialogContent(Activity context, String caseID) {
        String dialog_content = "";
        if (caseID != null) {
            try {
                String formatted_CaseID = GCUtilsFunc.getFormattedCaseId(caseID);
                String email = GCServicesManager.getInstance(context).getGCBrandManager().getBrandSupportEmail();

                String content_part_1 = context.getResources().getString(R.string.txt_contactus_response_content_part_1);
                String content_part_2 = context.getResources().getString(R.string.txt_contactus_response_content_part_2);

                // The case id and the email both go through the same coloring helper, with one
                // fixed color, before being joined.
                Spanned spanned_caseId = UtilsGeneral.getTextColoredSpanned(formatted_CaseID, UtilsGeneral.convertStringToIntegerColor("#FF999999"));
                Spanned spanned_email= UtilsGeneral.getTextColoredSpanned(email, UtilsGeneral.convertStringToIntegerColor("#FF999999"));

                dialog_content = content_part_1 + spanned_caseId + content_part_2 + spanned_email;
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }


        return dialog_content;
    }


    /**
     * Toggles the contact-type panel rather than opening a dialog: a VISIBLE panel becomes GONE,
     * and a GONE or INVISIBLE one becomes VISIBLE.
     */
    public static void showPickContactTypeDialog(DialogResources_ContactUsType _DialogResources_ContactUsType) {

        if (_DialogResources_ContactUsType.full_container_dialog_contactus_type.getVisibility() == View.VISIBLE) {
            _DialogResources_ContactUsType.full_container_dialog_contactus_type.setVisibility(View.GONE);
        } else {
            _DialogResources_ContactUsType.full_container_dialog_contactus_type.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Shows a feedback dialog around rootView and the two buttons already held by
     * _DialogResources_SupportFeedback, after setting the rating to 0 each time. Cancel tells the
     * listener and then dismisses. Submit only tells the listener, passing the dialog, and the
     * dialog stays open unless the listener dismisses it.
     */
    public static void showSupportFeedbackDialog(final Activity context, final DialogResources_SupportFeedback _DialogResources_SupportFeedback, final ISupportFeedbackListener _ISupportFeedbackListener) {
        _DialogResources_SupportFeedback.onAppSupportRating(0);

        _DialogResources_SupportFeedback.btn_dialog_supportfeedback_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismiss, so it still receives an open dialog.
                MaterialDialog _dialog = (MaterialDialog) v.getTag();
                _ISupportFeedbackListener.onSupportFeedbackCancel(_dialog);
                _dialog.dismiss();
            }
        });

        _DialogResources_SupportFeedback.btn_dialog_supportfeedback_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog _dialog = (MaterialDialog) v.getTag();
                _ISupportFeedbackListener.onSupportFeedbackSubmit(_dialog);
            }
        });

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final MaterialDialog _dialog =  new MaterialDialog.Builder(context)
                        .backgroundColor(context.getResources().getColor(R.color.primary_dark))
                        .customView(_DialogResources_SupportFeedback.rootView, true)
                        .cancelable(false)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        })
                        .build();


                // Both tags are set before show, so the click handlers can find the dialog as soon
                // as the buttons are on screen.
                _DialogResources_SupportFeedback.btn_dialog_supportfeedback_cancel.setTag(_dialog);
                _DialogResources_SupportFeedback.btn_dialog_supportfeedback_submit.setTag(_dialog);

                _dialog.setCanceledOnTouchOutside(false);
                _dialog.show();


            }
        });
    }


    /**
     * Offers an app update with buttons in the order cancel, then update, handled only through the
     * given listener. It uses the same empty view-block and focus callbacks and false flags as the
     * resolve confirmation.
     */
    public static void updateAvailableDialog(Activity context,
                                             final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC
                                                   ) {

        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<>();


        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_cancel), null));
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_update), null));

        DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
        _DialogDefault_1_Info.title = context.getResources().getString(R.string.txt_dialog_update_available_title);
        _DialogDefault_1_Info.desc = context.getResources().getString(R.string.txt_dialog_update_available_desc);
        _DialogDefault_1_Info.buttons_info = buttons_info;


        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(
                context,
                _DialogDefault_1_Info,
                _IDefaultDialogHandlingListener_GC,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }
                },
                false, false
        );
    }


    /**
     * Shows the ticket-resolved-by-CRO message with a single OK button; the press is reported
     * through the given listener.
     */
    public static void ticketResolveByCRODialog(Activity context,
                                             final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC
                                                   ) {

        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<>();


        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_ok), null));

        DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
        _DialogDefault_1_Info.title = context.getResources().getString(R.string.txt_dialog_ticket_resolve_by_cro_title);
        _DialogDefault_1_Info.desc = context.getResources().getString(R.string.txt_dialog_ticket_resolve_by_cro_desc);
        _DialogDefault_1_Info.buttons_info = buttons_info;


        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(
                context,
                _DialogDefault_1_Info,
                _IDefaultDialogHandlingListener_GC,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }
                },
                false, false
        );
    }


    /**
     * Same single-OK layout and empty callbacks as ticketResolveByCRODialog, with the not-resolved
     * title and description.
     */
    public static void ticketNotResolveByCRODialog(Activity context,
                                                      final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC
                                                      ) {

        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<>();


        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_ok), null));

        DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
        _DialogDefault_1_Info.title = context.getResources().getString(R.string.txt_dialog_ticket_not_resolve_by_cro_title);
        _DialogDefault_1_Info.desc = context.getResources().getString(R.string.txt_dialog_ticket_not_resolve_by_cro_desc);
        _DialogDefault_1_Info.buttons_info = buttons_info;


        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(
                context,
                _DialogDefault_1_Info,
                _IDefaultDialogHandlingListener_GC,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }
                },
                false, false
        );
    }
}
