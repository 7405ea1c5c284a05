/*
 * Shows the conversation thread of one support ticket stored in the local database, and lets the
 * user reply, say whether the issue is resolved, and rate the support. onCreate sets the layout,
 * builds the view holders and API manager, then initSetting loads the ticket by the case id from
 * the launching intent, fills the RecyclerView, applies the resolved state and sets up the
 * toolbar. While the activity is resumed, a broadcast receiver handles push notifications: it
 * reloads the thread or opens the feedback dialog for this case, and shows a status dialog for the
 * two resolve outcomes. Replies go through the support API manager, and each response is saved
 * locally as a user message before the thread is reloaded. The ticket object in
 * _ContactUsTicketInfo is shared by all these paths and written back through the database manager.
 */
package com.obvavel.support.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysNotificationType;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.helper.GCSupportAPIManager;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.ResponseContactUsReply;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.support.R;
import com.obvavel.support.adapter.ContactTypeAdapter;
import com.obvavel.support.adapter.ContactUsConversationListAdapter;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.enums.ReplyFrom;
import com.obvavel.support.handler.AlertDialogHandler_GCSupport;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.interfaces.ISupportFeedbackListener;
import com.obvavel.support.keys.KeysString_GCSupport;
import com.obvavel.support.resources.DialogResources_SupportFeedback;
import com.obvavel.support.resources.GCSupportConversationResources;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

public class GCSupportConversationActivity extends AppCompatActivity implements View.OnClickListener,ISupportFeedbackListener {

    ContactTypeAdapter _ContactTypeAdapter;
    GCSupportAPIManager _GCSupportAPIManager;
    ContactUsConversationListAdapter _ContactUsConversationListAdapter;
    /**
     * Points at the message list of the ticket loaded last, and is replaced each time the ticket
     * is reloaded.
     */
    public ArrayList<ContactUsConversationInfo> listContactUsConversationInfo;
    private GoogleApiClient client;
    /**
     * Shown while a reply is sent; onSuccess, onFailure, onRequestClose and onLimittedConnectivity
     * each dismiss it.
     */
    MaterialDialog _progressbar_sending_data;
    /**
     * Case id used for the database lookup: the ticket extra if present, otherwise the push
     * notification's case id as text.
     */
    String ticketno;
    GCSupportConversationResources _GCSupportConversationResources;
    /**
     * A new receiver is created on each onResume and unregistered in onPause and onDestroy.
     */
    private BroadcastReceiver _GCPushNotificationReciever;
    /**
     * Null when the database has no ticket for ticketno; the status check, list rendering, toolbar
     * title, receiver and feedback callbacks test for null before using it.
     */
    ContactUsTicketInfo _ContactUsTicketInfo;

    /**
     * Built once in initDialog and passed to the feedback dialog each time it opens;
     * onSupportFeedbackSubmit reads the review text from its field.
     */
    DialogResources_SupportFeedback _DialogResources_SupportFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init() and initSetting(), which read and change the views held
        // by the resource holders.
        setContentView(R.layout.activity_contactus_conversation);

        init();
        initSetting();

        // App Indexing client; onStart connects it and onStop disconnects it.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    private void init()
    {
        _GCSupportConversationResources=new GCSupportConversationResources(this);

        // Support API manager keyed by this app's package name; submitReply sends replies through
        // it.
        _GCSupportAPIManager = GCServicesManager.getInstance(this).getAPIManager().initSupportAPI(GCSupportConversationActivity.this.getPackageName());

        initDialog();
    }

    private void initDialog()
    {
        _DialogResources_SupportFeedback=new DialogResources_SupportFeedback(this,this);
    }

    private void initSetting()
    {
        // The reply card starts hidden, so the user first sees the "is the issue resolved" card.
        onConversationReplyVisibility(false);

        // Must run before checkTicketResolveStatus and initToolbar, because it loads
        // _ContactUsTicketInfo, which both of them read.
        renderContactUsTicketConversation();
        initDeveloperSetting();
        checkTicketResolveStatus();
        initToolbar();

        // Indeterminate progress dialog (progress(true, 0)) that a touch outside it cannot close.
        _progressbar_sending_data = new MaterialDialog.Builder(this).
                title(R.string.txt_progressdialog_contactus_reply_title).
                content(R.string.txt_progressdialog_contactus_desc).
                progress(true, 0).build();
        _progressbar_sending_data.setCanceledOnTouchOutside(false);

        UtilsUI.hideKeyboardFromActivity(this);
        // Hides the keyboard both at activity level and from the reply field, so the field does
        // not take focus with the keyboard open on entry.
        UtilsUI.hideSoftKeyboardFromView(this, _GCSupportConversationResources.etxt_contactus_conversation_reply);
    }

    private void checkTicketResolveStatus()
    {
        // Only a RESOLVE status changes the UI; with any other status, or no ticket, the yes/no
        // decision buttons stay visible.
        if(_ContactUsTicketInfo!=null) {
            if (_ContactUsTicketInfo.caseStatus == CaseStatus.RESOLVE) {
                initConversationResolve();
            }
        }
    }

    private void initConversationResolve()
    {
        // Hides the decision buttons and shows the resolved notice in red in their place.
        _GCSupportConversationResources.container_contactus_conversation_issueresolve_decision.setVisibility(View.GONE);
        _GCSupportConversationResources.txt_contactus_conversation_issueresolve.setText(getResources().getString(R.string.txt_conversation_ticket_resolve_notification));
        _GCSupportConversationResources.txt_contactus_conversation_issueresolve.setTextColor(Color.RED);
    }

    private void onConversationReplyVisibility(boolean isVisible)
    {
        // The reply card and the resolve-question card are never shown together: true shows the
        // reply input, false shows the resolve question.
        if(isVisible)
        {
            _GCSupportConversationResources.card_container_contactus_conversation_reply.setVisibility(View.VISIBLE);
            _GCSupportConversationResources.card_container_contactus_conversation_issueresolve.setVisibility(View.GONE);
        }else
        {
            _GCSupportConversationResources.card_container_contactus_conversation_reply.setVisibility(View.GONE);
            _GCSupportConversationResources.card_container_contactus_conversation_issueresolve.setVisibility(View.VISIBLE);
        }
    }

    private void renderContactUsTicketConversation()
    {
        initContactUsTicketInfo();

        if(_ContactUsTicketInfo!=null) {
            _GCSupportConversationResources.list_contactus_conversation.setLayoutManager(new LinearLayoutManager(this));
            _GCSupportConversationResources.list_contactus_conversation.setItemAnimator(new DefaultItemAnimator());

            listContactUsConversationInfo = _ContactUsTicketInfo.listContactUsConversation;
            // The adapter is attached only when the ticket has at least one message; for an empty
            // thread, refereshContactUsTicketConversation creates it once the first message
            // exists.
            if (listContactUsConversationInfo.size() > 0) {
                _ContactUsConversationListAdapter = new ContactUsConversationListAdapter(this, listContactUsConversationInfo);
                _GCSupportConversationResources.list_contactus_conversation.setAdapter(_ContactUsConversationListAdapter);
            }
        }
    }

    private void initContactUsTicketInfo()
    {
        // A tapped notification carries CASE_ID as a String (reply) or as an int (support feedback).
        Object case_id=getIntent().getExtras().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
        // Bundle.getString returns the default when the ticket extra is absent. For example, a
        // reply notification with case id "42" and no ticket extra gives ticketno "42"; with
        // neither extra, ticketno is null.
        ticketno=getIntent().getExtras().getString(KeysString_GCSupport.getInstance().KEY_CONTACTUS_TICKET,case_id==null?null:case_id.toString());
        // Each call reloads the ticket from the database, replacing the in-memory object and any
        // unsaved changes to it.
        _ContactUsTicketInfo= GCServicesManager.getInstance(this).getDBManager().getContactUsTicketInfoByCaseID(this,ticketno);
    }

    private void initToolbar()
    {
        setSupportActionBar(_GCSupportConversationResources.toolbar_contactus_conversation);
        ActionBar actionBarCompat = getSupportActionBar();
        if (actionBarCompat != null) {
            actionBarCompat.setHomeAsUpIndicator(R.drawable.ic_action_back);
            actionBarCompat.setDisplayHomeAsUpEnabled(true);
        }

        // The default title is colored blue, but the standard title is hidden below and the
        // inflated custom view is shown instead.
        Spannable text = new SpannableString(actionBarCompat.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.BLUE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBarCompat.setTitle(text);

        actionBarCompat.setDisplayShowCustomEnabled(true);
        actionBarCompat.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.template_contactus_actionbar, null);
        TextView title = (TextView)v.findViewById(R.id.txt_actionbar_title);

        // Sizes the title text through the shared support UI builder.
        new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(this))
                .textSize(90.0F);

        if(_ContactUsTicketInfo!=null) {
            // Shows the ticket label followed by the formatted case id; without a ticket, the
            // title keeps the template's text.
            title.setText(getResources().getString(R.string.txt_ticketno) + " " + GCUtilsFunc.getFormattedCaseId(_ContactUsTicketInfo.caseId));
        }
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_title.typeface_text);
        title.setTextColor(getResources().getColor(R.color.accent));

        actionBarCompat.setCustomView(v);
    }

    private void refereshContactUsTicketConversation()
    {
        // Posted to the UI thread because the broadcast receiver and the API response callback
        // both call this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reloads the whole ticket from the database instead of appending, so the new
                // reply saved by submitReply and the messages from a push both appear.
                initContactUsTicketInfo();
                listContactUsConversationInfo = _ContactUsTicketInfo.listContactUsConversation;
                if (listContactUsConversationInfo.size() > 0) {
                    if (_ContactUsConversationListAdapter == null) {
                        _ContactUsConversationListAdapter = new ContactUsConversationListAdapter(GCSupportConversationActivity.this, listContactUsConversationInfo);
                        _GCSupportConversationResources.list_contactus_conversation.setAdapter(_ContactUsConversationListAdapter);
                    }
                    // The adapter gets the freshly loaded list before notifyDataSetChanged, so it
                    // draws the reloaded entries and not the previous list.
                    _ContactUsConversationListAdapter.listContactUsConversationInfo = listContactUsConversationInfo;
                    _ContactUsConversationListAdapter.notifyDataSetChanged();
                }
                checkTicketResolveStatus();
                // After every reload the reply card is hidden again and the resolve question
                // returns.
                onConversationReplyVisibility(false);
            }
        });
    }

    private void initDeveloperSetting() {
        try {
            if (GCServicesManager.getInstance(this).CONFIG_GC.IS_DEVELOPER_MODE) {
                _GCSupportConversationResources.txt_developermode_indication.setVisibility(View.VISIBLE);
            } else {
                _GCSupportConversationResources.txt_developermode_indication.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is live only between onResume and onPause, so push updates for this case
        // are handled only while the screen is in the foreground.
        _registerGCPushNotificationReciever();
        GCPushNotificationHandler.getInstance(this).onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        _unRegisterGCPushNotificationReciever();
        GCPushNotificationHandler.getInstance(this).onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters again in case onPause did not; if the receiver is already gone,
        // unregisterReceiver throws IllegalArgumentException, which the helper catches and
        // reports.
        _unRegisterGCPushNotificationReciever();
        GCPushNotificationHandler.getInstance(this).onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; each if matches a different button, so at most one action runs
        // per click.
        if(v.getId() == R.id.btn_contactus_addenquiry)
        {
            startActivity(new Intent(this,GCSupportAddEnquiryActivity.class));
        }
        if(v.getId() == R.id.btn_contactus_issue_resolve)
        {
            onIssueResolve();
        }
        if(v.getId() == R.id.btn_contactus_issue_notresolve)
        {
            onIssueNotResolve();
        }
        if(v.getId()==R.id.btn_contactus_conversation_reply)
        {
            onConvesationReply();
        }

    }

    private void onConvesationReply()
    {
        // Any non-empty text passes, including text made only of spaces.
        if(_GCSupportConversationResources.etxt_contactus_conversation_reply.getText().length()>0) {
            UtilsUI.hideKeyboardFromActivity(this);
            submitReply();
        }else
        {
            Toast.makeText(this, getResources().getString(R.string.txt_support_reply_error), Toast.LENGTH_LONG).show();
        }
    }

    private void _unRegisterGCPushNotificationReciever()
    {
        // The catch also covers a receiver that was never registered or has already been removed.
        try {
            this.unregisterReceiver(_GCPushNotificationReciever);

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void _registerGCPushNotificationReciever() {

        try {

            IntentFilter intentFilter =
                    new IntentFilter(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

            // A fresh receiver is created on each registration; it reads _ContactUsTicketInfo when
            // a broadcast arrives, so it sees the ticket as last reloaded.
            _GCPushNotificationReciever=new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts are ignored until a ticket has been loaded.
                    if (_ContactUsTicketInfo != null) {
                        // The notification type arrives as a string extra and is parsed to an int
                        // before the switch.
                        int action_type = Integer.parseInt(intent.getExtras().getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE));

                        switch (action_type) {

                            case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_REPLY: {
                                int case_id = Integer.parseInt(intent.getExtras().getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID));
                                // Both ids are compared as ints, so a stored caseId of "0042"
                                // matches a pushed "42".
                                if (Integer.parseInt(_ContactUsTicketInfo.caseId) == case_id) {
                                    refereshContactUsTicketConversation();
                                }
                            }
                            break;
                            case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK: {
                                // The feedback notification carries the case id as an int extra;
                                // Bundle.getInt gives 0 when the extra is absent.
                                int case_id = intent.getExtras().getInt(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                                if (Integer.parseInt(_ContactUsTicketInfo.caseId) == case_id) {
                                    onShowSupportFeedback();
                                }
                            }
                            break;
                            case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK_RESOLVE: {
                                // Shown for any resolved-by-CRO notification, without a case id
                                // check; every button handler is empty, so the ticket state is not
                                // changed here.
                                AlertDialogHandler_GCSupport.ticketResolveByCRODialog(GCSupportConversationActivity.this, new IDefaultDialogHandlingListener_GC() {
                                    @Override
                                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {

                                    }

                                    @Override
                                    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                    }

                                    @Override
                                    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                    }

                                    @Override
                                    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                    }
                                });
                            }
                            break;

                            case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK_NOT_RESOLVE: {
                                // Like the resolved case: no case id check, and the buttons leave
                                // the ticket unchanged.
                                AlertDialogHandler_GCSupport.ticketNotResolveByCRODialog(GCSupportConversationActivity.this,new IDefaultDialogHandlingListener_GC() {
                                    @Override
                                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {

                                    }

                                    @Override
                                    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                    }

                                    @Override
                                    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                    }

                                    @Override
                                    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                    }
                                } );
                            }
                            break;
                        }
                    }
                }
            };

            // Registered with a permission made from the package name plus a key, so Android
            // delivers only broadcasts from senders that hold that permission.
            this.registerReceiver(_GCPushNotificationReciever,intentFilter,getPackageName()+KeysPushNotification.getInstance().KEY_PERMISSION_PUSH_RECIEVER,null);

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void submitReply() {
        if (!_GCSupportConversationResources.etxt_contactus_conversation_reply.getText().equals("")) {

            // Shown before the request; the listener callbacks dismiss it.
            _progressbar_sending_data.show();

            InfoContactUsReply _InfoContactUsReply = new InfoContactUsReply();
            // The reply carries the case id, the message and the ticket's current feedback text
            // and rating, so these are sent with every reply.
            _InfoContactUsReply.CaseId = _ContactUsTicketInfo.caseId;
            _InfoContactUsReply.Message = _GCSupportConversationResources.etxt_contactus_conversation_reply.getText().toString();
            _InfoContactUsReply.supportFeedback=_ContactUsTicketInfo.supportFeedback;
            _InfoContactUsReply.supportRating=_ContactUsTicketInfo.supportRating;

            _GCSupportAPIManager.submitContactUsReplyQuery(_InfoContactUsReply, new ISupportApiListener() {

                @Override
                public void onTicketRecieved(Object response, String CaseId) {

                }

                @Override
                public void onSuccess() {
                    _progressbar_sending_data.dismiss();
                }

                @Override
                public void onFailure() {
                    _progressbar_sending_data.dismiss();
                }

                @Override
                public void onResponseRecieved(Object response) {

                    if (response != null) {
                        // The response is cast to ResponseContactUsReply, the type this screen
                        // expects from the reply API.
                        ResponseContactUsReply _ResponseContactUsReply = (ResponseContactUsReply) response;
                        ContactUsConversationInfo _ContactUsConversationInfo = new ContactUsConversationInfo();
                        // The saved entry is stamped with the device's current time when the
                        // response arrives.
                        _ContactUsConversationInfo.datetime = UtilsTime.getCurrentDateTime();
                        // The text is read from the field before the clear is posted below, so the
                        // stored message is the text that was sent.
                        _ContactUsConversationInfo.message = _GCSupportConversationResources.etxt_contactus_conversation_reply.getText().toString();
                        _ContactUsConversationInfo.senderType = ReplyFrom.USER;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    _GCSupportConversationResources.etxt_contactus_conversation_reply.setText("");
                                }
                            });

                        // Saved under the ticket's database id (id), not its caseId, so the next
                        // reload shows it as a user message.
                        GCServicesManager.getInstance(GCSupportConversationActivity.this).getDBManager().addContactUsTicketConversationInfo(GCSupportConversationActivity.this, _ContactUsConversationInfo, _ContactUsTicketInfo.id);

                        // Any difference between the server's latest version name and the
                        // installed one opens the update dialog. For example, "2.1" against an
                        // installed "2.0" shows it, while equal names show only the success toast.
                        if (!_ResponseContactUsReply.replycontactusResult.BasicResponse.AppLatestDetail.VersionName.equals(UtilsOS.getApplicationPackageInfo(GCSupportConversationActivity.this).versionName)) {
                            AlertDialogHandler_GCSupport.updateAvailableDialog(GCSupportConversationActivity.this,new IDefaultDialogHandlingListener_GC() {
                                @Override
                                public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {

                                }

                                @Override
                                public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {
                                    // Button 1 closes the update prompt with the same success
                                    // toast the else branch shows.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(GCSupportConversationActivity.this, getResources().getString(R.string.txt_reply_submit_success), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                                @Override
                                public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {
                                    // Button 2 opens this app's store listing for the configured
                                    // marketplace.
                                    RedirectHandlerGC.openClientAppInMarket(GCSupportConversationActivity.this, GCServicesManager.getInstance(GCSupportConversationActivity.this).CONFIG_GC.MARKET_PLACE);
                                }

                                @Override
                                public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

                                }
                            } );
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    Toast.makeText(GCSupportConversationActivity.this, getResources().getString(R.string.txt_reply_submit_success), Toast.LENGTH_LONG).show();

                                }
                            });

                        }
                        // Reloads the thread from the database, so the new message appears and the
                        // reply card is hidden again.
                        refereshContactUsTicketConversation();
                    }
                }

                @Override
                public void onRequestClose() {
                    _progressbar_sending_data.dismiss();
                }

                @Override
                public void onLimittedConnectivity() {
                    _progressbar_sending_data.dismiss();
                    // The toast is posted to the UI thread because this callback may not run on
                    // it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(GCSupportConversationActivity.this, getResources().getString(R.string.txt_limitted_connectivity), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        } else {
            // Shown when the text check above fails.
            Toast.makeText(this, getResources().getString(R.string.txt_contactus_reply_emty_notification), Toast.LENGTH_LONG).show();
        }
    }

    private void onIssueNotResolve() {
        // Answering "not resolved" opens the reply input in place of the resolve question.
        onConversationReplyVisibility(true);
    }

    private void onIssueResolve()
    {
        // Only button 2 acts: it moves on to the support feedback dialog; the other buttons do
        // nothing.
        AlertDialogHandler_GCSupport.showResolveIssueConfirmationDialog(this,new IDefaultDialogHandlingListener_GC() {
            @Override
            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {

            }

            @Override
            public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

            }

            @Override
            public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {
                onShowSupportFeedback();
            }

            @Override
            public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog) {

            }
        });
    }

    private void onShowSupportFeedback()
    {
        // The ticket is marked resolved and saved before the dialog opens, so it stays resolved
        // even if the user cancels the feedback.
        _ContactUsTicketInfo.caseStatus = CaseStatus.RESOLVE;
        GCServicesManager.getInstance(this).getDBManager().updateTicketInfo(this,_ContactUsTicketInfo);
        UtilsUI.hideKeyboardFromActivity(this);
        // The dialog reports rating changes and submit or cancel back to this activity through the
        // listener methods below.
        AlertDialogHandler_GCSupport.showSupportFeedbackDialog(this,_DialogResources_SupportFeedback,this);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button closes the screen; the super result is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSupportFeedbackRating(int value) {
        if(_ContactUsTicketInfo!=null)
            _ContactUsTicketInfo.supportRating=value;
    }

    @Override
    public void onSupportFeedbackSubmit(MaterialDialog _dialog) {
        if(_ContactUsTicketInfo!=null) {
            // A rating of 0 or -1 counts as no rating: the toast asks for one and the dialog stays
            // open.
            if (_ContactUsTicketInfo.supportRating == 0 || _ContactUsTicketInfo.supportRating == -1) {
                Toast.makeText(this, getResources().getString(R.string.txt_alert_give_support_rating), Toast.LENGTH_LONG).show();
            } else {
                // Set to false before saving, together with the review text and the rating already
                // held on the ticket.
                _ContactUsTicketInfo.updateToServer=false;
                _ContactUsTicketInfo.supportFeedback=_DialogResources_SupportFeedback.etxt_dialog_supportfeedback_review.getText().toString();
                GCServicesManager.getInstance(this).getDBManager().updateTicketInfo(this,_ContactUsTicketInfo);
                // The ticket is now RESOLVE, so this switches the decision card to the red
                // resolved notice.
                checkTicketResolveStatus();
                _dialog.dismiss();
                Toast.makeText(this,getResources().getString(R.string.txt_thank_support_rating),Toast.LENGTH_LONG).show();

            }
        }

    }

    @Override
    public void onSupportFeedbackCancel(MaterialDialog _dialog) {

    }

    /**
     * Builds the App Indexing action for this screen.
     */
    public Action getIndexApiAction() {
        // A new Thing and Action are built on every call; onStart and onStop each pass one to the
        // App Indexing API.
        Thing object = new Thing.Builder()
                .setName("GCSupportConversation Page")
                .setUrl(Uri.parse("http://host/path"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The client connects before the view is started, and onStop ends the view before it
        // disconnects.
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }


}
