/*
 * Collects a support enquiry on one screen: the user types a name, email and description, picks a
 * contact type from an in-screen list, and submits. onCreate must run init before initSetting,
 * because initSetting wires watchers, the toolbar and the type list onto resource holders that
 * init creates. The picked type lives in _ContactUsType, which onContactTypePick writes and which
 * validation, submission and the ticket callback read. A confirmed submission is stored locally as
 * a pending ticket whose first conversation entry is the user's message. A case-id dialog follows,
 * and closing it either offers an app update or finishes the activity.
 */
package com.obvavel.support.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.helper.GCSupportAPIManager;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.ResponseContactUsSubmit;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.support.R;
import com.obvavel.support.adapter.ContactTypeAdapter;
import com.obvavel.support.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.enums.ReplyFrom;
import com.obvavel.support.handler.AlertDialogHandler_GCSupport;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.interfaces.IContactTypePicker;
import com.obvavel.support.interfaces.IContactUsListener;
import com.obvavel.support.model.ContactUsType;
import com.obvavel.support.resources.DialogResources_ContactUsType;
import com.obvavel.support.resources.GCSupportAddEnquiryResources;

import java.util.ArrayList;

public class GCSupportAddEnquiryActivity extends AppCompatActivity implements View.OnClickListener,IContactTypePicker {

   private static LayoutInflater inflater = null;
    GCSupportAddEnquiryResources _GCSupportResources;
    GCSupportAPIManager _GCSupportAPIManager;
    DialogResources_ContactUsType _DialogResources_ContactUsType;
    /**
     * Null until onContactTypePick stores a pick; validateType treats a type whose contactTypeId
     * is 0 the same as no pick.
     */
    ContactUsType _ContactUsType;
    /**
     * Indeterminate sending dialog built once in initSetting. It is shown at the start of
     * submitEnquiry and dismissed by every submit callback except onResponseRecieved.
     */
    MaterialDialog _progressbar_sending_data;
    ContactTypeAdapter _ContactTypeAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_enquiry);
        init();
        initSetting();


    }

    /**
     * Builds the shared helpers. The UI builder has to be set up here before initToolbar asks
     * SupportUIHandler for its instance. The API manager is scoped to this app's package name.
     */
    private void init() {
        SupportUIHandler.getInstance().initUIBuilder(this);
        _GCSupportResources = new GCSupportAddEnquiryResources(this);
        _GCSupportAPIManager = GCServicesManager.getInstance(this).getAPIManager().initSupportAPI(getPackageName());
        _DialogResources_ContactUsType = new DialogResources_ContactUsType(this);
    }

    private void initSetting() {
        initTextWatcher();
        initToolbar();
        UtilsUI.hideKeyboardFromActivity(this);
        // progress(true, 0) makes the dialog indeterminate. It cannot be cancelled by touching
        // outside, so it stays up until a submit callback dismisses it.
        _progressbar_sending_data= new MaterialDialog.Builder(this)
                .title(R.string.txt_progressdialog_contactus_title)
                .content(R.string.txt_progressdialog_contactus_desc)
                .progress(true, 0)
                .build();
        _progressbar_sending_data.setCanceledOnTouchOutside(false);
        initContactTypeData();
        UtilsUI.hideSoftKeyboardFromView(this,_GCSupportResources.etxt_contactus_name);
        UtilsUI.hideKeyboardFromActivity(this);
    }

    /**
     * Shown after a ticket is confirmed, when the server's latest version name differs from the
     * installed one. The first button only finishes the activity. The second opens the app's
     * listing in the configured marketplace and then finishes. The third does nothing.
     */
    private void showAppUpdateAvaibleDialog() {
        AlertDialogHandler_GCSupport.updateAvailableDialog(this, new IDefaultDialogHandlingListener_GC() {
            @Override
            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtons) {

            }

            @Override
            public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC dialogButtonInfo, MaterialDialog materialDialog) {
                finish();
            }

            @Override
            public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC dialogButtonInfo, MaterialDialog materialDialog) {
                RedirectHandlerGC.openClientAppInMarket(GCSupportAddEnquiryActivity.this, GCServicesManager.getInstance(GCSupportAddEnquiryActivity.this).CONFIG_GC.MARKET_PLACE);
                finish();
            }

            @Override
            public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC dialogButtonInfo, MaterialDialog materialDialog) {

            }
        });
    }

    /**
     * The adapter is given this activity as its IContactTypePicker, the interface whose
     * onContactTypePick stores the chosen type. The list uses a vertical LinearLayoutManager with
     * fixed size.
     */
    private void initContactTypeData() {
        _DialogResources_ContactUsType.txt_contactus_type_title.setText(R.string.txt_contactus_type_hint);
        _ContactTypeAdapter = new ContactTypeAdapter(GCSupportAddEnquiryActivity.this, this);
        _DialogResources_ContactUsType.list_contactustype.setHasFixedSize(true);
        _DialogResources_ContactUsType.list_contactustype.setAdapter(_ContactTypeAdapter);
        _DialogResources_ContactUsType.list_contactustype.setLayoutManager(new LinearLayoutManager(GCSupportAddEnquiryActivity.this));
    }


    /**
     * Back first closes the contact-type overlay if it is showing. Only when the overlay is hidden
     * does back leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (_DialogResources_ContactUsType.full_container_dialog_contactus_type.getVisibility() == View.VISIBLE) {
            _DialogResources_ContactUsType.full_container_dialog_contactus_type.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Each field gets its own watcher that re-runs that field's validator after every edit, so
     * errors appear while typing and not only on submit.
     */
    private void initTextWatcher() {
        _GCSupportResources.etxt_contactus_name.addTextChangedListener(new ContactUsFormValidator(_GCSupportResources.etxt_contactus_name));
        _GCSupportResources.etxt_contactus_email.addTextChangedListener(new ContactUsFormValidator(_GCSupportResources.etxt_contactus_email));
        _GCSupportResources.etxt_contactus_description.addTextChangedListener(new ContactUsFormValidator(_GCSupportResources.etxt_contactus_description));
    }

    private void initToolbar() {
        setSupportActionBar(_GCSupportResources.toolbar_contactus);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Setting title color
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.BLUE), 0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // The default title, recoloured above, is hidden by turning off title display. What the
        // user sees is the custom view from template_contactus_actionbar, whose text, size,
        // typeface and accent colour are set below.
        actionBar.setDisplayShowCustomEnabled(true); //enable it to display a
        // custom view in the action bar.
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.template_contactus_actionbar, null);

        TextView title = ((TextView) v.findViewById(R.id.txt_actionbar_title));

        ViewBuilder _ViewBuilderTitle = new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(this));
        _ViewBuilderTitle.textSize(90f);
        title.setText(getResources().getString(R.string.txt_contactus_title));
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_title.typeface_text);
        title.setTextColor(getResources().getColor(R.color.accent));

        actionBar.setCustomView(v);
    }


    /**
     * Validators run in the order name, email, description, type. The && chain stops at the first
     * failure, so each tap produces at most one error toast and one focus request. The request is
     * sent only when all four pass.
     */
    private void submitContactUs() {
        if (validateName() && validateEmail() && validateDescription() && validateType()) {
            submitEnquiry();
        }
    }

    /**
     * Reads the form fields at send time. It uses _ContactUsType.contactTypeId, which validateType
     * has already checked is set and non-zero.
     */
    private void submitEnquiry() {
        _progressbar_sending_data.show();
        InfoContactUs _infoContactUs = new InfoContactUs();
        _infoContactUs.UserName = _GCSupportResources.etxt_contactus_name.getText().toString();
        _infoContactUs.UserEmail = _GCSupportResources.etxt_contactus_email.getText().toString();
        _infoContactUs.Message = _GCSupportResources.etxt_contactus_description.getText().toString();
        _infoContactUs.ContactTypeID = _ContactUsType.contactTypeId;

        _GCSupportAPIManager.submitContactUsQuery(_infoContactUs, new ISupportApiListener() {
            @Override
            public void onSuccess() {
                _progressbar_sending_data.dismiss();
            }

            @Override
            public void onFailure() {
                _progressbar_sending_data.dismiss();
            }

            // The toast is posted with runOnUiThread so it is shown on the UI thread, whichever
            // thread delivers this callback.
            @Override
            public void onLimittedConnectivity() {
                _progressbar_sending_data.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GCSupportAddEnquiryActivity.this, GCSupportAddEnquiryActivity.this.getResources().getString(R.string.txt_limitted_connectivity), Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponseRecieved(Object response) {

            }


            // The ticket is saved locally before the case-id dialog is shown, so it is recorded
            // however that dialog is later closed. The analytics event carries the picked type's
            // name.
            @Override
            public void onTicketRecieved(final Object response, String caseID) {
                _progressbar_sending_data.dismiss();
                //Send Event
                FirebaseAnalyticsHandler.getInstance(GCSupportAddEnquiryActivity.this).sendEvent_ContactSubmitClick(_ContactUsType.contactTypeName);
                //Save CaseID

                ContactUsTicketInfo _ContactUsTicketInfo = new ContactUsTicketInfo();
                _ContactUsTicketInfo.caseId = caseID;
                // The ticket's issue type is the picked contact type id. Its status starts as
                // PENDING, stamped with the current time.
                _ContactUsTicketInfo.issuetype = _ContactUsType.contactTypeId;
                _ContactUsTicketInfo.caseStatus = CaseStatus.PENDING;
                _ContactUsTicketInfo.dateTime = UtilsTime.getCurrentDateTime();
                _ContactUsTicketInfo.listContactUsConversation = new ArrayList<>();

                //Initial conversation entry from the user's message
                ContactUsConversationInfo _ContactUsConversationInfo = new ContactUsConversationInfo();
                // The first conversation entry re-reads the description and name fields when the
                // callback runs, and marks the sender as USER.
                _ContactUsConversationInfo.datetime = UtilsTime.getCurrentDateTime();
                _ContactUsConversationInfo.message = _GCSupportResources.etxt_contactus_description.getText().toString();
                _ContactUsConversationInfo.senderType = ReplyFrom.USER;
                _ContactUsConversationInfo.replyFrom = _GCSupportResources.etxt_contactus_name.getText().toString();
                _ContactUsTicketInfo.listContactUsConversation.add(_ContactUsConversationInfo);

                GCServicesManager.getInstance(GCSupportAddEnquiryActivity.this).getDBManager().addContactUsTicketInfo(GCSupportAddEnquiryActivity.this, _ContactUsTicketInfo);
                // On close, a non-null response is cast to ResponseContactUsSubmit and its latest
                // version name is compared with the installed versionName. For example, "2.1"
                // against an installed "2.0" opens the update dialog, while equal names finish the
                // activity. A null response leaves the activity open.
                AlertDialogHandler_GCSupport.showCaseIdDialog(GCSupportAddEnquiryActivity.this, caseID, new IContactUsListener() {
                    @Override
                    public void onTicketDialogClose() {
                        // Offer an update if the server reports a newer version, otherwise close
                        if (response != null) {

                            ResponseContactUsSubmit _ResponseContactUsSubmit = (ResponseContactUsSubmit) response;
                            if (!_ResponseContactUsSubmit.submitcontactusResult.BasicResponse.AppLatestDetail.VersionName.equals(UtilsOS.getApplicationPackageInfo(GCSupportAddEnquiryActivity.this).versionName)) {
                                showAppUpdateAvaibleDialog();
                            } else {
                                finish();
                            }
                        }
                    }
                });

            }

            // Only the sending dialog is dismissed here; the form stays as it was.
            @Override
            public void onRequestClose() {
                _progressbar_sending_data.dismiss();
            }
        });
    }

    /**
     * checkOrientation is run on the type dialog resources on every resume, not only on creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        _DialogResources_ContactUsType.checkOrientation();
    }

    /**
     * A name of only spaces fails the empty check because it is trimmed first, but the
     * 30-character limit counts the untrimmed text. So "ab" followed by 29 spaces (31 characters)
     * fails on length. On success the label colour is reset to the look-and-feel info colour,
     * undoing any red set by showError.
     */
    private boolean validateName() {
        boolean result = false;
        if (_GCSupportResources.etxt_contactus_name.getText().toString().trim().isEmpty()) {
            showError(_GCSupportResources.txt_contactus_name, getString(R.string.err_msg_name));
            requestFocus(_GCSupportResources.etxt_contactus_name);
        } else if (_GCSupportResources.etxt_contactus_name.getText().length()>30){
            showError(_GCSupportResources.txt_contactus_name, getString(R.string.err_msg_name_exceed_leghth));
            requestFocus(_GCSupportResources.etxt_contactus_name);
        }else {
            _GCSupportResources.txt_contactus_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_info_1.color_text));
            result = true;
        }
        return result;
    }

    /**
     * Turns the field's label red and shows the message as a long toast. The validators' success
     * branches are what restore the label colour.
     */
    private void showError(TextView textViewName, String msg) {
        textViewName.setTextColor(Color.RED);
        Toast.makeText(GCSupportAddEnquiryActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The trimmed text must be non-empty and match Patterns.EMAIL_ADDRESS. The 30-character limit
     * is then checked on the untrimmed text, so leading or trailing spaces count toward it.
     */
    private boolean validateEmail() {
        String email = _GCSupportResources.etxt_contactus_email.getText().toString().trim();
        boolean result = false;
        if (email.isEmpty() || !isValidEmail(email)) {
            showError(_GCSupportResources.txt_contactus_email, getString(R.string.err_msg_email));
            requestFocus(_GCSupportResources.etxt_contactus_email);
        } else if (_GCSupportResources.etxt_contactus_email.getText().length()>30) {
            showError(_GCSupportResources.txt_contactus_email, getString(R.string.err_msg_email_exceed_leghth));
            requestFocus(_GCSupportResources.etxt_contactus_email);
        }else {
            _GCSupportResources.txt_contactus_email.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_info_1.color_text));
            result = true;
        }
        return result;
    }

    /**
     * No pick, or a pick whose id is 0, fails. In that case focus moves to the type button rather
     * than to a text field.
     */
    private boolean validateType() {
        boolean result = false;
        if (_ContactUsType == null || _ContactUsType.contactTypeId == 0) {
            showError(_GCSupportResources.txt_contactus_type, getString(R.string.err_msg_type));
            requestFocus(_GCSupportResources.btn_contactus_type);
        } else {
            _GCSupportResources.txt_contactus_type.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_info_1.color_text));
            result = true;
        }
        return result;
    }

    /**
     * Empty descriptions and descriptions over 250 characters show the same err_msg_description
     * message. The length check counts the untrimmed text.
     */
    private boolean validateDescription() {
        boolean result = false;
        if (_GCSupportResources.etxt_contactus_description.getText().toString().trim().isEmpty()) {
            showError(_GCSupportResources.txt_contactus_description, getString(R.string.err_msg_description));
            requestFocus(_GCSupportResources.etxt_contactus_description);
        } else if (_GCSupportResources.etxt_contactus_description.getText().length()>250){
            showError(_GCSupportResources.txt_contactus_description, getString(R.string.err_msg_description));
            requestFocus(_GCSupportResources.etxt_contactus_description);
        }else {
            _GCSupportResources.txt_contactus_description.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_info_1.color_text));
            result = true;
        }
        return result;
    }

    /**
     * The whole string must match the platform email pattern. The emptiness test short-circuits
     * before the matcher runs.
     */
    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The soft keyboard is forced visible only when the view actually accepted focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Before the picker is shown, the list is scrolled to the top and the adapter refreshed, so
     * each opening starts from the first type.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_contactus_type) {
            UtilsUI.hideKeyboardFromActivity(this);
            _DialogResources_ContactUsType.list_contactustype.scrollToPosition(0);
            _ContactTypeAdapter.notifyDataSetChanged();
            AlertDialogHandler_GCSupport.showPickContactTypeDialog(_DialogResources_ContactUsType);
        }
        if (v.getId() == R.id.btn_contactus_submit) {
            UtilsUI.hideKeyboardFromActivity(this);
            submitContactUs();
        }
    }

    /**
     * The pick is stored even when null, which makes validateType fail later. The button label
     * changes only for a non-null pick. The overlay is hidden in both cases.
     */
    @Override
    public void onContactTypePick(ContactUsType _ContactUsType) {
        UtilsUI.hideKeyboardFromActivity(this);
        this._ContactUsType = _ContactUsType;
        if (_ContactUsType != null) {
            _GCSupportResources.btn_contactus_type.setText(_ContactUsType.contactTypeName);
        }
        _DialogResources_ContactUsType.full_container_dialog_contactus_type.setVisibility(View.GONE);
    }

    /**
     * The toolbar's up arrow finishes the activity, and the item is still passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each instance is bound to one field. afterTextChanged compares that field's id with the
     * three form ids and runs the matching validator, so a watcher on any other view does nothing.
     */
    private class ContactUsFormValidator implements TextWatcher {
        private View view;

        private ContactUsFormValidator(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (view.getId() == R.id.etxt_contactus_name) {
                validateName();
            }
            if (view.getId() == R.id.etxt_contactus_email) {
                validateEmail();
            }
            if (view.getId() == R.id.etxt_contactus_description) {
                validateDescription();
            }
        }
    }




}
