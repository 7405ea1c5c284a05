package com.gc.app.wearwatchface.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/**
 * The watch faces are laid out on a 640 x 640 grid. MAX_WEAR_CANVAS_DIMENSION is the size of the
 * phone preview in the phone's UI grid (ConfigUI).
 */
public class ConfigWearUI {
    public static int MAX_WEAR_CANVAS_DIMENSION = 800;

    static int MAX_UI_CANVAS_WIDTH = 640;
    static int MAX_UI_CANVAS_HEIGHT = 640;

    static double UI_ELEMENT_INCREASE_RATIO = 1.0; // 1 means no change
    static double UI_FONT_INCREASE_RATIO = 1.0;   // 1 means no change

    static boolean IS_ORIENTATION_SUPPORT = false;

    public static UIBuilderConfig getUIBuilderConfig() {
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);

        return _UiBuilderConfig;
    }
}
