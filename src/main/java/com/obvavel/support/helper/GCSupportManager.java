/*
 * Starts the support screen from a stored Context, opening GCSupportActivity only when that
 * Context is non-null.
 */
package com.obvavel.support.helper;

import android.content.Context;
import android.content.Intent;

import com.obvavel.support.ui.GCSupportActivity;

public class GCSupportManager {
    Context context;
    public GCSupportManager(Context context){
        this.context = context;
    }
    public void openGCSupport(){
        if(context!=null){
            Intent homeIntent = new Intent(context,GCSupportActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored Context is not an
            // Activity, such as an application Context.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeIntent);
        }
    }
}
