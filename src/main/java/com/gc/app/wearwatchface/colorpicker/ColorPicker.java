/*
 * Holds the colour being edited as HSV plus alpha and draws it as a hue ring around a centre disc.
 * The hsv array and alpha are package fields that the attached bars read and write directly. Any
 * change, whether from a ring touch, a bar touch or setColor, goes through onColorSet, which
 * redraws the wheel and every bar. Only the two user paths notify the listener.
 */
package com.gc.app.wearwatchface.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Colour wheel of the colour picker dialog. The ring picks the hue; the bars added to it set
 * saturation, value and opacity. The centre shows the new colour, and the old colour on its left
 * half when setShowOldCenterColor(true).
 */
public class ColorPicker extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Red sits at both ends so the sweep closes without a seam. In between, hue falls (300, 240,
     * 180, 120, 60), which is why onTouchEvent uses 360 minus the angle.
     */
    private static final int[] HUE_COLORS = {Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};

    /**
     * Hue in degrees, then saturation and value from 0 to 1. It starts as full red.
     */
    final float[] hsv = {0f, 1f, 1f};
    /**
     * Alpha from 0 to 255, written by OpacityBar and setColor.
     */
    int alpha = 255;
    private int oldCenterColor;
    private boolean showOldCenterColor;
    private OnColorChangedListener onColorChangedListener;
    /**
     * Bars to redraw on every change. addBar keeps out nulls and duplicates.
     */
    private final ArrayList<ColorBar> bars = new ArrayList<>();

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ColorPicker(Context context) {
        super(context);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSVBar(SVBar bar) {
        addBar(bar);
    }

    public void addOpacityBar(OpacityBar bar) {
        addBar(bar);
    }

    public void addSaturationBar(SaturationBar bar) {
        addBar(bar);
    }

    public void addValueBar(ValueBar bar) {
        addBar(bar);
    }

    private void addBar(ColorBar bar) {
        if (bar != null && !bars.contains(bar)) {
            bars.add(bar);
            // Linking the bar back to this picker is what lets it draw and accept touches.
            bar.picker = this;
            bar.invalidate();
        }
    }

    public int getColor() {
        // Example: hsv {0, 1, 1} with alpha 255 gives opaque red, 0xFFFF0000.
        return Color.HSVToColor(alpha, hsv);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        // Passing false means a colour set from code redraws the wheel and bars without calling
        // the listener.
        onColorSet(false);
    }

    public void setOldCenterColor(int color) {
        oldCenterColor = color;
        invalidate();
    }

    public void setShowOldCenterColor(boolean show) {
        showOldCenterColor = show;
        invalidate();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        onColorChangedListener = listener;
    }

    /**
     * Redraws the wheel and every bar; a change made by the user also reaches the listener.
     */
    void onColorSet(boolean by_user) {
        invalidate();
        for (ColorBar bar : bars)
            bar.invalidate();
        if (by_user && onColorChangedListener != null)
            onColorChangedListener.onColorChanged(getColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is the smaller half-side. For a 400 by 300 view it is 150, with a ring 30
        // wide.
        float radius = Math.min(cx, cy);
        float ring = radius / 5f;

        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ring);
        ringPaint.setShader(new SweepGradient(cx, cy, HUE_COLORS, null));
        // The stroke is centred on its path, so radius - ring/2 puts the ring's outer edge on the
        // view edge. In the 150 example the path radius is 135 and the ring covers 120 to 150.
        canvas.drawCircle(cx, cy, radius - ring / 2f, ringPaint);

        float center = radius / 2f;
        rect.set(cx - center, cy - center, cx + center, cy + center);
        centerPaint.setColor(getColor());
        if (showOldCenterColor) {
            // The arc from 90 sweeping 180 degrees clockwise covers bottom, left and top, so the
            // old colour fills the left half. The arc from 270 fills the right half with the new
            // colour.
            canvas.drawArc(rect, 90, 180, true, paintOf(oldCenterColor));
            canvas.drawArc(rect, 270, 180, true, centerPaint);
        } else {
            canvas.drawCircle(cx, cy, center, centerPaint);
        }
    }

    private Paint paintOf(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    /**
     * The angle of the touch around the centre gives the hue, in the ring's drawing order.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        // With screen y pointing down, atan2 gives the clockwise angle from three o'clock,
        // matching the sweep gradient's direction.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (angle < 0)
            angle += 360f;
        // Example: a touch straight below the centre gives an angle of 90 and hue 270, between
        // magenta and blue as the ring shows there. A touch to the right gives hue 0, red. Only
        // the hue changes, wherever the touch falls.
        hsv[0] = (360f - angle) % 360f;
        onColorSet(true);
        return true;
    }
}
