/*
 * Supplies the UIBuilderConfig used to lay out and draw watch faces, with one dimension for both
 * sides and no orientation handling.
 */
package com.gc.app.wearwatchface.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/**
 * The watch faces are laid out on a square grid of MAX_WEAR_CANVAS_DIMENSION units. The phone
 * preview is that many units of the phone's grid wide, and WearUIHandler maps the face's grid
 * onto exactly those pixels, so a face drawn at getPX(MAX_WEAR_CANVAS_DIMENSION) fills it.
 */
public class ConfigWearUI {
    public static int MAX_WEAR_CANVAS_DIMENSION = 640;

    static double UI_ELEMENT_INCREASE_RATIO = 1.0; // 1 means no change
    static double UI_FONT_INCREASE_RATIO = 1.0;   // 1 means no change

    /**
     * Off here, unlike ConfigUI, so the face grid does not switch with device orientation.
     */
    static boolean IS_ORIENTATION_SUPPORT = false;

    public static UIBuilderConfig getUIBuilderConfig() {
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_WEAR_CANVAS_DIMENSION, MAX_WEAR_CANVAS_DIMENSION, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);

        return _UiBuilderConfig;
    }
}
