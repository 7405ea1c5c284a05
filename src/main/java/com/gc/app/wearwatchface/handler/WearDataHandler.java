/*
 * Two flows reach every connected watch node: a model query with an empty payload, and the watch
 * face setting as a JSON string. Both get the shared GoogleApiClient, start a connect if it is not
 * connected, then list the nodes asynchronously and send from the callback. Before the setting is
 * sent, hasLockedItem and getWatchfaceSettingJson walk the same menu options of the face in the
 * database, the first for the lock check and the second to build the payload.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;

import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.obvavel.services.interfaces.IViewBlockListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Messages from the phone to the connected watches, over the Wearable message API. The watch
 * answers the model check on the same path; DataHandlingService stores that answer.
 */
public class WearDataHandler {

    /**
     * Asks every connected watch for its model. With no watch connected the stored model goes back
     * to offline.
     */
    public static void checkWearModelAck(final Context context) {
        // The client is shared through GoogleApiClientHandler. A connect is only started when the
        // client is not already connected, so repeated checks do not reconnect.
        final GoogleApiClient client = GoogleApiClientHandler.getGoogleApiClient(context);
        if (!client.isConnected()) {
            client.connect();
        }
        Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
            @Override
            public void onResult(NodeApi.GetConnectedNodesResult result) {
                // With no nodes, the offline model and a lost connection are stored. The loop
                // below then has nothing to iterate, so no query goes out.
                if (result.getNodes().size() == 0) {
                    AppPreferenceManagerHandler.setCurrentWearModel(context, KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE);
                    AppPreferenceManagerHandler.setWearDeviceConnectionEstablished(context, false);
                }
                for (Node node : result.getNodes()) {
                    // The payload is empty and the message path alone carries the request. With
                    // two watches, two queries go out and each watch can answer.
                    Wearable.MessageApi.sendMessage(client, node.getId(), KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_CHECK_WEARMODEL, new byte[0]);
                }
            }
        });
    }

    /**
     * Sends the stored setting of the watch face to every connected watch under
     * KEY_SENDDATA_TOWEAR_WEARSETTING. A setting that holds a locked item is not sent: the
     * update-locked dialog shows instead. context must be an Activity, for the dialogs and toasts.
     */
    public static void sendWatchfaceSettingToWearAck(final Context context, int watchface_id, DialogResources dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
        // Built before the node lookup and final, so the callbacks can send the same string to
        // every node.
        final String setting_json;
        try {
            // The face's setting row id keys every setting lookup below, in both the lock check
            // and the JSON.
            int watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(watchface_id);
            // The lock check comes first, so a locked setting never reaches the JSON build or the
            // network.
            if (hasLockedItem(context, watchface_setting_id, watchface_id)) {
                AlertDialogHandler.showUpdateLockedDialog((Activity) context, dialogResourcesObj._default_dialog_1_resources, viewBlockListenerObj);
                return;
            }
            setting_json = getWatchfaceSettingJson(context, watchface_setting_id, watchface_id).toString();
        } catch (JSONException e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
            return;
        }

        final GoogleApiClient client = GoogleApiClientHandler.getGoogleApiClient(context);
        if (!client.isConnected()) {
            client.connect();
        }
        Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
            @Override
            public void onResult(NodeApi.GetConnectedNodesResult result) {
                // Here an empty node list only shows a toast. Unlike checkWearModelAck, the stored
                // connection state is left unchanged.
                if (result.getNodes().size() == 0) {
                    ToastHandler.showWearSettingNoConnectedNodes(context);
                    return;
                }
                for (final Node node : result.getNodes()) {
                    // Each node gets its own send and result callback. With two watches the user
                    // can therefore see one success toast and one error toast, each naming its
                    // node by display name. The string goes as bytes in the platform default
                    // charset.
                    Wearable.MessageApi.sendMessage(client, node.getId(),
                            KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_WEARSETTING, setting_json.getBytes()).setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(MessageApi.SendMessageResult sendResult) {
                            if (sendResult.getStatus().isSuccess()) {
                                // A setting the watch took means the watch face is installed and running.
                                AppPreferenceManagerHandler.setSuccessfullyRunWatchfaceStatus(context, true);
                                ToastHandler.showWearSettingSendSuccess(context, node.getDisplayName());
                            } else {
                                ToastHandler.showWearSettingSendError(context, node.getDisplayName());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * The face's model with every stored customization ("customization_list") and theme
     * ("theme_list"), each under its config id.
     */
    private static JSONObject getWatchfaceSettingJson(Context context, int watchface_setting_id, int watchface_id) throws JSONException {
        // Themes and customizations go into separate arrays. An option with no stored theme row,
        // or with no customization rows, adds nothing.
        JSONArray customization_list = new JSONArray();
        JSONArray theme_list = new JSONArray();
        ArrayList<WatchfaceMenuOptionInfo> menu_info_list = DatabaseHandler.getDatabaseInstance(context).getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID(watchface_id);
        for (WatchfaceMenuOptionInfo menu_info : menu_info_list) {
            // Colour and image options are read as one theme row per setting and option. Every
            // other option type may have several customization rows, and all of them are sent.
            if (menu_info.menu_option_type == KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR || menu_info.menu_option_type == KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE) {
                WatchfaceSettingThemeInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, menu_info.menu_config_id);
                if (theme_info != null) {
                    JSONObject theme = new JSONObject();
                    theme.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_ID, theme_info.menu_config_id);
                    theme.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_DETAIL, theme_info.theme_detail);
                    theme_list.put(theme);
                }
            } else {
                // Each customization row is sent, in database order, as its config id and detail.
                for (WatchfaceSettingCustomizationInfo customization_info : DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingCustomizationInfo(watchface_setting_id, menu_info.menu_config_id)) {
                    JSONObject customization = new JSONObject();
                    customization.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_ID, customization_info.menu_config_id);
                    customization.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_DETAIL, customization_info.customization_detail);
                    customization_list.put(customization);
                }
            }
        }
        JSONObject setting = new JSONObject();
        setting.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL, DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id));
        setting.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_LIST, customization_list);
        setting.put(KeysStringHandler.getInstance().KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_LIST, theme_list);
        return setting;
    }

    /**
     * True when a selected colour, image or choice is still locked, or a locked decision is in the
     * state its lock keeps for those who unlock it (lock_state).
     */
    private static boolean hasLockedItem(Context context, int watchface_setting_id, int watchface_id) {
        // Returns at the first locked item found, with options checked in the order the database
        // returns them.
        ArrayList<WatchfaceMenuOptionInfo> menu_info_list = DatabaseHandler.getDatabaseInstance(context).getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID(watchface_id);
        for (WatchfaceMenuOptionInfo menu_info : menu_info_list) {
            switch (menu_info.menu_option_type) {
                case KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR:
                case KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE: {
                    WatchfaceSettingThemeInfo theme_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingThemeInfo(watchface_setting_id, menu_info.menu_config_id);
                    // "-1" means the theme follows a connected config, which is checked on its own.
                    if (theme_info == null || theme_info.theme_detail == null || theme_info.theme_detail.equalsIgnoreCase("-1")) {
                        break;
                    }
                    // The stored theme_type, not the menu option's type, decides whether the item
                    // id is looked up among colours or among images.
                    if (theme_info.theme_type == KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR) {
                        Xml_ColorInfo color_info = DatabaseHandler.getDatabaseInstance(context).getSelectedColorInfoFromColorListDetailsByID(theme_info.theme_item_id);
                        // A missing colour or image row counts as unlocked.
                        if (color_info != null && color_info.isLocked) {
                            return true;
                        }
                    } else {
                        Xml_ImageInfo image_info = DatabaseHandler.getDatabaseInstance(context).getSelectedImageInfoFromImageListDetailsByID(theme_info.theme_item_id);
                        if (image_info != null && image_info.isLocked) {
                            return true;
                        }
                    }
                    break;
                }
                case KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE: {
                    // One chosen item is read for a multi-choice option, through the
                    // choice-specific lookup; no stored choice counts as unlocked.
                    WatchfaceSettingCustomizationInfo customization_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingChoiceCustomizationInfo(watchface_setting_id, menu_info.menu_config_id);
                    if (customization_info != null) {
                        CustomizationMultiChoiceItemInfo choice_info = DatabaseHandler.getDatabaseInstance(context).getSelectedChoiceInformationById(customization_info.customiztion_item_id);
                        if (choice_info != null && choice_info.isLocked) {
                            return true;
                        }
                    }
                    break;
                }
                case KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_DECISION: {
                    for (WatchfaceSettingCustomizationInfo customization_info : DatabaseHandler.getDatabaseInstance(context).getWatchfaceSettingCustomizationInfo(watchface_setting_id, menu_info.menu_config_id)) {
                        CustomizationDecisionInfo decision_info = DatabaseHandler.getDatabaseInstance(context).getSelectedDecisionInformationById(customization_info.customiztion_item_id);
                        // A locked decision only blocks when its status equals lock_state; a
                        // locked decision in the other state passes. For example, with lock_state
                        // 1, status 1 blocks and status 0 does not.
                        if (decision_info != null && decision_info.isLocked && decision_info.status == decision_info.lock_state) {
                            return true;
                        }
                    }
                    break;
                }
            }
        }
        // No options at all, or none locked, means the setting may be sent.
        return false;
    }
}
