/*
 * Checks the enquiry form in two ways. With ReplacementServer running, a filled form with the
 * first contact type picked is submitted. The test polls until the server holds a case with that
 * description and the database holds a ticket under the same case id. That ticket must be PENDING
 * with issue type 2, and the latest dialog must name the formatted case id. With an empty name,
 * submit must only raise the name error toast and open no dialog.
 */
package com.obvavel.support.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.support.R;
import com.obvavel.support.enums.CaseStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GCSupportAddEnquiryActivityTest {

    /**
     * Sets the text of the EditText found under id in the activity's layout.
     */
    private static void type(GCSupportAddEnquiryActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the key of the first case in server.cases whose message list contains message, or
     * null while no case has it yet. The map is walked under its own lock because the submit
     * request fills it while this thread polls.
     */
    private static String caseWithMessage(ReplacementServer server, String message) {
        synchronized (server.cases) {
            for (Map.Entry<String, List<String>> e : server.cases.entrySet()) {
                if (e.getValue().contains(message)) return e.getKey();
            }
        }
        return null;
    }

    /** A valid form is sent with submitcontactus; the returned case id is saved as an open ticket and shown. */
    @Test
    public void validEnquiryIsSentAndCaseIdSavedAndShown() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        GCSupportAddEnquiryActivity activity = Robolectric.buildActivity(GCSupportAddEnquiryActivity.class).setup().get();
        type(activity, R.id.etxt_contactus_name, "Ann");
        type(activity, R.id.etxt_contactus_email, "ann@example.com");
        type(activity, R.id.etxt_contactus_description, "The face does not update");

        // Opening the type picker and clicking its first row sets the issue type. That row's label
        // is txt_contactus_type_2, which matches the issuetype 2 checked on the saved ticket.
        activity.findViewById(R.id.btn_contactus_type).performClick();
        RecyclerView types = (RecyclerView) activity.findViewById(R.id.list_contactustype);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        TextView firstType = (TextView) types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_contactus_type_item);
        assertEquals(activity.getString(R.string.txt_contactus_type_2), firstType.getText().toString());
        types.findViewHolderForAdapterPosition(0).itemView.performClick();

        activity.findViewById(R.id.btn_contactus_submit).performClick();
        ContactUsTicketInfo saved = null;
        long end = System.currentTimeMillis() + 20000;
        // Polls for at most 20 seconds. Each round runs queued main-looper work, sleeps 20 ms,
        // finds the case id the server gave this description and reads the ticket stored under it.
        // The loop therefore ends only once both the server and the database hold the case.
        while (saved == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            String caseId = caseWithMessage(server, "The face does not update");
            if (caseId != null) {
                saved = GCServicesManager.getInstance(app).getDBManager().getContactUsTicketInfoByCaseID(app, caseId);
            }
        }
        // One more idle so that work posted after the save has run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(saved);
        assertEquals(CaseStatus.PENDING, saved.caseStatus);
        assertEquals(2, saved.issuetype);
        String caseId = saved.caseId;
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        TextView desc = (TextView) shown.findViewById(R.id.txt_contactus_equiry_desc);
        assertTrue(desc.getText().toString().contains(GCUtilsFunc.getFormattedCaseId(caseId)));
    }

    /** An empty name is refused before anything is sent. */
    @Test
    public void emptyNameIsRefused() {
        GCSupportAddEnquiryActivity activity = Robolectric.buildActivity(GCSupportAddEnquiryActivity.class).setup().get();
        type(activity, R.id.etxt_contactus_email, "ann@example.com");
        type(activity, R.id.etxt_contactus_description, "Hello");
        // No server is started here; the absence of any dialog shows the form stopped at the name
        // check.
        activity.findViewById(R.id.btn_contactus_submit).performClick();
        assertEquals(activity.getString(R.string.err_msg_name), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
