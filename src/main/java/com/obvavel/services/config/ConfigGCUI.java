/*
 * Packs the static canvas limits, scale ratios and orientation flag into a new UIBuilderConfig on
 * each call. The statics are package-private and mutable, so whatever values they hold at call
 * time are what the config receives.
 */
package com.obvavel.services.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

public class ConfigGCUI {
    static int MAX_UI_CANVAS_WIDTH = 1600;
    static int MAX_UI_CANVAS_HEIGHT = 2560;

    static double UI_ELEMENT_INCREASE_RATIO = 1.0; // 1 means no change
    static double UI_FONT_INCREASE_RATIO = 1.0;   // 1 means no change

    static boolean IS_ORIENTATION_SUPPORT = true;

    public static UIBuilderConfig getUIBuilderConfig() {
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);

        return _UiBuilderConfig;
    }
}
