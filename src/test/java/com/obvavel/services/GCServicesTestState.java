/*
 * Resets process-wide state before each test. Three private singleton fields are set to null
 * through reflection, the intent handler's field is set directly, and both databases are then
 * opened on the test's context.
 */
package com.obvavel.services;

import android.content.Context;

import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.handler.GCIntentHandler;
import com.obvavel.services.helper.GCServicesManager;

import java.lang.reflect.Field;


/**
 * The app and its libraries keep process-wide singletons that hold the first context they saw, the
 * activity in front and the databases they opened. Robolectric gives each test a new Application,
 * files and databases but keeps static state from test to test, so each test drops them and opens
 * the databases on its own context; the singletons are made again, as in a new process, by the
 * first call.
 */
public class GCServicesTestState {

    public static void reset(Context context) throws Exception {
        clear(GCServicesManager.class, "_GCServicesManager");
        clear(GCServicesHandler.class, "_GCServicesHandler");
        clear(GCPushNotificationHandler.class, "_instance");
        // This field can be reached from the test package, so it needs no reflection.
        GCIntentHandler._instance = null;
        DBHandlerGC.initDatabaseInstance(context);
        DatabaseHandler.initDatabaseInstance(context);
    }

    /**
     * getDeclaredField looks only at fields the owner itself declares and throws if the name is
     * not found, so a renamed singleton makes setup fail rather than leave stale state behind.
     * Passing null as the target works only for static fields.
     */
    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
