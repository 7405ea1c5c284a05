/*
 * Carries the layout settings that UIBuilder passes to UIMappingInfo. The canvas getters depend on
 * the device size, so call setDeviceSize before reading them; until then both device sides are 0.
 */
package com.gc.module.uibuilder.config;

/**
 * The design canvas that layouts are written against, the correction ratios, and the device
 * size in pixels that UIBuilder.init fills in.
 */
public class UIBuilderConfig {

    /**
     * These are the design canvas sides as given; getCanvasWidth and getCanvasHeight may swap
     * them.
     */
    int max_ui_canvas_width;
    int max_ui_canvas_height;
    double ui_element_inc_ratio;
    double ui_font_inc_ratio;
    boolean is_orientation_support;

    /**
     * Device sides in pixels, 0 until setDeviceSize is called.
     */
    int device_width;
    int device_height;

    public UIBuilderConfig(int max_ui_canvas_width, int max_ui_canvas_height, double ui_element_inc_ratio, double ui_font_inc_ratio, boolean is_orientation_support) {
        this.max_ui_canvas_width = max_ui_canvas_width;
        this.max_ui_canvas_height = max_ui_canvas_height;
        this.ui_element_inc_ratio = ui_element_inc_ratio;
        this.ui_font_inc_ratio = ui_font_inc_ratio;
        this.is_orientation_support = is_orientation_support;
    }

    /**
     * With orientation support, a landscape device is measured against the canvas turned on its
     * side, so the longer design side always meets the longer device side.
     */
    public int getCanvasWidth() {
        return isCanvasTurned() ? max_ui_canvas_height : max_ui_canvas_width;
    }

    public int getCanvasHeight() {
        return isCanvasTurned() ? max_ui_canvas_width : max_ui_canvas_height;
    }

    private boolean isCanvasTurned() {
        // The canvas is turned only when device and canvas differ in orientation. A 1080x1920
        // canvas on a 2400x1080 device is turned, giving width 1920 and height 1080. A square side
        // on either counts as portrait.
        return is_orientation_support && (device_width > device_height) != (max_ui_canvas_width > max_ui_canvas_height);
    }

    public double getUIElementIncRatio() {
        return ui_element_inc_ratio;
    }

    public double getUIFontIncRatio() {
        return ui_font_inc_ratio;
    }

    /**
     * The font ratio is the only ratio that can change after construction.
     */
    public void setUIFontIncRatio(double ui_font_inc_ratio) {
        this.ui_font_inc_ratio = ui_font_inc_ratio;
    }

    public void setDeviceSize(int device_width, int device_height) {
        this.device_width = device_width;
        this.device_height = device_height;
    }

    public int getDeviceWidth() {
        return device_width;
    }

    public int getDeviceHeight() {
        return device_height;
    }
}
