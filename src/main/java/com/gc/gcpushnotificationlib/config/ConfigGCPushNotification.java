/*
 * Holds settings the app supplies: a logo drawable id, the active activity class name, and
 * activities keyed by string.
 */
package com.gc.gcpushnotificationlib.config;

import android.content.pm.ActivityInfo;

import java.util.HashMap;

public class ConfigGCPushNotification {

    public int DRAWABLE_APP_LOGO;
    public String CURRENT_ACTIVE_ACTIVITY_CLASS;
    public HashMap<String, ActivityInfo> LIST_NOTIFICATION_ACTIVITY;
}
