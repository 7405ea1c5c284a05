/*
 * Dispatches one incoming push payload, an Android Bundle whose values are all strings, to the
 * action its type code names. The single static entry point parses the version and type codes and
 * switches on the type. Each recognised type accepts only its matching payload version, then reads
 * that type's extra keys. Depending on the type, it updates a contact-us ticket in the services
 * database, writes or clears application preferences, or clears application data. Other types hand
 * the Bundle to GCPushNotificationBuilder_ADM to post a notification, often alongside
 * GCPushBroadCastSender_ADM to broadcast it. Most display paths are gated by the user's push
 * notification setting unless the payload sets its force flag. Any exception thrown along the way
 * is caught once at the end and passed to the crash reporter.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.enums.CaseStatus;
import com.gc.gcpushnotificationlib.enums.DataType;
import com.gc.gcpushnotificationlib.enums.NotificationRedirectType;
import com.gc.gcpushnotificationlib.enums.NotificationVersion;
import com.gc.gcpushnotificationlib.handler.PushNotificationDataHandler;
import com.gc.gcpushnotificationlib.keys.KeysNotificationType;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCPreferenceManager;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.keys.KeysInteger_GC;

/**
 * Holds no fields or instance state. Each call works only from the Bundle, the Context and the
 * stores reached through it, so calls have no required order among themselves.
 */
public class GCPushNotificationManager_ADM {


    /**
     * Returns without effect when remoteMessage is null. Every value is read with getString, so
     * the sender must send numbers and flags as strings, and a flag counts as set only when its
     * string equals "1". Known types whose version differs from the one the case accepts fall
     * through without doing anything.
     */
    public static void handleNotification(Context context, final Bundle remoteMessage) {
        try{
            if (remoteMessage == null) return;
            // Starts true on every call. Only the feedback and follow-network cases change it,
            // using it to suppress a notification the user has already acted on. Every other case
            // ignores it.
            boolean can_proceed_after_pref = true;
            // Integer.parseInt throws NumberFormatException when getString returns null for a
            // missing key or the value is not numeric. A payload lacking either code therefore
            // goes straight to the catch block and changes nothing.
            int push_notify_version = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_VER));
            int push_notification_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE));


            // Each case reads its own flags because the keys present differ by type. If a key a
            // case reads is absent, getString returns null and the following equals or parseInt
            // throws, which ends the whole call.
            switch (push_notification_type) {
                case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_REPLY:
                    //gtype=1
                    if (push_notify_version == 1) {
                        // Copies the case id, sender name and message from the payload into a
                        // reply model; a key absent from the payload leaves its field null.
                        PushContactUsReply pPushContactUsReply = new PushContactUsReply();
                        pPushContactUsReply.caseId = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                        pPushContactUsReply.senderName = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_REPLY_SENDERNAME);
                        pPushContactUsReply.message = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_REPLY_MESSAGE);

                        // The reply is applied only when a ticket with this case id already exists
                        // locally. A reply for an unknown case is dropped with no notification and
                        // no broadcast.
                        ContactUsTicketInfo pContactUsTicketInfo = GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,pPushContactUsReply.caseId);
                        if(pContactUsTicketInfo != null)
                        {
                            // Stores the reply first. The broadcast and the notification run only
                            // after this call returns, so if it throws, neither happens.
                            PushNotificationDataHandler.addContactUsReplyToDB(context,pContactUsTicketInfo, pPushContactUsReply);
                            GCPushBroadCastSender_ADM.broadCastContactUsReply(context, pPushContactUsReply.caseId);
                            // The type code and the raw Bundle are passed on as well, so the
                            // builder receives the full payload, not just the three copied fields.
                            GCPushNotificationBuilder_ADM.createNotificationForContactUsReply(context, pPushContactUsReply, push_notification_type, remoteMessage);
                        }


                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK:
                    //gtype=2
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_1) {
                        // The case id stays a string for the database lookup and is parsed to an
                        // int only where the broadcaster and builder need it.
                        String caseId = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                        ContactUsTicketInfo pContactUsTicketInfo = GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,caseId);
                        if(pContactUsTicketInfo != null) {
                            // Continues only when this helper returns true for the ticket, and
                            // that single result decides both the broadcast and the notification
                            // together.
                            if (PushNotificationDataHandler.checkContactUsSupportFeebbackGivenByCaseID(context, pContactUsTicketInfo)) {
                                 // Parsing the case id here means a non-numeric id throws after
                                 // the lookup has already succeeded, skipping both the broadcast
                                 // and the notification.
                                 GCPushBroadCastSender_ADM.broadCastContactUsReplyForSupportFeedback(context, Integer.parseInt(caseId), remoteMessage);
                                 GCPushNotificationBuilder_ADM.createNotificationForContactUsSupportFeedback(context, Integer.parseInt(caseId), push_notification_type, remoteMessage);

                            }
                        }
                    }

                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK_RESOLVE:
                    //gtype=3
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_RESOLVE_1) {
                        String caseId = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                        // The show flag is read before the ticket lookup, so a payload missing it
                        // throws even when no matching ticket exists.
                        boolean shownotify = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION).equals("1") ? true : false;
                        ContactUsTicketInfo pContactUsTicketInfo = GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,caseId);
                        if(pContactUsTicketInfo != null) {
                            // Keeps the change idempotent: a repeated resolve push for a ticket
                            // already in RESOLVE neither rewrites the row nor notifies again.
                            if (pContactUsTicketInfo.caseStatus != CaseStatus.RESOLVE) {
                                pContactUsTicketInfo.caseStatus = CaseStatus.RESOLVE;
                                // The new status is persisted before the show flag is consulted,
                                // so with the flag "0" the ticket is still marked resolved, just
                                // without a notification or broadcast.
                                GCServicesManager.getInstance(context).getDBManager().updateTicketInfo(context,pContactUsTicketInfo);
                                if (shownotify) {
                                    GCPushNotificationBuilder_ADM.createNotificationForSupportFeedbackResolve(context, Integer.parseInt(caseId), push_notification_type, remoteMessage);
                                    GCPushBroadCastSender_ADM.broadCastContactUsSupportFeedbackResolve(context, remoteMessage);
                                }
                            }
                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_CONTACTUS_SUPPORT_FEEDBACK_NOT_RESOLVE:
                    ///gtype=4
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_NOT_RESOLVE_1) {
                        String caseId = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                        boolean shownotify = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION).equals("1") ? true : false;
                        ContactUsTicketInfo pContactUsTicketInfo = GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,caseId);
                        if(pContactUsTicketInfo != null) {
                            // Only a ticket currently in RESOLVE is reopened to PENDING, the
                            // reverse of the case above. A ticket in any other status is left
                            // untouched and nothing is shown.
                            if (pContactUsTicketInfo.caseStatus == CaseStatus.RESOLVE) {
                                pContactUsTicketInfo.caseStatus = CaseStatus.PENDING;
                                GCServicesManager.getInstance(context).getDBManager().updateTicketInfo(context, pContactUsTicketInfo);
                                if (shownotify) {
                                    GCPushNotificationBuilder_ADM.createNotificationForSupportFeedbackNotResolve(context, Integer.parseInt(caseId), push_notification_type, remoteMessage);
                                    GCPushBroadCastSender_ADM.broadCastContactUsSupportFeedbackNotResolve(context, remoteMessage);
                                }
                            }
                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_APP_UPDATE_AVAILABLE:
                    //gtype=5
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_APP_UPDATE_AVAILABLE_1) {
                        String version_name = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_VERSION_NAME);
                        // A missing or non-numeric version code throws here, before the version
                        // name is compared, and stops this case.
                        Integer version_code = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_VERSION_CODE));
                        boolean shownotify = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION).equals("1") ? true : false;
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        // The redirect type is parsed before any gate, so every update payload
                        // must carry a numeric redirect type even when nothing ends up shown.
                        int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                        PackageInfo packageInfo = UtilsOS.getApplicationPackageInfo(context);
                        // A plain string inequality with the installed versionName, so any
                        // difference counts as an update, even a payload naming an older version.
                        // For example, "2.0" against an installed "2.0.0" also sets the flag.
                        if (!version_name.equals(packageInfo.versionName)) {
                            // The update-available flag is stored whether or not a notification
                            // follows, so it is set even when notifications are off or the show
                            // flag is "0".
                            GCPreferenceManagerHandler.setAppUpdateAvailable(context, true);
                            // A notification needs the show flag "1" and either the force flag "1"
                            // or the user's push setting on. For example, show "1" and force "0"
                            // with the setting off posts nothing, though the flag above is still
                            // set.
                            if (shownotify && (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context))) {
                                // Both direct redirect types use the direct-open builder and send
                                // no broadcast. Only other redirect values build the
                                // main-notification-activity variant and also broadcast.
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder_ADM.createNotificationForAppUpdateAvailableDirectOpen(context, push_notification_type, remoteMessage);
                                }
                                else if (notification_redirect_type == NotificationRedirectType.INSTANT_REDIRECT) {
                                    GCPushNotificationBuilder_ADM.createNotificationForAppUpdateAvailableDirectOpen(context, push_notification_type, remoteMessage);
                                }
                                else {
                                    GCPushNotificationBuilder_ADM.createNotificationForAppUpdateAvailable(context, push_notification_type, remoteMessage);
                                    GCPushBroadCastSender_ADM.broadCastNotificationForAppUpdateAvailable(context, remoteMessage);
                                }
                            }
                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_APP_TAKE_FEEDBACK:
                    //gtype=6
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_APP_TAKE_FEEDBACK_1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        boolean chk_pref = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_PREF_CHECK).equals("1") ? true : false;
                        // With the preference check requested, the notification proceeds only
                        // while the stored feedback status is false. Without it,
                        // can_proceed_after_pref becomes false, so this type is shown only when
                        // the payload asks for the check.
                        if(chk_pref)
                        {
                            can_proceed_after_pref = !GCPreferenceManagerHandler.getFeedbackStatus(context) ;
                        }
                        else
                        {
                            can_proceed_after_pref = false;
                        }
                        if (can_proceed_after_pref) {
                            // The redirect type is parsed only after the preference gate passes,
                            // so a suppressed payload need not carry it.
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            // Same force-or-setting gate as the other display paths, applied after
                            // the preference check here.
                            if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder_ADM.createNotificationForCurrentAppRateUSDirectOpen(context, push_notification_type, remoteMessage);
                                }
                                else {

                                    GCPushNotificationBuilder_ADM.createNotificationForCurrentAppRateUSToMainNotificationActivity(context, push_notification_type, remoteMessage);
                                    // Only the main-activity path broadcasts; the direct-open path
                                    // posts the notification alone.
                                    GCPushBroadCastSender_ADM.broadCastNotificationForAppRateUS(context, remoteMessage);
                                }
                            }

                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_RESET_APPLICATION:
                    //gtype=7
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_RESET_APPLICATION_1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        boolean shownotify = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION).equals("1") ? true : false;
                        // Parsed before the show and permission checks, so even a payload that
                        // ends in a silent reset must carry a numeric redirect type.
                        int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                        // The choice is between asking the user and resetting at once. Data is
                        // cleared immediately when the show flag is not "1", or when the user's
                        // push setting is off and force is not "1". The notification paths do not
                        // clear data in this method.
                        if (shownotify) {
                            if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                                if(notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                {
                                    GCPushNotificationBuilder_ADM.createNotificationForCurrentResetDataDirectOpen(context, push_notification_type, remoteMessage);
                                }
                                else
                                {
                                    // The main-activity variant also broadcasts the reset request,
                                    // matching the split used by the other display types.
                                    GCPushNotificationBuilder_ADM.createNotificationForCurrentAppResetDataToMainNotificationActivity(context, push_notification_type, remoteMessage);
                                    GCPushBroadCastSender_ADM.broadCastNotificationForAppResetData(context, remoteMessage);
                                }
                            }
                            else
                            {
                                // With notifications blocked for this user, the reset is not
                                // skipped but performed without any prompt.
                                GCUtilsFunc.clearApplicationData(context);
                            }
                        }
                        else
                        {
                            GCUtilsFunc.clearApplicationData(context);
                        }


                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_RESET_APPLICATION_PREFERENCES_ONLY:
                    //gtype=8
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_RESET_APPLICATION_PREFERENCES_ONLY_1) {
                        // Runs with no flag or setting check; the matching version is the only
                        // condition.
                        GCUtilsFunc.clearApplicationPreferences(context);
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_SET_APPLICATION_PREFERENCE:
                    //gtype=9
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_SET_APPLICATION_PREFERENCE_1) {
                        // The data type code selects which typed put method is used. The value
                        // always arrives as a string and is parsed to that type inside the switch
                        // below.
                        int pref_datatype = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_DATATYPE));
                        String pref_key = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_PREF_KEY);
                        String pref_value = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_PREF_VALUE);
                        String pref_share_key = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_SHARE_PREF_KEY);
                        // Without a preference-file key nothing is written at all. The file key
                        // picks the editor, so the same pref key can be set in different
                        // preference files by different payloads.
                        if (pref_share_key != null) {
                            SharedPreferences.Editor prefEditor = GCPreferenceManager.getGCPrefrencesEditorFromKey(context, pref_share_key);
                            // An unknown data type code reaches default, so the editor is obtained
                            // but nothing is put or committed.
                            switch (pref_datatype) {
                                case DataType.INT: // integer
                                    // commit writes synchronously on the calling thread. A value
                                    // that does not parse as an int, such as "3.5", throws before
                                    // anything is put, and the outer catch reports it.
                                    prefEditor.putInt(pref_key, Integer.parseInt(pref_value));
                                    prefEditor.commit();
                                    break;
                                case DataType.FLOAT: // float
                                    prefEditor.putFloat(pref_key, Float.parseFloat(pref_value));
                                    prefEditor.commit();
                                    break;
                                case DataType.DOUBLE: // double, stored as float
                                    // Float keeps roughly seven significant digits, so a value
                                    // such as "3.14159265358979" is stored as 3.1415927.
                                    prefEditor.putFloat(pref_key, Float.parseFloat(pref_value));
                                    prefEditor.commit();
                                    break;
                                case DataType.STRING: // string
                                    // Stored as received; a null value from a missing key is
                                    // passed straight to putString.
                                    prefEditor.putString(pref_key, pref_value);
                                    prefEditor.commit();
                                    break;
                                case DataType.BOOLEAN: // boolean
                                    // Boolean.parseBoolean yields true only for "true" in any
                                    // letter case, so "1" or "yes" store false.
                                    prefEditor.putBoolean(pref_key, Boolean.parseBoolean(pref_value));
                                    prefEditor.commit();
                                    break;
                                case DataType.LONG: // long
                                    // Long.parseLong accepts the full 64-bit range, so
                                    // "3000000000" is stored here, whereas the same text would
                                    // throw in the int case.
                                    prefEditor.putLong(pref_key, Long.parseLong(pref_value));
                                    prefEditor.commit();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_FOLLOW_ALL_NETWORK:
                    //gtype=10
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_FOLLOW_ALL_NETWORK_1) {
                        boolean chk_pref = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_PREF_CHECK).equals("1") ? true : false;
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        boolean use_custom_notification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY).equals("1") ? true : false;
                        // Here the user gate comes first, before the custom-notification and
                        // preference checks, and the redirect type is read only once it passes.
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            // With a custom notification the follow-status check is skipped and
                            // the notification is always built. Without one, chk_pref decides
                            // whether the follow statuses are consulted.
                            if(!use_custom_notification) {
                                if (chk_pref) {
                                    // Suppresses the notification only when all four follow
                                    // statuses are true; if any one network is still unfollowed it
                                    // proceeds. Without chk_pref the flag keeps its initial true.
                                    can_proceed_after_pref = !(GCPreferenceManagerHandler.getFollowFacebookStatus(context) && GCPreferenceManagerHandler.getFollowGooglePlusStatus(context) && GCPreferenceManagerHandler.getFollowInstagramStatus(context) && GCPreferenceManagerHandler.getFollowTwitterStatus(context));
                                }
                                if (can_proceed_after_pref) {
                                    if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                        // use_custom_notification is handed on so the builder and
                                        // broadcaster receive the same choice that selected this
                                        // branch.
                                        GCPushNotificationBuilder_ADM.createNotificationFor_FollowAllNetworkDirectOpen(context, push_notification_type, remoteMessage, use_custom_notification);
                                    } else {
                                        GCPushNotificationBuilder_ADM.createNotificationFor_FollowAllNetworkToMainNotificationActivity(context, push_notification_type, remoteMessage, use_custom_notification);
                                        GCPushBroadCastSender_ADM.broadCastNotificationForFollowAllNetwork(context, remoteMessage, use_custom_notification);
                                    }
                                }
                            }
                            else
                            {
                                // Same redirect split as the non-custom branch above, reached
                                // without any follow-status check.
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_FollowAllNetworkDirectOpen(context, push_notification_type, remoteMessage, use_custom_notification);
                                } else {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_FollowAllNetworkToMainNotificationActivity(context, push_notification_type, remoteMessage, use_custom_notification);
                                    GCPushBroadCastSender_ADM.broadCastNotificationForFollowAllNetwork(context, remoteMessage, use_custom_notification);
                                }
                            }
                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_FOLLOW_SPECIFIC_NETWORK:
                    //gtype=11
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_FOLLOW_SPECIFIC_NETWORK_1) {
                        // The network code is parsed first, so a missing or non-numeric value
                        // throws before the gate or any preference is consulted.
                        int network = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK));
                        boolean chk_pref = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_PREF_CHECK).equals("1") ? true : false;
                        SocialMedia socialMedia = null;
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        boolean use_custom_notification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY).equals("1") ? true : false;

                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            // Maps the payload's network code onto the SocialMedia value used
                            // below. Codes other than the four listed leave socialMedia null.
                            switch (network) {
                                case KeysInteger_GC.SOCIAL_MEDIA_FACEBOOK:
                                    socialMedia = SocialMedia.FACEBOOK;
                                    break;
                                case KeysInteger_GC.SOCIAL_MEDIA_TWITTER:
                                    socialMedia = SocialMedia.TWITTER;
                                    break;
                                case KeysInteger_GC.SOCIAL_MEDIA_INSTAGRAM:
                                    socialMedia = SocialMedia.INSTAGRAM;
                                    break;
                                case KeysInteger_GC.SOCIAL_MEDIA_GOOGLE_PLUS:
                                    socialMedia = SocialMedia.GOOGLEPLUS;
                                    break;
                                default:
                                    break;
                            }
                            if(!use_custom_notification) {
                                // Only the selected network's follow status is consulted, and only
                                // when chk_pref is "1". For example, Twitter with chk_pref "1" and
                                // the Twitter status true suppresses the notification, while the
                                // Facebook status plays no part.
                                switch (socialMedia) {
                                    case FACEBOOK:
                                        if (chk_pref) {
                                            can_proceed_after_pref = !GCPreferenceManagerHandler.getFollowFacebookStatus(context);
                                        }
                                        break;
                                    case TWITTER:
                                        if (chk_pref) {
                                            can_proceed_after_pref = !GCPreferenceManagerHandler.getFollowTwitterStatus(context);
                                        }
                                        break;
                                    case INSTAGRAM:
                                        if (chk_pref) {
                                            can_proceed_after_pref = !GCPreferenceManagerHandler.getFollowInstagramStatus(context);
                                        }
                                        break;
                                    case GOOGLEPLUS:
                                        if (chk_pref) {
                                            can_proceed_after_pref = !GCPreferenceManagerHandler.getFollowGooglePlusStatus(context);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Stays true when chk_pref is not "1", since none of the branches
                                // above then assign it.
                                if (can_proceed_after_pref) {
                                    // Both direct redirect types take the direct-open builder.
                                    // Unlike the follow-all case, that builder here also receives
                                    // the redirect type value.
                                    if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                        GCPushNotificationBuilder_ADM.createNotificationFor_FollowNetworkDirectOpen(context, push_notification_type, remoteMessage,notification_redirect_type, use_custom_notification);
                                    }else if(notification_redirect_type == NotificationRedirectType.INSTANT_REDIRECT){
                                        GCPushNotificationBuilder_ADM.createNotificationFor_FollowNetworkDirectOpen(context, push_notification_type, remoteMessage,notification_redirect_type, use_custom_notification);
                                    }
                                    else {
                                        GCPushNotificationBuilder_ADM.createNotificationFor_FollowNetworkToMainNotificationActivity(context, push_notification_type, remoteMessage, use_custom_notification);
                                        GCPushBroadCastSender_ADM.broadCastNotificationForFollowNetwork(context, remoteMessage, use_custom_notification);
                                    }
                                }
                            }
                            else
                            {
                                // Custom notifications skip the follow-status check but keep the
                                // same three-way redirect split.
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_FollowNetworkDirectOpen(context, push_notification_type, remoteMessage,notification_redirect_type, use_custom_notification);
                                }else if(notification_redirect_type == NotificationRedirectType.INSTANT_REDIRECT){
                                    GCPushNotificationBuilder_ADM.createNotificationFor_FollowNetworkDirectOpen(context, push_notification_type, remoteMessage,notification_redirect_type, use_custom_notification);
                                }
                                else {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_FollowNetworkToMainNotificationActivity(context, push_notification_type, remoteMessage, use_custom_notification);
                                    GCPushBroadCastSender_ADM.broadCastNotificationForFollowNetwork(context, remoteMessage, use_custom_notification);
                                }
                            }

                        }
                    }
                    break;
                // Accepts only version 1, compared against a literal rather than a
                // NotificationVersion constant.
                case KeysNotificationType.NOTIFICATION_TYPE_SIMPLE_IMAGE_AD:
                    //gtype=12
                    if (push_notify_version == 1) {
                        if (push_notify_version == 1) {
                            boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                            if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                                int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                                // Only OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY takes the direct path
                                // here. INSTANT_REDIRECT, unlike in the update and follow cases,
                                // goes to the main-activity builder and broadcast.
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_Ad_SimpleImage_DirectOpen(context, push_notification_type, remoteMessage, notification_redirect_type);
                                }
                                else
                                {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_Ad_SimpleImage_MainNotificationActivity(context, push_notification_type, remoteMessage);
                                    GCPushBroadCastSender_ADM.broadCastNotificationFor_Ad_SimpleImage(context, remoteMessage);
                                }
                            }

                        }
                    }
                    break;
                // Dialog types follow the same force-or-setting gate, but their direct-open
                // builder receives no redirect type, unlike the image types.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_1:
                    //gtype=14 dialog
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_1_1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                GCPushNotificationBuilder_ADM.createNotificationFor_DefaultDialog_1_DirectOpen(context, push_notification_type, remoteMessage);
                            }
                            else
                            {
                                GCPushNotificationBuilder_ADM.createNotificationFor_DefaultDialog_1_MainNotificationActivity(context,push_notification_type,remoteMessage);
                                GCPushBroadCastSender_ADM.broadCastNotificationForDefaultDialog_1(context,remoteMessage);
                            }
                        }

                    }
                    break;
                // Mirrors the first dialog case with the second set of builder and broadcast
                // methods, gated on its own version constant.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_2:
                    //gtype=15 dialog
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_1_2) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                GCPushNotificationBuilder_ADM.createNotificationFor_DefaultDialog_2_DirectOpen(context, push_notification_type, remoteMessage);
                            }
                            else
                            {
                                GCPushNotificationBuilder_ADM.createNotificationFor_DefaultDialog_2_MainNotificationActivity(context,push_notification_type,remoteMessage);
                                GCPushBroadCastSender_ADM.broadCastNotificationForDefaultDialog_2(context,remoteMessage);
                            }
                        }

                    }
                    break;

                // Same pattern as the simple image ad case, but with the custom builder methods
                // and a version checked against a NotificationVersion constant.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_SIMPLE:
                    //gtype=16 image simple dialog
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_SIMPLE_1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Custom_SimpleImage_DirectOpen(context, push_notification_type, remoteMessage, notification_redirect_type);
                            } else {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Custom_SimpleImage_MainNotificationActivity(context, push_notification_type, remoteMessage);
                                GCPushBroadCastSender_ADM.broadCastNotificationFor_Custom_SimpleImage(context, remoteMessage);
                            }
                        }
                    }
                    break;
                // Paging image ads, in paging-title and fixed-title forms, accept version 1 by
                // literal; only their direct path passes the redirect type to the builder.
                case KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_PAGINGTITLE:
                    //gtype=18
                    if (push_notify_version == 1) {
                            boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                            if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                                int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_Ad_PagingImage_pTitle_DirectOpen(context, push_notification_type, remoteMessage, notification_redirect_type);
                                }
                                else {
                                    GCPushNotificationBuilder_ADM.createNotificationFor_Ad_PagingImage_pTitle_MainNotificationActivity(context, push_notification_type, remoteMessage);
                                    GCPushBroadCastSender_ADM.broadCastNotificationFor_Ad_PagingImage_pTitle(context, remoteMessage);
                                }
                            }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_PAGING_IMAGE_AD_FIX_TITLE:
                    //gtype=19
                    if (push_notify_version == 1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Ad_PagingImage_fixTitle_DirectOpen(context, push_notification_type, remoteMessage, notification_redirect_type);
                            }
                            else {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Ad_PagingImage_fixTitle_MainNotificationActivity(context, push_notification_type, remoteMessage);
                                GCPushBroadCastSender_ADM.broadCastNotificationFor_Ad_PagingImage_fixTitle(context, remoteMessage);
                            }
                        }
                    }
                    break;
                // Custom paging image dialogs use the same gate and redirect split as the paging
                // ads, with versions checked against NotificationVersion constants.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE:
                    //gtype=20
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Custom_PagingImage_pTitle_DirectOpen(context, push_notification_type, remoteMessage, notification_redirect_type);
                            } else {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Custom_PagingImage_pTitle_MainNotificationActivity(context, push_notification_type, remoteMessage);
                                GCPushBroadCastSender_ADM.broadCastNotificationFor_Custom_PagingImage_pTitle(context, remoteMessage);
                            }
                        }
                    }
                    break;
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_DIALOG_IMAGE_PAGING_FIX_TITLE:
                    //gtype=21
                    if (push_notify_version == NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_PAGING_FIXTITLE) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            int notification_redirect_type = Integer.parseInt(remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Custom_PagingImage_fixTitle_DirectOpen(context, push_notification_type, remoteMessage, notification_redirect_type);
                            } else {
                                GCPushNotificationBuilder_ADM.createNotificationFor_Custom_PagingImage_fixTitle_MainNotificationActivity(context, push_notification_type, remoteMessage);
                                GCPushBroadCastSender_ADM.broadCastNotificationFor_Custom_PagingImage_fixTitle(context, remoteMessage);
                            }
                        }
                    }
                    break;
                // The ad-display types read no redirect type and send no broadcast; passing the
                // gate goes straight to the builder with the raw Bundle.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_GOOGLE:
                    //gtype=22
                    if (push_notify_version == 1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            GCPushNotificationBuilder_ADM.createNotificationFor_Show_InterstitialAd_Google(context,remoteMessage);
                        }
                    }
                    break;
                // Same gate and single builder call as the case above, for the rewarded video
                // variant.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_SHOW_REWARDED_VIDEO_AD_GOOGLE:
                    //gtype=23
                    if (push_notify_version == 1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            GCPushNotificationBuilder_ADM.createNotificationFor_Show_RewardedVideoAd_Google(context,remoteMessage);

                        }
                    }
                    break;
                // Same gate and single builder call as the two cases above, for this interstitial
                // variant.
                case KeysNotificationType.NOTIFICATION_TYPE_CUSTOM_SHOW_INTERSTITIAL_AD_AMAZON:
                    //gtype=24
                    if (push_notify_version == 1) {
                        boolean forcenotification = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION).equals("1") ? true : false;
                        if (forcenotification || GCPreferenceManagerHandler.getPushNotificationStatus(context)) {
                            GCPushNotificationBuilder_ADM.createNotificationFor_Show_InterstitialAd_Amazon(context,remoteMessage);

                        }
                    }
                    break;
                // Unrecognised type codes are ignored without any report.
                default:
                    break;

            }

        } catch (Exception e) {
            // Any parse or null failure ends the call here after being reported. Changes already
            // made, such as a ticket update, a preference commit or an update-available flag, are
            // not undone.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

    }



}
