/*
 * Slider for the picker's alpha: left is transparent and right is opaque, over the current hue,
 * saturation and value.
 */
package com.gc.app.wearwatchface.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

public class OpacityBar extends ColorBar {

    public OpacityBar(Context context) {
        super(context, null);
    }

    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float getPosition(ColorPicker picker) {
        return picker.alpha / 255f;
    }

    @Override
    void setPosition(ColorPicker picker, float position) {
        // Example: position 0.5 gives round(127.5) = 128.
        picker.alpha = Math.round(position * 255f);
    }

    @Override
    int colorAt(ColorPicker picker, float position) {
        // Each column keeps the current colour and varies only its alpha.
        return hsvColor(picker, picker.hsv[1], picker.hsv[2], Math.round(position * 255f));
    }
}
