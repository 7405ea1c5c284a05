/*
 * Builds and styles the weather settings dialog from views that already exist in the Activity's
 * current layout. The constructor runs a fixed pipeline. It looks up every view by id, wraps each
 * in a ViewBuilder bound to the shared UI builder instance, and applies fixed sizes, margins and
 * text sizes through those builders. It then sets typefaces, colors, shadows and backgrounds taken
 * from the app's look-and-feel instance. Last, it passes the body LinearLayout to
 * UIComponentHandler, which renders the temperature-formula choice, the refresh-rate list, the
 * location button and the refresh button. Every view and builder reference is kept in a public
 * field, so any code holding this instance can reach them.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Each construction repeats every lookup and styling step against the Activity's current content
 * view. The layout holding these ids must therefore already be set on the Activity before an
 * instance is created, or the lookups come back null and the first direct call on one of those
 * views throws NullPointerException.
 */
public class DialogResources_Weather_Setting {

	/**
	 * The Activity used for every findViewById lookup and passed to every handler call (UIHandler,
	 * AppLookAndFeelHandler, AppUIDrawableHandler, UIComponentHandler). It is assigned first in
	 * the constructor because every later step reads it.
	 */
	Activity context;
	
	/**
	 * This is the one body container typed as LinearLayout; most other containers are held as
	 * plain View. This exact object is the container argument of all four UIComponentHandler
	 * render calls at the end of the constructor. Its cast in initResources throws
	 * ClassCastException if the id resolves to a view of another type.
	 */
	public LinearLayout container_misscall_weather_setting_body;
	/**
	 * The builder for the body container. Its only use here is in renderViewBuilder, which gives
	 * it a width of 1450, the same value given to the scroll view and to the dialog body
	 * container.
	 */
	public ViewBuilder container_misscall_weather_setting_body_builder;

	/**
	 * Views of the three-day forecast block. For each day there is a container, a name label, an
	 * image, an inner weather container, and a min row and a max row; each row holds a label, a
	 * degree container and a value text. Two separator lines, line_weather_prediction_1 and
	 * line_weather_prediction_2, complete the block.
	 */
	public View container_weather_prediction;
	public View container_weather_prediction_day1;
	public View container_weather_prediction_day1_weather;
	public View container_weather_prediction_day1_weather_max;
	public View container_weather_prediction_day1_weather_min;
	public TextView txt_weather_prediction_day1_name;
	public TextView txt_weather_prediction_day1_weather_max;
	public View container_weather_day1_max_degree;
	public TextView txt_weather_day1_max_value;
	public ImageView img_weather_prediction_day1;
	public TextView txt_weather_prediction_day1_weather_min;
	public View container_weather_day1_min_degree;
	public TextView txt_weather_day1_min_value;
	public View line_weather_prediction_1;
	public View container_weather_prediction_day2;
	public View container_weather_prediction_day2_weather;
	public View container_weather_prediction_day2_weather_max;
	public View container_weather_prediction_day2_weather_min;
	public TextView txt_weather_prediction_day2_name;
	public TextView txt_weather_prediction_day2_weather_max;
	public View container_weather_day2_max_degree;
	public TextView txt_weather_day2_max_value;
	public ImageView img_weather_prediction_day2;
	public TextView txt_weather_prediction_day2_weather_min;
	public View container_weather_day2_min_degree;
	public TextView txt_weather_day2_min_value;
	public View line_weather_prediction_2;
	public View container_weather_prediction_day3;
	public View container_weather_prediction_day3_weather;
	public View container_weather_prediction_day3_weather_max;
	public View container_weather_prediction_day3_weather_min;
	public TextView txt_weather_prediction_day3_name;
	public TextView txt_weather_prediction_day3_weather_max;
	public View container_weather_day3_max_degree;
	public TextView txt_weather_day3_max_value;
	public ImageView img_weather_prediction_day3;
	public TextView txt_weather_prediction_day3_weather_min;
	public View container_weather_day3_min_degree;
	public TextView txt_weather_day3_min_value;
	
	/**
	 * Views of today's block: title texts for location, date-time and description, the large
	 * temperature value with its degree and formula texts, a weather image, and four detail cells
	 * (min, max, humidity, wind), each with a title and a value text. Three separator lines and
	 * the prediction and detail section titles belong here too.
	 */
	public View container_weather_prediction_include;
	public TextView txt_weather_prediction_title;
	public View container_weather_todayinfo_title;
	public TextView txt_weather_todayinfo_location;
	public TextView txt_weather_todayinfo_datetime;
	public TextView txt_weather_todayinfo_description;
	public View container_weather_todayinfo_detail_temp_value;
	public View line_watchface_setting_weather_today_1;
	public View line_watchface_setting_weather_today_2;
	public View line_watchface_setting_weather_today_3;
	public TextView txt_weather_todaytemp_value;
	public View container_weather_todaytemp_degree;
	public TextView txt_weather_todaytemp_degree;
	public TextView txt_weather_todaytemp_formula;
	public ImageView img_weather_todayinfo_weather;
	public View container_weather_todayinfo_detail_info;
	public View container_weather_todayinfo_info_min;
	public TextView txt_weather_todayinfo_info_min_title;
	public TextView txt_weather_todayinfo_info_min_value;
	public View container_weather_todayinfo_info_max;
	public TextView txt_weather_todayinfo_info_max_title;
	public TextView txt_weather_todayinfo_info_max_value;
	public View container_weather_todayinfo_info_humidity;
	public TextView txt_weather_todayinfo_info_humidity_title;
	public TextView txt_weather_todayinfo_info_humidity_value;
	public View container_weather_todayinfo_info_wind;
	public TextView txt_weather_todayinfo_info_wind_title;
	public TextView txt_weather_todayinfo_info_wind_value;
	public TextView txt_weather_todayinfo_detail_info_title;
	public View full_container_weather_more_info;
	/**
	 * Dialog frame views: the cancel button container with its label and shadow line, the include
	 * and header containers, the header text and its shadow line, the scroll view, the body
	 * container with its shadow line, and the left and right rope images.
	 */
	public View container_dialog_weather_setting_cancel;
	public TextView txt_dialog_weather_setting_cancel;
	public View line_dialog_weather_setting_cancel;
	public View container_dialog_weather_setting_include;
	public ScrollView scroll_weather_setting;
	public View container_dialog_weather_setting_header;
	public TextView txt_dialog_weather_setting_header;
	public View line_dialog_weather_setting_header;
	public View container_dialog_weather_setting_body;
	public View line_dialog_weather_setting_body;
	public View full_container_dialog_weather_setting_include;
	public ImageView img_dialog_weather_setting_rope_left;
	public ImageView img_dialog_weather_setting_rope_right;
	
	/**
	 * One ViewBuilder per styled view. Each wraps the view field with the same stem and is created
	 * in initViewBuilder. Inside this class they are called only from renderViewBuilder and
	 * setTextSizes. Typefaces, colors and shadows skip the builders and go straight to the views.
	 */
	public ViewBuilder scroll_weather_setting_buidler;
	
	public ViewBuilder container_weather_prediction_buidler;
	public ViewBuilder container_weather_prediction_day1_buidler;
	public ViewBuilder container_weather_prediction_day1_weather_buidler;
	public ViewBuilder container_weather_prediction_day1_weather_max_buidler;
	public ViewBuilder container_weather_prediction_day1_weather_min_buidler;
	public ViewBuilder txt_weather_prediction_day1_name_buidler;
	public ViewBuilder txt_weather_prediction_day1_weather_max_buidler;
	public ViewBuilder container_weather_day1_max_degree_buidler;
	public ViewBuilder txt_weather_day1_max_value_buidler;
	public ViewBuilder img_weather_prediction_day1_buidler;
	public ViewBuilder txt_weather_prediction_day1_weather_min_buidler;
	public ViewBuilder container_weather_day1_min_degree_buidler;
	public ViewBuilder txt_weather_day1_min_value_buidler;
	public ViewBuilder line_weather_prediction_1_buidler;
	public ViewBuilder container_weather_prediction_day2_buidler;
	public ViewBuilder container_weather_prediction_day2_weather_buidler;
	public ViewBuilder container_weather_prediction_day2_weather_max_buidler;
	public ViewBuilder container_weather_prediction_day2_weather_min_buidler;
	public ViewBuilder txt_weather_prediction_day2_name_buidler;
	public ViewBuilder txt_weather_prediction_day2_weather_max_buidler;
	public ViewBuilder container_weather_day2_max_degree_buidler;
	public ViewBuilder txt_weather_day2_max_value_buidler;
	public ViewBuilder img_weather_prediction_day2_buidler;
	public ViewBuilder txt_weather_prediction_day2_weather_min_buidler;
	public ViewBuilder container_weather_day2_min_degree_buidler;
	public ViewBuilder txt_weather_day2_min_value_buidler;
	public ViewBuilder line_weather_prediction_2_buidler;
	public ViewBuilder container_weather_prediction_day3_buidler;
	public ViewBuilder container_weather_prediction_day3_weather_buidler;
	public ViewBuilder container_weather_prediction_day3_weather_max_buidler;
	public ViewBuilder container_weather_prediction_day3_weather_min_buidler;
	public ViewBuilder txt_weather_prediction_day3_name_buidler;
	public ViewBuilder txt_weather_prediction_day3_weather_max_buidler;
	public ViewBuilder container_weather_day3_max_degree_buidler;
	public ViewBuilder txt_weather_day3_max_value_buidler;
	public ViewBuilder img_weather_prediction_day3_buidler;
	public ViewBuilder txt_weather_prediction_day3_weather_min_buidler;
	public ViewBuilder container_weather_day3_min_degree_buidler;
	public ViewBuilder txt_weather_day3_min_value_buidler;
	
	public ViewBuilder container_dialog_weather_setting_header_buidler;
	public ViewBuilder container_dialog_weather_setting_body_buidler;
	
	public ViewBuilder container_weather_prediction_include_buidler;
	public ViewBuilder txt_weather_prediction_title_buidler;
	public ViewBuilder container_weather_todayinfo_title_buidler;
	public ViewBuilder txt_weather_todayinfo_location_buidler;
	public ViewBuilder txt_weather_todayinfo_datetime_buidler;
	public ViewBuilder txt_weather_todayinfo_description_buidler;
	public ViewBuilder container_weather_todayinfo_detail_temp_value_buidler;
	public ViewBuilder line_watchface_setting_weather_today_1_builder;
	public ViewBuilder line_watchface_setting_weather_today_2_builder;
	public ViewBuilder line_watchface_setting_weather_today_3_builder;
	public ViewBuilder txt_weather_todaytemp_value_buidler;
	public ViewBuilder container_weather_todaytemp_degree_buidler;
	public ViewBuilder txt_weather_todaytemp_degree_buidler;
	public ViewBuilder txt_weather_todaytemp_formula_buidler;
	public ViewBuilder img_weather_todayinfo_weather_buidler;
	public ViewBuilder full_container_weather_more_info_buidler;
	public ViewBuilder container_weather_todayinfo_detail_info_buidler;
	public ViewBuilder container_weather_todayinfo_info_min_buidler;
	public ViewBuilder txt_weather_todayinfo_info_min_title_buidler;
	public ViewBuilder txt_weather_todayinfo_info_min_value_buidler;
	public ViewBuilder container_weather_todayinfo_info_max_buidler;
	public ViewBuilder txt_weather_todayinfo_info_max_title_buidler;
	public ViewBuilder txt_weather_todayinfo_info_max_value_buidler;
	public ViewBuilder container_weather_todayinfo_info_humidity_buidler;
	public ViewBuilder txt_weather_todayinfo_info_humidity_title_buidler;
	public ViewBuilder txt_weather_todayinfo_info_humidity_value_buidler;
	public ViewBuilder container_weather_todayinfo_info_wind_buidler;
	public ViewBuilder txt_weather_todayinfo_info_wind_title_buidler;
	public ViewBuilder txt_weather_todayinfo_info_wind_value_buidler;
	public ViewBuilder txt_weather_todayinfo_detail_info_title_buidler;
	
	public ViewBuilder container_dialog_weather_setting_cancel_builder;
	public ViewBuilder txt_dialog_weather_setting_cancel_builder;
	public ViewBuilder line_dialog_weather_setting_cancel_builder;
	public ViewBuilder line_dialog_weather_setting_header_buidler;
	public ViewBuilder line_dialog_weather_setting_body_buidler;
	public ViewBuilder container_dialog_weather_setting_include_buidler;
	public ViewBuilder img_dialog_weather_setting_rope_left_buidler;
	public ViewBuilder img_dialog_weather_setting_rope_right_buidler;
	public ViewBuilder txt_dialog_weather_setting_header_buidler;
	
	/**
	 * Scale factor for the rope images. renderViewBuilder multiplies it by the base sizes 21 and
	 * 125 and truncates with an int cast. 21 × 1.3 = 27.3 gives a width of 27, and 125 × 1.3 =
	 * 162.5 gives a height of 162. Changing the ratio resizes both ropes at once, because the left
	 * and right ropes use the same expressions.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	/**
	 * The dialog argument must be non-null, because the location-button call reads its
	 * _weather_location_setting_resources field, and a null dialog throws NullPointerException
	 * there. The listener is used only by the refresh-rate list and the location button, which
	 * receive it unchanged.
	 */
	public DialogResources_Weather_Setting(Activity context,DialogResources dialog,IViewBlockListener listener){
		this.context = context;
		// Must come first. Every later step reads the view fields that this call fills in.
		initResources();
		initClickListner();
		initViewFocusListner();
		// Wraps the views found above. It must follow initResources, because a builder created
		// earlier would wrap a field that has not been assigned yet.
		initViewBuilder();
		// Fixed geometry (sizes and margins) is applied through the builders before any text size,
		// typeface or color is set.
		renderViewBuilder();
		// Text sizes also go through the builders, so this step needs initViewBuilder to have run.
		setTextSizes();
		// Typefaces are set on the TextView fields directly. Each look-and-feel style is applied
		// only when that style is non-null.
		setTextViewTypeFaces();
		// Colors, shadows and backgrounds run last among the styling steps. Any look-and-feel part
		// that is null leaves the view as the layout defined it.
		setLookAndFeel();
		
		// Receives this instance as well as the body container, so the renderer can reach any
		// public view or builder field above. That is why the field setup and styling above run
		// before it.
		UIComponentHandler.renderWeatherTemperatureFormulaChoice(context, container_misscall_weather_setting_body, this);
		// The refresh-rate list gets the whole dialog resources object and the listener, unlike
		// the formula choice, which gets this instance instead.
		UIComponentHandler.renderWeatherRefereshRateList(context, container_misscall_weather_setting_body, dialog, listener);
		// Only the dialog's _weather_location_setting_resources part is passed here, together with
		// the listener.
		UIComponentHandler.renderWeatherLocationButton(context, container_misscall_weather_setting_body, dialog._weather_location_setting_resources, listener);
		// The refresh button gets only the context and the body container, with no listener or
		// dialog resources.
		UIComponentHandler.renderWeatherRefereshButton(context, container_misscall_weather_setting_body);
	}
	
	/**
	 * Fills every view field with Activity.findViewById, which searches the Activity's current
	 * view hierarchy. An id that is missing from that hierarchy yields null, and a cast of null
	 * succeeds in Java, so the null is stored silently. It surfaces later, at the first direct
	 * call such as setTypeface, setTextColor or setShadowLayer, as NullPointerException. A view of
	 * the wrong class fails here instead, with ClassCastException at the cast.
	 */
	@SuppressWarnings("deprecation")
	private void initResources() {
		
		// Cast to LinearLayout because the UIComponentHandler render calls in the constructor
		// receive this object as a LinearLayout.
		container_misscall_weather_setting_body = (LinearLayout) context.findViewById(R.id.container_misscall_weather_setting_body);
		container_dialog_weather_setting_cancel = context.findViewById(R.id.container_dialog_weather_setting_cancel);
		txt_dialog_weather_setting_cancel = (TextView) context.findViewById(R.id.txt_dialog_weather_setting_cancel);
		line_dialog_weather_setting_cancel = context.findViewById(R.id.line_dialog_weather_setting_cancel);
		scroll_weather_setting=(ScrollView) context.findViewById(R.id.scroll_weather_setting);
		line_dialog_weather_setting_body = context.findViewById(R.id.line_dialog_weather_setting_body);
		txt_weather_prediction_title = (TextView) context.findViewById(R.id.txt_weather_prediction_title);
		container_weather_prediction_include = context.findViewById(R.id.container_weather_prediction_include);
		full_container_weather_more_info = context.findViewById(R.id.full_container_weather_more_info);
		line_watchface_setting_weather_today_1=context.findViewById(R.id.line_watchface_setting_weather_today_1);
		line_watchface_setting_weather_today_2=context.findViewById(R.id.line_watchface_setting_weather_today_2);
		line_watchface_setting_weather_today_3=context.findViewById(R.id.line_watchface_setting_weather_today_3);
		txt_weather_todayinfo_detail_info_title=(TextView) context.findViewById(R.id.txt_weather_todayinfo_detail_info_title);
		
		// Today block: the title row, temperature display and detail cells. These TextViews are
		// cast because later steps call setTypeface, setTextColor and setShadowLayer on them.
		container_weather_todayinfo_title = context.findViewById(R.id.container_weather_todayinfo_title);
		txt_weather_todayinfo_location = (TextView) context.findViewById(R.id.txt_weather_todayinfo_location);
		txt_weather_todayinfo_datetime = (TextView) context.findViewById(R.id.txt_weather_todayinfo_datetime);
		txt_weather_todayinfo_description = (TextView) context.findViewById(R.id.txt_weather_todayinfo_description);
		container_weather_todayinfo_detail_temp_value = context.findViewById(R.id.container_weather_todayinfo_detail_temp_value);
		txt_weather_todaytemp_value = (TextView) context.findViewById(R.id.txt_weather_todaytemp_value);
		container_weather_todaytemp_degree = context.findViewById(R.id.container_weather_todaytemp_degree);
		txt_weather_todaytemp_degree = (TextView) context.findViewById(R.id.txt_weather_todaytemp_degree);
		txt_weather_todaytemp_formula = (TextView) context.findViewById(R.id.txt_weather_todaytemp_formula);
		img_weather_todayinfo_weather = (ImageView) context.findViewById(R.id.img_weather_todayinfo_weather);
		container_weather_todayinfo_detail_info = context.findViewById(R.id.container_weather_todayinfo_detail_info);
		container_weather_todayinfo_info_min = context.findViewById(R.id.container_weather_todayinfo_info_min);
		txt_weather_todayinfo_info_min_title = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_min_title);
		txt_weather_todayinfo_info_min_value = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_min_value);
		container_weather_todayinfo_info_max = context.findViewById(R.id.container_weather_todayinfo_info_max);
		txt_weather_todayinfo_info_max_title = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_max_title);
		txt_weather_todayinfo_info_max_value = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_max_value);
		container_weather_todayinfo_info_humidity = context.findViewById(R.id.container_weather_todayinfo_info_humidity);
		txt_weather_todayinfo_info_humidity_title = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_humidity_title);
		txt_weather_todayinfo_info_humidity_value = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_humidity_value);
		container_weather_todayinfo_info_wind = context.findViewById(R.id.container_weather_todayinfo_info_wind);
		txt_weather_todayinfo_info_wind_title = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_wind_title);
		txt_weather_todayinfo_info_wind_value = (TextView) context.findViewById(R.id.txt_weather_todayinfo_info_wind_value);
		
		// Forecast block, looked up day by day in the same order for days 1, 2 and 3. Keep the
		// three groups in step when adding a view to one day, because every later method handles
		// the three days with parallel lines.
		container_weather_prediction = context.findViewById(R.id.container_weather_prediction);
		container_weather_prediction_day1 = context.findViewById(R.id.container_weather_prediction_day1);
		container_weather_prediction_day1_weather = context.findViewById(R.id.container_weather_prediction_day1_weather);
		container_weather_prediction_day1_weather_max = context.findViewById(R.id.container_weather_prediction_day1_weather_max);
		container_weather_prediction_day1_weather_min = context.findViewById(R.id.container_weather_prediction_day1_weather_min);
		txt_weather_prediction_day1_name = (TextView) context.findViewById(R.id.txt_weather_prediction_day1_name);
		txt_weather_prediction_day1_weather_max = (TextView) context.findViewById(R.id.txt_weather_prediction_day1_weather_max);
		container_weather_day1_max_degree = context.findViewById(R.id.container_weather_day1_max_degree);
		txt_weather_day1_max_value = (TextView) context.findViewById(R.id.txt_weather_day1_max_value);
		img_weather_prediction_day1 = (ImageView) context.findViewById(R.id.img_weather_prediction_day1);
		txt_weather_prediction_day1_weather_min = (TextView) context.findViewById(R.id.txt_weather_prediction_day1_weather_min);
		container_weather_day1_min_degree = context.findViewById(R.id.container_weather_day1_min_degree);
		txt_weather_day1_min_value = (TextView) context.findViewById(R.id.txt_weather_day1_min_value);
		line_weather_prediction_1 = context.findViewById(R.id.line_weather_prediction_1);
		container_weather_prediction_day2 = context.findViewById(R.id.container_weather_prediction_day2);
		container_weather_prediction_day2_weather = context.findViewById(R.id.container_weather_prediction_day2_weather);
		container_weather_prediction_day2_weather_max = context.findViewById(R.id.container_weather_prediction_day2_weather_max);
		container_weather_prediction_day2_weather_min = context.findViewById(R.id.container_weather_prediction_day2_weather_min);
		txt_weather_prediction_day2_name = (TextView) context.findViewById(R.id.txt_weather_prediction_day2_name);
		txt_weather_prediction_day2_weather_max = (TextView) context.findViewById(R.id.txt_weather_prediction_day2_weather_max);
		container_weather_day2_max_degree = context.findViewById(R.id.container_weather_day2_max_degree);
		txt_weather_day2_max_value = (TextView) context.findViewById(R.id.txt_weather_day2_max_value);
		img_weather_prediction_day2 = (ImageView) context.findViewById(R.id.img_weather_prediction_day2);
		txt_weather_prediction_day2_weather_min = (TextView) context.findViewById(R.id.txt_weather_prediction_day2_weather_min);
		container_weather_day2_min_degree = context.findViewById(R.id.container_weather_day2_min_degree);
		txt_weather_day2_min_value = (TextView) context.findViewById(R.id.txt_weather_day2_min_value);
		line_weather_prediction_2 = context.findViewById(R.id.line_weather_prediction_2);
		container_weather_prediction_day3 = context.findViewById(R.id.container_weather_prediction_day3);
		container_weather_prediction_day3_weather = context.findViewById(R.id.container_weather_prediction_day3_weather);
		container_weather_prediction_day3_weather_max = context.findViewById(R.id.container_weather_prediction_day3_weather_max);
		container_weather_prediction_day3_weather_min = context.findViewById(R.id.container_weather_prediction_day3_weather_min);
		txt_weather_prediction_day3_name = (TextView) context.findViewById(R.id.txt_weather_prediction_day3_name);
		txt_weather_prediction_day3_weather_max = (TextView) context.findViewById(R.id.txt_weather_prediction_day3_weather_max);
		container_weather_day3_max_degree = context.findViewById(R.id.container_weather_day3_max_degree);
		txt_weather_day3_max_value = (TextView) context.findViewById(R.id.txt_weather_day3_max_value);
		img_weather_prediction_day3 = (ImageView) context.findViewById(R.id.img_weather_prediction_day3);
		txt_weather_prediction_day3_weather_min = (TextView) context.findViewById(R.id.txt_weather_prediction_day3_weather_min);
		container_weather_day3_min_degree = context.findViewById(R.id.container_weather_day3_min_degree);
		txt_weather_day3_min_value = (TextView) context.findViewById(R.id.txt_weather_day3_min_value);
		
		// Dialog frame: header, body, their shadow lines and the two rope images, which
		// setLookAndFeel later fills with the rope drawable.
		full_container_dialog_weather_setting_include = context.findViewById(R.id.full_container_dialog_weather_setting_include);
		container_dialog_weather_setting_include = context.findViewById(R.id.container_dialog_weather_setting_include);
		container_dialog_weather_setting_header = context.findViewById(R.id.container_dialog_weather_setting_header);
		txt_dialog_weather_setting_header=(TextView) context.findViewById(R.id.txt_dialog_weather_setting_header);
		line_dialog_weather_setting_header = context.findViewById(R.id.line_dialog_weather_setting_header);
		container_dialog_weather_setting_body = context.findViewById(R.id.container_dialog_weather_setting_body);
		line_dialog_weather_setting_body = context.findViewById(R.id.line_dialog_weather_setting_body);
		// The rope images are cast to ImageView. setLookAndFeel sets their drawable as a
		// background rather than as image content.
		img_dialog_weather_setting_rope_left=(ImageView) context.findViewById(R.id.img_dialog_weather_setting_rope_left);
		img_dialog_weather_setting_rope_right=(ImageView) context.findViewById(R.id.img_dialog_weather_setting_rope_right);
		
	}
	
	private void initClickListner() {
		
	}
	
	private void initViewFocusListner() {
		
	}
	
	/**
	 * Wraps each looked-up view in a new ViewBuilder. UIHandler.getUIBuilderInstance(context) is
	 * fetched again for each builder. The builders created here are the ones renderViewBuilder and
	 * setTextSizes call, so both must run after this method.
	 */
	private void initViewBuilder() {
		
		// The body container builder comes first; it is the container the constructor's
		// UIComponentHandler calls receive.
		container_misscall_weather_setting_body_builder=new ViewBuilder(container_misscall_weather_setting_body, UIHandler.getUIBuilderInstance(context));
		
		// Cancel button, scroll view, section titles, separator lines and the body shadow line of
		// the dialog.
		container_dialog_weather_setting_cancel_builder=new ViewBuilder(container_dialog_weather_setting_cancel, UIHandler.getUIBuilderInstance(context));
		txt_dialog_weather_setting_cancel_builder=new ViewBuilder(txt_dialog_weather_setting_cancel, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_setting_cancel_builder=new ViewBuilder(line_dialog_weather_setting_cancel, UIHandler.getUIBuilderInstance(context));
		scroll_weather_setting_buidler=new ViewBuilder(scroll_weather_setting, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_title_buidler = new ViewBuilder(txt_weather_prediction_title, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_include_buidler = new ViewBuilder(container_weather_prediction_include, UIHandler.getUIBuilderInstance(context));
		line_watchface_setting_weather_today_1_builder=new ViewBuilder(line_watchface_setting_weather_today_1, UIHandler.getUIBuilderInstance(context));
		line_watchface_setting_weather_today_2_builder=new ViewBuilder(line_watchface_setting_weather_today_2, UIHandler.getUIBuilderInstance(context));
		line_watchface_setting_weather_today_3_builder=new ViewBuilder(line_watchface_setting_weather_today_3, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_detail_info_title_buidler=new ViewBuilder(txt_weather_todayinfo_detail_info_title, UIHandler.getUIBuilderInstance(context));
		full_container_weather_more_info_buidler=new ViewBuilder(full_container_weather_more_info, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_setting_body_buidler=new ViewBuilder(line_dialog_weather_setting_body, UIHandler.getUIBuilderInstance(context));
		
		// Builders for today's block, in the same order as its lookups in initResources.
		container_weather_todayinfo_title_buidler = new ViewBuilder(container_weather_todayinfo_title, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_location_buidler = new ViewBuilder(txt_weather_todayinfo_location, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_datetime_buidler = new ViewBuilder(txt_weather_todayinfo_datetime, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_description_buidler = new ViewBuilder(txt_weather_todayinfo_description, UIHandler.getUIBuilderInstance(context));
		container_weather_todayinfo_detail_temp_value_buidler = new ViewBuilder(container_weather_todayinfo_detail_temp_value, UIHandler.getUIBuilderInstance(context));
		txt_weather_todaytemp_value_buidler = new ViewBuilder(txt_weather_todaytemp_value, UIHandler.getUIBuilderInstance(context));
		container_weather_todaytemp_degree_buidler = new ViewBuilder(container_weather_todaytemp_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_todaytemp_degree_buidler = new ViewBuilder(txt_weather_todaytemp_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_todaytemp_formula_buidler = new ViewBuilder(txt_weather_todaytemp_formula, UIHandler.getUIBuilderInstance(context));
		img_weather_todayinfo_weather_buidler = new ViewBuilder(img_weather_todayinfo_weather, UIHandler.getUIBuilderInstance(context));
		container_weather_todayinfo_detail_info_buidler = new ViewBuilder(container_weather_todayinfo_detail_info, UIHandler.getUIBuilderInstance(context));
		container_weather_todayinfo_info_min_buidler = new ViewBuilder(container_weather_todayinfo_info_min, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_min_title_buidler = new ViewBuilder(txt_weather_todayinfo_info_min_title, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_min_value_buidler = new ViewBuilder(txt_weather_todayinfo_info_min_value, UIHandler.getUIBuilderInstance(context));
		container_weather_todayinfo_info_max_buidler = new ViewBuilder(container_weather_todayinfo_info_max, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_max_title_buidler = new ViewBuilder(txt_weather_todayinfo_info_max_title, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_max_value_buidler = new ViewBuilder(txt_weather_todayinfo_info_max_value, UIHandler.getUIBuilderInstance(context));
		container_weather_todayinfo_info_humidity_buidler = new ViewBuilder(container_weather_todayinfo_info_humidity, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_humidity_title_buidler = new ViewBuilder(txt_weather_todayinfo_info_humidity_title, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_humidity_value_buidler = new ViewBuilder(txt_weather_todayinfo_info_humidity_value, UIHandler.getUIBuilderInstance(context));
		container_weather_todayinfo_info_wind_buidler = new ViewBuilder(container_weather_todayinfo_info_wind, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_wind_title_buidler = new ViewBuilder(txt_weather_todayinfo_info_wind_title, UIHandler.getUIBuilderInstance(context));
		txt_weather_todayinfo_info_wind_value_buidler = new ViewBuilder(txt_weather_todayinfo_info_wind_value, UIHandler.getUIBuilderInstance(context));
		
		// Day 1 forecast builders, grouped as name, image, weather container, then the min row and
		// the max row.
		container_weather_prediction_day1_buidler = new ViewBuilder(container_weather_prediction_day1, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day1_name_buidler = new ViewBuilder(txt_weather_prediction_day1_name, UIHandler.getUIBuilderInstance(context));
		img_weather_prediction_day1_buidler = new ViewBuilder(img_weather_prediction_day1, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day1_weather_buidler = new ViewBuilder(container_weather_prediction_day1_weather, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day1_weather_min_buidler = new ViewBuilder(container_weather_prediction_day1_weather_min, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day1_weather_min_buidler = new ViewBuilder(txt_weather_prediction_day1_weather_min, UIHandler.getUIBuilderInstance(context));
		container_weather_day1_min_degree_buidler = new ViewBuilder(container_weather_day1_min_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_day1_min_value_buidler = new ViewBuilder(txt_weather_day1_min_value, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day1_weather_max_buidler = new ViewBuilder(container_weather_prediction_day1_weather_max, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day1_weather_max_buidler = new ViewBuilder(txt_weather_prediction_day1_weather_max, UIHandler.getUIBuilderInstance(context));
		container_weather_day1_max_degree_buidler = new ViewBuilder(container_weather_day1_max_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_day1_max_value_buidler = new ViewBuilder(txt_weather_day1_max_value, UIHandler.getUIBuilderInstance(context));
		
		line_weather_prediction_1_buidler = new ViewBuilder(line_weather_prediction_1, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day2_buidler = new ViewBuilder(container_weather_prediction_day2, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day2_name_buidler = new ViewBuilder(txt_weather_prediction_day2_name, UIHandler.getUIBuilderInstance(context));
		img_weather_prediction_day2_buidler = new ViewBuilder(img_weather_prediction_day2, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day2_weather_buidler = new ViewBuilder(container_weather_prediction_day2_weather, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day2_weather_min_buidler = new ViewBuilder(container_weather_prediction_day2_weather_min, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day2_weather_min_buidler = new ViewBuilder(txt_weather_prediction_day2_weather_min, UIHandler.getUIBuilderInstance(context));
		container_weather_day2_min_degree_buidler = new ViewBuilder(container_weather_day2_min_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_day2_min_value_buidler = new ViewBuilder(txt_weather_day2_min_value, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day2_weather_max_buidler = new ViewBuilder(container_weather_prediction_day2_weather_max, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day2_weather_max_buidler = new ViewBuilder(txt_weather_prediction_day2_weather_max, UIHandler.getUIBuilderInstance(context));
		container_weather_day2_max_degree_buidler = new ViewBuilder(container_weather_day2_max_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_day2_max_value_buidler = new ViewBuilder(txt_weather_day2_max_value, UIHandler.getUIBuilderInstance(context));
		
		line_weather_prediction_2_buidler = new ViewBuilder(line_weather_prediction_2, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_buidler = new ViewBuilder(container_weather_prediction, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day3_buidler = new ViewBuilder(container_weather_prediction_day3, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day3_name_buidler = new ViewBuilder(txt_weather_prediction_day3_name, UIHandler.getUIBuilderInstance(context));
		img_weather_prediction_day3_buidler = new ViewBuilder(img_weather_prediction_day3, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day3_weather_buidler = new ViewBuilder(container_weather_prediction_day3_weather, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day3_weather_min_buidler = new ViewBuilder(container_weather_prediction_day3_weather_min, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day3_weather_min_buidler = new ViewBuilder(txt_weather_prediction_day3_weather_min, UIHandler.getUIBuilderInstance(context));
		container_weather_day3_min_degree_buidler = new ViewBuilder(container_weather_day3_min_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_day3_min_value_buidler = new ViewBuilder(txt_weather_day3_min_value, UIHandler.getUIBuilderInstance(context));
		container_weather_prediction_day3_weather_max_buidler = new ViewBuilder(container_weather_prediction_day3_weather_max, UIHandler.getUIBuilderInstance(context));
		txt_weather_prediction_day3_weather_max_buidler = new ViewBuilder(txt_weather_prediction_day3_weather_max, UIHandler.getUIBuilderInstance(context));
		container_weather_day3_max_degree_buidler = new ViewBuilder(container_weather_day3_max_degree, UIHandler.getUIBuilderInstance(context));
		txt_weather_day3_max_value_buidler = new ViewBuilder(txt_weather_day3_max_value, UIHandler.getUIBuilderInstance(context));
		
		// Frame builders: header, header text, header and body shadow lines, body, the two ropes
		// and the include container.
		container_dialog_weather_setting_header_buidler = new ViewBuilder(container_dialog_weather_setting_header, UIHandler.getUIBuilderInstance(context));
		txt_dialog_weather_setting_header_buidler = new ViewBuilder(txt_dialog_weather_setting_header, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_setting_header_buidler = new ViewBuilder(line_dialog_weather_setting_header, UIHandler.getUIBuilderInstance(context));
		container_dialog_weather_setting_body_buidler = new ViewBuilder(container_dialog_weather_setting_body, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_setting_body_buidler = new ViewBuilder(line_dialog_weather_setting_body, UIHandler.getUIBuilderInstance(context));
		img_dialog_weather_setting_rope_left_buidler=new ViewBuilder(img_dialog_weather_setting_rope_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_weather_setting_rope_right_buidler=new ViewBuilder(img_dialog_weather_setting_rope_right, UIHandler.getUIBuilderInstance(context));
		container_dialog_weather_setting_include_buidler=new ViewBuilder(container_dialog_weather_setting_include, UIHandler.getUIBuilderInstance(context));
		
	}
	
	/**
	 * Applies fixed widths, heights and margins through the builders. It then applies the
	 * look-and-feel values that depend on geometry: shadow-line heights and separator widths. Each
	 * look-and-feel part is read through a fresh getAppLookAndFeelInstance(context) call. The null
	 * checks assume that repeated calls return the same object, so a part found non-null in a
	 * condition is still non-null inside that block.
	 */
	private void renderViewBuilder() {
		
		/*******************************  Common Requirements ***********************************/
		
			/***************   Velvet Separation ************************/
		
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
				// The cancel button's shadow line takes its height from the default button's
				// shadow thickness. Both btn_default and its shadow_button must be non-null;
				// otherwise the line keeps its layout height.
				line_dialog_weather_setting_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
			}
			
			/*****************************************************************************************************************************************************************************************************************/
		
			// LINEAR_LAYOUT
			
			container_dialog_weather_setting_cancel_builder.width(550);
			// Together with the width of 550 set just above, the cancel button is 550 by 180, with
			// 5 on each side and 18 below.
			container_dialog_weather_setting_cancel_builder.height(180);
			container_dialog_weather_setting_cancel_builder.marginLeft(5);
			container_dialog_weather_setting_cancel_builder.marginRight(5);
			container_dialog_weather_setting_cancel_builder.marginBottom(18);
			
			// The scroll area is 1500 tall, with 100 above and 100 below. Its width of 1450 is set
			// further down, next to the dialog body width.
			scroll_weather_setting_buidler.height(1500);
			scroll_weather_setting_buidler.marginTop(100);
			scroll_weather_setting_buidler.marginBottom(100);

			// Top spacing of 65 above today's title row.
			container_weather_todayinfo_title_buidler.marginTop(65);
			
			// Location, date-time and description each get 3 above and 3 below. Android layouts
			// add neighbouring margins rather than merging them, so two of these texts placed next
			// to each other are 6 apart.
			txt_weather_todayinfo_location_buidler.marginTop(3);
			txt_weather_todayinfo_location_buidler.marginBottom(3);
			txt_weather_todayinfo_datetime_buidler.marginTop(3);
			txt_weather_todayinfo_datetime_buidler.marginBottom(3);
			txt_weather_todayinfo_description_buidler.marginTop(3);
			txt_weather_todayinfo_description_buidler.marginBottom(3);
			
			// Today's weather image is a 250 by 250 square, offset 30 from the left and 25 from
			// the top.
			img_weather_todayinfo_weather_buidler.width(250);
			img_weather_todayinfo_weather_buidler.height(250);
			img_weather_todayinfo_weather_buidler.marginLeft(30);
			img_weather_todayinfo_weather_buidler.marginTop(25);
			// The formula text sits 50 from the left and 70 from the top.
			txt_weather_todaytemp_formula_buidler.marginLeft(50);
			txt_weather_todaytemp_formula_buidler.marginTop(70);
			// The degree container is pushed 320 from the left and lifted by a bottom margin of
			// 200.
			container_weather_todaytemp_degree_buidler.marginLeft(320);
			container_weather_todaytemp_degree_buidler.marginBottom(200);
			
			//************************ Weather Line Height ***************************************//
			
			line_watchface_setting_weather_today_1_builder.height(100);
			// Together with the height of 100 above, today's three separator lines are 100 tall
			// with 3 on each side. Their widths are set only in the border-line block below, and
			// only when a thickness is configured.
			line_watchface_setting_weather_today_1_builder.marginLeft(3);
			line_watchface_setting_weather_today_1_builder.marginRight(3);
			line_watchface_setting_weather_today_2_builder.height(100);
			line_watchface_setting_weather_today_2_builder.marginLeft(3);
			line_watchface_setting_weather_today_2_builder.marginRight(3);
			line_watchface_setting_weather_today_3_builder.height(100);
			line_watchface_setting_weather_today_3_builder.marginLeft(3);
			line_watchface_setting_weather_today_3_builder.marginRight(3);
			
			line_watchface_setting_weather_today_1_builder.height(100);
			line_watchface_setting_weather_today_1_builder.marginLeft(3);
			line_watchface_setting_weather_today_1_builder.marginRight(3);
			
			// The forecast separators are 250 tall with 3 on each side. As with today's lines,
			// their width depends on thickness_saperation_line further down.
			line_weather_prediction_1_buidler.height(250);
			line_weather_prediction_1_buidler.marginLeft(3);
			line_weather_prediction_1_buidler.marginRight(3);
			line_weather_prediction_2_buidler.height(250);
			line_weather_prediction_2_buidler.marginLeft(3);
			line_weather_prediction_2_buidler.marginRight(3);
			
			
			// Each of the four detail cells (min, max, humidity, wind) gets 20 on its left and 20
			// on its right.
			container_weather_todayinfo_info_min_buidler.marginLeft(20);
			container_weather_todayinfo_info_min_buidler.marginRight(20);
			container_weather_todayinfo_info_max_buidler.marginLeft(20);
			container_weather_todayinfo_info_max_buidler.marginRight(20);
			container_weather_todayinfo_info_humidity_buidler.marginLeft(20);
			container_weather_todayinfo_info_humidity_buidler.marginRight(20);
			container_weather_todayinfo_info_wind_buidler.marginLeft(20);
			container_weather_todayinfo_info_wind_buidler.marginRight(20);
			
			//************************ Weather Todayinfo Temperature Value ***************************************//
			
			txt_weather_todaytemp_value_buidler.width(400);
			// Together with the width of 400 above, the temperature text box is 400 by 400. Its
			// text size of 350 is set separately in setTextSizes, so changing one does not adjust
			// the other.
			txt_weather_todaytemp_value_buidler.height(400);
			
			//************************ Weather Prediction Image ***************************************//
						
			img_weather_prediction_day1_buidler.width(180);
			// Together with the width of 180 above, each forecast image is 180 square with 15
			// above and 15 below. Each image therefore occupies 180 + 15 + 15 = 210 vertically.
			// The same values repeat for days 2 and 3.
			img_weather_prediction_day1_buidler.height(180);
			img_weather_prediction_day1_buidler.marginTop(15);
			img_weather_prediction_day1_buidler.marginBottom(15);
			img_weather_prediction_day2_buidler.width(180);
			img_weather_prediction_day2_buidler.height(180);
			img_weather_prediction_day2_buidler.marginTop(15);
			img_weather_prediction_day2_buidler.marginBottom(15);
			img_weather_prediction_day3_buidler.width(180);
			img_weather_prediction_day3_buidler.height(180);
			img_weather_prediction_day3_buidler.marginTop(15);
			img_weather_prediction_day3_buidler.marginBottom(15);
			
			//************************ Weather Prediction ***************************************//
			
			container_weather_prediction_day1_weather_buidler.marginLeft(30);
			// Together with the left margin of 30 above, each day's inner weather container gets
			// 30 on both sides, repeated identically for the three days.
			container_weather_prediction_day1_weather_buidler.marginRight(30);
			container_weather_prediction_day2_weather_buidler.marginLeft(30);
			container_weather_prediction_day2_weather_buidler.marginRight(30);
			container_weather_prediction_day3_weather_buidler.marginLeft(30);
			container_weather_prediction_day3_weather_buidler.marginRight(30);
			// The forecast section starts 30 below the content above it, and its title leaves 20
			// before the day columns.
			container_weather_prediction_include_buidler.marginTop(30);
			txt_weather_prediction_title_buidler.marginBottom(20);
			
			// Leaves 45 below the detail-info section title.
			txt_weather_todayinfo_detail_info_title_buidler.marginBottom(45);
			
			//************************ Weather Prediction  Inside Elements***************************************//
			
			container_weather_prediction_day1_weather_min_buidler.marginRight(20);
			container_weather_prediction_day2_weather_min_buidler.marginRight(20);
			container_weather_prediction_day3_weather_min_buidler.marginRight(20);
			
			//************************ Weather Degree Images ***************************************//
			
			container_weather_day1_min_degree_buidler.width(70);
			// Together with the width of 70 above, every min-degree container is 70 by 70. The
			// max-degree containers below use the same size, so all six degree containers match.
			container_weather_day1_min_degree_buidler.height(70);
			container_weather_day2_min_degree_buidler.width(70);
			container_weather_day2_min_degree_buidler.height(70);
			container_weather_day3_min_degree_buidler.width(70);
			container_weather_day3_min_degree_buidler.height(70);
			
			container_weather_day1_max_degree_buidler.width(70);
			container_weather_day1_max_degree_buidler.height(70);
			container_weather_day2_max_degree_buidler.width(70);
			container_weather_day2_max_degree_buidler.height(70);
			container_weather_day3_max_degree_buidler.width(70);
			container_weather_day3_max_degree_buidler.height(70);
			
			// Places the detail-info block 80 below the content above it.
			container_weather_todayinfo_detail_info_buidler.marginTop(80);
			// The more-info container gets 20 above and 100 below.
			full_container_weather_more_info_buidler.marginTop(20);
			full_container_weather_more_info_buidler.marginBottom(100);
			
			/*******************************************  Border Line ********************************************************************/
			
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line != -1 ) {
				
				// Runs only when thickness_saperation_line is not -1; the value -1 leaves all five
				// separator widths as the layout defines them. Today's three lines and the two
				// forecast lines share the same thickness, while their colors are set
				// independently in setLookAndFeel.
				line_watchface_setting_weather_today_1_builder.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
				line_watchface_setting_weather_today_2_builder.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
				line_watchface_setting_weather_today_3_builder.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
				
				line_weather_prediction_1_buidler.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
				line_weather_prediction_2_buidler.width(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).thickness_saperation_line);
			}
			
			/***************   Velvet Separation ************************/
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			// The body shadow line takes the popup shadow thickness as its height, and only when
			// shadow_popup is non-null.
			line_dialog_weather_setting_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
		/*************************************************************************/
			
		//[START]common builders
			container_misscall_weather_setting_body_builder.width(1450);
		//[END]
		//Rope
		img_dialog_weather_setting_rope_left_buidler.width((int)(21*ROPE_SIZE_INCREASE_RATIO));
		// Together with the width above, the left rope is 21 × 1.3 = 27.3, truncated to 27, wide
		// and 125 × 1.3 = 162.5, truncated to 162, tall.
		img_dialog_weather_setting_rope_left_buidler.height((int)(125*ROPE_SIZE_INCREASE_RATIO));
		// The left rope's right margin of 415 mirrors the right rope's left margin of 415, and
		// both ropes sit 115 from the top.
		img_dialog_weather_setting_rope_left_buidler.marginRight(415);
		img_dialog_weather_setting_rope_left_buidler.marginTop(115);
		
		// The right rope uses the same scaled expressions as the left, so both always come out 27
		// by 162 for the current ratio.
		img_dialog_weather_setting_rope_right_buidler.width((int)(21*ROPE_SIZE_INCREASE_RATIO));
		img_dialog_weather_setting_rope_right_buidler.height((int)(125*ROPE_SIZE_INCREASE_RATIO));
		img_dialog_weather_setting_rope_right_buidler.marginLeft(415);
		img_dialog_weather_setting_rope_right_buidler.marginTop(115);
		
		// The include container starts 70 down, and the header is 1000 by 180, narrower than the
		// 1450-wide body and scroll area.
		container_dialog_weather_setting_include_buidler.marginTop(70);
		container_dialog_weather_setting_header_buidler.width(1000);
		container_dialog_weather_setting_header_buidler.height(180);
		// The scroll width of 1450 matches the body container and the body builder width set
		// above. Change all three together to keep the dialog columns aligned.
		scroll_weather_setting_buidler.width(1450);
		
		// The dialog body is 1450 wide and starts 40 below the header.
		container_dialog_weather_setting_body_buidler.width(1450);
		container_dialog_weather_setting_body_buidler.marginTop(40);
		
		/**************************************** Shadow Texture ************************************************/
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			// The header shadow line takes its height from shadow_popup_heading, a separate style
			// from the body's shadow_popup.
			line_dialog_weather_setting_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_weather_setting_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
		/******************************************************************************************************/
	}

	/**
	 * Sets fixed text sizes through the builders, so it must run after initViewBuilder. The
	 * temperature value is largest at 350, followed by the formula at 130 and the degree at 100.
	 * The header is 70 and the cancel label and today's title texts are 65. Detail and forecast
	 * titles and labels are 55, and their values are 50.
	 */
	private void setTextSizes() {
		
		// The cancel label and header text sizes are fixed here, regardless of the look-and-feel
		// style applied later.
		txt_dialog_weather_setting_cancel_builder.textSize(65);
		txt_dialog_weather_setting_header_buidler.textSize(70);
		txt_weather_todayinfo_location_buidler.textSize(65);
		txt_weather_todayinfo_datetime_buidler.textSize(65);
		txt_weather_todayinfo_description_buidler.textSize(65);
		// The temperature value uses size 350 inside the 400 by 400 box set in renderViewBuilder.
		txt_weather_todaytemp_value_buidler.textSize(350);
		txt_weather_todaytemp_degree_buidler.textSize(100);
		txt_weather_todaytemp_formula_buidler.textSize(130);
		
		container_weather_todayinfo_detail_info_buidler.marginTop(80);
		txt_weather_prediction_title_buidler.textSize(50);
		txt_weather_todayinfo_info_min_title_buidler.textSize(55);
		txt_weather_todayinfo_info_min_value_buidler.textSize(50);
		txt_weather_todayinfo_info_max_title_buidler.textSize(55);
		txt_weather_todayinfo_info_max_value_buidler.textSize(50);
		txt_weather_todayinfo_info_humidity_title_buidler.textSize(55);
		txt_weather_todayinfo_info_humidity_value_buidler.textSize(50);
		txt_weather_todayinfo_info_wind_title_buidler.textSize(55);
		txt_weather_todayinfo_info_wind_value_buidler.textSize(50);

		txt_weather_prediction_title_buidler.textSize(65);
		txt_weather_todayinfo_detail_info_title_buidler.textSize(65);
		// Forecast day names and the min and max labels use 55 for all three days.
		txt_weather_prediction_day1_name_buidler.textSize(55);
		txt_weather_prediction_day2_name_buidler.textSize(55);
		txt_weather_prediction_day3_name_buidler.textSize(55);
		txt_weather_prediction_day1_weather_min_buidler.textSize(55);
		txt_weather_prediction_day2_weather_min_buidler.textSize(55);
		txt_weather_prediction_day3_weather_min_buidler.textSize(55);
		// The forecast min and max values use 50, one step below their labels.
		txt_weather_day1_min_value_buidler.textSize(50);
		txt_weather_day2_min_value_buidler.textSize(50);
		txt_weather_day3_min_value_buidler.textSize(50);
		txt_weather_prediction_day1_weather_max_buidler.textSize(55);
		txt_weather_prediction_day2_weather_max_buidler.textSize(55);
		txt_weather_prediction_day3_weather_max_buidler.textSize(55);
		txt_weather_day1_max_value_buidler.textSize(50);
		txt_weather_day2_max_value_buidler.textSize(50);
		txt_weather_day3_max_value_buidler.textSize(50);
		
		
	}
	
	/**
	 * Sets typefaces directly on the TextViews from four look-and-feel styles. btn_default covers
	 * the cancel label and txt_info_heading covers the header. txt_info_description_dark covers
	 * the names, max texts, section titles and today's temperature texts.
	 * txt_info_description_light covers date-time, description, detail values and the min texts. A
	 * null style leaves those views with the typeface from the layout.
	 */
	private void setTextViewTypeFaces() {
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			// Only btn_default is checked here. setLookAndFeel colors this label only when
			// btn_default.button_text_info is also non-null.
			txt_dialog_weather_setting_cancel.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			// The header typeface comes from txt_info_heading, the same style setLookAndFeel later
			// uses for the header color and shadow.
			txt_dialog_weather_setting_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		}

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
			// The dark typeface applies to the same 19 views that setLookAndFeel later colors and
			// shadows from the dark style.
			txt_weather_prediction_day1_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_prediction_day2_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_prediction_day3_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_prediction_day1_weather_max.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_prediction_day2_weather_max.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_prediction_day3_weather_max.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_day1_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_day2_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_day3_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todayinfo_location.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todaytemp_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todaytemp_degree.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todaytemp_formula.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todayinfo_info_min_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todayinfo_info_max_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todayinfo_info_humidity_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todayinfo_info_wind_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			
			txt_weather_prediction_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_weather_todayinfo_detail_info_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null) {
			// The light typeface covers 12 views. setLookAndFeel colors and shadows only 5 of them
			// (the three forecast min labels, date-time and description), so the detail values and
			// forecast min values keep their layout colors.
			txt_weather_todayinfo_datetime.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_todayinfo_description.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_todayinfo_info_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_todayinfo_info_max_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_todayinfo_info_humidity_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_todayinfo_info_wind_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_prediction_day1_weather_min.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_prediction_day2_weather_min.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_prediction_day3_weather_min.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_day1_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_day2_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_weather_day3_min_value.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
		}
	}
	
	@SuppressWarnings("deprecation")
	private void setLookAndFeel() {
		// The rope drawable is fetched separately for each rope and set with no null check on the
		// look-and-feel, unlike every other style step in this method.
		img_dialog_weather_setting_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_dialog_weather_setting_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// The header background is added through AppUIDrawableHandler only when heading_background
		// is configured.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
			AppUIDrawableHandler.addHeadingBackground(context, container_dialog_weather_setting_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}
		// The body background is added the same way, from popup_background.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
			AppUIDrawableHandler.addPopupBackground(context, container_dialog_weather_setting_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		}
			/*************** Heading (Popup) - Shadow ********************/
			
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
				// The header shadow line color is taken from shadow_popup_heading.shadow_color and
				// passed directly, with no string conversion.
				line_dialog_weather_setting_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
			}
			
			/****************** Body (Popup) - Shadow *********************/

			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
				// The body shadow line color comes from shadow_popup, which is the same part
				// renderViewBuilder used for this line's height.
				line_dialog_weather_setting_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
			}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			// The header text color comes from txt_info_heading.color_text and goes through
			// convertStringToIntegerColor before setTextColor.
			txt_dialog_weather_setting_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
				// setShadowLayer takes radius, x offset, y offset and color in that order. Here
				// all four come from txt_info_heading.shadow_text, and the shadow is applied only
				// when that shadow_text is non-null.
				txt_dialog_weather_setting_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
			}
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line != null) {
			// All five separator lines get the same color from color_saperation_line, independent
			// of whether renderViewBuilder changed their widths.
			line_watchface_setting_weather_today_1.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
			line_watchface_setting_weather_today_2.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
			line_watchface_setting_weather_today_3.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
			line_weather_prediction_1.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
			line_weather_prediction_2.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_weather_setting_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}
		
		/**************************************** Information Text (light) ***************************************************************/
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null) {
			// Of the light-style views, only the three forecast min labels and today's date-time
			// and description get the light text color.
			txt_weather_prediction_day1_weather_min.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
			txt_weather_prediction_day2_weather_min.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
			txt_weather_prediction_day3_weather_min.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));

			txt_weather_todayinfo_datetime.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
			txt_weather_todayinfo_description.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
			
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text != null) {
				// The same five light-colored views get the light shadow, using the shadow_text
				// values for each.
				txt_weather_prediction_day1_weather_min.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
				txt_weather_prediction_day2_weather_min.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
				txt_weather_prediction_day3_weather_min.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));

				txt_weather_todayinfo_datetime.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
				txt_weather_todayinfo_description.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
			}
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
			// The dark color goes to 19 views: the three day names, three max labels, three max
			// values, location, temperature value, degree and formula, the four detail titles, and
			// the two section titles.
			txt_weather_prediction_day1_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_prediction_day2_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_prediction_day3_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_prediction_day1_weather_max.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_prediction_day2_weather_max.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_prediction_day3_weather_max.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_day1_max_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_day2_max_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_day3_max_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todayinfo_location.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todaytemp_value.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todaytemp_degree.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todaytemp_formula.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todayinfo_info_min_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todayinfo_info_max_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todayinfo_info_humidity_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todayinfo_info_wind_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_prediction_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_weather_todayinfo_detail_info_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			
			// Inside this block each of the same 19 dark-colored views gets the dark shadow_text
			// layer. Adding a view to the dark color list above without adding it here leaves it
			// without a shadow.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
				txt_weather_todayinfo_detail_info_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_prediction_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

				txt_weather_prediction_day1_name.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_prediction_day2_name.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_prediction_day3_name.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

				txt_weather_prediction_day1_weather_max.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_prediction_day2_weather_max.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_prediction_day3_weather_max.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_day1_max_value.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_day2_max_value.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_day3_max_value.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

				txt_weather_todayinfo_info_min_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_todayinfo_info_max_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_todayinfo_info_humidity_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_todayinfo_info_wind_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

				txt_weather_todayinfo_location.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				
				txt_weather_todaytemp_value.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_todaytemp_degree.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				txt_weather_todaytemp_formula.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
			}
		}
		/*******************************************************************************************************************************/
		
		/**************************************** Button (Default) ********************************************************************/
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			
			/******************* Background *****************************************/
			
			container_dialog_weather_setting_cancel.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			
			/************************************************************************/
			
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
							
				/********** Velvet Separation ***/
				
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
					// This sits inside the button_text_info check, so coloring the cancel shadow
					// line needs btn_default, button_text_info and shadow_button all non-null.
					// renderViewBuilder sized this line with only btn_default and shadow_button
					// checked.
					line_dialog_weather_setting_cancel.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				}
				/***************************/
				txt_dialog_weather_setting_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				// The cancel label shadow comes from button_text_info.shadow_text and is set after
				// the label color, with the same radius, dx, dy and color order as the other text
				// shadows.
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
					txt_dialog_weather_setting_cancel.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
				}

			}
		}
		
		/*******************************************************************************************************************************/
	}

}
