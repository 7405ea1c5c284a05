/*
 * Tickets are written straight into the GC database, and the support screens are then checked
 * against them. The first test opens GCSupportActivity through AppUtilsFunc.onContactUs and checks
 * the three tabs and the open ticket's row. It then checks that the row's button starts the
 * conversation for that case id. The second test changes a ticket's status in the database, then
 * checks the open and closed pages after a pause/resume and again after re-creation. Pages are
 * found by their pager tag, and an empty page counts as zero tickets.
 */
package com.obvavel.support.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.keys.KeysString_GCSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GCSupportActivityTest {

    /** Stores open ticket 1234 with no messages. */
    private static void addPendingTicket(Application app) {
        // Status PENDING places the ticket on the open tab; the empty conversation list gives it
        // no messages.
        ContactUsTicketInfo ticket = new ContactUsTicketInfo();
        ticket.caseId = "1234";
        ticket.issuetype = 2;
        ticket.caseStatus = CaseStatus.PENDING;
        ticket.dateTime = "2017-01-01 10:00:00";
        ticket.listContactUsConversation = new ArrayList<>();
        GCServicesManager.getInstance(app).getDBManager().addContactUsTicketInfo(app, ticket);
    }

    /** Contact us opens the support home with open, closed and FAQ tabs; an open ticket leads to its conversation. */
    @Test
    public void contactUsOpensSupportHomeAndTicketOpensConversation() {
        Application app = RuntimeEnvironment.getApplication();
        addPendingTicket(app);

        // The application context is passed, so the started activity is read from the
        // application's shadow.
        AppUtilsFunc.onContactUs(app);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(GCSupportActivity.class.getName(), home.getComponent().getClassName());

        GCSupportActivity activity = Robolectric.buildActivity(GCSupportActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs_contactus_ticket_category);
        assertEquals(3, tabs.getTabCount());
        // The FAQ tab is expected third, after the open and closed ticket tabs.
        assertEquals(activity.getString(R.string.txt_faq), tabs.getTabAt(2).getText().toString());

        RecyclerView openTickets = (RecyclerView) activity.findViewById(R.id.list_contactus);
        // Measure and layout are needed before a view holder for position 0 exists.
        openTickets.measure(0, 0);
        openTickets.layout(0, 0, 1080, 1920);
        assertEquals(1, openTickets.getAdapter().getItemCount());
        TextView ticketNo = (TextView) openTickets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_listitem_contactus_ticket_no);
        // The expected text is built with the same case id formatter the row uses, so the test
        // does not depend on the format itself.
        assertEquals(activity.getString(R.string.txt_ticketno) + " " + com.obvavel.services.helper.GCUtilsFunc.getFormattedCaseId("1234"), ticketNo.getText().toString());

        // The resolve button on the open row is expected to open the conversation, not to resolve
        // the ticket on the spot.
        openTickets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_listitem_contactus_ticket_resolve).performClick();
        Intent conversation = shadowOf(activity).getNextStartedActivity();
        assertEquals(GCSupportConversationActivity.class.getName(), conversation.getComponent().getClassName());
        // The conversation receives the raw case id, not the formatted one shown in the row.
        assertEquals("1234", conversation.getStringExtra(KeysString_GCSupport.getInstance().KEY_CONTACTUS_TICKET));
    }

    /** A ticket resolved in its conversation leaves the open tab on return, and the closed tab lists it, also after the screen is re-created. */
    @Test
    public void resolvedTicketMovesToTheClosedTabAlsoAfterRecreation() {
        Application app = RuntimeEnvironment.getApplication();
        addPendingTicket(app);
        ActivityController<GCSupportActivity> controller = Robolectric.buildActivity(GCSupportActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ticketsOnPage(controller.get(), 0));

        // The only pending ticket is read back, marked RESOLVE and written again, as a resolution
        // in the conversation would do.
        ContactUsTicketInfo stored = GCServicesManager.getInstance(app).getDBManager().getAllContactUsTickets(app, CaseStatus.PENDING).get(0);
        stored.caseStatus = CaseStatus.RESOLVE;
        GCServicesManager.getInstance(app).getDBManager().updateTicketInfo(app, stored);
        // Pause then resume stands in for returning from the conversation; the pages are expected
        // to reload from the database on resume.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ticketsOnPage(controller.get(), 0));
        assertEquals(1, ticketsOnPage(controller.get(), 1));

        // After re-creation the restored pages must still show the same split: 0 open, 1 closed.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ticketsOnPage(controller.get(), 0));
        assertEquals(1, ticketsOnPage(controller.get(), 1));
    }

    /**
     * Position 0 is the open tab and 1 the closed tab; a page with no adapter set counts as 0
     * tickets.
     */
    private static int ticketsOnPage(GCSupportActivity activity, int position) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_tabs_contactus + ":" + position);
        RecyclerView.Adapter tickets = ((RecyclerView) page.getView().findViewById(R.id.list_contactus)).getAdapter();
        return tickets == null ? 0 : tickets.getItemCount();
    }
}
