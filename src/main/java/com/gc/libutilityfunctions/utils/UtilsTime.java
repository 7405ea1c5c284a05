/*
 * Formats the current date and time, and tests whether a clock time falls inside a daily window.
 */
package com.gc.libutilityfunctions.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilsTime {

    public static String getCurrentDateTime() {
        return UtilsDate.getCurrentDateWithFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * All three are "HH:mm:ss". Both ends count as inside. When start is later than end the
     * window runs across midnight, so "22:00:00" to "06:00:00" holds "23:30:00" and "01:00:00".
     */
    public static boolean isTimeBetweenTwoTime(String start_time, String end_time, String current_time) throws ParseException {
        // With only a time pattern, every parsed Date falls on the same day, so the comparisons
        // below compare times of day alone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date start = format.parse(start_time);
        Date end = format.parse(end_time);
        Date current = format.parse(current_time);
        // A start equal to end counts as an ordinary window that holds just that one second.
        if (!start.after(end)) {
            return !current.before(start) && !current.after(end);
        }
        return !current.before(start) || !current.after(end);
    }
}
