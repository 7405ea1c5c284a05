/*
 * Vibrates, then posts a notification whose tap opens NotificationDisplayActivity with dialog type
 * 1 in its extras; any failure along the way is reported and swallowed.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.ui.NotificationDisplayActivity;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

public class AppNotificationHandler
{
	public static void addFeedbackNotification(Context context)
	{
		try
		{
			vibratePhone(context);
			Intent notificationIntent = new Intent(context, NotificationDisplayActivity.class);
			// Together these reuse an instance already at the top of its task instead of stacking
			// another.
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			Bundle bundle = new Bundle();
			// dialog type 1: user feedback dialog
			bundle.putInt(KeysStringHandler.getInstance().KEY_NOTIFICATION_DIALOG_TYPE, 1);
			notificationIntent.putExtras(bundle);
			// The request code varies with the time, so calls made at different milliseconds get
			// distinct PendingIntents.
			PendingIntent intent    = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			Notification notification = new Notification.Builder(context)
					.setContentIntent(intent).setSmallIcon(R.drawable.img_applogo).setWhen(System.currentTimeMillis())
					.setAutoCancel(true).setContentTitle(context.getString(R.string.app_name))
					.setContentText(context.getString(R.string.txt_dialog_feedback_desc)).build();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A fixed id, so a new feedback notification replaces any earlier one still showing.
			notificationManager.notify(R.integer.token_notification_id, notification);
		}
		catch(Exception ex)
		{
			FBCrashReportingHandler.getInstance().reportCrash(ex);
		}
	}

	public static void vibratePhone(Context context)
	{
		// Delay 0, buzz 200, pause 100, buzz 300, pause 400 ms; the -1 below plays it once without
		// repeating.
		long pattern[] = { 0, 200, 100, 300, 400 };
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, -1);
	}
}
