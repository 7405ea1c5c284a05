/*
 * Holds one app's icon and names. Strings start empty, versionCode starts at zero, and icon starts
 * null.
 */
package com.gc.libutilityfunctions.helper;

import android.graphics.drawable.Drawable;

public class AppPackageInfo {
    public Drawable icon;
    public String appname = "";
    public String pname = "";
    public String versionName = "";
    public int versionCode = 0;
}
