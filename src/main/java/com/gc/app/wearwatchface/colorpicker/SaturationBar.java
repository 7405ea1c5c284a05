/*
 * Slider for the picker's saturation, 0 at the left and 1 at the right, keeping the current hue
 * and value.
 */
package com.gc.app.wearwatchface.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

public class SaturationBar extends ColorBar {

    public SaturationBar(Context context) {
        super(context, null);
    }

    public SaturationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float getPosition(ColorPicker picker) {
        return picker.hsv[1];
    }

    @Override
    void setPosition(ColorPicker picker, float position) {
        // The position is already clamped to 0..1 by ColorBar, so it is stored as is.
        picker.hsv[1] = position;
    }

    @Override
    int colorAt(ColorPicker picker, float position) {
        return hsvColor(picker, position, picker.hsv[2], 255);
    }
}
