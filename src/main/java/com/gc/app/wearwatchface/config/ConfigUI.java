/*
 * Keeps the phone screens' layout settings in static fields and packs them into a UIBuilderConfig
 * on request. Because the fields are package-visible statics, a change made in this package shows
 * in every config built afterwards.
 */
package com.gc.app.wearwatchface.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/**
 * The design canvas the app's screens are laid out against: 1440 by 2560, the full width being
 * 1440 (see the magazine pager, 1410 plus 15 on each side).
 */
public class ConfigUI {
    static int MAX_UI_CANVAS_WIDTH = 1440;
    static int MAX_UI_CANVAS_HEIGHT = 2560;

    static double UI_ELEMENT_INCREASE_RATIO = 1.0; // 1 means no change
    static double UI_FONT_INCREASE_RATIO = 1.0;   // 1 means no change

    /**
     * Orientation support is on for the phone screens, unlike the watch-face grid.
     */
    static boolean IS_ORIENTATION_SUPPORT = true;

    /**
     * Builds a new UIBuilderConfig from the current static values on every call.
     */
    public static UIBuilderConfig getUIBuilderConfig() {
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);

        return _UiBuilderConfig;
    }
}
