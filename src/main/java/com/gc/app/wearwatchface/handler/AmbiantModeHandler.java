/*
 * Draws the watch face's ambient screen in one of six built-in layouts: filled or outlined analog
 * with a second hand, filled or outlined analog with only hour and minute hands, 12-hour digital,
 * or 24-hour digital. initAmbientModeHandler must run first, because it builds every Paint,
 * typeface and dial-marker rectangle and applies a first color. initAmbientModeSetting later reads
 * the stored color and ambient-type settings and recolors the same paints. drawDefaultAmbiant
 * picks a layout by key, and each layout paints a black background and then its circle, dial
 * marks, hands or text. All positions are on a 640-unit design grid, centered at 320, and are
 * scaled through getPX/getPY of the shared UI builder instance.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.Time;

import com.gc.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

public class AmbiantModeHandler {
	/**
	 * Stroke paint 10 design units wide with square caps. It draws the filled-style hands and the
	 * four short dial ticks, and unlike the other paints it has package visibility.
	 */
	Paint NeedleOfFullAnalogPaint;

	/**
	 * Outline paint 2 units wide. It draws the rounded-rectangle hands of the outlined layouts and
	 * the four outlined dial markers.
	 */
	private Paint NeedleOfHalfHollowAnalogPaint;
	private Paint NeedleOfHalfFillAnalogPaint;
	/**
	 * Filled disc paint for the center dot of the filled layouts.
	 */
	private Paint paintCircleFill;
	/**
	 * Stroke paint for the center ring of the outlined layouts.
	 */
	private Paint paintCircleHollow;

	/**
	 * Large text paint (140 units, typeface 1) for the hour-and-minute string of the 12-hour
	 * layout.
	 */
	private Paint time_paint;
	/**
	 * Minutes line of the 24-hour layout: 130 units, typeface 2.
	 */
	private Paint time_format_paint;

	/**
	 * Hours line of the 24-hour layout: 150 units, typeface 3, so the hours are drawn larger than
	 * the minutes.
	 */
	private Paint time_format_paint1;

	/**
	 * Day-half marker under the 12-hour time: 80 units, typeface 1.
	 */
	private Paint time_format_paint2;
	/**
	 * Typefaces loaded by ids 1, 2 and 3 during init; they are read only when the text paints are
	 * built.
	 */
	private Typeface typeface_12_hours;
	private Typeface typeface_24_hours;
	private Typeface typeface_24_hours1;
	/**
	 * Black fill used by drawBackground for both the round and the square background.
	 */
	private Paint cl_ambiant_background;

	/**
	 * Color string read from setting config 102 in initAmbientModeSetting. It is null until a
	 * caller or that method sets it, and initAmbientModeColors then falls back to white.
	 */
	public String cl_ambient_mode;
	public String last_cl_ambient_mode = "";

	// ambient screen type: 1 full colored, 2 full light, 3 predefined key
	public int watchface_ambiant_type;

	/**
	 * Set only when the ambient-type setting name matches neither named type: the digits before
	 * the first underscore, so a name beginning "4_" gives 4.
	 */
	public int watchface_ambiant_key;

	/**
	 * Refreshed only by checkAmbientModeStatus, so both mode queries return false until that has
	 * been called.
	 */
	public boolean is_ambient_mode_enable = false;

	/**
	 * Second-hand angle in radians, overwritten by whichever second-hand method ran last.
	 */
	float secRot;
	
	/**
	 * Design-grid y where filled hands stop: 295, which is 25 units above the center at 320. The
	 * hands therefore leave a gap around the 13-unit center dot.
	 */
	public int FILL_NEEDLE_END_POINT_Y = 295;
	/**
	 * Outlined hands end at 298, 22 units above the center.
	 */
	public int HOLO_NEEDLE_END_POINT_Y = 298;
	
	/**
	 * Reset with setToNow at the start of every hand method, so each hand reads the current hour,
	 * minute or second.
	 */
	private Time mTime;
	/**
	 * Used here only to look up the three ambient typefaces.
	 */
	WearUIElementHandler _WearUIElementHandler;
	Context context ;
	/**
	 * Key for the per-watchface ambient on/off preference in checkAmbientModeStatus.
	 */
	int watchface_id;
	/**
	 * Key for the setting lookups (configs 100 and 102) in initAmbientModeSetting.
	 */
	int watchface_setting_id;
	/**
	 * The four outlined dial markers, 15 by 50 design units, at the top, bottom, left and right
	 * edges. They are built once in init rather than on every frame.
	 */
	RectF recttop;
	RectF rectbottom;
	RectF rectleft;
	RectF rectright;
	/**
	 * Must be called before any draw method or initAmbientModeColors, because those use the paints
	 * and rectangles created here and would fail on null fields otherwise.
	 */
	public void initAmbientModeHandler(Context contxt,int watchface_id ,int watchface_setting_id) {
		this.context=contxt;
		this.watchface_id=watchface_id;
		this.watchface_setting_id=watchface_setting_id;
		_WearUIElementHandler = new WearUIElementHandler();
		// Typeface ids 1, 2 and 3 feed the 12-hour paints, the 24-hour minutes paint and the
		// 24-hour hours paint, in that order.
		typeface_12_hours = _WearUIElementHandler.getAmbientFontTypeFaceById(
				context, 1);
		typeface_24_hours = _WearUIElementHandler.getAmbientFontTypeFaceById(
				context, 2);
		typeface_24_hours1 = _WearUIElementHandler.getAmbientFontTypeFaceById(
				context, 3);
		mTime = new Time();
		
		cl_ambiant_background = new Paint();
		cl_ambiant_background.setColor(UtilsGeneral
				.convertStringToIntegerColor("#000000"));

		// NeedleOfFullAnalogPaint
		NeedleOfFullAnalogPaint = new Paint();
		// Stroke widths are given in design units and scaled through getPX, so line thickness
		// follows the horizontal scale.
		NeedleOfFullAnalogPaint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt)._uiUiMappingInfo
				.getPX(10));
		// Anti-aliasing on every paint is set straight from the low-bit ambient preference value
		// read at init time.
		NeedleOfFullAnalogPaint.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));
		NeedleOfFullAnalogPaint.setStrokeCap(Cap.SQUARE);

		// NeedleOfHalfHollowAnalogPaint
		NeedleOfHalfHollowAnalogPaint = new Paint();
		NeedleOfHalfHollowAnalogPaint.setStyle(Style.STROKE);
		NeedleOfHalfHollowAnalogPaint.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));
		NeedleOfHalfHollowAnalogPaint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt)._uiUiMappingInfo
				.getPX(2));

		// NeedleOfHalfFillAnalogPaint
		NeedleOfHalfFillAnalogPaint = new Paint();
		NeedleOfHalfFillAnalogPaint.setStyle(Style.FILL);
		NeedleOfHalfFillAnalogPaint.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));
		NeedleOfHalfFillAnalogPaint.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt)._uiUiMappingInfo
				.getPX(10));
		NeedleOfHalfFillAnalogPaint.setStrokeCap(Cap.ROUND);

		// paintCircleFill

		paintCircleFill = new Paint();
		paintCircleFill.setStyle(Style.FILL);
		paintCircleFill.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt)._uiUiMappingInfo.getPX(2));
		paintCircleFill.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));

		// paintCircleHollow
		paintCircleHollow = new Paint();
		paintCircleHollow.setStyle(Style.STROKE);
		paintCircleHollow.setStrokeWidth(WearUIHandler.getUIBuilderInstance(contxt)._uiUiMappingInfo.getPX(2));
		paintCircleHollow.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));

		// time_paint for DigitalTime12Hour
		time_paint = new Paint();
		// setFlags replaces all flags, and the setAntiAlias call below then overrides the
		// anti-alias bit, so the preference decides in the end.
		time_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// Text sizes are scaled with getPY, unlike the stroke widths, which use getPX.
		time_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(140));
		time_paint.setTypeface(typeface_12_hours);
		// Center alignment makes the x passed to drawText (design 320) the horizontal middle of
		// the string.
		time_paint.setTextAlign(Align.CENTER);
		time_paint.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));

		// time_format_paint2 for DigitalTime12Hour
		time_format_paint2 = new Paint();
		time_format_paint2.setFlags(Paint.ANTI_ALIAS_FLAG);
		time_format_paint2.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(80));
		time_format_paint2.setTypeface(typeface_12_hours);
		time_format_paint2.setTextAlign(Align.CENTER);
		time_format_paint2.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));

		// time_format_paint for DigitalTime24Hour
		time_format_paint = new Paint();
		time_format_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		time_format_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(130));
		time_format_paint.setTypeface(typeface_24_hours);
		time_format_paint.setTextAlign(Align.CENTER);
		time_format_paint.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));

		// time_format_paint1 for DigitalTime24Hour
		time_format_paint1 = new Paint();
		time_format_paint1.setFlags(Paint.ANTI_ALIAS_FLAG);
		time_format_paint1.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(150));
		time_format_paint1.setTypeface(typeface_24_hours1);
		time_format_paint1.setTextAlign(Align.CENTER);
		time_format_paint1.setAntiAlias(AppPreferenceManagerHandler
				.getLowBitAmbiantModeStatus(contxt));

		
		 // Top marker spans x 315 to 330 and y 0 to 50; the other three below use the same sizes,
		 // mirrored to the bottom edge or turned sideways for the left and right edges.
		 recttop = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(315),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(0),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(330),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(50));
		 rectbottom = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(315),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(590),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(330),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(640));
		 rectleft = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(0),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(315),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(50),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(330));
		 rectright = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(590),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(315),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(330));
		 
		// Unless a caller has already set cl_ambient_mode, this passes null, so every paint starts
		// out white.
		initAmbientModeColors(cl_ambient_mode);

	}

	/**
	 * Applies one color string to all nine drawing paints. The background paint is not touched and
	 * stays black.
	 */
	public void initAmbientModeColors(String color) {

		// Null falls back to white, so calling this before any setting has been read still leaves
		// visible, non-black drawing.
		if(color==null){
			color="#FFFFFF";
		}
		// NeedleOfFullAnalogPaint
		NeedleOfFullAnalogPaint.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// NeedleOfHalfHollowAnalogPaint
		NeedleOfHalfHollowAnalogPaint.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// NeedleOfHalfFillAnalogPaint
		NeedleOfHalfFillAnalogPaint.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// paintCircleFill
		paintCircleFill.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// paintCircleHollow
		paintCircleHollow.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// time_paint for DigitalTime12Hour
		time_paint.setColor(UtilsGeneral.convertStringToIntegerColor(color));

		// time_format_paint2 for DigitalTime12Hour
		time_format_paint2.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// time_format_paint for DigitalTime24Hour
		time_format_paint.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));

		// time_format_paint1 for DigitalTime24Hour
		time_format_paint1.setColor(UtilsGeneral
				.convertStringToIntegerColor(color));
	}

	/**
	 * Keys 0 to 5 select a layout. Any other key draws nothing at all, not even the background, so
	 * the canvas keeps whatever it already held.
	 */
	public void drawDefaultAmbiant(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y,int key_ambiant_mode,int watchface_needle_type) {
		switch (key_ambiant_mode) {
		case 0:
			drawFullAnalogFilled(canvas, center_device_canvas_x,
					center_device_canvas_y,watchface_needle_type);
			break;
		case 1:
			drawFullAnalogHolo(canvas, center_device_canvas_x,
					center_device_canvas_y,watchface_needle_type);
			break;
		case 2:
			drawHalfAnalogFilled(canvas, center_device_canvas_x,
					center_device_canvas_y);
			break;
		case 3:
			drawHalfAnalogHolo(canvas, center_device_canvas_x,
					center_device_canvas_y);
			break;
		case 4:
			drawDigitalTime12Hour(canvas, center_device_canvas_x,
					center_device_canvas_y);
			break;
		case 5:
			drawDigitalTime24Hour(canvas, center_device_canvas_x,
					center_device_canvas_y);
			break;
		default:
			break;
		}
	}

	// full analog filled
	private void drawFullAnalogFilled(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y,int watchface_needle_type) {
		// The order is background, center dot, dial, then the hour, minute and second hands. Each
		// later item paints over the earlier ones, so the second hand lies on top.
		drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
		drawFillCircleAtCenter(canvas, center_device_canvas_x,
				center_device_canvas_y);
		// Only the two full analog layouts draw dial marks; the half layouts below skip both the
		// dial and the second hand.
		drawDialFilled(canvas);
		drawHourNeedleFilledAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawMinutNeedleFilledAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawSecondNeedleFilledAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
	}

	// draw full analog Holo
	private void drawFullAnalogHolo(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y,int watchface_needle_type) {
		drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
		drawHoloCircleAtCenter(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawDialHolo(canvas);
		drawHourNeedleHoloAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawMinutNeedleHoloAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawSecondNeedleHoloAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
	}

	// half_analog_filled
	private void drawHalfAnalogFilled(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		// Same steps as the full filled layout, without the dial ticks and the second hand.
		drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
		drawFillCircleAtCenter(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawHourNeedleFilledAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawMinutNeedleFilledAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
	}

	// half_analog_holo
	private void drawHalfAnalogHolo(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		// Outlined counterpart of the half layout: center ring plus outlined hour and minute
		// hands.
		drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
		drawHoloCircleAtCenter(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawHourNeedleHoloAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
		drawMinutNeedleHoloAnalog(canvas, center_device_canvas_x,
				center_device_canvas_y);
	}

	// Digital_time_12Hour
	private void drawDigitalTime12Hour(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		mTime.setToNow();
		drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
		// Gets the clock text and the day-half marker as two strings from the provider. The marker
		// is lowercased before it is drawn under the time.
		String time = WatchfaceInformationProvider
				.getCurrentDateTimeByFormat("hh:mm");
		String time_format = WatchfaceInformationProvider
				.getCurrentDateTimeByFormat("aa");

		String time_format_lower_case = time_format.toLowerCase();
		// The time baseline is at design y 350 and the marker's at 410, both centered on x 320,
		// whatever center was passed in.
		canvas.drawText(time, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(350),
				time_paint);
		canvas.drawText(time_format_lower_case, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(410),
				time_format_paint2);
	}

	// Digital_time_24Hour
	private void drawDigitalTime24Hour(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		mTime.setToNow();
		drawBackground(canvas, center_device_canvas_x, center_device_canvas_y);
		// Hours and minutes are drawn on separate lines: hours at y 300 in the larger paint,
		// minutes at y 420.
		String time = WatchfaceInformationProvider
				.getCurrentDateTimeByFormat("HH");
		canvas.drawText(time, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(300),
				time_format_paint1);
		String time1 = WatchfaceInformationProvider
				.getCurrentDateTimeByFormat("mm");
		canvas.drawText(time1, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(420)
				,
				time_format_paint);
	}

	// draw Fill for AnalogFilled
	private void drawHourNeedleFilledAnalog(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {

		mTime.setToNow();
		// Hours plus a fraction of minutes, times π/6 per hour. At 3:30 this gives 3.5/6·π ≈
		// 0.583π, which is 105°. Hour values from 12 to 23 exceed a full turn, which lands on the
		// same angle.
		float hourRotation = ((float) (mTime.hour + (mTime.minute / 60.0f)) / 6.0f)
				* (float) Math.PI;

		canvas.save();

		// rotate the Canvas at point [canvasRadius, canvasRadius] of the given
		// angle
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		// Converts radians to degrees for Canvas.rotate. Translating to the center, rotating and
		// translating back makes the rotation pivot on the supplied center.
		canvas.rotate((hourRotation / ((float) Math.PI)) * 180);
		/*
		 * after rotating the canvas we can now draw the object on the canvas
		 * the drawing coordinate canvas.drawLine(startX, startY, stopX, stopY,
		 * Paint);
		 */

		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		// Vertical line at x 320 from y 185 to 295: a 110-unit hand that points at 12 before
		// rotation and then swings with the canvas.
		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(185),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(FILL_NEEDLE_END_POINT_Y),
				NeedleOfFullAnalogPaint);

		// Undoes the rotation so the next hand or shape is drawn upright again.
		canvas.restore();
	}

	// draw Fill for AnalogFilled
	private void drawMinutNeedleFilledAnalog(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {

		mTime.setToNow();
		// Minutes times π/30. At 15 minutes this gives π/2, or 90°, so the hand points at 3.
		// Seconds are ignored, so this hand moves once a minute.
		float minuteRotation = ((float) mTime.minute / 30.0f) * (float) Math.PI;

		canvas.save();

		// rotate the Canvas at point [canvasRadius, canvasRadius] of the given
		// angle
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate((minuteRotation / ((float) Math.PI)) * 180);
		/*
		 * after rotating the canvas we can now draw the object on the canvas
		 * the drawing coordinate canvas.drawLine(startX, startY, stopX, stopY,
		 * Paint);
		 */
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		// The minute hand spans y 120 to 295, or 175 units, longer than the hour hand.
		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(120),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(FILL_NEEDLE_END_POINT_Y),
				NeedleOfFullAnalogPaint);

		canvas.restore();
	}

	// draw Fill for AnalogFilled
	private void drawSecondNeedleFilledAnalog(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		mTime.setToNow();

		// The float cast comes before the division, so 45 seconds gives 1.5π, or 270°, pointing at
		// 9. Integer division would have truncated this.
		secRot = ((float) mTime.second / 30) * (float) Math.PI;

		canvas.save();

		// rotate the Canvas at point [canvasRadius, canvasRadius] of the given
		// angle
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate((secRot / ((float) Math.PI)) * 180);
		/*
		 * after rotating the canvas we can now draw the object on the canvas
		 * the drawing coordinate canvas.drawLine(startX, startY, stopX, stopY,
		 * Paint);
		 */
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		// The second hand spans y 58 to 295, or 237 units, the longest of the three.
		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(58),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(FILL_NEEDLE_END_POINT_Y),
				NeedleOfFullAnalogPaint);

		canvas.restore();
	}

	// draw Holo for sec needle
	private void drawSecondNeedleHoloAnalog(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		mTime.setToNow();
		secRot = ((float) mTime.second / 30) * (float) Math.PI;
		canvas.save();
		// rotate the Canvas at point [canvasRadius, canvasRadius] of the given
		// angle
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate((secRot / ((float) Math.PI)) * 180);
		/*
		 * after rotating the canvas we can now draw the object on the canvas
		 * the drawing coordinate canvas.drawRoundRect (RectF rect, float rx,
		 * float ry, Paint paint)
		 */
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);

		// Outlined second hand: a 10-unit-wide box from x 314 to 324, reaching from y 58 to 298. A
		// new RectF is built on every call.
		RectF rect = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(314), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(58), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(324), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(HOLO_NEEDLE_END_POINT_Y));

		// Corner radii of 6 units round off both ends of the box.
		canvas.drawRoundRect(rect, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(6), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(6),
				NeedleOfHalfHollowAnalogPaint);
		canvas.restore();
	}

	// draw Holo for min needle
	private void drawMinutNeedleHoloAnalog(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		mTime.setToNow();
		float minuteRotation = ((float) mTime.minute / 30) * (float) Math.PI;
		canvas.save();
		// rotate the Canvas at point [canvasRadius, canvasRadius] of the given
		// angle
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate((minuteRotation / ((float) Math.PI)) * 180);
		/*
		 * after rotating the canvas we can now draw the object on the canvas
		 * the drawing coordinate canvas.drawRoundRect (RectF rect, float rx,
		 * float ry, Paint paint)
		 */
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		// The outlined minute hand uses the same box shape as the second hand, starting at y 95.
		RectF rect = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(314), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(95), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(324), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(HOLO_NEEDLE_END_POINT_Y));

		canvas.drawRoundRect(rect, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(6), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(6),
				NeedleOfHalfHollowAnalogPaint);
		canvas.restore();
	}

	// draw Holo for hour needle
	private void drawHourNeedleHoloAnalog(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		mTime.setToNow();
		float hourRotation = ((float) (mTime.hour + (mTime.minute / 60.0f)) / 6.0f)
				* (float) Math.PI;
		canvas.save();
		// rotate the Canvas at point [canvasRadius, canvasRadius] of the given
		// angle
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate((hourRotation / ((float) Math.PI)) * 180);
		/*
		 * after rotating the canvas we can now draw the object on the canvas
		 * the drawing coordinate canvas.drawRoundRect (RectF rect, float rx,
		 * float ry, Paint paint)
		 */
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);

		// The outlined hour hand starts at y 145, making it the shortest outlined hand.
		RectF rect = new RectF(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(314), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(145), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(324), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(HOLO_NEEDLE_END_POINT_Y));

		canvas.drawRoundRect(rect, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(6), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(6),
				NeedleOfHalfHollowAnalogPaint);
		canvas.restore();
	}

	// draw fill circle
	private void drawFillCircleAtCenter(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		// 13-unit dot drawn at the supplied center, not at design 320, unlike the hands' line
		// coordinates.
		canvas.drawCircle(center_device_canvas_x, center_device_canvas_y,
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(13), paintCircleFill);
	}

	// draw background for watchface
	private void drawBackground(Canvas canvas, float center_device_canvas_x,
			float center_device_canvas_y) {

		// Clock shape 2 fills a 640-by-640 design square from the origin. Any other shape value
		// fills a circle of radius 320 at the supplied center.
		if (AppPreferenceManagerHandler.getClockShape(context) == 2) {

			canvas.drawRect(
					0,
					0,
					WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640),
					WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640),
					cl_ambiant_background);

		} else {
			canvas.drawCircle(center_device_canvas_x, center_device_canvas_y,
					WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320),
					cl_ambiant_background);
		}
	}

	// draw HoloCircle
	private void drawHoloCircleAtCenter(Canvas canvas,
			float center_device_canvas_x, float center_device_canvas_y) {
		canvas.drawCircle(center_device_canvas_x, center_device_canvas_y,
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(13),
				paintCircleHollow);
	}

	// draw Dial Filled
	private void drawDialFilled(Canvas canvas) {

		// Tick length in design units. Each tick runs 8 units inward from the middle of an edge:
		// top, left, bottom and right.
		int SIZE = 8;

		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(0),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(SIZE), NeedleOfFullAnalogPaint);
		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(0),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(320),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(SIZE), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(320),
				NeedleOfFullAnalogPaint);
		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(640), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(632), NeedleOfFullAnalogPaint);
		canvas.drawLine(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(320),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(632), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(320),
				NeedleOfFullAnalogPaint);

	}

	// draw Dial Holo
	private void drawDialHolo(Canvas canvas) {

		

		// Outlined markers use 8-unit corner radii, a bit rounder than the 6 used for the hands.
		canvas.drawRoundRect(recttop, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(8), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(8),
				NeedleOfHalfHollowAnalogPaint);
		canvas.drawRoundRect(rectbottom, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(8), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(8),
				NeedleOfHalfHollowAnalogPaint);
		canvas.drawRoundRect(rectleft, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(8), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(8),
				NeedleOfHalfHollowAnalogPaint);
		canvas.drawRoundRect(rectright, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(8), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(8),
				NeedleOfHalfHollowAnalogPaint);
	}

	// GET PREFERENCE APPLY
	public void initAmbientModeSetting() {
		// Reads config 102 for the color and config 100 for the ambient type. Any exception is
		// only reported, and fields already assigned before the failure keep their new values.
		try {
			cl_ambient_mode = WatchFaceSettingHandler
					.getWatchfaceImageColorSettingByConfigID(context, watchface_setting_id,
							102).value;

			// setup color
			initAmbientModeColors(cl_ambient_mode);

			// get ambiant screen type key
			WatchfaceImageColorSetting _watchfaceAmbiantModeSetting = WatchFaceSettingHandler
					.getWatchfaceImageColorSettingByConfigID(context, watchface_setting_id,
							100);

			// Substring checks run in order. A name holding "2_full_colored_ambient" gives type 1,
			// one holding "1_full_light_ambient" gives type 2, and anything else gives type 3.
			if (_watchfaceAmbiantModeSetting.name
					.contains("2_full_colored_ambient")) {
				// full colored ambiant screen.
				watchface_ambiant_type = 1;
			} else if (_watchfaceAmbiantModeSetting.name
					.contains("1_full_light_ambient")) {
				// full light ambient
				watchface_ambiant_type = 2;

			}

			else {
				// default screen ( by predefined key)
				watchface_ambiant_type = 3;
				// ambiant key setup
				watchface_ambiant_key = Integer.parseInt(_watchfaceAmbiantModeSetting.name.split("_")[0]);
			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Reads the on/off preference stored for this watchface id. The two queries below depend on
	 * it.
	 */
	public void checkAmbientModeStatus() {
		is_ambient_mode_enable = AppPreferenceManagerHandler
				.getAmbiantModeStatus(context,watchface_id);
	}

	/**
	 * True only when ambient mode is enabled and the stored type is full colored (1).
	 */
	public boolean isFullColoredAmbientMode() {

		return is_ambient_mode_enable && watchface_ambiant_type == 1;
	}

	/**
	 * True only when ambient mode is enabled and the stored type is full light (2).
	 */
	public boolean isLightAmbientMode() {

		return is_ambient_mode_enable && watchface_ambiant_type == 2;
	}

}
