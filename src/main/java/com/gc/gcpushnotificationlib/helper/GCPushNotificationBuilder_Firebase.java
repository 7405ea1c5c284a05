/*
 * Turns Firebase data messages into status-bar notifications, or into immediate activity launches,
 * for the push library. Most builders first read the shared config reached through
 * GCPushNotificationHandler.getInstance(context) to learn which activity class is in front, and
 * return without posting when the screen they would open is already showing. They then pack a
 * Bundle from NotificationBundleHandler_Firebase into an explicit Intent for an activity
 * registered in LIST_NOTIFICATION_ACTIVITY and wrap it in a PendingIntent. Title and text come
 * from the message data, or from string resources in some builders, and NotificationManager posts
 * the result. DirectOpen builders target the direct push activity with one-shot PendingIntents,
 * main-activity builders use FLAG_UPDATE_CURRENT and isAnyMainNotificationActivityRunning, and the
 * three Show_ methods start an ad activity at once.
 */
package com.gc.gcpushnotificationlib.helper;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler_Firebase;
import com.gc.gcpushnotificationlib.keys.KeysNotificationActivity;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.services.helper.GCUtilsFunc;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Holds only static methods and no fields of its own. Every decision reads the config object
 * behind GCPushNotificationHandler.getInstance(context), which is fetched again on each access
 * rather than kept in a local. So a builder's outcome depends on what
 * CURRENT_ACTIVE_ACTIVITY_CLASS and LIST_NOTIFICATION_ACTIVITY hold at the instant of the call,
 * and a change made by another thread between the guard and the lookup is seen.
 */
public class GCPushNotificationBuilder_Firebase {


    /**
     * Posts a notification for a support-ticket reply that opens the conversation activity with
     * the reply's case id in its extras. It does nothing when fbContactUsReply is null or when the
     * conversation screen is the recorded front activity, so a user already reading a thread gets
     * no extra alert. The remoteMessage is read only for the optional title and text.
     */
    public static void createNotificationForContactUsReply(Context context, PushContactUsReply fbContactUsReply, int notification_type, RemoteMessage remoteMessage) {
        // Posting needs a non-null reply and then either no recorded front activity, or a front
        // class string that is not a substring of the conversation activity's registered name.
        // Example: with the registered name a.b.Conv and CURRENT_ACTIVE_ACTIVITY_CLASS equal to
        // a.b.Conv, contains is true, the negation is false, and the method returns without
        // posting. With a.b.Home in front, contains is false and the notification is built.
        if (fbContactUsReply != null &&
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null ||
                        (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS)))) {
            // The extras come only from fbContactUsReply.caseId. This builder does not pass the
            // RemoteMessage to the bundle helper, unlike the feedback builder below.
            Bundle packet = NotificationBundleHandler_Firebase.getCastContactUsReply(fbContactUsReply.caseId);
            Intent notification_intent = new Intent();
            // Looks up the same LIST_NOTIFICATION_ACTIVITY entry the guard used. So the screen
            // that suppresses the notification while visible is exactly the screen the tap will
            // open.
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
            // An explicit component built from the registered package and class name. The Intent
            // therefore needs no intent filter and is delivered only to that activity.
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            // FLAG_ACTIVITY_CLEAR_TOP means that if the conversation activity already sits in the
            // task, the activities above it are finished and that instance receives the Intent.
            // The tap does not stack a second copy on top.
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A per-call action from UtilsGeneral.getViewUniqueId makes each Intent differ under
            // Intent.filterEquals, which ignores extras. Without it, two replies sharing request
            // code 1 and the same component would resolve to one PendingIntent, and a tap could
            // carry another ticket's case id.
            notification_intent.setAction(String.valueOf(UtilsGeneral.getViewUniqueId()));
            // Request code 1 with FLAG_ONE_SHOT: the PendingIntent can be sent a single time and
            // is then spent. This matches setAutoCancel below, which removes the notification on
            // that same tap.
            PendingIntent activity = PendingIntent.getActivity(context, 1, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            // The default notification sound URI as chosen in the device's settings. It is
            // attached later through setSound, so users hear their own chosen tone.
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            // The number only selects a case inside getNotificationIcon. Every case there returns
            // the same configured app logo, so the small icon is identical across all builders.
            int notification_icon = getNotificationIcon(context, 1);
            builder.setSmallIcon(notification_icon);
            // Both strings start null so that any failure inside the try leaves them null, and the
            // checks below then fall through to the string-resource defaults.
            String N_Title = null;
            String N_Desc = null;
            // Reads display text from the message's data map under the library's title and
            // description keys. If remoteMessage is null, getData throws a NullPointerException.
            // It is caught, sent to the crash reporter, and both strings stay null, so the
            // notification is still posted using the defaults.
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            // A non-empty payload title always wins. If the title is null or empty, the fallback
            // is the ticket-number label, one space, and the case id as returned by
            // GCUtilsFunc.getFormattedCaseId.
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_ticketno) + " " + GCUtilsFunc.getFormattedCaseId(fbContactUsReply.caseId));
            // Same rule for the body: payload text if it has at least one character, otherwise the
            // generic ticket-reply message resource.
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_contactus_ticketreply_message));
            // Auto-cancel removes the notification from the shade once it is tapped, so no spent
            // entry is left behind.
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            // The order of the builder setters is free, but all of them must run before build() on
            // the notify line, because the built Notification is a snapshot of the builder at that
            // moment.
            builder.setContentIntent(activity);
            // The cast matches the documented type of the NOTIFICATION_SERVICE system service. The
            // manager is fetched from the Context on each call and not cached.
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The id comes from UtilsGeneral.getViewUniqueId rather than notification_type.
            // NotificationManager replaces only a posted notification with the same id, so while
            // that value differs per call, each reply gets its own entry instead of overwriting an
            // earlier one.
            notification_manager.notify(UtilsGeneral.getViewUniqueId(), builder.build());
        }
    }

    /**
     * Posts a prompt about support feedback for caseId and opens the conversation activity. A
     * caseId of 0 counts as absent and nothing is posted. The conversation-screen check is the
     * same as in the reply builder, so the prompt is suppressed while that screen is in front.
     */
    public static void createNotificationForContactUsSupportFeedback(Context context, int caseId, int notification_type, RemoteMessage remoteMessage) {
        // The front-activity test matches the reply builder, keyed on the conversation activity.
        // Only the first clause differs, checking caseId != 0 instead of a null reply.
        if (caseId != 0 &&
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null ||
                        (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS)))) {
            // Unlike the reply builder, the extras here are built from both the caseId and the
            // RemoteMessage.
            Bundle packet = NotificationBundleHandler_Firebase.getContactUsSupportFeedback(caseId, remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A per-call action again keeps each Intent distinct under filterEquals. A second
            // feedback prompt under request code 2 then gets its own PendingIntent and extras
            // rather than the first prompt's.
            notification_intent.setAction(String.valueOf(UtilsGeneral.getViewUniqueId()));
            // Request code 2 keeps these PendingIntents apart from reply ones, which use 1, even
            // though both target the same conversation component.
            PendingIntent activity = PendingIntent.getActivity(context, 2, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 2);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_ticketno) + "  " + GCUtilsFunc.getFormattedCaseId("" + caseId) + " : " + context.getResources().getString(R.string.txt_support_feedback_for_ticketno));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_contactus_ticketfeedback_message));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Uses an id from UtilsGeneral.getViewUniqueId like the reply builder, so feedback
            // prompts for different tickets are not collapsed into one entry while those values
            // differ.
            notification_manager.notify(UtilsGeneral.getViewUniqueId(), builder.build());
        }
    }

    /**
     * Posts a notice that a ticket was marked resolved and opens the conversation activity. It is
     * skipped for caseId 0 or while the conversation screen is the recorded front activity.
     */
    public static void createNotificationForSupportFeedbackResolve(Context context, int caseId, int notification_type, RemoteMessage remoteMessage) {
        if (caseId != 0 &&
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null ||
                        (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS)))) {
            // The extras come from the RemoteMessage alone. caseId is used only by the guard and
            // by the fallback title.
            Bundle packet = NotificationBundleHandler_Firebase.getContactUsSupportFeedbackResolve(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            // Unlike the two builders above, no per-call action is set here. PendingIntent
            // identity therefore rests on request code 3 and the conversation component alone.
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 3 keeps these PendingIntents apart from the reply (1) and feedback (2)
            // ones that open the same activity.
            PendingIntent activity = PendingIntent.getActivity(context, 3, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 3);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_ticketno) + "  " + GCUtilsFunc.getFormattedCaseId("" + caseId) + " : " + context.getResources().getString(R.string.txt_contactus_ticket_resolve));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_contactus_ticket_resolve_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Each resolve notice is posted under its own id from UtilsGeneral.getViewUniqueId,
            // not under notification_type.
            notification_manager.notify(UtilsGeneral.getViewUniqueId(), builder.build());
        }
    }

    /**
     * Counterpart of the resolved builder for the not-resolved outcome. It uses the same guard on
     * caseId and the conversation screen, request code 4, and the not-resolved title and
     * description resources as fallbacks.
     */
    public static void createNotificationForSupportFeedbackNotResolve(Context context, int caseId, int notification_type, RemoteMessage remoteMessage) {
        if (caseId != 0 &&
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null ||
                        (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS)))) {
            // The extras come only from the RemoteMessage, through the not-resolve helper.
            Bundle packet = NotificationBundleHandler_Firebase.getContactUsSupportFeedbackNotResolve(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 4, with no per-call action, so identity rests on this code and the
            // conversation component.
            PendingIntent activity = PendingIntent.getActivity(context, 4, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 4);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_ticketno) + "  " + GCUtilsFunc.getFormattedCaseId("" + caseId) + " : " + context.getResources().getString(R.string.txt_contactus_ticket_not_resolve));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_contactus_ticket_not_resolve_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted under an id from UtilsGeneral.getViewUniqueId, like the other three
            // contact-us builders.
            notification_manager.notify(UtilsGeneral.getViewUniqueId(), builder.build());
        }
    }

    /**
     * Posts an app-update notice whose tap opens the direct push notification activity. Only that
     * direct push activity being in front suppresses it; any other recorded screen, or none at
     * all, lets the notice post.
     */
    public static void createNotificationForAppUpdateAvailableDirectOpen(Context context, int notification_type, RemoteMessage remoteMessage) {
        // This guard substring-tests the front class against the direct push activity's registered
        // name instead of the conversation activity's. Example: if the name is a.b.Push and the
        // front class is a.b.Push, the builder returns early; with a.b.Home in front it posts.
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                        && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // The bundle helper is shared with createNotificationForAppUpdateAvailable. Both
            // routes deliver the same extras and differ only in the target activity and the
            // PendingIntent flags.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForAppUpdateAvailable(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            // The flag is added before the extras here, the reverse of the contact-us builders.
            // Flags and extras are independent parts of an Intent, so the order does not matter.
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 5 is shared with createNotificationForAppUpdateAvailable. The two
            // Intents name different components, so filterEquals still keeps their PendingIntents
            // apart.
            PendingIntent activity = PendingIntent.getActivity(context, 5, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 5);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            // The payload title is used if it is non-empty; otherwise the title is the
            // app-update-available resource.
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_update_available));
            // The body falls back to the update-available description resource when the payload
            // has no usable text.
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_update_available_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The id is notification_type, so a later notice posted with the same type replaces
            // this one in the shade instead of adding a second entry.
            notification_manager.notify(notification_type, builder.build());
        }
    }

    /**
     * Routes the app-update notice to the main notification activity. It posts when no front
     * activity is recorded, or when isAnyMainNotificationActivityRunning reports that no main
     * notification screen is showing.
     */
    public static void createNotificationForAppUpdateAvailable(Context context, int notification_type, RemoteMessage remoteMessage) {
        // Example: if CURRENT_ACTIVE_ACTIVITY_CLASS is itself a key present in
        // LIST_NOTIFICATION_ACTIVITY, the helper returns true and nothing is posted. Otherwise the
        // helper substring-tests it against the main activity's registered name.
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForAppUpdateAvailable(remoteMessage);
            Intent notification_intent = new Intent();
            // The target is the KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY entry, not the
            // direct push activity that the DirectOpen variant opens.
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_UPDATE_CURRENT keeps a single PendingIntent per request code and matching
            // Intent and replaces its extras with this bundle. An earlier update notice still in
            // the shade will therefore open with the newest extras.
            PendingIntent activity = PendingIntent.getActivity(context, 5, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 5);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_update_available));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_update_available_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted under notification_type, like the DirectOpen variant. Calls to the two with
            // the same type share an id, so whichever posts last replaces the other.
            notification_manager.notify(notification_type, builder.build());
        }
    }

    /**
     * Rate-us prompt that opens the direct push activity. It is built like the app-update
     * DirectOpen builder but uses the rate-us bundle, request code 6, and the rate-us strings, and
     * it is suppressed only while the direct push activity is in front.
     */
    public static void createNotificationForCurrentAppRateUSDirectOpen(Context context, int notification_type, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // The rate-us extras come from the message. The same helper feeds the main-activity
            // rate-us variant, so a tap carries identical data on either route.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForAppRateUS(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 6 with FLAG_ONE_SHOT, so the tap can launch the direct push activity
            // only once.
            PendingIntent activity = PendingIntent.getActivity(context, 6, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 6);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_rateus_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_rateus_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification_type id means a repeated rate-us prompt of the same type overwrites
            // the visible one rather than stacking.
            notification_manager.notify(notification_type, builder.build());
        }
    }

    /**
     * Rate-us prompt routed to the main notification activity. It is gated by
     * isAnyMainNotificationActivityRunning and uses FLAG_UPDATE_CURRENT with request code 6.
     */
    public static void createNotificationForCurrentAppRateUSToMainNotificationActivity(Context context, int notification_type, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForAppRateUS(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Uses the same request code as the DirectOpen rate-us builder; the different
            // components keep the two PendingIntents separate.
            PendingIntent activity = PendingIntent.getActivity(context, 6, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 6);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_rateus_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_rateus_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notification_type, builder.build());
        }
    }

    /**
     * Maps a numeric type to a small-icon resource. Both named cases and the default branch read
     * DRAWABLE_APP_LOGO from the config, so every value callers pass, from 1 up to 21, yields the
     * same drawable. The two local constants only label cases 1 and 2.
     */
    private static int getNotificationIcon(Context context, int notificationType) {
        final int NOTIFICATION_NO_REDIRECTION = 1;
        final int NOTIFICATION_WITH_GENERAL_REDIRECTION = 2;
        int notification_icon;
        // Each case breaks right after its assignment, so there is no fall-through between
        // branches.
        switch (notificationType) {
            case NOTIFICATION_NO_REDIRECTION:
                // The drawable id is read from the shared config on every call. A change to
                // DRAWABLE_APP_LOGO therefore shows up on the next notification built.
                notification_icon = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
                break;
            case NOTIFICATION_WITH_GENERAL_REDIRECTION:
                notification_icon = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
                break;
            default:
                notification_icon = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
                break;
        }
        return notification_icon;
    }

    /**
     * Reset-data notice that opens the direct push activity, using request code 7 and the
     * reset-app title and description resources as fallbacks. The id parameter is named
     * notificationType here and goes straight to notify.
     */
    public static void createNotificationForCurrentResetDataDirectOpen(Context context, int notificationType, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // The reset-data helper is shared with the main-activity reset builder, so both routes
            // carry the same extras.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForAppResetData(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 7 with FLAG_ONE_SHOT; the component differs from the main-activity
            // reset builder, which uses the same code.
            PendingIntent activity = PendingIntent.getActivity(context, 7, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 7);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_resetapp_from_cro_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_resetapp_from_cro_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A later reset notice posted with the same notificationType replaces this one.
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Reset-data notice routed to the main notification activity. It posts only when no front
     * activity is recorded or no main notification screen is judged to be running.
     */
    public static void createNotificationForCurrentAppResetDataToMainNotificationActivity(Context context, int notification_type, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForAppResetData(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 7 with FLAG_UPDATE_CURRENT, so a pending reset tap picks up the latest
            // bundle.
            PendingIntent activity = PendingIntent.getActivity(context, 7, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 7);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_resetapp_from_cro_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_resetapp_from_cro_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notification_type, builder.build());
        }
    }

    /**
     * Follow-all-network notice that opens the direct push activity, using request code 10. The
     * flag is_custom_notification is forwarded to the bundle helper.
     */
    public static void createNotificationFor_FollowAllNetworkDirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, boolean is_custom_notification) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // is_custom_notification is used only by the bundle helper; the title and text logic
            // in this builder is the same either way.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 10 with FLAG_ONE_SHOT; the tap is usable once.
            PendingIntent activity = PendingIntent.getActivity(context, 10, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 10);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_all_network_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_follow_all_network_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted under notificationType, so repeats of the same type replace each other.
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Follow-all-network notice routed to the main notification activity, with the same custom
     * flag passed to the bundle helper.
     */
    public static void createNotificationFor_FollowAllNetworkToMainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage, boolean is_custom_notification) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 10 with FLAG_UPDATE_CURRENT, replacing the extras of any matching
            // PendingIntent still pending.
            PendingIntent activity = PendingIntent.getActivity(context, 10, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 10);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_all_network_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_follow_all_network_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Follow-network notice that opens the direct push activity under request code 11. The target,
     * flags and text come only from the shown calls; notification_redirect_type is not read in
     * this body.
     */
    public static void createNotificationFor_FollowNetworkDirectOpen(Context context,
                                                                     int notificationType,
                                                                     RemoteMessage remoteMessage,
                                                                     int notification_redirect_type,
                                                                     boolean is_custom_notification) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // Forwards is_custom_notification and the message to the follow-network bundle helper.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 11 with FLAG_ONE_SHOT.
            PendingIntent activity = PendingIntent.getActivity(context, 11, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 11);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_network_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_follow_network_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Follow-network notice routed to the main notification activity and gated by
     * isAnyMainNotificationActivityRunning.
     */
    public static void createNotificationFor_FollowNetworkToMainNotificationActivity(Context context,
                                                                                     int notificationType,
                                                                                     RemoteMessage remoteMessage,
                                                                                     boolean is_custom_notification) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 11 with FLAG_UPDATE_CURRENT; the main-activity component keeps this
            // separate from the DirectOpen variant's PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, 11, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 11);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            else
                builder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_network_title));
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            else
                builder.setContentText(context.getResources().getString(R.string.txt_app_follow_network_desc));
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Dialog-style notice that opens the direct push activity under request code 14. Unlike the
     * builders above, it has no resource fallbacks, so its title and text come only from the
     * payload.
     */
    public static void createNotificationFor_DefaultDialog_1_DirectOpen(Context context,
                                                                        int notificationType,
                                                                        RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForDefaultDialog_1(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 14 with FLAG_ONE_SHOT.
            PendingIntent activity = PendingIntent.getActivity(context, 14, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 14);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            // With no fallback branch, a missing or empty payload title leaves the builder's title
            // unset. The same applies to the content text on the next check.
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notice is posted under notificationType even when neither title nor text was
            // set.
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Dialog-style notice routed to the main notification activity under request code 14, with
     * payload-only text.
     */
    public static void createNotificationFor_DefaultDialog_1_MainNotificationActivity(Context context,
                                                                                      int notificationType,
                                                                                      RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForDefaultDialog_1(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_UPDATE_CURRENT with code 14; a tap on an older copy opens with the newest
            // extras.
            PendingIntent activity = PendingIntent.getActivity(context, 14, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 14);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Dialog-style notice that opens the direct push activity under request code 15. Its title and
     * text come only from the payload, as in the other dialog builders.
     */
    public static void createNotificationFor_DefaultDialog_2_DirectOpen(Context context,
                                                                        int notificationType,
                                                                        RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForDefaultDialog_1(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 15 with FLAG_ONE_SHOT, separate from the code-14 dialog PendingIntents.
            PendingIntent activity = PendingIntent.getActivity(context, 15, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 15);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Dialog-style notice routed to the main notification activity under request code 15, with
     * payload-only title and text.
     */
    public static void createNotificationFor_DefaultDialog_2_MainNotificationActivity(Context context,
                                                                                      int notificationType,
                                                                                      RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationForDefaultDialog_1(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 15 with FLAG_UPDATE_CURRENT.
            PendingIntent activity = PendingIntent.getActivity(context, 15, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 15);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Simple-image custom notice that opens the direct push activity under request code 16. Its
     * title and text are taken only from the payload, and it is suppressed while the direct push
     * activity is in front.
     */
    public static void createNotificationFor_Custom_SimpleImage_DirectOpen(Context context,
                                                                           int notificationType,
                                                                           RemoteMessage remoteMessage,
                                                                           int notification_redirect_type) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // Extras from the custom simple-image helper; the main-activity variant uses the same
            // helper.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Custom_SimpleImage(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 16 with FLAG_ONE_SHOT.
            PendingIntent activity = PendingIntent.getActivity(context, 16, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 16);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Simple-image custom notice routed to the main notification activity under request code 16.
     */
    public static void createNotificationFor_Custom_SimpleImage_MainNotificationActivity(Context context,
                                                                                         int notificationType,
                                                                                         RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Custom_SimpleImage(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_UPDATE_CURRENT with code 16 on the main-activity component.
            PendingIntent activity = PendingIntent.getActivity(context, 16, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 16);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Simple-image ad notice that opens the direct push activity under request code 12, with
     * payload-only text and the usual direct-push front-activity guard.
     */
    public static void createNotificationFor_Ad_SimpleImage_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            // Extras from the ad simple-image helper, which the main-activity ad builder also
            // uses.
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Ad_SimpleImage(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notification_intent.putExtras(packet);
            // Request code 12 with FLAG_ONE_SHOT.
            PendingIntent activity = PendingIntent.getActivity(context, 12, notification_intent, PendingIntent.FLAG_ONE_SHOT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 12);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Simple-image ad notice routed to the main notification activity under request code 12.
     */
    public static void createNotificationFor_Ad_SimpleImage_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Ad_SimpleImage(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_UPDATE_CURRENT with code 12.
            PendingIntent activity = PendingIntent.getActivity(context, 12, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 12);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Paging-image ad notice with a per-payload title, opening the direct push activity under
     * request code 18. This builder runs no front-activity check, so it posts whenever it is
     * called.
     */
    public static void createNotificationFor_Ad_PagingImage_pTitle_DirectOpen(Context context,
                                                                              int notificationType,
                                                                              RemoteMessage remoteMessage,
                                                                              int notification_redirect_type) {
        // Work starts straight away, with the bundle built before any config is read.
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
        Intent notification_intent = new Intent();
        ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notification_intent.putExtras(packet);
        // Request code 18 with FLAG_ONE_SHOT.
        PendingIntent activity = PendingIntent.getActivity(context, 18, notification_intent, PendingIntent.FLAG_ONE_SHOT);
        Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        int notification_icon = getNotificationIcon(context, 18);
        builder.setSmallIcon(notification_icon);
        String N_Title = null;
        String N_Desc = null;
        try {
            N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        if (N_Title != null && N_Title.length() > 0)
            builder.setContentTitle(N_Title);
        if (N_Desc != null && N_Desc.length() > 0)
            builder.setContentText(N_Desc);
        builder.setAutoCancel(true);
        builder.setSound(notification_sound);
        builder.setContentIntent(activity);
        NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted under notificationType with payload-only title and text, as in the dialog
        // builders.
        notification_manager.notify(notificationType, builder.build());
    }

    /**
     * Paging-image ad notice routed to the main notification activity under request code 18.
     * Unlike its DirectOpen counterpart, it keeps the isAnyMainNotificationActivityRunning gate.
     */
    public static void createNotificationFor_Ad_PagingImage_pTitle_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 18 with FLAG_UPDATE_CURRENT.
            PendingIntent activity = PendingIntent.getActivity(context, 18, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 18);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Paging-image ad notice with a fixed title, opening the direct push activity under request
     * code 19. Like the pTitle DirectOpen builder, it posts without checking the front activity.
     */
    public static void createNotificationFor_Ad_PagingImage_fixTitle_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
        Intent notification_intent = new Intent();
        ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notification_intent.putExtras(packet);
        // Request code 19 with FLAG_ONE_SHOT.
        PendingIntent activity = PendingIntent.getActivity(context, 19, notification_intent, PendingIntent.FLAG_ONE_SHOT);
        Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        int notification_icon = getNotificationIcon(context, 19);
        builder.setSmallIcon(notification_icon);
        String N_Title = null;
        String N_Desc = null;
        try {
            N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        if (N_Title != null && N_Title.length() > 0)
            builder.setContentTitle(N_Title);
        if (N_Desc != null && N_Desc.length() > 0)
            builder.setContentText(N_Desc);
        builder.setAutoCancel(true);
        builder.setSound(notification_sound);
        builder.setContentIntent(activity);
        NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification_manager.notify(notificationType, builder.build());
    }

    /**
     * Fixed-title paging ad notice routed to the main notification activity, gated by
     * isAnyMainNotificationActivityRunning.
     */
    public static void createNotificationFor_Ad_PagingImage_fixTitle_MainNotificationActivity(Context context,
                                                                                              int notificationType,
                                                                                              RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 19 with FLAG_UPDATE_CURRENT.
            PendingIntent activity = PendingIntent.getActivity(context, 19, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 19);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Custom paging-image notice with a per-payload title, opening the direct push activity under
     * request code 20. It posts without any front-activity check.
     */
    public static void createNotificationFor_Custom_PagingImage_pTitle_DirectOpen(Context context,
                                                                                  int notificationType,
                                                                                  RemoteMessage remoteMessage,
                                                                                  int notification_redirect_type) {
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
        Intent notification_intent = new Intent();
        ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notification_intent.putExtras(packet);
        // Request code 20 with FLAG_ONE_SHOT.
        PendingIntent activity = PendingIntent.getActivity(context, 20, notification_intent, PendingIntent.FLAG_ONE_SHOT);
        Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        int notification_icon = getNotificationIcon(context, 20);
        builder.setSmallIcon(notification_icon);
        String N_Title = null;
        String N_Desc = null;
        try {
            N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        if (N_Title != null && N_Title.length() > 0)
            builder.setContentTitle(N_Title);
        if (N_Desc != null && N_Desc.length() > 0)
            builder.setContentText(N_Desc);
        builder.setAutoCancel(true);
        builder.setSound(notification_sound);
        builder.setContentIntent(activity);
        NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification_manager.notify(notificationType, builder.build());
    }

    /**
     * Custom paging-image pTitle notice routed to the main notification activity under request
     * code 20, with the main-activity gate.
     */
    public static void createNotificationFor_Custom_PagingImage_pTitle_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 20 with FLAG_UPDATE_CURRENT.
            PendingIntent activity = PendingIntent.getActivity(context, 20, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 20);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Custom fixed-title paging-image notice that opens the direct push activity under request
     * code 21. It posts unconditionally, with payload-only text.
     */
    public static void createNotificationFor_Custom_PagingImage_fixTitle_DirectOpen(Context context,
                                                                                    int notificationType,
                                                                                    RemoteMessage remoteMessage,
                                                                                    int notification_redirect_type) {
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
        Intent notification_intent = new Intent();
        ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notification_intent.putExtras(packet);
        // Request code 21 with FLAG_ONE_SHOT.
        PendingIntent activity = PendingIntent.getActivity(context, 21, notification_intent, PendingIntent.FLAG_ONE_SHOT);
        Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        int notification_icon = getNotificationIcon(context, 21);
        builder.setSmallIcon(notification_icon);
        String N_Title = null;
        String N_Desc = null;
        try {
            N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        if (N_Title != null && N_Title.length() > 0)
            builder.setContentTitle(N_Title);
        if (N_Desc != null && N_Desc.length() > 0)
            builder.setContentText(N_Desc);
        builder.setAutoCancel(true);
        builder.setSound(notification_sound);
        builder.setContentIntent(activity);
        NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification_manager.notify(notificationType, builder.build());
    }

    /**
     * Custom fixed-title paging notice routed to the main notification activity under request code
     * 21.
     */
    public static void createNotificationFor_Custom_PagingImage_fixTitle_MainNotificationActivity(Context context,
                                                                                                  int notificationType,
                                                                                                  RemoteMessage remoteMessage) {
        if (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS == null
                || (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS != null
                && !isAnyMainNotificationActivityRunning(context, GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))) {
            Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
            Intent notification_intent = new Intent();
            ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            notification_intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
            notification_intent.putExtras(packet);
            notification_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 21 with FLAG_UPDATE_CURRENT, the highest request code used by the
            // builders.
            PendingIntent activity = PendingIntent.getActivity(context, 21, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            int notification_icon = getNotificationIcon(context, 21);
            builder.setSmallIcon(notification_icon);
            String N_Title = null;
            String N_Desc = null;
            try {
                N_Title = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
            if (N_Title != null && N_Title.length() > 0)
                builder.setContentTitle(N_Title);
            if (N_Desc != null && N_Desc.length() > 0)
                builder.setContentText(N_Desc);
            builder.setAutoCancel(true);
            builder.setSound(notification_sound);
            builder.setContentIntent(activity);
            NotificationManager notification_manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification_manager.notify(notificationType, builder.build());
        }
    }

    /**
     * Shows an interstitial ad at once instead of posting a notification. It runs no
     * front-activity check, so the ad activity starts over whatever is on screen.
     */
    public static void createNotificationFor_Show_InterstitialAd_Google(Context context, RemoteMessage remoteMessage) {
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Show_InterstitialAd_Google(remoteMessage);
        Intent notification_intent = new Intent();

        ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        // The target class is named by string inside the app's own package. An activity with that
        // name must be declared for context.getPackageName(), or startActivity throws
        // ActivityNotFoundException.
        notification_intent.setComponent(new ComponentName(context.getPackageName(), "com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity"));
        // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context that is
        // not an Activity, such as a messaging service.
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notification_intent.putExtras(packet);
        // Launches synchronously from the caller's thread; there is no PendingIntent, sound or
        // notification.
        context.startActivity(notification_intent);
    }

    /**
     * Shows a rewarded video ad at once by starting the same ad activity class as the interstitial
     * builder. Only the bundle from the rewarded-video helper tells the two apart.
     */
    public static void createNotificationFor_Show_RewardedVideoAd_Google(Context context, RemoteMessage remoteMessage) {
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Show_RewardedVideoAd_Google(remoteMessage);
        Intent notification_intent = new Intent();
        // The component is built in the app's own package with the same ad activity class name
        // used for interstitials.
        notification_intent.setComponent(new ComponentName(context.getPackageName(), "com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity"));
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notification_intent.putExtras(packet);
        context.startActivity(notification_intent);
    }

    /**
     * Starts the Amazon ad activity at once with the Amazon interstitial bundle, following the
     * same pattern as the two Google ad launchers.
     */
    public static void createNotificationFor_Show_InterstitialAd_Amazon(Context context, RemoteMessage remoteMessage) {
        Bundle packet = NotificationBundleHandler_Firebase.getNotificationFor_Show_InterstitialAd_Amazon(remoteMessage);
        Intent notification_intent = new Intent();
        // A different class name than the Google launchers, resolved inside the app's own package.
        notification_intent.setComponent(new ComponentName( context.getPackageName(), "com.gc.libamazonads.ui.GCAmazonInstantAdsActivity"));
        notification_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notification_intent.putExtras(packet);
        context.startActivity(notification_intent);
    }

    /**
     * Decides whether a main notification screen counts as in front for the main-activity
     * builders. It returns true when current_active_activity is itself a key with an entry in
     * LIST_NOTIFICATION_ACTIVITY, and otherwise when it is a substring of the main notification
     * activity's registered name. The result is false only if both tests fail.
     */
    public static boolean isAnyMainNotificationActivityRunning(Context context, String current_active_activity) {
        boolean isRunning = false;
        // The current class string is used directly as a lookup key, and any non-null entry counts
        // as running without checking which activity it describes.
        ActivityInfo _ActivityInfo = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(current_active_activity);
        if (_ActivityInfo != null) {
            isRunning = true;
        } else {
            // Example: if the main activity's registered name is a.b.Home, passing a.b.Home makes
            // contains true and the builders skip posting, while a.b.Settings gives false and they
            // post.
            isRunning = GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY).name.contains(current_active_activity);
        }
        return isRunning;
    }

}
