package com.gc.app.wearwatchface.handler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WatchfaceInformationProvider
{
    static public String getCurrentDateTimeByFormat(String date_format)
    {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(date_format);
        return simpleDateFormat.format(cal.getTime());
    }

    /**
     * The same in the given locale, for text that is compared rather than shown.
     */
    static public String getCurrentDateTimeByFormat(String date_format, Locale locale)
    {
        return new SimpleDateFormat(date_format, locale).format(Calendar.getInstance().getTime());
    }

    public static String getCurrentTimeStamp(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date today = new Date();
        return dateFormat.format(today);
    }

    static public int getHourIn24HFormat()
    {

        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    static public int getHourIn12HFormat()
    {
        // "hh" yields 01 to 12, so both midnight and noon parse to 12.
        return Integer.parseInt(getCurrentDateTimeByFormat("hh"));// No I18n//

    }

    static public boolean checkCurrentTimeLieIn24Hour()
    {
        int hour = getHourIn24HFormat();

        // True from 13:00 through 23:59 and at hour 0. HOUR_OF_DAY runs from 0 to 23.
        if((hour>12&&hour<=24)||hour==0)
            return true;
        else
            return false;

    }

    static public int getCalenderDayIndex()
    {
        int day_index = 0;
        // Day names are formatted in English. A name that matches none of the checks leaves index
        // 0, the same as Monday.
        String day = getCurrentDateTimeByFormat("EEE", Locale.ENGLISH);//No I18n

        if(day.equalsIgnoreCase("mon")){day_index=0;}//No I18n
        if(day.equalsIgnoreCase("tue")){day_index=1;}//No I18n
        if(day.equalsIgnoreCase("wed")){day_index=2;}//No I18n
        if(day.equalsIgnoreCase("thu")){day_index=3;}//No I18n
        if(day.equalsIgnoreCase("fri")){day_index=4;}//No I18n
        if(day.equalsIgnoreCase("sat")){day_index=5;}//No I18n
        if(day.equalsIgnoreCase("sun")){day_index=6;}//No I18n

        return day_index;
    }

    static public float getSweepSecondPixelChange(int second)
    {
        // For example, second 30 at 250 ms into that second gives 30.25, which lets the hand move
        // smoothly between ticks.
        return (second)+(float)((System.currentTimeMillis() % 1000l) / (float)1000.0);
    }

}
