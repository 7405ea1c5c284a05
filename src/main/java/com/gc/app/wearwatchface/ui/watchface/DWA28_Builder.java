/*
 * Builds and draws an analog watch face whose images and settings are looked up by the model name
 * taken from the class name. initBuilder runs in a fixed order: it loads ids, handlers and fonts,
 * then paints and bitmaps, then the stored settings, which also re-tint the ambient bitmaps.
 * onDraw is called per frame with the canvas and its size. It refreshes the ambient and night-mode
 * state, then picks one of three paths: the handler's default ambient face, a reduced custom
 * ambient face, or the full face with date and second hand. Broadcast receivers and tap callbacks
 * call initWatchFaceSetting again, so settings are reapplied while the face runs.
 */
package com.gc.app.wearwatchface.ui.watchface;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.CustomizationSettingDecisionInfo;
import com.gc.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.gc.app.wearwatchface.service.common.WearCanvasWatchFaceService;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

import java.util.ArrayList;

/**
 * Registered as the tap listener of its own WatchTouchEventManager, so a click handled there comes
 * back through onWatchEventClick.
 */
public class DWA28_Builder extends WatchFaceBuilder implements IWatchTapEventListener{
	
	
	/**
	 * Config ids and list index passed to WatchFaceSettingHandler in initWatchFaceSetting: config
	 * 1 holds the needle choice, and entry 0 of config 2's decision list holds the date on/off
	 * status.
	 */
	int		KEY_WATCHFACESETTING_CONFIG_ID_NEEDLE_TYPE 		= 1;
	int 	KEY_CUSTOMIZATION_DATE_DISPLAY_INDEX 			= 0;
	int 	KEY_CUSTOMIZATION_CONFIG_ID_TIME_SETTING 		= 2;
	
	

	/**
	 * Stays 2 until initWatchFaceSetting reads the stored choice; it is passed on unchanged to the
	 * second-hand angle calculation.
	 */
	int 	watchface_needle_type 							= 2; // 1: Smooth, 2: any other choice
	

	/**
	 * Takes the text before the first underscore of the runtime class name, so "DWA28_Builder"
	 * gives "DWA28"; this key selects database rows, image and font resources, and the broadcasts
	 * this face reacts to.
	 */
	String 		model_name 					= this.getClass().getSimpleName().toString().split("_")[0];
	/**
	 * Both ids are filled in init_must_have, and the setting id is read again in
	 * initWatchFaceSetting; the handlers receive them at construction.
	 */
	int 		watchface_id;
	int 		watchface_setting_id;

	Context 															context;
	WearUIElementHandler												_WearUIElementHandler;
	WearCanvasWatchFaceService.WatchFaceEngine 							_WatchFaceEngine;
	WearCanvasWatchFaceService 											_WearCanvasWatchFaceService;
	AmbiantModeHandler													_AmbiantModeHandler;
	NightModeSettingHandler                                             _NightModeSettingHandler;
	WatchFaceStyleHandler												_WatchFaceStyleHandler;
	WatchfaceImageColorSetting											_watchfaceAmbiantModeSetting;
    /**
     * Created with the object, but it only works after init_must_have has called
     * initWatchTouchEventSetting.
     */
    WatchTouchEventManager _WatchTouchEventManager             = new WatchTouchEventManager();



    /**
     * Context, service and engine must be stored before init(), because every later step reads
     * them; settings come last so they can override the defaults loaded by init().
     */
    @Override
    public void initBuilder(Context context, WearCanvasWatchFaceService _WearCanvasWatchFaceService, WearCanvasWatchFaceService.WatchFaceEngine _WatchFaceEngine) {
		this.context 											= context;
		this._WearCanvasWatchFaceService 						= _WearCanvasWatchFaceService;
		this._WatchFaceEngine 									= _WatchFaceEngine;
		init();
		initSetting();
	}


   /**
    * initTypeface must run before initColorAssets, because the date paints copy typeface_date when
    * they are created; in the reverse order they would keep a null typeface.
    */
   private void init()
   {
	   init_must_have();
	   initTypeface();
	   initShapes();
	   initColorAssets();
	   initArtAssets();
	   initNeedlesBuilder();
   }

	/**
	 * Database ids are looked up first, since the touch, night-mode and ambient handlers are all
	 * built with them.
	 */
	private void init_must_have()
	{
		watchface_id			        			= DatabaseHandler.getDatabaseInstance(context).getWatchFaceIdByModel(model_name);
		watchface_setting_id					    =  DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(watchface_id);

		_WearUIElementHandler				    	= new WearUIElementHandler();
		_WearUIElementHandler.initWearUIElementHandler(context,model_name);

        // Passing this makes the manager's event clicks call back onWatchEventClick.
        _WatchTouchEventManager.initWatchTouchEventSetting(context, watchface_id, watchface_setting_id, this);

		_NightModeSettingHandler					= new NightModeSettingHandler(context,watchface_id,watchface_setting_id);
		_AmbiantModeHandler							= new AmbiantModeHandler();
		_WatchFaceStyleHandler						= new WatchFaceStyleHandler();
		
		_AmbiantModeHandler.initAmbientModeHandler(context, watchface_id, watchface_setting_id);

        initWatchTouchEvents();
    }
	
	private void initWatchTouchEvents()
	{
	}
	
	
	private void initNeedlesBuilder()
	{
	}
	
	private void initShapes()
	{
	}

    private void initSetting() {

        initSettingMustHave();

    }

    /**
     * Runs once from initBuilder; the shared antialias paint and the analog clock are set up here,
     * before the first onDraw.
     */
    private void initSettingMustHave()
    {
        initWatchFaceSetting();

        // Every bitmap in this class is drawn with this shared paint, so filtering smooths the
        // needle images when the canvas rotates them.
        AntialiasHandler.getAntialiasInstance().setFilterBitmap(true);

        TimeAngleHandler.getInstance().initAnalogClock();
        initDeveloperDialogElement();
    }

	/**
	 * Called at startup, on event clicks and on settings broadcasts, so it must tolerate repeated
	 * runs. Any exception is swallowed, which skips every later step; fields keep the values they
	 * had before, for example date_display stays false on the first run.
	 */
	private void initWatchFaceSetting()
	{
		try {

            // Handler settings are refreshed first, so the ambient colour used further down is the
            // current one.
            initMustHaveWatchfaceSettings();

            
            // Looks the setting id up again from the model name, so a change in the database is
            // picked up on every refresh.
            watchface_setting_id                                        = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingIDByWatchfaceID(
                                                                        DatabaseHandler.getDatabaseInstance(context).getWatchFaceIdByModel(model_name));

            // A stored choice of "Smooth", in any letter case, gives 1 and anything else gives 2;
            // if the lookup returns null, the call throws and the catch below ends the refresh.
            watchface_needle_type			                            = 	WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(context, watchface_setting_id, KEY_WATCHFACESETTING_CONFIG_ID_NEEDLE_TYPE).equalsIgnoreCase("Smooth")?1:2;

            ArrayList<CustomizationSettingDecisionInfo> list_setting_customization_decision =  WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context, watchface_setting_id, KEY_CUSTOMIZATION_CONFIG_ID_TIME_SETTING);
            // Only the status of entry 0 is read; an empty list throws IndexOutOfBoundsException
            // and ends the refresh.
            date_display			                                    = 	list_setting_customization_decision.get(KEY_CUSTOMIZATION_DATE_DISPLAY_INDEX).status;

			// Ambient bitmaps are rebuilt here because their tint depends on the ambient colour
			// that was just refreshed.
			initArtAssets_watchfacesetting();
			initColorAssets_watchfacesetting();



		}
		catch (Exception e)
		{
			
		}

	}

    /**
     * Each handler re-reads its own stored settings; the style handler also gets the engine and
     * service.
     */
    private void initMustHaveWatchfaceSettings()
    {
        _AmbiantModeHandler.initAmbientModeSetting();
        _NightModeSettingHandler.initNightModeSetting();
        _WatchFaceStyleHandler.initWatchFaceStyle(context, watchface_id, watchface_setting_id, _WatchFaceEngine, _WearCanvasWatchFaceService);
        _WatchTouchEventManager.initInteractiveModeSetting();
    }

	private Bitmap 	image_background_round;
	private Bitmap 	image_background_square;
	private Bitmap	image_dial_ambient;
	private Bitmap	image_dial_round;
	private Bitmap	image_dial_round_ambient;
	private Bitmap	image_dial_square;
	private Bitmap	image_dial_square_ambient;
	private Bitmap 	image_needle_hour;
	private Bitmap 	image_needle_hour_ambient;
	private Bitmap 	image_needle_minute;
	private Bitmap 	image_needle_minute_ambient;
	private Bitmap 	image_needle_second;
	private Bitmap 	image_needle_second_ambient;
	private Bitmap 	image_needle_small;
	private Bitmap 	image_logo;

    private Bitmap image_background_square_without_date;

    private Bitmap image_background_round_with_date;

    private Bitmap image_background_round_without_date;

    private Bitmap image_background_square_with_date;

	/**
	 * Loads the bitmaps by resource name, scales them and clips them; the ambient bitmaps loaded
	 * here are replaced later by tinted copies in initArtAssets_watchfacesetting.
	 */
	private void initArtAssets()
	{
        // Shape code 2 maps to "rect" and any other value maps to "round"; the draw methods query
        // the shape again instead of using this field.
        clock_shape = AppPreferenceManagerHandler.getClockShape(context)==2? "rect":"round";

        image_background_round_with_date = _WearUIElementHandler.getImageBitmapByName("image_background_round_with_date");

        image_background_round_without_date = _WearUIElementHandler.getImageBitmapByName("image_background_round_without_date");

        image_background_square_with_date = _WearUIElementHandler.getImageBitmapByName("image_background_square_with_date");

        image_background_square_without_date = _WearUIElementHandler.getImageBitmapByName("image_background_square_without_date");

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


		// Opaque black paint used to fill the shape behind the ambient dial.
		cl_background_ambiant  = new Paint();
		cl_background_ambiant.setColor(UtilsGeneral.convertStringToIntegerColor("#000000"));

		resizeArtAssets();

		initColoredArtAssets();
	}

	/**
	 * Most images are scaled to 640 by 640, the full face size, so they can be drawn from the
	 * canvas origin and rotated about its centre.
	 */
	private void resizeArtAssets()
	{

        image_background_round_with_date = _WearUIElementHandler.resizeImage(
                context,
                image_background_round_with_date,
                640,
                640);

        image_background_round_without_date = _WearUIElementHandler.resizeImage(
                context,
                image_background_round_without_date,
                640,
                640);


        image_background_square_with_date = _WearUIElementHandler.resizeImage(
                context,
                image_background_square_with_date,
                640,
                640);

        image_background_square_without_date = _WearUIElementHandler.resizeImage(
                context,
                image_background_square_without_date,
                640,
                640);


		image_dial_round = _WearUIElementHandler.resizeImage(
				context, 
				image_dial_round, 
				640,
				640);
		
		image_dial_round_ambient = _WearUIElementHandler.resizeImage(
				context, 
				image_dial_round_ambient, 
				640,
				640);

		image_dial_square = _WearUIElementHandler.resizeImage(
                context,
                image_dial_square,
                640,
                640);

		
		image_dial_square_ambient = _WearUIElementHandler.resizeImage(
                context,
                image_dial_square_ambient,
                640,
                640);

		// The logo is the only small image; drawLogo places it at a fixed offset instead of at the
		// origin.
		image_logo = _WearUIElementHandler.resizeImage(
				context, 
				image_logo, 
				44,
				27);

		image_needle_hour = _WearUIElementHandler.resizeImage(
				context, 
				image_needle_hour, 
				640,
				640);

		image_needle_hour_ambient = _WearUIElementHandler.resizeImage(
				context, 
				image_needle_hour_ambient, 
				640,
				640);

		image_needle_minute = _WearUIElementHandler.resizeImage(
				context, 
				image_needle_minute, 
				640,
				640);
		
		image_needle_minute_ambient = _WearUIElementHandler.resizeImage(
				context, 
				image_needle_minute_ambient, 
				640,
				640);

		image_needle_second = _WearUIElementHandler.resizeImage(
				context, 
				image_needle_second, 
				640,
				640);


		// Round devices get the backgrounds clipped to a circle
		if (AppPreferenceManagerHandler.getClockShape(context) == 1)
		{
			
			image_background_round_with_date = WearUIElementHandler.getCirclularBitmap(image_background_round_with_date);
            image_background_round_without_date = WearUIElementHandler.getCirclularBitmap(image_background_round_without_date);

        }
		
	}

	private void initColoredArtAssets()
	{

	}
	
	/**
	 * Each ambient image is reloaded by name instead of reusing the field, so every refresh tints
	 * the stored image rather than a copy that was already tinted and glowed.
	 */
	public void initArtAssets_watchfacesetting()
	{
		image_dial_round_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_dial_round_ambient"), 640, 640);
		image_dial_square_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_dial_square_ambient"), 640, 640);
		image_needle_hour_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_needle_hour_ambient"), 640, 640);
		image_needle_minute_ambient = _WearUIElementHandler.resizeImage(context, _WearUIElementHandler.getImageBitmapByName("image_needle_minute_ambient"), 640, 640);

		// Dials and needles are recoloured to the current ambient colour at full opacity (factor
		// 1.0).
		image_dial_round_ambient = BitmapHandler.changeBitmapColor(
				image_dial_round_ambient, 
				UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
						_AmbiantModeHandler.cl_ambient_mode, 
						1.0)));
		
		image_dial_square_ambient = BitmapHandler.changeBitmapColor(
				image_dial_square_ambient, 
				UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
						_AmbiantModeHandler.cl_ambient_mode, 
						1.0)));
		
		image_needle_hour_ambient = BitmapHandler.changeBitmapColor(image_needle_hour_ambient, 
				UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
						_AmbiantModeHandler.cl_ambient_mode, 
						1.0)));
		
		image_needle_minute_ambient = BitmapHandler.changeBitmapColor(image_needle_minute_ambient, 
				UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
						_AmbiantModeHandler.cl_ambient_mode, 
						1.0)));
		
		// Only the hour and minute needles get a black glow, built with factor 0.8 and a radius of
		// 4 units converted by getPX, which sets them off from the tinted dial.
		image_needle_hour_ambient 	= BitmapHandler.addGlowToBitmap(image_needle_hour_ambient, 
				UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
						"#000000", 
						0.8f)), 
						WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(4));
		
		image_needle_minute_ambient 	= BitmapHandler.addGlowToBitmap(image_needle_minute_ambient, 
				UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
						"#000000", 
						0.8f)), 
						WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(4));

		resizeArtAssets_watchfacesetting();

		initColoredArtAssets_watchfacesetting();

	}
	
	private void resizeArtAssets_watchfacesetting()
	{

	}
	
	private void initColoredArtAssets_watchfacesetting()
	{

	}

	private Typeface		typeface_date; 

	/**
	 * Font id 1 of this model is shared by both date paints.
	 */
	private void initTypeface()
	{
		typeface_date 		    = _WearUIElementHandler.getFontTypeFaceById(1);
	}
	
	String 			clock_shape;
	private Paint cl_background_ambiant;
    private int needle_second_center_x;
    private int needle_second_center_y;
    private Paint current_weekday_paint;

	/**
	 * Text sizes go through getPY, so the 28 and 21 design sizes scale with the screen mapping;
	 * centre alignment makes the x given in drawDate the middle of the text.
	 */
	private void initColorAssets()
	{

        current_date_paint = new Paint();
        current_date_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        current_date_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(28));
        current_date_paint.setTypeface(typeface_date);
        current_date_paint.setTextAlign(Paint.Align.CENTER);
        current_date_paint.setAntiAlias(true);
        // The int -1 is 0xFFFFFFFF, which is opaque white.
        current_date_paint.setColor(-1);



        current_weekday_paint = new Paint();
        current_weekday_paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        current_weekday_paint.setTextSize(WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(21));
        current_weekday_paint.setTypeface(typeface_date);
        current_weekday_paint.setTextAlign(Paint.Align.CENTER);
        current_weekday_paint.setAntiAlias(true);
        current_weekday_paint.setColor(-1);

        initColorAssets_watchfacesetting();
	}
	
	private void initColorAssets_watchfacesetting()
	{

	}
	
	/**
	 * Light ambient mode has priority over night mode, and normal mode applies only when neither
	 * is active; shadows are applied after whichever branch ran.
	 */
	public void initPaintsColor() 
	{
		if(_AmbiantModeHandler.isLightAmbientMode())
			initPaintsColor_AmbientMode();
		else if(_NightModeSettingHandler.is_nightmode_enable)
			initPaintsColor_NightMode();
		else
			initPaintsColor_NormalMode();
		
		initPaintsShadow();
	}
	
	private void initPaintsColor_AmbientMode()
	{

	}
	
	private void initPaintsColor_NightMode()
	{
	}
	
	private void initPaintsColor_NormalMode()
	{
	}
	
	private void initPaintsShadow()
	{
	}
	
	
	int 	device_canvas_width;
	int 	device_canvas_height;
	
	float	center_device_canvas_x;
	float	center_device_canvas_y;
	Canvas	canvas;
	
	boolean date_display;

    private Paint current_date_paint;

	/**
	 * Canvas and size are stored in fields because the draw helpers take no parameters; each frame
	 * overwrites them.
	 */
	@Override
	public void onDraw(Canvas canvas, int device_canvas_width,int device_canvas_height)
	{
		this.device_canvas_width	= device_canvas_width;
		this.device_canvas_height	= device_canvas_height;
		this.canvas					= canvas;
		
		calculateWearDimention();
		// Both status checks must run before initPaintsColor and the branch below, so this frame
		// uses the current mode.
		_AmbiantModeHandler.checkAmbientModeStatus();
		_NightModeSettingHandler.checkNightModeStatus();
		
		initPaintsColor();
		
		
		if(_AmbiantModeHandler.is_ambient_mode_enable)
		{
			// Ambient type 3 hands the whole frame to the handler's default ambient face, drawn
			// around the canvas centre with the stored ambient key and the value 2.
			if(_AmbiantModeHandler.watchface_ambiant_type  == 3)
			{
				_AmbiantModeHandler.drawDefaultAmbiant(
						canvas,
						center_device_canvas_x,
						center_device_canvas_y,
						_AmbiantModeHandler.watchface_ambiant_key,
						2);
				
				
			}
			else if(_AmbiantModeHandler.isLightAmbientMode())
			{
				drawCustomAmbiantMode();
			}
			else
			{
				// Ambient mode that is neither type 3 nor light falls through to the full face;
				// drawSecondNeedle still omits the second hand there.
				canvasDrawing();
			}
		}
		else
		{
			canvasDrawing();

            // The touch manager draws only in interactive mode, after the face, so its output sits
            // on top.
            _WatchTouchEventManager.onDraw(canvas);

		}
	}
	
	/**
	 * Example: a 454 by 454 canvas gives a centre of 227.0, 227.0; dividing by 2f keeps the half
	 * pixel of odd sizes.
	 */
	private void calculateWearDimention()
    {
		center_device_canvas_x 	= device_canvas_width/2f;
		center_device_canvas_y 	= device_canvas_height/2f;
	}
	
	/**
	 * Reduced face for light ambient mode: black fill, tinted dial, then hour and minute needles,
	 * with no logo, date or second hand.
	 */
	private void drawCustomAmbiantMode()
	{
		//----------DRAW BACKGROUND--------------------------------------------
		drawAmbiantBackground();
		//----------DRAW DIAL--------------------------------------------------
		drawDialAmbient();
		//----------DRAW HOUR NEEDLE-------------------------------------------
		drawHourNeedleAmbient();
		//----------DRAW MINUTE NEEDLE-----------------------------------------
		drawMinuteNeedleAmbient();
	}
	
	
	/**
	 * Shape code 2 fills a square of 640 mapped units from the corner; every other code fills a
	 * circle of radius 320 mapped units around the canvas centre.
	 */
	private void drawAmbiantBackground() 
	{	
		if(AppPreferenceManagerHandler.getClockShape(context) == 2)
		{
			canvas.drawRect(
					0, 
					0, 
					WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), 
					WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(640), 
					cl_background_ambiant);
		}
		else
		{
			canvas.drawCircle(
					center_device_canvas_x, 
					center_device_canvas_y, 
					WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(320),  
					cl_background_ambiant);
		}
	}
	
	/**
	 * Same shape test as the background, so the two ambient layers always agree on square or
	 * round.
	 */
	private void drawDialAmbient()
	{
		if(AppPreferenceManagerHandler.getClockShape(context) == 2)
		{
			canvas.drawBitmap(
					image_dial_square_ambient,
					0f, 
					0f, 
					AntialiasHandler.getAntialiasInstance());
		}
		else 
		{
			canvas.drawBitmap(
					image_dial_round_ambient, 
					0f, 
					0f, 
					AntialiasHandler.getAntialiasInstance());
		}
	}
	
	/**
	 * Translating to the centre, rotating and translating back makes the full-size needle image
	 * turn around the canvas centre while it is still drawn at the origin.
	 */
	private void drawHourNeedleAmbient() 
	{
		canvas.save();
		
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		// The hour angle takes the minute as well, so the hand moves between hour marks.
		canvas.rotate(TimeAngleHandler.getInstance().getHourAngleByTimeInterval(
                TimeAngleHandler.getInstance().getTimeInstance().hour, TimeAngleHandler.getInstance().getTimeInstance().minute));
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		
		canvas.drawBitmap(
				image_needle_hour_ambient, 
				0f, 
				0f, 
				AntialiasHandler.getAntialiasInstance());
		
		// Restoring undoes the rotation, so the minute needle starts from an unrotated canvas.
		canvas.restore();
		
	}

	/**
	 * Uses the same pivot steps as the hour needle, but the angle depends on the minute only.
	 */
	private void drawMinuteNeedleAmbient() 
	{	
		canvas.save();
		
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate(TimeAngleHandler.getInstance().getMinutAngleByTimeInterval(
                TimeAngleHandler.getInstance().getTimeInstance().minute));
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		canvas.drawBitmap(
				image_needle_minute_ambient, 
				0f, 
				0f, 
				AntialiasHandler.getAntialiasInstance());

		canvas.restore();
	}
	
	
	
	
	/**
	 * Painter's order: later calls cover earlier ones, so the background sits at the bottom and
	 * the second hand on top.
	 */
	private void canvasDrawing() 
	{
		//----------DRAW BACKGROUND-------------------------------------
		drawBackground();
		drawLogo();
		drawDial();
		//----------DRAW DATE-------------------------------------------
		drawDate();
		//----------DRAW HOUR NEEDLE------------------------------------
		drawHourNeedle();
		//----------DRAW MINUTE NEEDLE----------------------------------
		drawMinuteNeedle();
		//----------DRAW SECOND NEEDLE----------------------------------
		drawSecondNeedle();



	}

	/**
	 * Picks one of four prepared backgrounds, by date setting and by whether the shape code is 2
	 * (square); only the round ones were clipped to a circle.
	 */
	private void drawBackground()
	{
		if(date_display)
		{
            if(AppPreferenceManagerHandler.getClockShape(context) == 2)
            {
                canvas.drawBitmap(
                        image_background_square_with_date,
                        0f,
                        0f,
                        AntialiasHandler.getAntialiasInstance());
            }
            else
            {
                canvas.drawBitmap(
                        image_background_round_with_date,
                        0f,
                        0f,
                        AntialiasHandler.getAntialiasInstance());
            }
        }
		else
		{

            if(AppPreferenceManagerHandler.getClockShape(context) == 2)
            {
                canvas.drawBitmap(
                        image_background_square_without_date,
                        0f,
                        0f,
                        AntialiasHandler.getAntialiasInstance());
            }
			else
            {
                canvas.drawBitmap(
                        image_background_round_without_date,
                        0f,
                        0f,
                        AntialiasHandler.getAntialiasInstance());
            }

		}
	}

	/**
	 * The 44 by 27 logo is placed with its top-left corner at mapped point 297, 129.
	 */
	private void drawLogo()
	{
		canvas.drawBitmap(
				image_logo,
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(297),
				WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(129),
				AntialiasHandler.getAntialiasInstance());
	}
	
	private void drawDial() 
	{
		// This test asks for shape code 1 to pick the round dial; every other code, including
		// values the background treats as round, picks the square dial.
		if(AppPreferenceManagerHandler.getClockShape(context) == 1)
		{
			canvas.drawBitmap(
					image_dial_round, 
					0f, 
					0f, 
					AntialiasHandler.getAntialiasInstance());
		}
		else
		{
			canvas.drawBitmap(
					image_dial_square, 
					0f, 
					0f, 
					AntialiasHandler.getAntialiasInstance());
		}
	}

	/**
	 * Draws nothing unless date_display was set by the stored settings; day-of-month and short
	 * weekday are formatted on every frame.
	 */
	private void drawDate()
	{
		if (date_display)
		{
			String 	date					= WatchfaceInformationProvider.getCurrentDateTimeByFormat("dd");
			String 	week_day				= WatchfaceInformationProvider.getCurrentDateTimeByFormat("EEE");

            // The x values are text centres because of the centre alignment, and the y values are
            // baselines; the weekday sits at 451 and the day number to its right at 505.
            canvas.drawText(
                    week_day,
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(451),
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(330),
                    current_weekday_paint);

            canvas.drawText(
                    date,
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(505),
                    WearUIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPY(332),
                    current_date_paint);
        }
	}
	
	private void drawHourNeedle()
	{
		canvas.save();
		
		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate(TimeAngleHandler.getInstance().getHourAngleByTimeInterval(
                TimeAngleHandler.getInstance().getTimeInstance().hour, TimeAngleHandler.getInstance().getTimeInstance().minute));
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		
		canvas.drawBitmap(
				image_needle_hour, 
				0f, 
				0f, 
				AntialiasHandler.getAntialiasInstance());
		
		
		
		canvas.restore();
		
		
	}

	private void drawMinuteNeedle() 
	{	

			canvas.save();

		canvas.translate(center_device_canvas_x, center_device_canvas_y);
		canvas.rotate(TimeAngleHandler.getInstance().getMinutAngleByTimeInterval(
                TimeAngleHandler.getInstance().getTimeInstance().minute));
		canvas.translate(-center_device_canvas_x, -center_device_canvas_y);
		canvas.drawBitmap(
				image_needle_minute, 
				0f, 
				0f, 
				AntialiasHandler.getAntialiasInstance());

		canvas.restore();

	}

	/**
	 * The second hand is left out whenever ambient mode is on, including the ambient case that
	 * falls back to canvasDrawing.
	 */
	private void drawSecondNeedle() 
	{
		if(!_AmbiantModeHandler.is_ambient_mode_enable)
		{
			canvas.save();
			
			canvas.translate(center_device_canvas_x, center_device_canvas_y);
			// watchface_needle_type is passed as read from settings, 1 for the "Smooth" choice and
			// 2 otherwise.
			canvas.rotate(TimeAngleHandler.getInstance().getSecondAngleByTimeInterval(
                    TimeAngleHandler.getInstance().getTimeInstance().second, watchface_needle_type));
			canvas.translate(-center_device_canvas_x, -center_device_canvas_y);

			canvas.drawBitmap(
					image_needle_second, 
					0f, 
					0f, 
					AntialiasHandler.getAntialiasInstance());
			canvas.restore();
		}
	}



	/**
	 * Taps go straight to the touch manager, which may answer through onWatchEventClick.
	 */
	@Override
	public void onTapCommand(int tapType, int x, int y, long eventTime) {

        _WatchTouchEventManager.onTapCommand(tapType,x,y,eventTime);

	}
	
	/**
	 * Any event click reloads all settings, whatever its position or event code.
	 */
	@Override
	public void onWatchEventClick(int x, int y, int event) 
	{
		initWatchFaceSetting();
	}
	
	private BroadcastReceiver _watchfaceSettingUpdateReciever;
	/**
	 * Uses the receiver that registerWatchfaceSettingUpdateReciever stored, so that method must
	 * have run first.
	 */
	@Override
	public void unregisterWatchfaceSettingUpdateReciever() 
	{

		context.unregisterReceiver(_watchfaceSettingUpdateReciever);

	}
	
	
	
	
	/**
	 * The receiver reloads settings only for broadcasts whose model extra matches model_name
	 * without regard to case; a missing extra is ignored.
	 */
	@Override
	public void registerWatchfaceSettingUpdateReciever() 
	{

		// The action key comes from the shared key singleton, so only broadcasts sent with that
		// same action reach this receiver.
		IntentFilter _intentFilter 		= new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_WATCHFACE_SETTING);
		
		_watchfaceSettingUpdateReciever  = new BroadcastReceiver() 
		{
			@Override
			public void onReceive(Context context, Intent intent) 
			{
				String watchface_model = intent.getExtras().getString(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME);
				
				// Reload settings only when the update targets this model
				if(watchface_model != null && model_name !=null)
				{
					if(watchface_model.equalsIgnoreCase(model_name))
					{
						initWatchFaceSetting();
					}
				}
			}
		};

		context.registerReceiver(_watchfaceSettingUpdateReciever, _intentFilter);
	}
	
	
	private BroadcastReceiver _watchfaceDataUpdateReciever;
	/**
	 * Battery-update broadcasts refresh either the phone or the watch battery data in the shared
	 * BatteryManager; any other type code falls to the default case and does nothing.
	 */
	@Override
	public void registerDataUpdateReciever() 
	{
		IntentFilter _intentFilter 		= new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
		
		_watchfaceDataUpdateReciever  = new BroadcastReceiver() 
		{
			@Override
			public void onReceive(Context context, Intent intent) 
			{
				// getInt returns 0 when the extra is missing, and that value then goes through the
				// switch like any other code.
				int action_type = intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE);
				switch (action_type) {
					case KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_DEVICE_BATTERY:

						BatteryManager.getInstance(context).initBatteryInfo_Device();

						break;
					case KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_WEAR_BATTERY:

						BatteryManager.getInstance(context).initBatteryInfo_Wear();
						break;
					default:
						break;
				}
			}
		};
		
		
		context.registerReceiver(_watchfaceDataUpdateReciever, _intentFilter);
	}



	/**
	 * Uses the receiver that registerDataUpdateReciever stored, so the two must be called as a
	 * pair.
	 */
	@Override
	public void unregisterDataUpdateReciever() 
	{

		context.unregisterReceiver(_watchfaceDataUpdateReciever);
	}

	// Developer
	private void initDeveloperDialogElement()
	{
	}


}
