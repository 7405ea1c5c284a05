/*
 * Holds permission name strings as constants in a nested class, so code can refer to them by field
 * name.
 */
package com.gc.app.wearwatchface;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.droiipd.wear.watchface.dwa28.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.droiipd.wear.watchface.dwa28.permission.RECEIVE_ADM_MESSAGE";
    }

}
