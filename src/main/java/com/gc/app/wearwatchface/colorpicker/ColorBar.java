/*
 * Base of the picker's slider bars. Each subclass maps a position from 0 to 1 onto one part
 * (saturation, value or alpha) of the shared ColorPicker state and back. This class draws the
 * gradient and marker, turns touches into positions, and then asks the picker to redraw everything
 * and notify its listener.
 */
package com.gc.app.wearwatchface.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar that sets one part of its ColorPicker's colour from the touch position, 0 at
 * the left end and 1 at the right. It draws the colours it would give along its length and a
 * marker at the current position.
 */
abstract class ColorBar extends View {

    /**
     * Set by ColorPicker.addBar. While it is null the bar draws nothing and declines touches.
     */
    ColorPicker picker;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ColorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    abstract float getPosition(ColorPicker picker);

    abstract void setPosition(ColorPicker picker, float position);

    /**
     * The colour the picker would hold with this bar at position.
     */
    abstract int colorAt(ColorPicker picker, float position);

    @Override
    protected void onDraw(Canvas canvas) {
        if (picker == null || getWidth() == 0)
            return;
        int width = getWidth(), height = getHeight();
        // Draws one vertical line per pixel column, coloured as if the bar sat at x/width. With
        // width 200, column 50 shows colorAt(0.25).
        for (int x = 0; x < width; x++) {
            paint.setColor(colorAt(picker, x / (float) width));
            canvas.drawLine(x, 0, x, height, paint);
        }
        paint.setColor(Color.WHITE);
        float marker = getPosition(picker) * width;
        canvas.drawCircle(marker, height / 2f, height / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (picker == null)
            return false;
        // The position is clamped to 0..1, and the width is floored at 1 to avoid dividing by
        // zero. With width 200: x 50 gives 0.25, x -10 gives 0, and x 250 gives 1.
        float position = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        setPosition(picker, position);
        // Passing true marks the change as the user's, so the picker's listener receives the new
        // colour.
        picker.onColorSet(true);
        return true;
    }

    static int hsvColor(ColorPicker picker, float saturation, float value, int alpha) {
        return Color.HSVToColor(alpha, new float[]{picker.hsv[0], saturation, value});
    }
}
