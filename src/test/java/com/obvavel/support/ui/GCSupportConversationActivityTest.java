/*
 * Robolectric tests for the support conversation screen, with no real device or push service. Each
 * test seeds a ticket through the database manager of the app-wide GCServicesManager and then
 * opens the screen for that case. It opens the screen either directly or through the notification
 * that a Firebase or ADM push posts. After each launch or broadcast the tests idle the main
 * looper, then check how many messages the list adapter holds, the reply box, the stored
 * conversation and the action-bar title. The notification tests call GCServicesTestState.reset
 * first because they count every notification posted in the test.
 */
package com.obvavel.support.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.gc.gcpushnotificationlib.adm.reciever.ADMReciever;

import com.gc.gcpushnotificationlib.firebase.services.GCFirebaseMessagingService;
import com.gc.gcpushnotificationlib.helper.GCPushBroadCastSender_Firebase;
import com.google.firebase.messaging.RemoteMessage;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.support.R;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.enums.ReplyFrom;
import com.obvavel.support.keys.KeysString_GCSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GCSupportConversationActivityTest {

    /**
     * Builds a pending ticket with one user message and stores it. It returns the copy read back
     * by case id rather than the object it built, so callers get what the database filled in, such
     * as the id that storeReplyAndBroadcast stores replies under.
     */
    private static ContactUsTicketInfo seedTicket(Application app, String caseId) {
        ContactUsTicketInfo ticket = new ContactUsTicketInfo();
        ticket.caseId = caseId;
        ticket.issuetype = 2;
        ticket.caseStatus = CaseStatus.PENDING;
        ticket.dateTime = "2017-01-01 10:00:00";
        ticket.listContactUsConversation = new ArrayList<>();
        ContactUsConversationInfo first = new ContactUsConversationInfo();
        first.datetime = "2017-01-01 10:00:00";
        first.message = "The face does not update";
        first.senderType = ReplyFrom.USER;
        first.replyFrom = "Ann";
        ticket.listContactUsConversation.add(first);
        GCServicesManager.getInstance(app).getDBManager().addContactUsTicketInfo(app, ticket);
        return GCServicesManager.getInstance(app).getDBManager().getContactUsTicketInfoByCaseID(app, caseId);
    }

    private static GCSupportConversationActivity open(Application app, String caseId) {
        Intent intent = new Intent(app, GCSupportConversationActivity.class);
        // The screen receives only the case id string under KEY_CONTACTUS_TICKET, not the ticket
        // object, so the ticket must be stored before this launch.
        intent.putExtra(KeysString_GCSupport.getInstance().KEY_CONTACTUS_TICKET, caseId);
        GCSupportConversationActivity activity = Robolectric.buildActivity(GCSupportConversationActivity.class, intent).setup().get();
        // Runs work the launch posted to the main thread, so assertions see the loaded
        // conversation.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Hands a push of this type and case to the messaging service and opens the one notification that it posts, as a tap does. */
    private static GCSupportConversationActivity tapPostedNotification(Application app, String type, String caseId, String... more) {
        Map<String, String> data = new HashMap<>();
        // Builds the push payload with the keys the messaging service reads; every value, the case
        // id included, goes in as a string.
        data.put("N_VER", "1");
        data.put("NTYPE", type);
        data.put("CASE_ID", caseId);
        // The extra arguments are read as key/value pairs: "SENDER_NAME", "Support", "MESSAGE",
        // "Please reinstall" adds two entries. An odd count throws on more[k + 1].
        for (int k = 0; k < more.length; k += 2)
            data.put(more[k], more[k + 1]);
        // The service is created and then given the message directly, without going through a real
        // messaging connection.
        Robolectric.buildService(GCFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Fails if the push posted no notification or more than one, counting any posted earlier
        // in the same test.
        assertEquals(1, posted.size());
        // The saved intent is the one the notification's PendingIntent wraps, so launching it
        // stands in for the user's tap.
        Intent tapped = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        GCSupportConversationActivity activity = Robolectric.buildActivity(GCSupportConversationActivity.class, tapped).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shownMessages(GCSupportConversationActivity activity) {
        // Counts the items the adapter holds, whether or not their views are laid out.
        return ((RecyclerView) activity.findViewById(R.id.list_contactus_conversation)).getAdapter().getItemCount();
    }

    /** The ticket's conversation shows; "not resolved" opens the reply box and a reply goes out with replycontactus and is kept. */
    @Test
    public void conversationShowsAndReplyIsSentAndKept() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Gives the stub server the case with its first message, so the sent reply can be found in
        // this list afterwards.
        server.cases.put("2001", new ArrayList<>(Arrays.asList("The face does not update")));
        seedTicket(app, "2001");
        GCSupportConversationActivity activity = open(app, "2001");
        assertEquals(1, shownMessages(activity));
        // The reply box stays hidden until the user says the issue is not resolved.
        assertEquals(View.GONE, activity.findViewById(R.id.card_container_contactus_conversation_reply).getVisibility());
        // A message card that gains and loses focus gets back its sender's colour.
        RecyclerView messages = (RecyclerView) activity.findViewById(R.id.list_contactus_conversation);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1920);
        View message = messages.findViewHolderForAdapterPosition(0).itemView;
        View card = message.findViewById(R.id.container_txt_contactus_conversation_card);
        // Focus is gained and then lost; the seeded message comes from ReplyFrom.USER, so the card
        // must end on the user colour.
        card.getOnFocusChangeListener().onFocusChange(card, true);
        card.getOnFocusChangeListener().onFocusChange(card, false);
        assertEquals(activity.getResources().getColor(R.color.color_conversation_user),
                ((ColorDrawable) message.findViewById(R.id.card_container_contactus_conversation_listitem).getBackground()).getColor());

        activity.findViewById(R.id.btn_contactus_issue_notresolve).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_container_contactus_conversation_reply).getVisibility());
        ((EditText) activity.findViewById(R.id.etxt_contactus_conversation_reply)).setText("Still broken");
        activity.findViewById(R.id.btn_contactus_conversation_reply).performClick();

        // The reply goes out off the main thread, so this waits up to 20 seconds, idling the
        // looper every 20 ms until a second message shows. A timeout falls through to the
        // assertions below, which then fail.
        long end = System.currentTimeMillis() + 20000;
        while (shownMessages(activity) < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The reply must reach the server, be saved as the second stored message, and be shown.
        assertTrue(server.cases.get("2001").contains("Still broken"));
        ContactUsTicketInfo kept = GCServicesManager.getInstance(app).getDBManager().getContactUsTicketInfoByCaseID(app, "2001");
        assertEquals(2, kept.listContactUsConversation.size());
        assertEquals("Still broken", kept.listContactUsConversation.get(1).message);
        assertEquals(2, shownMessages(activity));
    }

    /** Stores a support reply for the ticket and sends the refresh broadcast that a pushed reply sends. */
    private static void storeReplyAndBroadcast(Application app, ContactUsTicketInfo ticket) {
        // A reply from ReplyFrom.CRO with a later time than the seeded message.
        ContactUsConversationInfo reply = new ContactUsConversationInfo();
        reply.datetime = "2017-01-02 10:00:00";
        reply.message = "Please reinstall";
        reply.senderType = ReplyFrom.CRO;
        reply.replyFrom = "Support";
        // Keyed by ticket.id, the stored row's id, not by case id; this is why the read-back
        // ticket is passed in.
        GCServicesManager.getInstance(app).getDBManager().addContactUsTicketConversationInfo(app, reply, ticket.id);
        // The broadcast carries only the case id; the open screen is expected to reload its
        // conversation from the database.
        GCPushBroadCastSender_Firebase.broadCastContactUsReply(app, ticket.caseId);
        // Delivers the broadcast and the reload it triggers before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A reply pushed for the open ticket (NTYPE and CASE_ID sent as strings) refreshes the conversation. */
    @Test
    public void pushedReplyForThisTicketRefreshesConversation() {
        Application app = RuntimeEnvironment.getApplication();
        ContactUsTicketInfo ticket = seedTicket(app, "2002");
        GCSupportConversationActivity activity = open(app, "2002");
        assertEquals(1, shownMessages(activity));

        storeReplyAndBroadcast(app, ticket);

        // One seeded message plus the stored reply.
        assertEquals(2, shownMessages(activity));
    }

    /** A ticket opened with no messages yet shows the support reply pushed for it. */
    @Test
    public void pushedReplyShowsInConversationOpenedEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        // Built inline because seedTicket always adds a first message.
        ContactUsTicketInfo empty = new ContactUsTicketInfo();
        empty.caseId = "2005";
        empty.issuetype = 2;
        empty.caseStatus = CaseStatus.PENDING;
        empty.dateTime = "2017-01-01 10:00:00";
        empty.listContactUsConversation = new ArrayList<>();
        GCServicesManager.getInstance(app).getDBManager().addContactUsTicketInfo(app, empty);
        ContactUsTicketInfo ticket = GCServicesManager.getInstance(app).getDBManager().getContactUsTicketInfoByCaseID(app, "2005");
        GCSupportConversationActivity activity = open(app, "2005");

        storeReplyAndBroadcast(app, ticket);

        // The conversation was empty, so the reply is its only message.
        assertEquals(1, shownMessages(activity));
    }

    /** Tapping the notification of a pushed reply (type 1) opens that case with its messages, the reply included. */
    @Test
    public void replyNotificationOpensTheCaseWithItsMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);
        seedTicket(app, "2003");
        // A type "1" push with sender and message; the expected 2 is the seeded user message plus
        // the pushed reply.
        GCSupportConversationActivity activity = tapPostedNotification(app, "1", "2003", "SENDER_NAME", "Support", "MESSAGE", "Please reinstall");
        assertEquals(2, shownMessages(activity));
    }

    /** Two replies pushed over ADM for two cases post two notifications, and each opens its own case. */
    @Test
    public void admReplyNotificationsForTwoCasesEachOpenTheirOwnCase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);
        // Each case gets its own ticket and its own ADM receive intent.
        for (String caseId : new String[]{"2006", "2007"}) {
            seedTicket(app, caseId);
            Intent push = new Intent(ADMMessageHandlerBase.ACTION_RECEIVE);
            push.putExtra("N_VER", "1");
            push.putExtra("NTYPE", "1");
            push.putExtra("CASE_ID", caseId);
            push.putExtra("SENDER_NAME", "Support");
            push.putExtra("MESSAGE", "Please reinstall");
            // The push intent is handed straight to onHandleIntent on a created receiver.
            Robolectric.buildService(ADMReciever.class).create().get().onHandleIntent(push);
        }
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // One notification per case, so the second push must not replace the first.
        assertEquals(2, posted.size());
        // Titles are compared as a set, so the order of the posted notifications does not matter.
        Set<String> openedTitles = new HashSet<>();
        for (Notification notification : posted) {
            // Each saved intent is launched as a tap would, and its screen's title shows which
            // case it opened.
            GCSupportConversationActivity activity = Robolectric.buildActivity(GCSupportConversationActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
            openedTitles.add(((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.txt_actionbar_title)).getText().toString());
        }
        // The expected title is the ticket-number label, a space, then the case id as
        // GCUtilsFunc.getFormattedCaseId formats it.
        String ticketNo = app.getString(R.string.txt_ticketno) + " ";
        assertEquals(new HashSet<>(Arrays.asList(ticketNo + GCUtilsFunc.getFormattedCaseId("2006"), ticketNo + GCUtilsFunc.getFormattedCaseId("2007"))), openedTitles);
    }

    /** Tapping the support-feedback notification (type 2, its CASE_ID put as an int) opens that case with its title and messages. */
    @Test
    public void supportFeedbackNotificationOpensTheCaseWithItsMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);
        seedTicket(app, "2004");
        // A type "2" push with no sender or message, so only the seeded message is expected.
        GCSupportConversationActivity activity = tapPostedNotification(app, "2", "2004");
        assertEquals(1, shownMessages(activity));
        // Same title format as the ADM test, for case 2004.
        assertEquals(activity.getString(R.string.txt_ticketno) + " " + com.obvavel.services.helper.GCUtilsFunc.getFormattedCaseId("2004"),
                ((android.widget.TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.txt_actionbar_title)).getText().toString());
    }
}
