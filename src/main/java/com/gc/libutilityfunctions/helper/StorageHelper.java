/*
 * Reports whether external storage is mounted with read and write access, according to
 * Environment's current state.
 */
package com.gc.libutilityfunctions.helper;

import android.os.Environment;

public class StorageHelper {

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
