package com.obvavel.services;

import android.content.Context;

import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.handler.GCIntentHandler;
import com.obvavel.services.helper.GCServicesManager;

import java.lang.reflect.Field;

/**
 * The services keep process-wide singletons that hold the first context they saw; Robolectric
 * keeps static state from test to test, so each test starts them again on its own context.
 */
public class GCServicesTestState {

    public static void reset(Context context) throws Exception {
        Field manager = GCServicesManager.class.getDeclaredField("_GCServicesManager");
        manager.setAccessible(true);
        manager.set(null, null);
        GCIntentHandler._instance = null;
        DBHandlerGC.initDatabaseInstance(context);
        GCServicesManager.getInstance(context);
    }
}
