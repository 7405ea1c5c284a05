/*
 * Helpers for contact-us tickets that are driven by push data. One helper stores a support reply
 * in the ticket's conversation through the database manager from GCServicesManager. The other
 * decides whether feedback may still be requested for a ticket.
 */
package com.gc.gcpushnotificationlib.handler;

import android.content.Context;

import com.gc.gcpushnotificationlib.enums.ReplyFrom;
import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;

public class PushNotificationDataHandler {

    public static void addContactUsReplyToDB(Context context, ContactUsTicketInfo _ContactUsTicketInfo, PushContactUsReply _PushContactUsReply) {

        // A null ticket stores nothing. The reply is read without a check, so it must be non-null
        // whenever the ticket is.
        if (_ContactUsTicketInfo != null) {

            ContactUsConversationInfo _ContactUsConversationInfo = new ContactUsConversationInfo();
            _ContactUsConversationInfo.datetime = UtilsTime.getCurrentDateTime();
            // The sender type is fixed to CRO, and senderName is kept separately in replyFrom.
            _ContactUsConversationInfo.senderType = ReplyFrom.CRO;
            _ContactUsConversationInfo.message = _PushContactUsReply.message;
            _ContactUsConversationInfo.replyFrom = _PushContactUsReply.senderName;

            GCServicesManager.getInstance(context).getDBManager().addContactUsTicketConversationInfo(context, _ContactUsConversationInfo, _ContactUsTicketInfo.id);
        }

    }

    public static boolean checkContactUsSupportFeebbackGivenByCaseID(Context context, ContactUsTicketInfo _ContactUsTicketInfo) {

        boolean can_take_feebback = false;
        if (_ContactUsTicketInfo != null) {

            // Feedback may be requested only when there is no rating above zero and no feedback
            // text. For example, rating 0 with null or empty text gives true, and rating 3 gives
            // false. A null ticket also gives false.
            if ((_ContactUsTicketInfo.supportRating <= 0) &&
                    (_ContactUsTicketInfo.supportFeedback == null || _ContactUsTicketInfo.supportFeedback.length() <= 0)) {

                can_take_feebback = true;
            } else {

                can_take_feebback = false;
            }
        }

        return can_take_feebback;
    }
}
