/*
 * Adapts Firebase messages to the Bundle-based getters of NotificationBundleHandler_ADM. Each
 * getter that takes a RemoteMessage first calls getData to turn the message's string map into a
 * fresh Bundle. It then passes that Bundle, with any flag or case id, to the ADM getter of the
 * same name and returns that getter's result unchanged. getCastContactUsReply and getTokenReferesh
 * take no message and only forward their arguments. The class keeps no state, so its getters can
 * be called in any order and from any of the message handlers.
 */
package com.gc.gcpushnotificationlib.handler;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The Firebase side of NotificationBundleHandler_ADM. A Firebase message carries the same string
 * pairs in getData() that an ADM message carries in its extras, so each getter copies them into a
 * Bundle and lets the ADM getter build the packet.
 */
public class NotificationBundleHandler_Firebase {

    /**
     * The message's data pairs as a Bundle of strings, the form an ADM message arrives in.
     */
    public static Bundle getData(RemoteMessage remoteMessage) {
        // Each call makes a new Bundle, so later changes to it never reach the message's own map.
        Bundle data = new Bundle();
        // Every pair is copied as a string, so an ADM getter sees the same keys and values it
        // would read from an ADM message's extras. An empty data map gives an empty Bundle, and a
        // null remoteMessage throws NullPointerException here.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }
        return data;
    }

    /**
     * is_custom_notification passes through untouched; this method only converts the message
     * before delegating.
     */
    public static Bundle getNotificationForFollowNetwork(boolean is_custom_notification, RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForFollowNetwork(is_custom_notification, getData(remoteMessage));
    }

    public static Bundle getNotificationForFollowAllNetwork(boolean is_custom_notification, RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForFollowAllNetwork(is_custom_notification, getData(remoteMessage));
    }

    public static Bundle getNotificationForAppResetData(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForAppResetData(getData(remoteMessage));
    }

    public static Bundle getNotificationForAppRateUS(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForAppRateUS(getData(remoteMessage));
    }

    public static Bundle getNotificationForAppUpdateAvailable(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForAppUpdateAvailable(getData(remoteMessage));
    }

    public static Bundle getContactUsSupportFeedbackNotResolve(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getContactUsSupportFeedbackNotResolve(getData(remoteMessage));
    }

    public static Bundle getContactUsSupportFeedbackResolve(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getContactUsSupportFeedbackResolve(getData(remoteMessage));
    }

    /**
     * case_ID is forwarded unchanged alongside the converted data.
     */
    public static Bundle getContactUsSupportFeedback(int case_ID, RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getContactUsSupportFeedback(case_ID, getData(remoteMessage));
    }

    /**
     * No message is involved, so nothing is converted; the ADM getter alone decides the result.
     */
    public static Bundle getCastContactUsReply(String caseId) {
        return NotificationBundleHandler_ADM.getCastContactUsReply(caseId);
    }

    /**
     * Like getCastContactUsReply, this is a plain pass-through with no conversion.
     */
    public static Bundle getTokenReferesh() {
        return NotificationBundleHandler_ADM.getTokenReferesh();
    }

    public static Bundle getNotificationForDefaultDialog_1(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForDefaultDialog_1(getData(remoteMessage));
    }

    public static Bundle getNotificationForDefaultDialog_2(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationForDefaultDialog_2(getData(remoteMessage));
    }

    /**
     * The image, paging and ad getters from here on all follow the same two steps: convert with
     * getData, then delegate.
     */
    public static Bundle getNotificationFor_Custom_SimpleImage(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Custom_SimpleImage(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Ad_SimpleImage(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Ad_SimpleImage(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Ad_PagingImage_pTitle(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_pTitle(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Ad_PagingImage_fixTitle(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_fixTitle(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Custom_PagingImage_pTitle(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_pTitle(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Custom_PagingImage_fixTitle(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_fixTitle(getData(remoteMessage));
    }

    /**
     * The Google and Amazon variants differ only in which ADM getter receives the converted data.
     */
    public static Bundle getNotificationFor_Show_InterstitialAd_Google(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Show_InterstitialAd_Google(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Show_InterstitialAd_Amazon(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Show_InterstitialAd_Amazon(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Show_RewardedVideoAd_Google(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Show_RewardedVideoAd_Google(getData(remoteMessage));
    }

    public static Bundle getNotificationFor_Show_RewardedVideoAd_Amazon(RemoteMessage remoteMessage) {
        return NotificationBundleHandler_ADM.getNotificationFor_Show_RewardedVideoAd_Amazon(getData(remoteMessage));
    }
}
