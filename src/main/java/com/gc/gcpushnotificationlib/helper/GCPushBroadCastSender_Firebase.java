/*
 * Turns incoming push messages into local broadcasts. Each static method creates an Intent with
 * the single action string from KeysPushNotification and fills its extras from the matching
 * NotificationBundleHandler_Firebase builder. It then sends the intent through the given Context.
 * Every method uses the same action, so a receiver can tell the kinds apart only by the extras the
 * builder wrote. The methods keep no state and need no call order, and 16 of the 18 forward the
 * RemoteMessage unchanged to their builder.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler_Firebase;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.google.firebase.messaging.RemoteMessage;

public class GCPushBroadCastSender_Firebase {

    /**
     * Takes no token or message, so the extras come only from getTokenReferesh().
     * GCPushNotificationFunc.sendRegistrationToServer calls this right after storing the new token
     * in the database.
     */
    public static void broadcastTokenReferesh(Context context) {
        // The intent is created with the action alone and gets no extras before putExtras, so it
        // carries exactly the keys that the builder's bundle holds.
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getTokenReferesh();
        bintent.putExtras(extras);
        // sendBroadcast returns once the broadcast is queued and receivers run later on their own.
        // Nothing here learns whether any receiver got or handled it.
        context.sendBroadcast(bintent);
    }

    /**
     * Only the case id is passed to the builder, unchanged. Any other reply fields must come from
     * the builder itself, since this method has nothing else to give it.
     */
    public static void broadCastContactUsReply(Context context, String caseID) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getCastContactUsReply(caseID);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);

    }

    /**
     * The int type is passed to getContactUsSupportFeedback unchecked, as its first argument,
     * ahead of the message. Nothing here compares it with the KeysNotificationType codes.
     */
    public static void broadCastContactUsReplyForSupportFeedback(Context context, int type, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getContactUsSupportFeedback(type, remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);

    }

    /**
     * The resolve and not-resolve senders differ only in the builder they call. The caller chooses
     * which one a message reaches.
     */
    public static void broadCastContactUsSupportFeedbackResolve(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getContactUsSupportFeedbackResolve(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    public static void broadCastContactUsSupportFeedbackNotResolve(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getContactUsSupportFeedbackNotResolve(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }
    // App Update Available
    public static void broadCastNotificationForAppUpdateAvailable(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForAppUpdateAvailable(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // App Rate US

    public static void broadCastNotificationForAppRateUS(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForAppRateUS(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // App Reset Data

    public static void broadCastNotificationForAppResetData(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForAppResetData(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Follow all Network Notification
    public static void broadCastNotificationForFollowAllNetwork(Context context, RemoteMessage remoteMessage, boolean is_custom_notification) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Follow network Notification
    public static void broadCastNotificationForFollowNetwork(Context context, RemoteMessage remoteMessage, boolean is_custom_notification) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Default Dialog Notification
    public static void broadCastNotificationForDefaultDialog_1(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForDefaultDialog_1(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Default Dialog Notification
    public static void broadCastNotificationForDefaultDialog_2(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationForDefaultDialog_2(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    /**
     * Unlike the other senders from here on, this one has no comment naming its dialog kind. The
     * code differs from the ad simple image sender only in the builder it calls.
     */
    public static void broadCastNotificationFor_Custom_SimpleImage(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationFor_Custom_SimpleImage(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Ad Simple Image dialog
    public static void broadCastNotificationFor_Ad_SimpleImage(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationFor_Ad_SimpleImage(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Ad Paging Image dialog with page title
    public static void broadCastNotificationFor_Ad_PagingImage_pTitle(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Ad Paging Image dialog with fix title
    public static void broadCastNotificationFor_Ad_PagingImage_fixTitle(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Custom Image dialog with page title
    public static void broadCastNotificationFor_Custom_PagingImage_pTitle(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }

    // Custom Image dialog with fix title
    public static void broadCastNotificationFor_Custom_PagingImage_fixTitle(Context context, RemoteMessage remoteMessage) {
        Intent bintent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle extras = NotificationBundleHandler_Firebase.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
        bintent.putExtras(extras);
        context.sendBroadcast(bintent);
    }
}
