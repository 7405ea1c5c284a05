/*
 * Turns clock readings into hand rotation angles in degrees for an analog face. One shared
 * instance holds lookup tables that initAnalogClock fills, and the table getters read from them,
 * so until it runs every lookup returns 0 (Java's default for a float array).
 * getSecondAngleByTimeInterval computes its angle directly instead, and getTimeInstance refreshes
 * one shared Time object to now on each call.
 */
package com.gc.app.wearwatchface.handler;

import android.text.format.Time;

public class TimeAngleHandler {
    private static TimeAngleHandler _TimeAngleHandler;
    Time time;
    float[][] list_hour_angles;
    float[][] list_smooth_second_angles;
    float[] list_minut_angles;
    float[] list_tick_second_angles;

    int TOTAL_HOURS = 12;
    int TOTAL_INTERVAL = 60;
    int TOTAL_MILISECONDS = 1000;
    boolean is_24_hour_time = true;

    private TimeAngleHandler() {
        // 12 × 60 hour entries and 60 × 1000 smooth-second entries, 60,000 floats in the second
        // table, filled by initAnalogClock.
        list_hour_angles = new float[TOTAL_HOURS][TOTAL_INTERVAL];
        list_smooth_second_angles = new float[TOTAL_INTERVAL][TOTAL_MILISECONDS];
        list_minut_angles = new float[TOTAL_INTERVAL];
        list_tick_second_angles = new float[TOTAL_INTERVAL];
        time = new Time();
    }

    public static TimeAngleHandler getInstance() {

        if (_TimeAngleHandler == null) {
            _TimeAngleHandler = new TimeAngleHandler();
        }

        return _TimeAngleHandler;
    }


    public void initAnalogClock() {
        calculateHourAngles();
        calculateMinutAngles();
        calculateTickSecondAngles();
        calculateSmoothAngles();
    }

    private void calculateHourAngles() {
        for (int k = 0; k < TOTAL_HOURS; k++) {
            for (int j = 0; j < TOTAL_INTERVAL; j++) {
                // Multiplying by π and then dividing it back out leaves (k + j/60) × 30 degrees,
                // so hour 3, minute 30 gives 3.5 × 30 = 105.
                list_hour_angles[k][j] = ((k + (j / (float) 60)) / (float) 6) * 3.1415927f;
                list_hour_angles[k][j] = (list_hour_angles[k][j] / 3.1415927f) * 180.0f;

            }
        }

    }

    private void calculateMinutAngles() {
        for (int m = 0; m < 60; m++) {
            // Works out to m × 6 degrees, so minute 15 gives 90, and the tick-second table below
            // holds the same values.
            list_minut_angles[m] = ((m) / (float) 30) * 3.1415927f;
            list_minut_angles[m] = (list_minut_angles[m] / 3.1415927f) * 180.0f;
        }

    }

    private void calculateTickSecondAngles() {
        for (int m = 0; m < 60; m++) {
            list_tick_second_angles[m] = ((m) / (float) 30) * 3.1415927f;
            list_tick_second_angles[m] = (list_tick_second_angles[m] / 3.1415927f) * 180.0f;
        }

    }

    private void calculateSmoothAngles() {

        for (int k = 0; k < TOTAL_INTERVAL; k++) {
            for (int j = 0; j < TOTAL_MILISECONDS; j++) {
                // Gives (k + j/1000) × 6 degrees, so second 10 at 500 ms gives 10.5 × 6 = 63.
                list_smooth_second_angles[k][j] = ((k + (j / (float) 1000)) / (float) 30) * 3.1415927f;
                list_smooth_second_angles[k][j] = (list_smooth_second_angles[k][j] / 3.1415927f) * 180.0f;
            }
        }

    }


    public float getHourAngleByTimeInterval(int interval_hour, int interval_minut) {

        int pos_hour = interval_hour;

        // Folds 24-hour input once, so hours 0–23 map to rows 0–11, and the minute must be 0–59.
        if (pos_hour >= 12)
            pos_hour = pos_hour - 12;

        return list_hour_angles[pos_hour][interval_minut];
    }

    public Time getTimeInstance() {

        if (time == null) {
            time = new Time();
            time.setToNow();
        } else {
            time.setToNow();
        }

        return time;
    }

    public float getSecondAngleByTimeInterval(int interval, int needle_type) {
        float angle = 0.0f;

        // Needle type 1 moves smoothly with the current milliseconds
        if (needle_type == 1) {
            // Adds this instant's millisecond fraction, so second 20 at 250 ms gives (20.25 / 30)
            // × π, which becomes 121.5 degrees below; other needle types snap to whole seconds.
            angle = ((interval + ((int) (System.currentTimeMillis() % 1000) / (float) 1000)) / (float) 30) * 3.1415927f;

        } else {
            angle = ((interval) / (float) 30) * 3.1415927f;

        }
        angle = (angle / 3.1415927f) * 180.0f;

        return angle;

    }

    public float getSmoothSecondAngleByTimeInterval(int watchface_second) {
        // currentTimeMillis() % 1000 is 0–999, which fits the table's inner index, and
        // watchface_second must be 0–59.
        int millis_current = (int) (System.currentTimeMillis() % 1000);
        return list_smooth_second_angles[watchface_second][millis_current];
    }


    public float getTickSecondAngleByTimeInterval(int watchface_second) {
        return list_tick_second_angles[watchface_second];
    }

    public float getMinutAngleByTimeInterval(int watchface_minut) {
        return list_minut_angles[watchface_minut];
    }

}
