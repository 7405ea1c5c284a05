/*
 * Draws the hour, minute and second needles of a watch face onto a canvas, either as arcs or as
 * bars traced around the edges of a square. The clock shape is read once at construction: shape 1
 * makes the setters switch each needle's paint to stroke with a mapped width, shape 2 selects the
 * square path, and any other value selects the arc. Callers set the needle elements first and then
 * call renderDial for each frame, which stores the canvas and draws the needles in order. render
 * turns each needle's current value, angle and maximum value into geometry, and every coordinate
 * passes through the UI mapping's getPX/getPY before drawing.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.TimeAngleHandler;
import com.gc.app.wearwatchface.handler.WatchfaceInformationProvider;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.model.NeedleElementInfo;

public class NeedlesBuilder {
    Context context;
    /**
     * Set by renderDial and read by render, so render must not run before renderDial has supplied
     * a canvas.
     */
    Canvas canvas;
    /**
     * Read once in the constructor, so a change to the stored shape needs a new builder.
     */
    int clock_shape;
    RectF needle_shape_rect;

    /**
     * A null element means that needle is not drawn.
     */
    NeedleElementInfo needle_element_second,
            needle_element_hour,
            needle_element_minut;

    public NeedlesBuilder(Context context) {
        this.context = context;
        clock_shape = AppPreferenceManagerHandler.getClockShape(context);

    }

    public void setDialElement_Second(NeedleElementInfo needle_element_second) {
        // Here a null paint is left as it is. The hour and minute setters below need a non-null
        // paint when the shape is 1.
        if(clock_shape == 1 && needle_element_second.paint != null){
            needle_element_second.paint.setStyle(Paint.Style.STROKE);
            // thikhness is converted with getPX, the same mapping used for x coordinates when
            // drawing.
            needle_element_second.paint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(needle_element_second.thikhness));
        }

        this.needle_element_second = needle_element_second;
    }

    public void setDialElement_Hour(NeedleElementInfo needle_element_hour) {
        if(clock_shape == 1){
            needle_element_hour.paint.setStyle(Paint.Style.STROKE);
            needle_element_hour.paint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(needle_element_hour.thikhness));
        }

        this.needle_element_hour = needle_element_hour;
    }

    public void setDialElement_Minut(NeedleElementInfo needle_element_minut) {
        if(clock_shape == 1){
            needle_element_minut.paint.setStyle(Paint.Style.STROKE);
            needle_element_minut.paint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(needle_element_minut.thikhness));
        }

        this.needle_element_minut = needle_element_minut;
    }

    /**
     * The hour needle is drawn first and the second needle last, so later needles paint over
     * earlier ones where they overlap. In ambient mode the second needle is skipped.
     */
    public void renderDial(Canvas canvas, boolean is_ambient_mode) {
        this.canvas = canvas;


        renderDial_Hour();
        renderDial_Minut();

        if (!is_ambient_mode)
            renderDial_Second();
    }

    /**
     * Passes 1 to the interval call for a sweeping needle and 2 otherwise; the maximum value is
     * 60.
     */
    private void renderDial_Second() {
        if (needle_element_second != null) {
            render(needle_element_second,
                    TimeAngleHandler.getInstance().getTimeInstance().second,
                    TimeAngleHandler.getInstance().getSecondAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().second, (needle_element_second.is_sweep) ? 1 : 2),
                    60);
        }
    }

    private void renderDial_Minut() {
        if (needle_element_minut != null) {
            render(needle_element_minut,
                    TimeAngleHandler.getInstance().getTimeInstance().minute,
                    TimeAngleHandler.getInstance().getMinutAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().minute),
                    60);
        }
    }

    private void renderDial_Hour() {
        if (needle_element_hour != null) {
            // The value is minutes past the top of the dial: 3:20 gives 3*60+20 = 200 of 720, and
            // an hour of 12 is folded to 0, so 12:05 gives 5. The angle instead comes from the
            // time instance's own hour and minute.
            int hour = WatchfaceInformationProvider.getHourIn12HFormat();
            if (hour >= 12)
                hour = 0;

            render(needle_element_hour,
                    (hour * 60) + TimeAngleHandler.getInstance().getTimeInstance().minute,
                    TimeAngleHandler.getInstance().getHourAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().hour, TimeAngleHandler.getInstance().getTimeInstance().minute),
                    12 * 60);
        }
    }

    /**
     * Takes a value in 0..needle_max_value together with its angle. The square path uses the
     * value, and the arc path uses only the angle.
     */
    private void render(NeedleElementInfo needle_element, int needle_current_value, float needle_current_angle, int needle_max_value) {
        int P1_X = 0;
        int P1_Y = 0;
        int P2_X = 0;
        int P2_Y = 0;
        float current_value = needle_current_value;

        // For seconds, quarter is 15 and octal is 7; for the hour needle (720) they are 180 and
        // 90. The square path changes edge at these points: the first segment covers up to octal,
        // and each following segment covers one quarter.
        int needle_value_quater = needle_max_value / 4;
        int needle_value_octal = needle_max_value / 8;
        // The drawing area is a square of side twice needle_center. The needle square of side
        // max_width is centred in it, with an inset of (needle_max_dimention - max_width) / 2 on
        // each side. For example, center 200 and max_width 300 give an inset of 50 and edges at 50
        // and 350.
        int needle_max_dimention = needle_element.needle_center * 2;

        // Pixels per value unit, e.g. max_width 300 / quarter 15 = 20, or 300 / 180 = 1.67 for
        // the hour needle.
        float change_in_pixel = (float) needle_element.max_width / needle_value_quater;

        // Square: the needle is traced along the edges, starting at top center
        if (clock_shape == 2) {
            float current_change_value;

            // A sweeping needle takes its travel from getSweepSecondPixelChange instead of from
            // the raw value.
            if (needle_element.is_sweep) {
                current_change_value = WatchfaceInformationProvider.getSweepSecondPixelChange(needle_current_value);
            } else
                current_change_value = needle_current_value;

            // 1
            P1_X = needle_element.needle_center;
            P1_Y = (needle_max_dimention - needle_element.max_width) / 2;
            // Segment 1 runs right along the top edge from the centre. In the example, value 5 at
            // 20 px per unit reaches x = 200 + 100 = 300.
            P2_X = needle_element.needle_center + (int) (change_in_pixel * current_change_value);
            P2_Y = ((needle_max_dimention - needle_element.max_width) / 2) + needle_element.thikhness;

            // Past the top-right corner the bar is clamped there and current_value is forced to
            // octal + 1 so that segment 2 is drawn. For example, value 10 gives 400, which is
            // clamped to 350.
            if (P2_X >= needle_max_dimention - ((needle_max_dimention - needle_element.max_width) / 2)) {

                P2_X = needle_max_dimention - ((needle_max_dimention - needle_element.max_width) / 2);
                current_value = needle_value_octal + 1;
            }

            canvas.drawRect(
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_X),
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P1_Y),
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_X),
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P2_Y),
                    needle_element.paint
            );

            // 2
            if (current_value > needle_value_octal) {

                // Segment 2 runs down the right edge, with its travel measured from the octal.
                // Value 10 gives 3 units = 60 px, ending at y = 110.
                if (needle_element.is_sweep) {
                    current_change_value = WatchfaceInformationProvider.getSweepSecondPixelChange(needle_current_value - needle_value_octal);
                } else
                    current_change_value = needle_current_value - needle_value_octal;


                P1_X = needle_element.needle_center + (needle_element.max_width / 2) - needle_element.thikhness;
                P1_Y = ((needle_max_dimention - needle_element.max_width) / 2) + needle_element.thikhness;
                P2_X = needle_element.needle_center + (needle_element.max_width / 2);
                P2_Y = ((needle_max_dimention - needle_element.max_width) / 2) + (int) (change_in_pixel * current_change_value);

                // Clamped at the bottom-right corner, with current_value pushed past octal +
                // quarter so that segment 3 follows.
                if (P2_Y >= needle_max_dimention - ((needle_max_dimention - needle_element.max_width) / 2)) {
                    P2_Y = needle_max_dimention - ((needle_max_dimention - needle_element.max_width) / 2);
                    current_value = needle_value_octal + needle_value_quater + 1;
                }

                // Segments shorter than the needle thickness are skipped, so no sliver is drawn
                // just after a corner.
                if ((change_in_pixel * current_change_value) >= needle_element.thikhness) {
                    canvas.drawRect(
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P1_Y),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P2_Y),
                            needle_element.paint
                    );
                }
            }

            // 3
            if (current_value > needle_value_octal + needle_value_quater) {
                // Segment 3 runs left along the bottom edge, with P1_X moving left from the right
                // edge as travel grows.
                if (needle_element.is_sweep)
                    current_change_value = WatchfaceInformationProvider.getSweepSecondPixelChange(needle_current_value - (needle_value_octal + needle_value_quater));
                else
                    current_change_value = needle_current_value - (needle_value_octal + needle_value_quater);


                P1_X = ((needle_max_dimention - needle_element.max_width) / 2) + (needle_element.max_width - (int) (change_in_pixel * current_change_value));
                P1_Y = needle_element.needle_center + (needle_element.max_width / 2) - needle_element.thikhness;
                P2_X = needle_element.needle_center + (needle_element.max_width / 2) - needle_element.thikhness;
                P2_Y = needle_element.needle_center + (needle_element.max_width / 2);

                // Clamped at the bottom-left corner, pushing current_value past 2*quarter + octal
                // (37 for seconds) so that segment 4 is drawn.
                if (P1_X <= (needle_max_dimention - needle_element.max_width) / 2) {
                    P1_X = (needle_max_dimention - needle_element.max_width) / 2;
                    current_value = needle_value_quater * 2 + needle_value_octal + 1;
                }

                if ((change_in_pixel * current_change_value) >= needle_element.thikhness) {
                    canvas.drawRect(
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P1_Y),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P2_Y),
                            needle_element.paint
                    );
                }
            }

            // 4
            if (current_value > (needle_value_quater * 2) + needle_value_octal) {
                // Segment 4 runs up the left edge, with its top P1_Y rising from the bottom as
                // travel grows.
                if (needle_element.is_sweep)
                    current_change_value = WatchfaceInformationProvider.getSweepSecondPixelChange(needle_current_value - ((needle_value_quater * 2) + needle_value_octal));
                else
                    current_change_value = needle_current_value - ((needle_value_quater * 2) + needle_value_octal);

                P1_X = ((needle_max_dimention - needle_element.max_width) / 2);
                P1_Y = (((needle_max_dimention - needle_element.max_width) / 2) + (needle_element.max_width - (int) (change_in_pixel * current_change_value)));
                P2_X = needle_element.needle_center - (needle_element.max_width / 2) + needle_element.thikhness;
                P2_Y = needle_element.needle_center + (needle_element.max_width / 2) - needle_element.thikhness;

                // Clamped at the top-left corner, enabling segment 5 once the value is past
                // 3*quarter + octal (52 for seconds).
                if (P1_Y <= (needle_max_dimention - needle_element.max_width) / 2) {
                    P1_Y = (needle_max_dimention - needle_element.max_width) / 2;
                    current_value = needle_value_quater * 3 + needle_value_octal + 1;
                }

                if ((change_in_pixel * current_change_value) >= needle_element.thikhness) {
                    canvas.drawRect(
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P1_Y),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P2_Y),
                            needle_element.paint
                    );
                }
            }

            // 5
            if (current_value > (needle_value_quater * 3) + needle_value_octal) {
                // Segment 5 returns along the top edge from the left corner towards the centre.
                // Second 60 gives 8 units = 160 px, starting from x = 50 + thikhness in the
                // example.
                if (needle_element.is_sweep)
                    current_change_value = WatchfaceInformationProvider.getSweepSecondPixelChange(needle_current_value - ((needle_value_quater * 3) + needle_value_octal));
                else
                    current_change_value = needle_current_value - ((needle_value_quater * 3) + needle_value_octal);

                P1_X = ((needle_max_dimention - needle_element.max_width) / 2) + needle_element.thikhness;
                P1_Y = ((needle_max_dimention - needle_element.max_width) / 2);
                P2_X = P1_X + (int) (change_in_pixel * current_change_value);
                P2_Y = ((needle_max_dimention - needle_element.max_width) / 2) + needle_element.thikhness;

                if ((change_in_pixel * current_change_value) >= needle_element.thikhness) {

                    canvas.drawRect(
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P1_Y),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_X),
                            WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(P2_Y),
                            needle_element.paint
                    );
                }
            }
        } else {
            // Round: the needle is drawn as an arc
            P1_X = ((needle_max_dimention - needle_element.max_width) / 2);
            P1_Y = ((needle_max_dimention - needle_element.max_width) / 2);

            P2_X = ((needle_max_dimention - needle_element.max_width) / 2) + needle_element.max_width;
            P2_Y = ((needle_max_dimention - needle_element.max_width) / 2) + needle_element.max_width;

            // The arc's bounding box is the centred needle square, from the inset to the inset
            // plus max_width.
            needle_shape_rect = new RectF();
            needle_shape_rect.set(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_X), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P1_Y), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_X), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(P2_Y));
            // The arc starts at -90 degrees, which is 12 o'clock on an Android canvas, and sweeps
            // needle_current_angle degrees clockwise. Because useCenter is false, only the arc is
            // drawn, not a wedge.
            canvas.drawArc(needle_shape_rect, -90, needle_current_angle, false, needle_element.paint);
        }
    }
}
