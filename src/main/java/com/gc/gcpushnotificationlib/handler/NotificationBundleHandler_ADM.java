/*
 * Copies selected values out of an incoming push payload Bundle into a new Bundle, with one static
 * builder per notification kind, and stamps each result with a fixed type code string under
 * KEY_PUSH_NOTIFICATION_TYPE. All key names come from fields of
 * KeysPushNotification.getInstance(), except one literal "MARKETPLACE" key. Because the same field
 * names the key on both the read and the write side, a copied value keeps its key name in the
 * packet. The builders share no state and only read from their argument, so they can be called in
 * any order. Most builders read the payload with getString, so a key missing from the payload
 * becomes a stored null in the packet rather than an absent key.
 */
package com.gc.gcpushnotificationlib.handler;

import android.os.Bundle;

import com.gc.gcpushnotificationlib.keys.KeysPushNotification;

/**
 * Holds only static builders and no fields, so callers use it without an instance. Each builder is
 * independent, and changing one packet's layout touches only that method and whatever reads that
 * type code.
 */
public class NotificationBundleHandler_ADM {

    /**
     * Builds the type "11" packet. The caller's boolean, not the payload's own
     * KEY_PUSH_IS_CUSTOM_NOTIFY value, decides whether the media ID and URL are copied. The
     * payload flag is still passed through unchanged for the reader.
     */
    public static Bundle getNotificationForFollowNetwork(boolean is_custom_notification,Bundle remoteMessage){
        // A fresh Bundle per call, so the returned packet never aliases the payload and later
        // edits to one do not show in the other's keys.
        Bundle packet = new Bundle();
        // The type code is stored as a String, so a reader must compare it as text. "11" and 11
        // read through getInt would not match, because Bundle keeps the value's type.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "11");

        // Copied verbatim even when it disagrees with is_custom_notification. The packet can then
        // carry both the payload's flag and, through the presence of the media keys below, the
        // caller's decision.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY));

        // Only this builder and none of the others here copies KEY_PUSH_MEDIA_NETWORK. If the
        // payload lacks it, the packet holds the key mapped to null.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK));

        // The BG_CLICK and BACK_CLICK pair recurs in most builders in this class. Each value is
        // read with getString, so a payload that sent these as non-String values would also yield
        // null here.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        // The redirect type is copied raw, with no check of its value; whatever text the payload
        // held reaches the packet unchanged.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        // When false, KEY_PUSH_MEDIA_ID and KEY_PUSH_MEDIA_URL are left out entirely. containsKey
        // then separates a non-custom packet from a custom one whose media fields arrived as null.
        if(is_custom_notification){
            // Read and written under the same key, so the reader looks up exactly the name the
            // payload used.
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID));
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL));
        }
        return packet;
    }

    /**
     * Builds the type "10" packet. It has the same click, redirect and custom-flag fields as the
     * type "11" builder but no KEY_PUSH_MEDIA_NETWORK. When the flag is set it copies four media
     * ID and URL pairs instead of one.
     */
    public static Bundle getNotificationForFollowAllNetwork(boolean is_custom_notification,Bundle remoteMessage){
        Bundle packet = new Bundle();

        // The click and redirect fields come before the type code here and after it in the type
        // "11" builder. Bundle keys are unordered and each key is distinct, so the order of the
        // puts does not change the packet.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        // Fixed code "10" marks this packet whatever the payload says; no incoming type value is
        // consulted.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "10");

        // Passed through as received, independent of the is_custom_notification argument that
        // governs the media block below.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY));

        // When true, eight keys are written: the FB_, TW_, INS_ and GP_ media ID and URL pairs.
        // When false, none of the eight appear, so a reader can test for presence before using
        // them.
        if(is_custom_notification){
            // Each pair is copied on its own; a payload that fills only some networks leaves the
            // others as stored nulls rather than skipping them.
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_ID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_ID));
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_URL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_URL));

            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_ID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_ID));
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_URL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_URL));

            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_ID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_ID));
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_URL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_URL));

            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_ID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_ID));
            packet.putString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_URL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_URL));
        }

        return packet;
    }

    /**
     * Builds the type "7" packet: the redirect type and the two click values alongside the type
     * code, and nothing else from the payload.
     */
    public static Bundle getNotificationForAppResetData( Bundle remoteMessage) {
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        // "7" is written after the redirect type; as elsewhere, only the key matters, not the
        // position of the put.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "7");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        return packet;
    }

    /**
     * Builds the type "6" packet. It holds the same four keys as the type "7" builder and differs
     * only in the code value.
     */
    public static Bundle getNotificationForAppRateUS(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "6");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        return packet;
    }

    /**
     * Builds the type "5" packet with the same four keys as types "6" and "7". Only the type code
     * tells these three packets apart.
     */
    public static Bundle getNotificationForAppUpdateAvailable(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "5");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        return packet;
    }


    /**
     * Builds the type "4" packet. The case ID is copied from the payload as a String, so a payload
     * without it gives a null under KEY_PUSH_CONTACTUS_CASEID.
     */
    public static Bundle getContactUsSupportFeedbackNotResolve(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "4");
        // The same key is used for an int in the type "2" builder. Readers of types "3" and "4"
        // use getString, while type "2" needs getInt.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        return packet;
    }

    /**
     * Builds the type "3" packet, identical in keys to type "4" and differing only in the code
     * value.
     */
    public static Bundle getContactUsSupportFeedbackResolve(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "3");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        return packet;
    }

    /**
     * Builds the type "2" packet. The case ID comes from the int parameter rather than the payload
     * and is stored with putInt. getString on that key returns null for an int value, so a reader
     * of this type must use getInt.
     */
    public static Bundle getContactUsSupportFeedback(int case_ID,Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "2");
        // Any int, including 0 or a negative, is stored as given; no range check is made.
        packet.putInt(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, case_ID);
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        return packet;
    }

    /**
     * Builds the type "1" packet from the caller's case ID alone. No payload is read, so the click
     * and redirect keys are absent rather than null. A null caseId is stored as a null mapping.
     */
    public static Bundle getCastContactUsReply(String caseId){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "1");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID,caseId);
        return packet;
    }

    /**
     * Builds a packet holding only the type code "-5", with no payload input. A reader that parses
     * type codes as integers must accept the leading minus sign.
     */
    public static Bundle getTokenReferesh(){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "-5");
        return packet;
    }

    /**
     * Builds the type "14" dialog packet. It reads the button count, copies eight fields for each
     * of the first one to three buttons, then copies the redirect, click, title and description
     * fields for every count.
     */
    public static Bundle getNotificationForDefaultDialog_1(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "14");

        // The raw count string is stored before parsing. The reader therefore sees exactly the
        // value that arrived, even when the switch below copies no button fields for it.
        String dialog_total_button = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,dialog_total_button);

        // 0 is the fallback when the count key is missing; it reaches the default branch and no
        // button fields are copied.
        int total_button = 0;
        // Only null is guarded. A non-numeric string such as "two", or one with spaces around the
        // digits, makes Integer.parseInt throw NumberFormatException, and nothing here catches it,
        // so no packet is returned.
        if(dialog_total_button != null){
            total_button = Integer.parseInt(dialog_total_button);
        }

        // The cases are cumulative rather than falling through. Count 2 copies buttons 1 and 2;
        // count 3 copies buttons 1, 2 and 3. Example: B_TOTAL "2" parses to 2, which writes
        // sixteen keys (eight B_1_ and eight B_2_) and leaves every B_3_ key absent.
        switch (total_button){
            // Each button has eight fields: TITLE, RT, RINFO, RID, RURL, HASHTAG, DM and RMAR,
            // each copied under the same key name it was read from.
            case 1:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));
                break;
            // Button 1 is repeated here instead of shared with case 1, so adding a ninth button
            // field means editing every case that copies that button, in every builder that has
            // this switch.
            case 2:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                // The second button's eight fields use the B_2_ keys, with the same suffixes as
                // button 1.
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));
                break;
            // Count 3 is the highest count this builder handles and writes twenty-four button
            // keys.
            case 3:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                // The third button's fields are copied only in this case, so B_3_ keys never
                // appear for counts 1 or 2.
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR));
                break;
            // Counts 0, 4 or more, and negatives copy no button fields, while B_TOTAL keeps the
            // raw value. B_TOTAL "5", for example, sits beside zero button keys.
            default:
                break;
        }

        // These five fields are copied after the switch for every count, including the default
        // branch, so even a dialog with no buttons carries its redirect, click and text values.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        // D_TITLE and D_DESC are copied under their own key names. A payload without them gives
        // stored nulls.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        return packet;
    }

    /**
     * Builds the type "15" dialog packet. It copies the same keys in the same way as the type "14"
     * builder and differs only in the code value.
     */
    public static Bundle getNotificationForDefaultDialog_2(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "15");

        // The count is read as a String and stored raw, so the packet records what was sent even
        // when no case below matches it.
        String dialog_total_button = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,dialog_total_button);

        int total_button = 0;
        // The same parse rule as type "14": a missing count stays 0, and text that is not a
        // decimal integer makes parseInt throw NumberFormatException out of the builder.
        if(dialog_total_button != null) {
            total_button = Integer.parseInt(dialog_total_button);
        }

        // Buttons 1 to 3 are handled cumulatively with eight keys each. Example: "3" writes
        // twenty-four button keys, "1" writes eight, and "0" writes none.
        switch (total_button){
            case 1:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));
                break;
            case 2:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));
                break;
            case 3:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                // The B_3_ fields are reached only when the parsed count is exactly 3.
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR));
                break;
            default:
                break;
        }

        // The trailing redirect, click, title and description fields are copied whatever the
        // count.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));
        return packet;
    }

    /**
     * Builds a type "16" packet. It holds up to two buttons, the click values, the dialog title
     * and description, and the IMG_ source, routing fields and redirect type.
     */
    public static Bundle getNotificationFor_Custom_SimpleImage(Bundle remoteMessage){
        Bundle packet = new Bundle();
        // Starts like the dialog builders: the type code first, then the raw count string.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "16");

        String dialog_total_button = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,dialog_total_button);

        // A null count stays 0. A count string that is not a decimal integer throws from parseInt
        // before any button or image field is copied.
        int total_button = 0;
        if(dialog_total_button != null) {
            total_button = Integer.parseInt(dialog_total_button);
        }

        // Only counts 1 and 2 are handled. B_TOTAL "3" falls into the default branch and copies no
        // button keys, while the packet still records "3" under B_TOTAL.
        switch (total_button){
            case 1:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));
                break;
            case 2:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));
                break;
            default:
                break;
        }
        // The click, title and description fields are copied for every count, including 0.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        // The IMG_ fields mirror a button's eight: SRC stands where a button has TITLE, then RT,
        // RINFO, RID, RURL, HASHTAG, DM and RMAR follow. All eight are copied whatever the button
        // count.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR));

        // The redirect type is copied last. Its position among the puts has no effect on the
        // packet.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        return packet;
    }

    /*NOTE :- Simple image ad notification.*/
    public static Bundle getNotificationFor_Ad_SimpleImage(Bundle remoteMessage){
        // Builds the type "12" packet. No button count is read, so no B_ keys appear, and of the
        // IMG_ group only SRC and RINFO are copied.
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "12");
        // The dialog title and description are copied first; missing values become stored nulls.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO));
        // Reads and writes the literal key "MARKETPLACE" rather than a KeysPushNotification field,
        // so changing key names in KeysPushNotification leaves this one untouched.
        packet.putString("MARKETPLACE", remoteMessage.getString("MARKETPLACE"));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        // Click and redirect fields close the packet, as in most builders here.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        return packet;
    }

    /*NOTE :- Paging image ad notification with predefined title.*/
    public static Bundle getNotificationFor_Ad_PagingImage_pTitle(Bundle remoteMessage){
        // Builds the type "18" packet: the redirect type, the force flag, the click values, the
        // ads list and a hint. It has no dialog title or description and no buttons.
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "18");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        // KEY_PUSH_FORCE_NOTIFICATION is copied raw; nothing in this class interprets it.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        // The ads list is copied as a single String with no parsing or validation here. Any
        // structure inside it is handled only by whatever reads the packet.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));
        return packet;
    }

    /*NOTE :- Paging image ad notification with fixed title.*/
    public static Bundle getNotificationFor_Ad_PagingImage_fixTitle(Bundle remoteMessage){
        // Builds the type "19" packet. It has the same keys as type "18" plus D_TITLE, D_DESC and
        // three fields of button 2.
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "19");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        // Only RINFO, DM and RMAR of button 2 are copied, with no count check and no B_1_ keys.
        // They are read whether or not the payload names any buttons.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

        // The hint, title and description are copied together; each absent one becomes a stored
        // null.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        // The ads list is passed through unparsed, as in type "18".
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));
        return packet;
    }

    /*NOTE :- Custom paging image notification with predefined title.*/
    public static Bundle getNotificationFor_Custom_PagingImage_pTitle(Bundle remoteMessage){
        // Builds the type "20" packet. Buttons are handled as in type "16", for counts 1 and 2
        // only, and the hint, click, redirect and ads list fields are added, without a dialog
        // title or description.
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "20");

        // The raw count is kept in the packet before parsing, so B_TOTAL may name more buttons
        // than the packet carries.
        String dialog_total_button = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,dialog_total_button);

        int total_button = 0;
        // A missing count leaves 0. A non-numeric count throws NumberFormatException before the
        // remaining fields are copied.
        if(dialog_total_button != null) {
            total_button = Integer.parseInt(dialog_total_button);
        }

        // Example: B_TOTAL "1" parses to 1 and copies the eight B_1_ keys. "2" copies sixteen
        // keys, and "0" or "3" copy none.
        switch (total_button){
            case 1:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));
                break;
            case 2:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));
                break;
            default:
                break;
        }

        // The hint is copied whatever the count.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));

        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        // The ads list is copied last and unparsed.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));
        return packet;
    }

    /*NOTE :- Custom paging image notification with fixed title.*/
    public static Bundle getNotificationFor_Custom_PagingImage_fixTitle(Bundle remoteMessage){
        // Builds the type "21" packet: the type "20" layout plus D_TITLE and D_DESC.
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "21");

        // The count is stored raw and then parsed below. A null count gives 0 and non-numeric text
        // throws.
        String dialog_total_button = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,dialog_total_button);

        int total_button = 0;
        if(dialog_total_button != null) {
            total_button = Integer.parseInt(dialog_total_button);
        }

        // The same two-button switch as type "20". Example: "2" writes B_1_ and B_2_ keys, sixteen
        // in all, while "3" or "-1" write none.
        switch (total_button){
            case 1:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));
                break;
            case 2:
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                packet.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));
                break;
            default:
                break;
        }

        // The hint, title and description follow the buttons and are copied for every count.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));

        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        // The click and redirect fields come before the ads list; the order of the puts does not
        // affect the result.
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));
        return packet;
    }



    /**
     * Builds the type "22" packet with the force flag and ad unit ID only. No click or redirect
     * keys are included.
     */
    public static Bundle getNotificationFor_Show_InterstitialAd_Google(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "22");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID));
        return packet;
    }

    /**
     * Builds a type "24" packet with the force flag and KEY_PUSH_AD_APPID.
     */
    public static Bundle getNotificationFor_Show_InterstitialAd_Amazon(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "24");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID));
        return packet;
    }

    /**
     * Builds the type "23" packet with the force flag plus both the ad unit ID and the app ID.
     */
    public static Bundle getNotificationFor_Show_RewardedVideoAd_Google(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "23");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID));
        return packet;
    }

    /**
     * Builds a type "24" packet with the force flag and KEY_PUSH_AD_UNITID.
     */
    public static Bundle getNotificationFor_Show_RewardedVideoAd_Amazon(Bundle remoteMessage){
        Bundle packet = new Bundle();
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "24");
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        packet.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID, remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID));
        return packet;
    }
}
