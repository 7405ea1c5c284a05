/*
 * Builds and draws one analog watch face: initBuilder looks up this face's database ids, creates
 * the mode, style, touch and UI-element handlers, and loads fonts, paints and bitmaps. It then
 * reads the user's customization (second-hand type, date on or off) and rebuilds the ambient art
 * tinted in the ambient colour. Each onDraw stores the canvas and its size in fields, refreshes
 * ambient and night status, and draws one of three things: the default ambient face, a reduced
 * custom ambient face (background, dial, hour and minute hands), or the full face with logo, date
 * and second hand. Settings are read again when a matching settings broadcast arrives or a watch
 * event click comes in. initBuilder must run before onDraw, and each register method must run
 * before its unregister method.
 */
package com.gc.app.wearwatchface.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.gc.app.wearwatchface.handler.AmbiantModeHandler;
import com.gc.app.wearwatchface.handler.AntialiasHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.BitmapHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.NightModeSettingHandler;
import com.gc.app.wearwatchface.handler.TimeAngleHandler;
import com.gc.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.gc.app.wearwatchface.handler.WatchFaceStyleHandler;
import com.gc.app.wearwatchface.handler.WatchfaceInformationProvider;
import com.gc.app.wearwatchface.handler.WearUIElementHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.helper.BatteryManager;
import com.gc.app.wearwatchface.helper.WatchFaceBuilder;
import com.gc.app.wearwatchface.helper.WatchTouchEventManager;
import com.gc.app.wearwatchface.interfaces.IWatchTapEventListener;
import com.gc.app.wearwatchface.model.CustomizationSettingDecisionInfo;
import com.gc.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.gc.app.wearwatchface.service.common.WearCanvasWatchFaceService;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

import java.util.ArrayList;

public class DWA28_Builder extends WatchFaceBuilder implements IWatchTapEventListener {

    //must have key ,don't change it
    //--watch customization keys--------------------
    int KEY_WATCHFACESETTING_CONFIG_ID_NEEDLE_TYPE = 1;
    /**
     * Index into the decision list read for config id 2; entry 0 holds the date on/off status.
     */
    int KEY_CUSTOMIZATION_DATE_DISPLAY_INDEX = 0;
    /**
     * Customization config id whose decision list carries the date display flag.
     */
    int KEY_CUSTOMIZATION_CONFIG_ID_TIME_SETTING = 2;
    //---------------------------------------------------

    //--watch id and watch setting id-------------------
    int watchface_id;
    /**
     * Read again from the database on every settings refresh, while watchface_id keeps the value
     * found at init.
     */
    int watchface_setting_id;
    //---------------------------------------------------

    String model_name = getClass().getSimpleName().toString().split("_")[0];

    /**
     * Set to "rect" when the stored clock shape is 2 and "round" otherwise; the draw methods read
     * the preference directly instead of this field.
     */
    String clock_shape;
    /**
     * Replaced on every onDraw; the draw helpers paint onto whichever canvas the latest frame
     * passed in.
     */
    Canvas canvas;
    Context context;

    //touchevent module
    WatchTouchEventManager _WatchTouchEventManager = new WatchTouchEventManager();

    //base modules
    AmbiantModeHandler _AmbiantModeHandler;
    /**
     * Built with the ids from the database, so it can only be created after they are looked up in
     * initMustHave.
     */
    NightModeSettingHandler _NightModeSettingHandler;
    WatchFaceStyleHandler _WatchFaceStyleHandler;
    /**
     * Engine and service are passed on to the style handler each time the settings are read.
     */
    WearCanvasWatchFaceService.WatchFaceEngine _WatchFaceEngine;
    WearCanvasWatchFaceService _WearCanvasWatchFaceService;
    /**
     * Colour choices for the ambient art come from _AmbiantModeHandler.cl_ambient_mode instead.
     */
    WatchfaceImageColorSetting _watchfaceAmbiantModeSetting;

    //--ui handler module
    WearUIElementHandler _WearUIElementHandler;

    //--watchface customization
    int watchface_needle_type = 2;

    /**
     * Starts false, so until settings are read the face draws the without-date background and no
     * date text.
     */
    boolean date_display;

    //--screen dimention
    int device_canvas_width, device_canvas_height;

    //--art assets----------------------------------------
    private Bitmap image_background_round;
    private Bitmap image_background_square;

    /**
     * Background variants are chosen per frame by date_display and clock shape; round ones are
     * cropped to a circle when the shape is 1.
     */
    private Bitmap image_background_round_with_date;
    private Bitmap image_background_round_without_date;

    private Bitmap image_background_square_with_date;
    private Bitmap image_background_square_without_date;

    private Bitmap image_dial_round;
    /**
     * Ambient dial and hand bitmaps are first loaded plain in initArtAssets, then replaced by
     * tinted copies each time the settings are read.
     */
    private Bitmap image_dial_round_ambient;
    private Bitmap image_dial_square;
    private Bitmap image_dial_square_ambient;
    private Bitmap image_dial_ambient;

    /**
     * Every hand bitmap is full-dial size and drawn at 0,0 after rotating the canvas, so its pivot
     * has to sit at the art's centre.
     */
    private Bitmap image_needle_hour;
    private Bitmap image_needle_hour_ambient;

    private Bitmap image_needle_minute;
    private Bitmap image_needle_minute_ambient;

    private Bitmap image_needle_second;
    private Bitmap image_needle_second_ambient;

    private Bitmap image_needle_small;

    private Bitmap image_logo;


    private int needle_second_center_x;
    private int needle_second_center_y;
    //----

    //--color assets---------------------------------
    private Paint current_date_paint;
    private Paint current_weekday_paint;
    /**
     * Black fill drawn under the custom ambient face, a square or a circle depending on clock
     * shape.
     */
    private Paint cl_background_ambiant;

    //--typeface-------------------------------

    private Typeface typeface_date;

    //--common--------------------------------------------
    float center_device_canvas_x;
    /**
     * Half the canvas width and height, recomputed each frame; every hand rotates about this
     * point.
     */
    float center_device_canvas_y;
    //---------------------------------------------------

    public DWA28_Builder() {
    }

    /**
     * Runs the asset setup before the settings read, because the settings refresh reloads and
     * recolours bitmaps through the UI element handler that init creates.
     */
    @Override
    public void initBuilder(Context context, WearCanvasWatchFaceService _WearCanvasWatchFaceService, WearCanvasWatchFaceService.WatchFaceEngine _WatchFaceEngine) {
        this.context = context;
        this._WearCanvasWatchFaceService = _WearCanvasWatchFaceService;
        this._WatchFaceEngine = _WatchFaceEngine;
        init();
        initSetting();
    }

    /**
     * Order matters: initMustHave creates _WearUIElementHandler, which initTypeface and
     * initArtAssets use, and initTypeface sets typeface_date before initColorAssets puts it on the
     * paints.
     */
    private void init() {
        initMustHave();
        initTypeface();
        initShapes();
        initColorAssets();
        initArtAssets();
        initNeedlesBuilder();
    }

    private void initMustHave() {
        // Database lookups chain from model name to watchface id to setting id; the handlers below
        // all take these ids.
        watchface_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceIdByModel(model_name);
        watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(watchface_id);
        _WearUIElementHandler = new WearUIElementHandler();
        _WearUIElementHandler.initWearUIElementHandler(context, model_name);
        //need the above information to init touch event manager
        _WatchTouchEventManager.initWatchTouchEventSetting(context, watchface_id, watchface_setting_id, this);
        // Created after the ids are known, since its constructor takes them.
        _NightModeSettingHandler = new NightModeSettingHandler(context, watchface_id, watchface_setting_id);
        _AmbiantModeHandler = new AmbiantModeHandler();
        _WatchFaceStyleHandler = new WatchFaceStyleHandler();
        // The ambient handler is initialised here, but its settings are only read later, in
        // initMustHaveWatchfaceSettings.
        _AmbiantModeHandler.initAmbientModeHandler(context, watchface_id, watchface_setting_id);
        initWatchTouchEvents();
    }

    private void initWatchTouchEvents() {


    }

    private void initNeedlesBuilder() {
    }

    private void initShapes() {
    }

    /**
     * Runs after init() because the settings refresh reloads, resizes and recolours the ambient
     * bitmaps through the ui element handler that init() creates.
     */
    private void initSetting() {
        initSettingMustHave();
    }

    private void initSettingMustHave() {
        initWatchFaceSetting();
        // Turns on bitmap filtering for the shared antialias paint that every drawBitmap call in
        // this class uses.
        AntialiasHandler.getAntialiasInstance().setFilterBitmap(true);
        // Prepares the time source that the hand angle calls in the draw methods read from.
        TimeAngleHandler.getInstance().initAnalogClock();
        initDeveloperDialogElement();
    }

    //initialize watchface setting
    //this function will be called every time when changes in setting need to update(MOST IMPORTANT)
    private void initWatchFaceSetting() {
        // Any exception stops the remaining steps; the fields already set keep their new values
        // and the rest keep their old ones. An empty decision list, for example, ends the refresh
        // at the date flag.
        try {
            // Refreshes the ambient, night mode, style and interactive settings before this face's
            // own choices are read.
            initMustHaveWatchfaceSettings();
            //get watchface setting id
            //every watchface has it's own setting id
            watchface_setting_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(DatabaseHandler.getDatabaseInstance(context).getWatchFaceIdByModel(model_name));

            //--watchface configuration--
            watchface_needle_type = WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(context, watchface_setting_id, KEY_WATCHFACESETTING_CONFIG_ID_NEEDLE_TYPE).equalsIgnoreCase("Smooth") ? 1 : 2;
            ArrayList<CustomizationSettingDecisionInfo> list_setting_customization_decision = WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context, watchface_setting_id, KEY_CUSTOMIZATION_CONFIG_ID_TIME_SETTING);
            // Reads entry 0's status; with a list of fewer than one entry this throws and the
            // asset refresh below is skipped.
            date_display = list_setting_customization_decision.get(KEY_CUSTOMIZATION_DATE_DISPLAY_INDEX).status;
            //--

            initArtAssets_watchfacesetting();
            initColorAssets_watchfacesetting();
        } catch (Exception e) {

        }
    }

    private void initMustHaveWatchfaceSettings() {
        _AmbiantModeHandler.initAmbientModeSetting();
        _NightModeSettingHandler.initNightModeSetting();
        _WatchFaceStyleHandler.initWatchFaceStyle(context, watchface_id, watchface_setting_id, _WatchFaceEngine, _WearCanvasWatchFaceService);
        _WatchTouchEventManager.initInteractiveModeSetting();
    }

    //initialize asset arts
    //make sure that every asset art has the name that unique in drawable folder
    private void initArtAssets() {
        // Only value 2 maps to "rect"; 1, 0 or any other value gives "round".
        clock_shape = AppPreferenceManagerHandler.getClockShape(context) == 2 ? "rect" : "round";

        // load images from drawable
        image_background_round_with_date = _WearUIElementHandler.getImageBitmapByName("image_background_round_with_date");
        image_background_round_without_date = _WearUIElementHandler.getImageBitmapByName("image_background_round_without_date");
        image_background_square_with_date = _WearUIElementHandler.getImageBitmapByName("image_background_square_with_date");
        image_background_square_without_date = _WearUIElementHandler.getImageBitmapByName("image_background_square_without_date");

        // These ambient loads are replaced by tinted versions when initSetting runs after init.
        image_dial_round = _WearUIElementHandler.getImageBitmapByName("image_dial_round");
        image_dial_round_ambient = _WearUIElementHandler.getImageBitmapByName("image_dial_round_ambient");
        image_dial_square = _WearUIElementHandler.getImageBitmapByName("image_dial_square");
        image_dial_square_ambient = _WearUIElementHandler.getImageBitmapByName("image_dial_square_ambient");

        image_logo = _WearUIElementHandler.getImageBitmapByName("image_logo");

        image_needle_hour = _WearUIElementHandler.getImageBitmapByName("image_needle_hour");
        image_needle_hour_ambient = _WearUIElementHandler.getImageBitmapByName("image_needle_hour_ambient");

        image_needle_minute = _WearUIElementHandler.getImageBitmapByName("image_needle_minute");
        image_needle_minute_ambient = _WearUIElementHandler.getImageBitmapByName("image_needle_minute_ambient");

        image_needle_second = _WearUIElementHandler.getImageBitmapByName("image_needle_second");

        cl_background_ambiant=new Paint();
        // The hex string "#000000" is converted to an int colour, giving an opaque-looking black
        // fill for the ambient background.
        cl_background_ambiant.setColor(UtilsGeneral.convertStringToIntegerColor("#000000"));
        // Resize comes before any recolouring, so that recolouring works on bitmaps already sized
        // for the screen.
        resizeArtAssets();
        initColoredArtAssets();
    }


    //very important function with bitmap and image on wearable
    //this function should be called at every initialization,because we should resize bitmap related to
    //device screen resolution
    private void resizeArtAssets() {

        //dont change 640x640 if you don't have correct image size
        image_background_round_with_date = _WearUIElementHandler.resizeImage(context, image_background_round_with_date, 640, 640);
        image_background_round_without_date = _WearUIElementHandler.resizeImage(context, image_background_round_without_date, 640, 640);
        image_background_square_with_date = _WearUIElementHandler.resizeImage(context, image_background_square_with_date, 640, 640);
        image_background_square_without_date = _WearUIElementHandler.resizeImage(context, image_background_square_without_date, 640, 640);
        image_dial_round = _WearUIElementHandler.resizeImage(context, image_dial_round, 640, 640);
        image_dial_round_ambient = _WearUIElementHandler.resizeImage(context, image_dial_round_ambient, 640, 640);
        image_dial_square = _WearUIElementHandler.resizeImage(context, image_dial_square, 640, 640);
        image_dial_square_ambient = _WearUIElementHandler.resizeImage(context, image_dial_square_ambient, 640, 640);
        // The logo alone has its own size, 44 by 27, and is placed by coordinates in drawLogo.
        image_logo = _WearUIElementHandler.resizeImage(context, image_logo, 44, 27);
        image_needle_hour = _WearUIElementHandler.resizeImage(context, image_needle_hour, 640, 640);
        image_needle_hour_ambient = _WearUIElementHandler.resizeImage(context, image_needle_hour_ambient, 640, 640);
        image_needle_minute = _WearUIElementHandler.resizeImage(context, image_needle_minute, 640, 640);
        image_needle_minute_ambient = _WearUIElementHandler.resizeImage(context, image_needle_minute_ambient, 640, 640);
        image_needle_second = _WearUIElementHandler.resizeImage(context, image_needle_second, 640, 640);
        // Only shape 1 gets the circular crop; other values leave the round backgrounds
        // square-edged.
        if (AppPreferenceManagerHandler.getClockShape(context) == 1) {
            image_background_round_with_date = WearUIElementHandler.getCirclularBitmap(image_background_round_with_date);
            image_background_round_without_date = WearUIElementHandler.getCirclularBitmap(image_background_round_without_date);
        }
    }

    private void initColoredArtAssets() {
    }

    //init assets that will be change via user watchface setting
    //this function will be called every time when changes in setting need to update
    //this function should be called every time when watchface setting update(MOST IMPORTANT)
    public void initArtAssets_watchfacesetting() {

        //-------------------ambient mode---------------------------
        image_dial_round_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_dial_round_ambient"), 640, 640);
        image_dial_square_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_dial_square_ambient"), 640, 640);
        image_needle_hour_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_needle_hour_ambient"), 640, 640);
        image_needle_minute_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_needle_minute_ambient"), 640, 640);
        // Recolours each ambient dial and hand with the current ambient colour, read from
        // _AmbiantModeHandler after initMustHaveWatchfaceSettings has refreshed it.
        image_dial_round_ambient = BitmapHandler.changeBitmapColor(image_dial_round_ambient, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(_AmbiantModeHandler.cl_ambient_mode, 1.0f)));
        image_dial_square_ambient = BitmapHandler.changeBitmapColor(image_dial_square_ambient, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(_AmbiantModeHandler.cl_ambient_mode, 1.0f)));
        image_needle_hour_ambient = BitmapHandler.changeBitmapColor(image_needle_hour_ambient, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(_AmbiantModeHandler.cl_ambient_mode, 1.0f)));
        image_needle_minute_ambient = BitmapHandler.changeBitmapColor(image_needle_minute_ambient, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(_AmbiantModeHandler.cl_ambient_mode, 1.0f)));

        // Only the two hands get a glow, built from "#000000" with factor 0.8 and a size of
        // getPX(4), after they are tinted so that the glow is not recoloured too.
        image_needle_hour_ambient = BitmapHandler.addGlowToBitmap(image_needle_hour_ambient, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#000000", 0.8f)), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(4));
        image_needle_minute_ambient = BitmapHandler.addGlowToBitmap(image_needle_minute_ambient, UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#000000", 0.8f)), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(4));

        resizeArtAssets_watchfacesetting();
        initColoredArtAssets_watchfacesetting();
    }

    //resize art that will be changed in watchface setting
    private void resizeArtAssets_watchfacesetting() {
    }

    //color the art that will be changed in watchface setting
    private void initColoredArtAssets_watchfacesetting() {


    }

    private void initTypeface() {
        // Font id 1 is shared by the date and weekday paints; it must be loaded before
        // initColorAssets runs.
        typeface_date = _WearUIElementHandler.getFontTypeFaceById(1);
    }

    private void initColorAssets() {

        //--date color---------------------
        current_date_paint = new Paint();
        current_date_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Text sizes go through getPY, so the day number (28) and weekday (21) scale with the
        // screen like the other placed elements.
        current_date_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(28));
        current_date_paint.setTypeface(typeface_date);
        // Centre alignment makes the x given in drawDate the middle of the text rather than its
        // left edge.
        current_date_paint.setTextAlign(Paint.Align.CENTER);
        current_date_paint.setAntiAlias(true);
        current_date_paint.setColor(Color.WHITE);

        //--wekkday color---------------------
        current_weekday_paint = new Paint();
        current_weekday_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        current_weekday_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(21));
        current_weekday_paint.setTypeface(typeface_date);
        current_weekday_paint.setTextAlign(Paint.Align.CENTER);
        current_weekday_paint.setAntiAlias(true);
        current_weekday_paint.setColor(Color.WHITE);

        initColorAssets_watchfacesetting();
    }

    private void initColorAssets_watchfacesetting() {

    }


    //initialize canvas paint
    //this function should be called every time on ondraw
    public void initPaintsColor() {

        // Light ambient mode takes precedence over night mode, and night mode over normal; the
        // shadow step runs after whichever branch is taken.
        if (_AmbiantModeHandler.isLightAmbientMode()) {
            initPaintsColor_AmbientMode();
        } else if (_NightModeSettingHandler.is_nightmode_enable == true) {


            initPaintsColor_NightMode();
        } else {


            initPaintsColor_NormalMode();
        }
        initPaintsShadow();
    }

    private void initPaintsColor_AmbientMode() {


    }

    private void initPaintsColor_NightMode() {



    }

    private void initPaintsColor_NormalMode() {



    }

    private void initPaintsShadow() {

    }


    //--canvas drawing
    //WARNING:THERE IS NO INITIALIZING ALLOWED IN THIS FUNCTION
    @Override
    public void onDraw(Canvas canvas, int device_canvas_width, int device_canvas_height) {
        // These fields must be set before calculateWearDimention and the draw helpers run, since
        // all of them read the fields, not the parameters.
        this.device_canvas_width = device_canvas_width;
        this.device_canvas_height = device_canvas_height;
        this.canvas = canvas;
        calculateWearDimention();

        // Status is refreshed before paint selection and the branch below, so both use the current
        // frame's mode.
        _AmbiantModeHandler.checkAmbientModeStatus();
        _NightModeSettingHandler.checkNightModeStatus();
        initPaintsColor();

        if (_AmbiantModeHandler.is_ambient_mode_enable) {
            // Ambient type 3 hands drawing to the handler's default ambient face. Light ambient
            // mode uses the custom ambient face, and any other ambient state draws the full face,
            // whose second hand then stays hidden.
            if (_AmbiantModeHandler.watchface_ambiant_type == 3) {
                _AmbiantModeHandler.drawDefaultAmbiant(canvas, center_device_canvas_x, center_device_canvas_y, _AmbiantModeHandler.watchface_ambiant_key, 2);
            } else if (_AmbiantModeHandler.isLightAmbientMode()) {

                drawCustomAmbiantMode();
            } else {
                canvasDrawing();
            }
        } else {
            // The touch manager draws only in interactive mode, on top of the finished face.
            canvasDrawing();
            _WatchTouchEventManager.onDraw(canvas);
        }
    }

    private void calculateWearDimention() {
        // Float division keeps odd sizes exact: a width of 455 gives a centre at 227.5.
        center_device_canvas_x = device_canvas_width / 2f;
        center_device_canvas_y = device_canvas_height / 2f;
    }

    private void drawCustomAmbiantMode() {
        drawAmbiantBackground();
        drawDialAmbient();
        drawHourNeedleAmbient();
        drawMinuteNeedleAmbient();
    }

    private void drawAmbiantBackground() {
        if (AppPreferenceManagerHandler.getClockShape(context) == 2) {
            // A square of getPX(640) per side, matching the 640 frame the art is sized to; the
            // circle branch uses half of that, getPX(320), as the radius.
            canvas.drawRect(0, 0, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), cl_background_ambiant);
        } else {
            canvas.drawCircle(center_device_canvas_x, center_device_canvas_y, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320), cl_background_ambiant);
        }
    }


    private void drawDialAmbient() {
        if (AppPreferenceManagerHandler.getClockShape(context) == 2) {
            // Shape 2 picks the square dial and anything else the round one, matching the
            // background test.
            canvas.drawBitmap(image_dial_square_ambient, 0, 0, AntialiasHandler.getAntialiasInstance());
        } else {
            canvas.drawBitmap(image_dial_round_ambient, 0, 0, AntialiasHandler.getAntialiasInstance());
        }
    }

    private void drawHourNeedleAmbient() {
        // save, translate to centre, rotate, translate back, then restore, so the rotation is
        // about the canvas centre and does not carry into later draws. On a 400 by 400 canvas the
        // pivot is (200, 200).
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        // The hour angle takes both hour and minute, and Canvas.rotate reads the result as
        // degrees.
        canvas.rotate(TimeAngleHandler.getInstance().getHourAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().hour, TimeAngleHandler.getInstance().getTimeInstance().minute));
        canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
        canvas.drawBitmap(image_needle_hour_ambient, 0, 0, AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    private void drawMinuteNeedleAmbient() {
        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate(TimeAngleHandler.getInstance().getMinutAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().minute));
        canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
        canvas.drawBitmap(image_needle_minute_ambient, 0, 0, AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    /**
     * Draw order sets layering: background, logo, dial and date first, then the hour, minute and
     * second hands on top.
     */
    private void canvasDrawing() {
        drawBackground();
        drawLogo();
        drawDial();
        drawDate();
        drawHourNeedle();
        drawMinuteNeedle();
        drawSecondNeedle();
    }

    private void drawBackground() {
        // Four backgrounds are chosen from two flags: with or without date, and shape 2 for square
        // or anything else for round.
        if (date_display) {
            if (AppPreferenceManagerHandler.getClockShape(context) == 2) {
                canvas.drawBitmap(image_background_square_with_date, 0, 0, AntialiasHandler.getAntialiasInstance());
            } else {
                canvas.drawBitmap(image_background_round_with_date, 0, 0, AntialiasHandler.getAntialiasInstance());
            }

        } else {
            if (AppPreferenceManagerHandler.getClockShape(context) == 2) {
                canvas.drawBitmap(image_background_square_without_date, 0, 0, AntialiasHandler.getAntialiasInstance());
            } else {
                canvas.drawBitmap(image_background_round_without_date, 0, 0, AntialiasHandler.getAntialiasInstance());
            }

        }
    }


    private void drawLogo() {
        // Bitmap coordinates give the logo's top-left corner, scaled from the 640 layout through
        // getPX and getPY.
        canvas.drawBitmap(image_logo, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(297), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(129), AntialiasHandler.getAntialiasInstance());
    }

    private void drawDial() {
        // Here shape 1 means round and anything else square, while the background tests 2 for
        // square; a stored value other than 1 or 2 gives a round background with a square dial.
        if (AppPreferenceManagerHandler.getClockShape(context) == 1) {
            canvas.drawBitmap(image_dial_round, 0, 0, AntialiasHandler.getAntialiasInstance());
        } else {
            canvas.drawBitmap(image_dial_square, 0, 0, AntialiasHandler.getAntialiasInstance());
        }
    }


    private void drawDate() {
        if (date_display) {
            // In standard Java date-format notation, "dd" is the two-digit day of the month and
            // "EEE" the short weekday name.
            String date = WatchfaceInformationProvider.getCurrentDateTimeByFormat("dd");
            String weekDay = WatchfaceInformationProvider.getCurrentDateTimeByFormat("EEE");
            // Both texts have their centre x and baseline y on a shared row near the dial's right
            // side, weekday at 451 and day number at 505 in layout units.
            canvas.drawText(weekDay, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(451), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(330), current_weekday_paint);
            canvas.drawText(date, WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(505), WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(332), current_date_paint);
        }
    }

    private void drawHourNeedle() {

        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        canvas.rotate(TimeAngleHandler.getInstance().getHourAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().hour, TimeAngleHandler.getInstance().getTimeInstance().minute));
        canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
        canvas.drawBitmap(image_needle_hour, 0, 0, AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    private void drawMinuteNeedle() {

        canvas.save();
        canvas.translate(center_device_canvas_x, center_device_canvas_y);
        // The minute angle uses only the minute value, so the hand moves in whole-minute steps.
        canvas.rotate(TimeAngleHandler.getInstance().getMinutAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().minute));
        canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
        canvas.drawBitmap(image_needle_minute, 0, 0, AntialiasHandler.getAntialiasInstance());
        canvas.restore();
    }

    private void drawSecondNeedle() {
        // The second hand is drawn only when ambient mode is off, even when canvasDrawing runs in
        // an ambient state.
        if (!_AmbiantModeHandler.is_ambient_mode_enable) {

            canvas.save();
            canvas.translate(center_device_canvas_x, center_device_canvas_y);
            // watchface_needle_type, from the settings, is passed with the second so that the
            // angle calculation can tell the two second-hand styles apart.
            canvas.rotate(TimeAngleHandler.getInstance().getSecondAngleByTimeInterval(TimeAngleHandler.getInstance().getTimeInstance().second, watchface_needle_type));
            canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
            canvas.drawBitmap(image_needle_second, 0, 0, AntialiasHandler.getAntialiasInstance());
            canvas.restore();
        }
    }


    @Override
    public void onTapCommand(int tapType, int x, int y, long eventTime) {
        // Taps go straight to the touch manager, which was given this object as its listener in
        // initMustHave.
        _WatchTouchEventManager.onTapCommand(tapType, x, y, eventTime);
    }

    @Override
    public void onWatchEventClick(int x, int y, int event) {
        // Every watch event click rereads all settings, whatever x, y and event are.
        initWatchFaceSetting();
    }

    @Override
    public void unregisterWatchfaceSettingUpdateReciever() {
        // Must follow registerWatchfaceSettingUpdateReciever, because it unregisters the receiver
        // stored in that field.
        context.unregisterReceiver(_watchfaceSettingUpdateReciever);
    }

    @Override
    public void registerWatchfaceSettingUpdateReciever() {
        IntentFilter intentFilter = new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_WATCHFACE_SETTING);
        // Each call creates a new receiver and overwrites the field, so unregister only removes
        // the most recently registered one.
        _watchfaceSettingUpdateReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String watchface_model = intent.getExtras().getString(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME);
                // Broadcasts whose model name differs from this face's, compared
                // case-insensitively, are ignored, as are broadcasts where either name is null.
                if (watchface_model != null && model_name != null) {
                    if (watchface_model.equalsIgnoreCase(model_name)) {
                        initWatchFaceSetting();
                    }
                }
            }
        };
        context.registerReceiver(_watchfaceSettingUpdateReciever, intentFilter);
    }

    /**
     * Set by registerDataUpdateReciever and read by unregisterDataUpdateReciever.
     */
    private BroadcastReceiver _watchfaceDataUpdateReciever;


    private BroadcastReceiver _watchfaceSettingUpdateReciever;

    @Override
    public void registerDataUpdateReciever() {
        IntentFilter intentFilter = new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
        _watchfaceDataUpdateReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Type 1 refreshes the phone-side battery info and type 2 the watch-side info; any
                // other type does nothing.
                int action_type = intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE);
                switch (action_type) {
                    case 1:
                        BatteryManager.getInstance(context).initBatteryInfo_Device();
                        break;
                    case 2:
                        BatteryManager.getInstance(context).initBatteryInfo_Wear();
                        break;
                }
            }
        };
        context.registerReceiver(_watchfaceDataUpdateReciever, intentFilter);
    }

    @Override
    public void unregisterDataUpdateReciever() {
        // Must follow registerDataUpdateReciever, because it unregisters the receiver that method
        // stored.
        context.unregisterReceiver(_watchfaceDataUpdateReciever);
    }

    private void initDeveloperDialogElement() {
    }


}
