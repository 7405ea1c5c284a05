/*
 * Keeps the context it was built with and has no other behaviour.
 */
package com.gc.libutilityfunctions.utils.other;

import android.content.Context;

public class UtilsImageLoader {

    Context context;

    public UtilsImageLoader(Context context) {
        this.context = context;
    }
}
