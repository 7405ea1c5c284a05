/*
 * Slider that edits saturation and value together on one bar, split at its midpoint.
 */
package com.gc.app.wearwatchface.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Left half goes from white to the full colour (saturation), right half from the full colour to
 * black (value).
 */
public class SVBar extends ColorBar {

    public SVBar(Context context) {
        super(context, null);
    }

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float getPosition(ColorPicker picker) {
        // Inverts setPosition: value 0.5 gives 0.75, and saturation 0.5 with value 1 gives 0.25. A
        // colour with both below 1, as setColor can produce, is placed by its value alone.
        return picker.hsv[2] < 1f ? 1f - picker.hsv[2] / 2f : picker.hsv[1] / 2f;
    }

    @Override
    void setPosition(ColorPicker picker, float position) {
        // Example: 0.25 gives saturation 0.5 and value 1. 0.75 gives saturation 1 and value 0.5.
        // At 0.5 both are 1.
        picker.hsv[1] = position < 0.5f ? position * 2f : 1f;
        picker.hsv[2] = position < 0.5f ? 1f : (1f - position) * 2f;
    }

    @Override
    int colorAt(ColorPicker picker, float position) {
        return hsvColor(picker, position < 0.5f ? position * 2f : 1f, position < 0.5f ? 1f : (1f - position) * 2f, 255);
    }
}
