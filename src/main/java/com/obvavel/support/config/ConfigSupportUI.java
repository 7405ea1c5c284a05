/*
 * Wraps the canvas size, scale ratios and orientation flag in a new UIBuilderConfig on each call.
 */
package com.obvavel.support.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

public class ConfigSupportUI {

    /**
     * These are non-final package-visible statics; a change made before getUIBuilderConfig is what
     * the new config receives.
     */
    static int MAX_UI_CANVAS_WIDTH = 1600;
    static int MAX_UI_CANVAS_HEIGHT = 2560;


    static double UI_ELEMENT_INCREASE_RATIO = 1;
    static double UI_FONT_INCREASE_RATIO = 1;

    static boolean IS_ORIENTATION_SUPPORT = true;

    public static UIBuilderConfig getUIBuilderConfig() {
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);
        return _UiBuilderConfig;
    }

}
