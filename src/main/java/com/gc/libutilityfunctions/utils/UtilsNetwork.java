/*
 * Checks connectivity and opens a url in whichever app handles ACTION_VIEW for it.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class UtilsNetwork {

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // When there is no active network the result is null, which counts as offline; a network
        // that is present must also report itself connected.
        return info != null && info.isConnected();
    }

    public static void openLinkOnBrowser(Context context, String url) {
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(launchBrowser);
    }
}
