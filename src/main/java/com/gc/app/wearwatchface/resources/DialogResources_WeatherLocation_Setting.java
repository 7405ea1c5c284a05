/*
 * Builds and styles a settings dialog for the weather location from views already inflated in the
 * host Activity. The constructor caches each view by id and wraps most of them in a ViewBuilder.
 * It then sizes and lays them out and applies the app's look-and-feel styles. Last, it adds two
 * hidden vertical containers to the dialog body: one filled with automatic location sources, the
 * other holding a city text box. Every step reads the Activity field set first in the constructor,
 * and the builders wrap views that must already have been found.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.interfaces.IEditTextUIItemListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Holds public references to every dialog view and its builder, so code outside this class can
 * reach them after construction.
 */
public class DialogResources_WeatherLocation_Setting {
	// Hierarchy fields
	Activity context;

	// UI elements

	public LinearLayout container_weather_location_setting_dialog_body;

	// 02
	public View container_dialog_weather_location_setting_cancel;
	// 03
	public TextView txt_dialog_weather_location_setting_cancel;
	// 04
	public View line_dialog_weather_location_setting_cancel;
	// 05
	public View container_dialog_weather_location_setting_include;
	/**
	 * Only found by id in initResources; no ViewBuilder wraps it and no style step touches it.
	 */
	public View full_container_dialog_weather_location_setting_include;

	// 06
	public View container_dialog_weather_location_setting_header;
	// 07
	public TextView txt_dialog_weather_location_setting_header;
	// 08
	public View line_dialog_weather_location_setting_header;

	// 09
	public View container_dialog_weather_location_setting_body;
	// 10
	public View line_dialog_weather_location_setting_body;

	/**
	 * The two rope images are sized from ROPE_SIZE_INCREASE_RATIO and mirrored by their margins in
	 * renderViewBuilder.
	 */
	public ImageView img_dialog_weather_location_setting_rope_left;
	public ImageView img_dialog_weather_location_setting_rope_right;

	// ViewBuilders************************************************
	public com.gc.module.uibuilder.ViewBuilder container_weather_location_setting_dialog_body_builder;

	// 02
	public com.gc.module.uibuilder.ViewBuilder container_dialog_weather_location_setting_cancel_builder;
	// 03
	public com.gc.module.uibuilder.ViewBuilder txt_dialog_weather_location_setting_cancel_builder;
	// 04
	public com.gc.module.uibuilder.ViewBuilder line_dialog_weather_location_setting_cancel_builder;

	// 05
	public com.gc.module.uibuilder.ViewBuilder container_dialog_weather_location_setting_include_buidler;

	// 06
	public com.gc.module.uibuilder.ViewBuilder container_dialog_weather_location_setting_header_buidler;
	// 07
	public com.gc.module.uibuilder.ViewBuilder txt_dialog_weather_location_setting_header_buidler;
	// 08
	public com.gc.module.uibuilder.ViewBuilder line_dialog_weather_location_setting_header_buidler;

	// 09
	public com.gc.module.uibuilder.ViewBuilder container_dialog_weather_location_setting_body_buidler;
	// 10
	public com.gc.module.uibuilder.ViewBuilder line_dialog_weather_location_setting_body_buidler;

	/**
	 * Builders for the rope images; they carry the scaled width and height rather than fixed
	 * values.
	 */
	public com.gc.module.uibuilder.ViewBuilder img_dialog_weather_location_setting_rope_left_buidler;
	public com.gc.module.uibuilder.ViewBuilder img_dialog_weather_location_setting_rope_right_buidler;

	// Constructor
	public DialogResources_WeatherLocation_Setting(Activity context, DialogResources _DialogResources, IViewBlockListener _ViewBlockListener) {

		// Set before any init call, because every helper below reads context to find views and to
		// get the look-and-feel instance.
		this.context = context;

		// The order matters: views must be found before initViewBuilder wraps them, and builders
		// must exist before renderViewBuilder and setTextSizes use them. Java runs field
		// initializers before this body, so ROPE_SIZE_INCREASE_RATIO is already 1.3 when the sizes
		// are computed.
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();

		// Renders the tracing choice into the dialog body that initResources found; if that id
		// were missing from the layout, a null container would be passed on.
		UIComponentHandler.renderWeatherLocationTracingChoice(context, container_weather_location_setting_dialog_body);

		// now add attributes to holder of two containers
		LayoutItemInfo layout_info = new LayoutItemInfo();
		// A single LayoutItemInfo with a one-element gravity array describes both containers added
		// below.
		layout_info.style = new UIElementBuilderInfo();
		layout_info.style.layout_gravity = new int[] { 0x01 };

		// The same layout_info object is passed to both calls, so both containers get the same
		// gravity settings. The ids come from R.integer and are the keys the findViewById calls
		// below use to get the new containers back.
		UIComponentHandler.addLinearLayoutVerticalToContainer(context, container_weather_location_setting_dialog_body, R.integer.container_auto_update_id, layout_info);
		UIComponentHandler.addLinearLayoutVerticalToContainer(context, container_weather_location_setting_dialog_body, R.integer.container_manual_update_id, layout_info);

		// {---- Adding Container.....auto
		context.findViewById(R.integer.container_auto_update_id).setVisibility(View.GONE);

		// The lookup relies on the container added above. findViewById returns null for an id not
		// in the hierarchy, so moving these lines before the add calls would make the cast give
		// null and setVisibility throw. The dialog resources and the block listener are passed
		// through unchanged to the list renderer.
		UIComponentHandler.renderAutoLocationFetchFromList(context, (LinearLayout) context.findViewById(R.integer.container_auto_update_id), _DialogResources, _ViewBlockListener);
		// auto
		// }

		// {---- Adding Container.....manual
		context.findViewById(R.integer.container_manual_update_id).setVisibility(View.GONE);

		// Only the city box is added here. The manual container stays GONE like the auto one. A
		// typed city is stored as the weather location, in place of a GPS source.
		UIComponentHandler.addManualLocationCityBox(context, (LinearLayout) context.findViewById(R.integer.container_manual_update_id), R.integer.etxt_manual_weather_city_id, new IEditTextUIItemListener() {
			// Runs on each text change, so the stored city name always matches the latest text. An
			// empty box stores an empty name.
			@Override
			public void onEditTextChange(String text) {
				// Both preferences are written on every change, so the fetch mode is reset to the
				// internet key even if another source was picked before.
				AppPreferenceManagerHandler.setLocationCityName(context, text);
				AppPreferenceManagerHandler.setWeatherLocationFetchVia(context, KeysInteger.KEY_WEATHER_LOCATION_VIA_INTERNET);
			}
		});

		// manual
		// }

	}

	/**
	 * Every lookup runs against the Activity's current content view. An id missing from that
	 * layout leaves its field null, and the builder and style calls later would fail on it.
	 */
	private void initResources() {
		container_weather_location_setting_dialog_body = (LinearLayout) context.findViewById(R.id.container_weather_location_setting_dialog_body);

		container_dialog_weather_location_setting_cancel = (View) context.findViewById(R.id.container_dialog_weather_location_setting_cancel);
		txt_dialog_weather_location_setting_cancel = (TextView) context.findViewById(R.id.txt_dialog_weather_location_setting_cancel);
		line_dialog_weather_location_setting_cancel = (View) context.findViewById(R.id.line_dialog_weather_location_setting_cancel);

		// The body line view is looked up here and again further down; both lookups use the same
		// id and give the same view.
		line_dialog_weather_location_setting_body = (View) context.findViewById(R.id.line_dialog_weather_location_setting_body);
		full_container_dialog_weather_location_setting_include = (View) context.findViewById(R.id.full_container_dialog_weather_location_setting_include);

		container_dialog_weather_location_setting_include = (View) context.findViewById(R.id.container_dialog_weather_location_setting_include);
		container_dialog_weather_location_setting_header = (View) context.findViewById(R.id.container_dialog_weather_location_setting_header);
		txt_dialog_weather_location_setting_header = (TextView) context.findViewById(R.id.txt_dialog_weather_location_setting_header);
		line_dialog_weather_location_setting_header = (View) context.findViewById(R.id.line_dialog_weather_location_setting_header);

		container_dialog_weather_location_setting_body = (View) context.findViewById(R.id.container_dialog_weather_location_setting_body);
		line_dialog_weather_location_setting_body = (View) context.findViewById(R.id.line_dialog_weather_location_setting_body);

		img_dialog_weather_location_setting_rope_left = (ImageView) context.findViewById(R.id.img_dialog_weather_location_setting_rope_left);
		img_dialog_weather_location_setting_rope_right = (ImageView) context.findViewById(R.id.img_dialog_weather_location_setting_rope_right);

	}

	/**
	 * Each builder pairs one view with the shared UI builder returned by UIHandler for this
	 * context; sizes and margins set through a builder are in that builder's units, not raw
	 * pixels.
	 */
	private void initViewBuilder() {
		container_weather_location_setting_dialog_body_builder = new ViewBuilder(container_weather_location_setting_dialog_body, UIHandler.getUIBuilderInstance(context));

		container_dialog_weather_location_setting_cancel_builder = new ViewBuilder(container_dialog_weather_location_setting_cancel, UIHandler.getUIBuilderInstance(context));
		txt_dialog_weather_location_setting_cancel_builder = new ViewBuilder(txt_dialog_weather_location_setting_cancel, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_location_setting_cancel_builder = new ViewBuilder(line_dialog_weather_location_setting_cancel, UIHandler.getUIBuilderInstance(context));
		// The body line builder is also created again further down; the second assignment replaces
		// this one, and both wrap the same view.
		line_dialog_weather_location_setting_body_buidler = new ViewBuilder(line_dialog_weather_location_setting_body, UIHandler.getUIBuilderInstance(context));

		container_dialog_weather_location_setting_header_buidler = new ViewBuilder(container_dialog_weather_location_setting_header, UIHandler.getUIBuilderInstance(context));
		txt_dialog_weather_location_setting_header_buidler = new ViewBuilder(txt_dialog_weather_location_setting_header, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_location_setting_header_buidler = new ViewBuilder(line_dialog_weather_location_setting_header, UIHandler.getUIBuilderInstance(context));

		container_dialog_weather_location_setting_body_buidler = new ViewBuilder(container_dialog_weather_location_setting_body, UIHandler.getUIBuilderInstance(context));
		line_dialog_weather_location_setting_body_buidler = new ViewBuilder(line_dialog_weather_location_setting_body, UIHandler.getUIBuilderInstance(context));

		img_dialog_weather_location_setting_rope_left_buidler = new ViewBuilder(img_dialog_weather_location_setting_rope_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_weather_location_setting_rope_right_buidler = new ViewBuilder(img_dialog_weather_location_setting_rope_right, UIHandler.getUIBuilderInstance(context));

		container_dialog_weather_location_setting_include_buidler = new ViewBuilder(container_dialog_weather_location_setting_include, UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * Sets fixed sizes and margins through the builders. Example: the rope width is (int)(1.3 ×
	 * 21) = (int)27.3 = 27 and the rope height is (int)(1.3 × 125) = (int)162.5 = 162, since the
	 * cast drops the fraction.
	 */
	private void renderViewBuilder() {

		// shadow----------------------------------------------
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
			// Like the typeface and look-and-feel steps, this checks btn_default before use.
			line_dialog_weather_location_setting_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		}

		// Cancel
		container_dialog_weather_location_setting_cancel_builder.width(550);
		// Cancel button area is 550 wide by 180 tall, with equal 5 side margins and 18 below.
		container_dialog_weather_location_setting_cancel_builder.height(180);
		container_dialog_weather_location_setting_cancel_builder.marginLeft(5);
		container_dialog_weather_location_setting_cancel_builder.marginRight(5);

		container_dialog_weather_location_setting_cancel_builder.marginBottom(18);

		// The inner body wraps its content in height, so the containers added later in the
		// constructor decide how tall it is.
		container_dialog_weather_location_setting_body_buidler.height_wrap_content();

		// The body shadow line gets its thickness only when the look-and-feel defines
		// shadow_popup; otherwise the height from the layout stays.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_weather_location_setting_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
		// shadow----------------------------------------------

		img_dialog_weather_location_setting_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * (21)));
		img_dialog_weather_location_setting_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * (125)));
		// The left rope is pushed left by a right margin of 415 while the right rope uses a left
		// margin of 415, so the two sit symmetrically about the centre.
		img_dialog_weather_location_setting_rope_left_buidler.marginRight(415);
		img_dialog_weather_location_setting_rope_left_buidler.marginTop(115);

		img_dialog_weather_location_setting_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * (21)));
		img_dialog_weather_location_setting_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * (125)));
		img_dialog_weather_location_setting_rope_right_buidler.marginLeft(415);
		img_dialog_weather_location_setting_rope_right_buidler.marginTop(115);

		// Drops the included block 70 below its default position, underneath the ropes, whose top
		// margin is 115.
		container_dialog_weather_location_setting_include_buidler.marginTop(70);

		// Header

		container_dialog_weather_location_setting_header_buidler.width(1000);
		// Header is 1000 wide, narrower than the 1450-wide body, and uses the same 180 height as
		// the cancel button.
		container_dialog_weather_location_setting_header_buidler.height(180);

		// --------------- dialog-------------------

		// body

		container_weather_location_setting_dialog_body_builder.width(1450);
		// Outer and inner body share the width 1450 so that the popup background fills the full
		// dialog width.
		container_dialog_weather_location_setting_body_buidler.width(1450);
		container_dialog_weather_location_setting_body_buidler.marginTop(40);

		// Vertical spacing of the outer body: 90 above and 40 below, on top of the 40 top margin
		// of the inner body.
		container_weather_location_setting_dialog_body_builder.marginTop(90);
		container_weather_location_setting_dialog_body_builder.marginBottom(40);

		// Header shadow thickness comes from shadow_popup_heading, a separate style entry from the
		// body's shadow_popup.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_dialog_weather_location_setting_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_weather_location_setting_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
	}

	private void initClickListner() {
	}

	private void initViewFocusListner() {
	}

	/**
	 * Sizes go through the builders so they are scaled like the layout values; the header at 70 is
	 * set slightly larger than the cancel text at 65.
	 */
	private void setTextSizes() {
		txt_dialog_weather_location_setting_cancel_builder.textSize(65);
		txt_dialog_weather_location_setting_header_buidler.textSize(70);
	}

	/**
	 * Each typeface is applied only when its style section exists; a missing section leaves the
	 * typeface from the layout.
	 */
	private void setTextViewTypeFaces() {
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			txt_dialog_weather_location_setting_cancel.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_dialog_weather_location_setting_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		}
	}

	/**
	 * Applies colours, backgrounds and text shadows from the shared look-and-feel instance. Every
	 * section except the rope image is null-checked, so a theme can leave any of them out.
	 */
	private void setLookAndFeel() {

		// The rope drawable is set for both images without a check; getRopeImage is called once
		// for each image.
		img_dialog_weather_location_setting_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_dialog_weather_location_setting_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
			// Header and body backgrounds are added through AppUIDrawableHandler with the theme's
			// heading and popup entries.
			AppUIDrawableHandler.addHeadingBackground(context, container_dialog_weather_location_setting_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
			AppUIDrawableHandler.addPopupBackground(context, container_dialog_weather_location_setting_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_dialog_weather_location_setting_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_weather_location_setting_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			// Theme colours are stored as strings and turned into int colours by UtilsGeneral
			// before use.
			txt_dialog_weather_location_setting_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));

			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
				// TextView.setShadowLayer takes radius, x offset, y offset and colour in that
				// order; the text shadow is added only when the heading style has one.
				txt_dialog_weather_location_setting_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
			}
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_weather_location_setting_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}

		// The button selector is set whenever btn_default exists, but the text colour and text
		// shadow need button_text_info as well.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			container_dialog_weather_location_setting_cancel.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {

				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
					// The cancel shadow line is coloured only when btn_default has both
					// button_text_info and shadow_button; its thickness was set in
					// renderViewBuilder under the shadow_button check alone.
					line_dialog_weather_location_setting_cancel.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				}
				// The cancel text colour comes from the button style's text info, which keeps it
				// apart from the header's colour.
				txt_dialog_weather_location_setting_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null) {
					txt_dialog_weather_location_setting_cancel
							.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
									UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
				}
			}
		}

	}

	// variable for minor adjustment
	double ROPE_SIZE_INCREASE_RATIO = 1.3;

}
