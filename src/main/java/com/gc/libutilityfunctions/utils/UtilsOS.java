/*
 * Package-level helpers. They check whether an app is installed through UtilsMarket, delete the
 * app's own cache and files directories, read the app's PackageInfo, and launch another app by its
 * package id.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class UtilsOS {

    public static boolean appInstalledOrNot(Context context, String packageID) {
        return UtilsMarket.appInstalledOrNot(context, packageID);
    }

    /**
     * Deletes the app's cache and private files. Databases and preferences are left to their
     * owners, which clear them through their own APIs.
     */
    public static void clearApplicationData(Context context) {
        UtilsStorage.deleteFileOrDirRecursively(context.getCacheDir());
        UtilsStorage.deleteFileOrDirRecursively(context.getFilesDir());
    }

    /**
     * The calling app's own package info, or null if the package manager does not know it.
     */
    public static PackageInfo getApplicationPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 request the basic PackageInfo only, without activities, services or
            // signatures.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * Starts the package's launcher activity; does nothing if it has none.
     */
    public static void openApplication(Context context, String packageID) {
        // getLaunchIntentForPackage returns null for a package that is not installed or has no
        // launcher entry, and the check below absorbs that case.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageID);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
