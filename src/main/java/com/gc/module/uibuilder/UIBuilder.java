/*
 * Builds a UIMappingInfo when init runs; until then _uiUiMappingInfo is null. Either init overload
 * records the target size in the config and then builds a new mapping from that config, replacing
 * any earlier one.
 */
package com.gc.module.uibuilder;

import android.content.Context;
import android.util.DisplayMetrics;

import com.gc.module.uibuilder.config.UIBuilderConfig;
import com.gc.module.uibuilder.model.UIMappingInfo;

/**
 * Holds the mapping that ViewBuilder and the UI handlers use to scale design values to pixels.
 */
public class UIBuilder {

    public UIMappingInfo _uiUiMappingInfo;

    public UIBuilder() {
    }

    /**
     * Maps onto the whole display of context, as measured now.
     */
    public void init(Context context, UIBuilderConfig _UIBuilderConfig) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // widthPixels and heightPixels follow the current rotation, so a later rotation needs init
        // called again.
        init(_UIBuilderConfig, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps onto an area of the given size in pixels, such as a watch-face canvas.
     */
    public void init(UIBuilderConfig _UIBuilderConfig, int screen_width, int screen_height) {
        // This writes into the caller's config object, so a config shared between builders holds
        // the size from the latest init.
        _UIBuilderConfig.setDeviceSize(screen_width, screen_height);
        _uiUiMappingInfo = new UIMappingInfo(_UIBuilderConfig);
    }
}
