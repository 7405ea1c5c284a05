/*
 * Scales design-canvas coordinates to device pixels using the sizes held by the shared
 * UIBuilderConfig. Those sizes are read again on every call, so any later change to the config
 * applies to the next call.
 */
package com.gc.module.uibuilder.model;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/**
 * Maps design-canvas values to device pixels: getPX by device width over canvas width, getPY by
 * device height over canvas height, rounded to the nearest pixel. On a 800 x 1280 device with a
 * 1600 x 2560 canvas, getPX(100) and getPY(100) both give 50.
 */
public class UIMappingInfo {

    public UIBuilderConfig _UIBuilderConfig;

    public UIMappingInfo(UIBuilderConfig _UIBuilderConfig) {
        this._UIBuilderConfig = _UIBuilderConfig;
    }

    public int getPX(int design_value) {
        // Casting before the multiply keeps the product in double. Large design values therefore
        // cannot overflow int, and the division is not truncated before Math.round.
        return (int) Math.round((double) design_value * _UIBuilderConfig.getDeviceWidth() / _UIBuilderConfig.getCanvasWidth());
    }

    public int getPY(int design_value) {
        return (int) Math.round((double) design_value * _UIBuilderConfig.getDeviceHeight() / _UIBuilderConfig.getCanvasHeight());
    }
}
