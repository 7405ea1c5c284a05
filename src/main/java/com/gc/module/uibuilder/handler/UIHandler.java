/*
 * Hooks for setting up and getting a UIBuilder for a Context; setup does nothing and the getter
 * returns null.
 */
package com.gc.module.uibuilder.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;

public class UIHandler {

    public void initUIBuilder(Context _context) {
    }

    public UIBuilder getUIBuilderInstance(Context context) {
        return null;
    }
}
