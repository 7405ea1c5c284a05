/*
 * Lists the watch-face builders the app offers. Showcase pages, the preview and the watch-side
 * drawing obtain their faces through this list.
 */
package com.gc.app.wearwatchface.config;

import android.content.Context;

import com.gc.app.wearwatchface.helper.WatchFaceBuilder;
import com.gc.app.wearwatchface.ui.watchface.DWA28_Builder;

import java.util.ArrayList;

/**
 * The watch faces this app shows, in showcase order. Each builder's model name (its class name
 * up to the first underscore) names its folder under assets/wear and its database row.
 */
public class ConfigWatchFaceBuilder {

    /**
     * Builds new builder instances on every call, so the showcase page, the preview and the
     * watch-side service each draw with their own.
     */
    public static ArrayList<WatchFaceBuilder> getWatchFaceShowCaseList(Context context) {
        ArrayList<WatchFaceBuilder> list_watchface = new ArrayList<>();
        // Adding or reordering builders here changes which faces exist and their order; nothing
        // else lists them.
        list_watchface.add(new DWA28_Builder());
        return list_watchface;
    }
}
