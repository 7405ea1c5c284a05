/*
 * Lazily creates one process-wide DatabaseGCServices and hands it to callers; the Context is only
 * used while the instance is still null.
 */
package com.obvavel.services.api.handler;

import android.content.Context;
import android.content.pm.PackageManager;

import com.obvavel.services.api.database.DatabaseGCServices;

public class DBHandlerGC {
    /**
     * Stays null if construction threw, so the next getDatabaseInstance call tries again and may
     * return null meanwhile.
     */
    private static DatabaseGCServices _database;

    public static void initDatabaseInstance(Context context) {
        try {
            _database = new DatabaseGCServices(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static DatabaseGCServices getDatabaseInstance(Context context) {
        if (_database == null)
            initDatabaseInstance(context);
        return _database;
    }
}
