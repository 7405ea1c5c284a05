/*
 * Decides whether night mode is on for a watch face. initNightModeSetting reads the saved choice
 * for config 301 into the static night_mode_type, and checkNightModeStatus then turns that type
 * into is_nightmode_enable. The first call must come before the second for a new setting to take
 * effect, and because the type is static every instance sees the last value read by any of them.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsTime;

import java.text.ParseException;

public class NightModeSettingHandler {
    public String cl_nightmode = "#78f30d";
    public boolean is_nightmode_enable = false;
    /**
     * Static, so shared by all instances: 0 until a setting is read, then 1 for auto, 2 for manual
     * and 3 for disable.
     */
    public static int night_mode_type = 0;
    Context context;
    int watchface_id;
    int watchface_setting_id;

    public NightModeSettingHandler(Context context, int watchface_id, int watchface_setting_id) {
        this.context = context;
        this.watchface_id = watchface_id;
        this.watchface_setting_id = watchface_setting_id;
    }

    public void initNightModeSetting() {

        String night_mode_setting = WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(context, watchface_setting_id, 301);

        // Matching ignores case, and a choice that matches none of the three words leaves
        // night_mode_type at its previous value.
        if (night_mode_setting.equalsIgnoreCase("auto")) {
            night_mode_type = 1;
        }
        if (night_mode_setting.equalsIgnoreCase("manual"))
            night_mode_type = 2;
        if (night_mode_setting.equalsIgnoreCase("disable"))
            night_mode_type = 3;

    }

    public void checkNightModeStatus() {

        // Reset first so that types 0 and 3, or a ParseException in the auto branch, all end with
        // night mode off.
        is_nightmode_enable = false;

        if (night_mode_type == 1) {

            String current_time = WatchfaceInformationProvider.getCurrentTimeStamp("HH:mm:ss");

            try {
                // Night mode is on outside the daytime window
                if (!UtilsTime.isTimeBetweenTwoTime("05:40:00", "18:35:00", current_time))
                    is_nightmode_enable = true;
                else
                    is_nightmode_enable = false;
            } catch (ParseException e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);

            }
        } else if (night_mode_type == 2) {
            is_nightmode_enable = true;
        } else {
            is_nightmode_enable = false;
        }


    }
}
