/*
 * Sends in-app broadcasts for notifications that arrive through ADM. Each method builds an Intent
 * with the single action from KeysPushNotification, fills its extras from the matching
 * NotificationBundleHandler_ADM builder applied to the incoming ADM extras, and calls
 * sendBroadcast. Every event kind shares that one action, so receivers must tell kinds apart by
 * the bundle contents. The methods keep no state and can be called in any order.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler_ADM;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;

public class GCPushBroadCastSender_ADM {


    /**
     * Announces a refreshed registration token; the builder takes no message data, so the extras
     * carry no message content.
     */
    public static void broadcastTokenReferesh(Context context) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler_ADM.getTokenReferesh();
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * Announces a support reply for one case; only the case id is handed to the builder, not any
     * message extras.
     */
    public static void broadCastContactUsReply(Context context, String caseId) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler_ADM.getCastContactUsReply(caseId);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * Passes the support_feedback integer to the builder together with the message extras, and the
     * builder decides how both are packed.
     */
    public static void broadCastContactUsReplyForSupportFeedback(Context context, int support_feedback, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler_ADM.getContactUsSupportFeedback(support_feedback, remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces that support feedback arrived for a case marked resolved; it is the counterpart of
     * the not-resolved method below.
     */
    public static void broadCastContactUsSupportFeedbackResolve(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler_ADM.getContactUsSupportFeedbackResolve(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces support feedback for an unresolved case, built from the same kind of ADM extras as
     * the resolved variant.
     */
    public static void broadCastContactUsSupportFeedbackNotResolve(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getContactUsSupportFeedbackNotResolve(remoteMessage);

        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces that an app update is available, packing the incoming extras through the
     * update-specific builder.
     */
    public static void broadCastNotificationForAppUpdateAvailable(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForAppUpdateAvailable(remoteMessage);

        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces a rate-us request, packing the incoming extras through the rate-us builder.
     */
    public static void broadCastNotificationForAppRateUS(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForAppRateUS(remoteMessage);

        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces a request to reset app data; the receivers of this broadcast act on it.
     */
    public static void broadCastNotificationForAppResetData(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForAppResetData(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces a follow-all-networks notification. The builder takes the custom flag first and
     * the message second, the reverse of this method's parameter order.
     */
    public static void broadCastNotificationForFollowAllNetwork(Context context, Bundle remoteMessage, boolean is_custom_notification) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Same as the all-networks variant but for a specific network; the flag again goes first to
     * the builder.
     */
    public static void broadCastNotificationForFollowNetwork(Context context, Bundle remoteMessage, boolean is_custom_notification) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces the first default dialog layout; it differs from _2 only in which builder packs
     * the extras.
     */
    public static void broadCastNotificationForDefaultDialog_1(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForDefaultDialog_1(remoteMessage);

        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces the second default dialog layout through its own builder.
     */
    public static void broadCastNotificationForDefaultDialog_2(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationForDefaultDialog_2(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces a custom single-image notification; the ad counterpart below uses a separate
     * builder.
     */
    public static void broadCastNotificationFor_Custom_SimpleImage(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationFor_Custom_SimpleImage(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Announces an ad single-image notification, kept apart from the custom image one by its
     * builder.
     */
    public static void broadCastNotificationFor_Ad_SimpleImage(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationFor_Ad_SimpleImage(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }


    /**
     * Ad image pager in which each page has its own title, packed by the pTitle builder.
     */
    public static void broadCastNotificationFor_Ad_PagingImage_pTitle(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Ad image pager with one fixed title for all pages.
     */
    public static void broadCastNotificationFor_Ad_PagingImage_fixTitle(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Custom image pager with a title per page.
     */
    public static void broadCastNotificationFor_Custom_PagingImage_pTitle(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Custom image pager with one fixed title shared by every page.
     */
    public static void broadCastNotificationFor_Custom_PagingImage_fixTitle(Context context, Bundle remoteMessage) {

        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);

        Bundle packet = NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

}
