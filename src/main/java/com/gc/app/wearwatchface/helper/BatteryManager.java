/*
 * Caches the last known handheld and wear battery levels, read from the database prefs table, and
 * turns them into numbers for gauge angles and into text labels. ConfigApp.BUILDER_FOR decides
 * which level is local. On a handheld build the device level is used as is, and the wear level
 * counts only while a wear connection exists and the wear model is not the offline one. On other
 * builds the roles are swapped. -1 marks an unknown level. The text getters use "x" for
 * unavailable and "?" for the offline model. initBatteryInfo must run before the getters can
 * return anything beyond these fallbacks.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.PrefDBInfo;

public class BatteryManager {

    /**
     * getInstance keeps the context from its first call; the constructor is public, so separately
     * built instances do not share these levels.
     */
    static BatteryManager _BatteryManager;

    public Context context;
    /**
     * -1 means no level has been loaded yet; both levels start unknown.
     */
    public int device_battery = -1;
    public int wear_battery = -1;
    private float deviceBatteryPercentageForAngle;
    private float wearBatteryPercentageForAngle;
    private String deviceBatteryPercentageForText;

    public static BatteryManager getInstance(Context context) {

        if (_BatteryManager == null) {
            _BatteryManager = new BatteryManager(context);
        }

        return _BatteryManager;

    }

    public BatteryManager(Context context) {
        this.context = context;
    }

    public void initBatteryInfo() {
        initBatteryInfo_Device();
        initBatteryInfo_Wear();
    }

    public void initBatteryInfo_Device() {

        // A missing row leaves the current value unchanged; a stored value that is not an integer
        // string throws NumberFormatException.
        PrefDBInfo _PrefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_DEVICE_BATTERY_LEVEL);
        if (_PrefDBInfo != null) {
            device_battery = Integer.parseInt(_PrefDBInfo.value);
        }
    }

    public void initBatteryInfo_Wear() {

        PrefDBInfo _PrefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_WEAR_BATTERY_LEVEL);
        if (_PrefDBInfo != null) {
            wear_battery = Integer.parseInt(_PrefDBInfo.value);
        }
    }


    /**************  BATTTERY MANAGMENT *********************/
    public float getWearBatteryPercentageForAngle() {

        // Unavailable levels give 0 rather than -1, e.g. a wear level of 57 on a handheld build
        // gives 57.0 while connected and 0 when disconnected.
        float percentage = 0;

        if (ConfigApp.BUILDER_FOR == KeysInteger.KEY_BUILDER_FOR_HANDHELD) {

            if (AppPreferenceManagerHandler.isWearDeviceConnectionEstablished(context) && !AppPreferenceManagerHandler.getCurrentWearModel(context).equalsIgnoreCase(KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE) && wear_battery != -1) {
                percentage = wear_battery;
            }
        } else {
            if (wear_battery != -1) {
                percentage = wear_battery;
            }
        }

        return percentage;
    }

    public float getDeviceBatteryPercentageForAngle() {

        float percentage = 0;

        if (ConfigApp.BUILDER_FOR == KeysInteger.KEY_BUILDER_FOR_HANDHELD) {

            if (device_battery != -1) {
                percentage = device_battery;
            }
        } else {

            if (AppPreferenceManagerHandler.isWearDeviceConnectionEstablished(context) && !AppPreferenceManagerHandler.getCurrentWearModel(context).equalsIgnoreCase(KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE) && device_battery != -1) {
                percentage = device_battery;
            }
        }
        return percentage;
    }

    public String getWearBatteryPercentageForText() {

        // On a handheld build the checks run in order: no connection gives "x", then the offline
        // model gives "?", then an unknown level gives "x", and otherwise the number as text.
        if (ConfigApp.BUILDER_FOR == KeysInteger.KEY_BUILDER_FOR_HANDHELD) {
            if (!AppPreferenceManagerHandler.isWearDeviceConnectionEstablished(context)) {

                return "x";
            } else {

                if (AppPreferenceManagerHandler.getCurrentWearModel(context).equalsIgnoreCase(KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE)) {
                    return "?";
                } else {

                    if (wear_battery != -1) {
                        return "" + wear_battery;

                    } else {

                        return "x";
                    }
                }
            }
        } else {

            if (wear_battery != -1)
                return "" + wear_battery;
            else
                return "x";

        }
    }

    public String getDeviceBatteryPercentageForText() {

        if (ConfigApp.BUILDER_FOR == KeysInteger.KEY_BUILDER_FOR_HANDHELD) {

            if (device_battery != -1)
                return "" + device_battery;
            else
                return "x";
        } else {
            // Mirrors the wear text logic for the device level on non-handheld builds, with the
            // same order of checks.
            if (!AppPreferenceManagerHandler.isWearDeviceConnectionEstablished(context)) {
                return "x";
            } else {

                if (AppPreferenceManagerHandler.getCurrentWearModel(context).equalsIgnoreCase(KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE)) {
                    return "?";
                } else {

                    if (device_battery != -1) {
                        return "" + device_battery;
                    } else {
                        return "x";
                    }
                }
            }
        }
    }

    /**
     * These four checks compare the text getters' output with the fixed "x" and "?" labels, so
     * they follow the same connection, model and -1 rules.
     */
    public boolean checkIfStatusIs_Phone_X() {

        return (getDeviceBatteryPercentageForText().equalsIgnoreCase("x")) ? true : false;
    }

    public boolean checkIfStatusIs_Phone_QuestionMark() {

        return (getDeviceBatteryPercentageForText().equalsIgnoreCase("?")) ? true : false;

    }

    public boolean checkIfStatusIs_Wear_X() {

        return (getWearBatteryPercentageForText().equalsIgnoreCase("x")) ? true : false;
    }

    public boolean checkIfStatusIs_Wear_QuestionMark() {

        return (getWearBatteryPercentageForText().equalsIgnoreCase("?")) ? true : false;

    }
}
