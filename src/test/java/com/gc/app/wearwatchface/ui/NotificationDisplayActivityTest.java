/*
 * Checks the feedback notification end to end. It posts the notification through
 * AppNotificationHandler, fires its content intent and confirms NotificationDisplayActivity was
 * started. It then launches that activity with the captured intent, sees the feedback dialog
 * visible and taps "Not now". The steps depend on each other: the intent that Robolectric records
 * when the PendingIntent is sent is the one the activity is built with, so it opens with the
 * notification's extras.
 */
package com.gc.app.wearwatchface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppNotificationHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationDisplayActivityTest {

    @Test
    public void feedbackNotificationOpensTheFeedbackDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        AppNotificationHandler.addFeedbackNotification(app);

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, so get(0) is the feedback one.
        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);

        // Sending the PendingIntent only records the started activity in Robolectric, so the
        // activity is built by hand below.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NotificationDisplayActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<NotificationDisplayActivity> controller = Robolectric.buildActivity(NotificationDisplayActivity.class, opened).setup();
        View dialog = controller.get().findViewById(R.id.full_container_dialog_feedback_include);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        // "Not now" closes the dialog, and the screen with it.
        controller.get().findViewById(R.id.container_dialog_feedback_notnow).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
