package com.gc.app.wearwatchface.handler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gc.app.wearwatchface.reciever.WeatherUpdateReceiver;

public class TaskSchedulerHandler {

    /**
     * Created lazily on first use and then reused for every later schedule.
     */
    public static AlarmManager alarmManager;

    public static void initTaskSchedulerHandler(Context context) {

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public static AlarmManager getTaskSchedulerHandlerInstance(Context context) {

        if (alarmManager == null)
            initTaskSchedulerHandler(context);


        return alarmManager;

    }


    public static void initWeatherUpdateScheduler(Context context){
        Intent i = new Intent(context, WeatherUpdateReceiver.class);
        // FLAG_CANCEL_CURRENT cancels any earlier broadcast intent for this receiver with request
        // code 0. Calling this again replaces the alarm instead of adding a second one.
        PendingIntent intentExecuted = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
        // RTC does not wake a sleeping device. The first broadcast is due now, then one every
        // period that the saved refresh rate names, a number and "Minutes" or "Hour(s)".
        String[] rate = AppPreferenceManagerHandler.getWeatherRefereshRate(context).split(" ");
        TaskSchedulerHandler.getTaskSchedulerHandlerInstance(context).setRepeating(AlarmManager.RTC, System.currentTimeMillis(), Long.parseLong(rate[0]) * (rate[1].startsWith("Minute") ? 60000L : AlarmManager.INTERVAL_HOUR), intentExecuted);
    }
}
