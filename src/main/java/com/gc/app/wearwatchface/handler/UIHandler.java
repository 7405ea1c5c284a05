/*
 * Keeps one lazily built UIBuilder, initialised with ConfigUI's settings on first use.
 * getUIBuilderInstance always runs that check, so callers get a ready builder, and contexts passed
 * after the first are ignored.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigUI;
import com.gc.module.uibuilder.UIBuilder;

public class UIHandler {

    public static UIBuilder _UiBuilder;

    public static void initUIBuilder(Context context) {

        if (_UiBuilder == null) {

            _UiBuilder = new UIBuilder();

            _UiBuilder.init(context, ConfigUI.getUIBuilderConfig());
        }

    }

    public static UIBuilder getUIBuilderInstance(Context context) {
        initUIBuilder(context);
        return _UiBuilder;
    }
}
