/*
 * Finds the missed-call settings dialog's views in the Activity's current layout, then sizes,
 * styles and fills them. The constructor does all the work in a fixed order. initResources looks
 * each view up by id, and initViewBuilder wraps most of them in a ViewBuilder. renderViewBuilder
 * and setTextSizes set dimensions, margins and text sizes through those builders.
 * setTextViewTypeFaces and setLookAndFeel then apply fonts, colors, shadows and backgrounds from
 * the app look-and-feel instance, each part only when its section is non-null. Last,
 * container_misscall_setting_dialog_body is passed to three UIComponentHandler render calls.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Most public view fields pair with a ViewBuilder field of the same base name. The views are set
 * in initResources and the builders in initViewBuilder, so all of them stay null until the
 * constructor has run those steps.
 */
public class DialogResources_MissedCall_Setting {

	/**
	 * Scales the rope images' base width 21 and height 125 in renderViewBuilder. With 1.3 they
	 * become (int) 27.3 = 27 and (int) 162.5 = 162, because the int cast drops the fraction.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;

	/**
	 * Supplies every findViewById lookup and is passed to every handler call. It is assigned first
	 * in the constructor because each later step reads it.
	 */
	Activity context;

	public LinearLayout container_misscall_setting_dialog_body;
	public ViewBuilder container_misscall_setting_dialog_body_builder;

	public View container_dialog_missedcall_setting_cancel;
	public ViewBuilder container_dialog_missedcall_setting_cancel_builder;

	public TextView txt_dialog_missedcall_setting_cancel;
	public ViewBuilder txt_dialog_missedcall_setting_cancel_builder;

	public View line_dialog_missedcall_setting_cancel;
	public ViewBuilder line_dialog_missedcall_setting_cancel_builder;

	public View line_dialog_missedcall_setting_body;
	public ViewBuilder line_dialog_missedcall_setting_body_buidler;

	/**
	 * Only looked up in this class; it is never given a ViewBuilder or styled here.
	 */
	public View full_container_dialog_missedcall_setting_include;

	public View container_dialog_missedcall_setting_include;
	public ViewBuilder container_dialog_missedcall_setting_include_buidler;

	public View container_dialog_missedcall_setting_header;
	public ViewBuilder container_dialog_missedcall_setting_header_buidler;

	public TextView txt_dialog_missedcall_setting_header;
	public ViewBuilder txt_dialog_missedcall_setting_header_buidler;

	public View line_dialog_missedcall_setting_header;
	public ViewBuilder line_dialog_missedcall_setting_header_buidler;

	public View container_dialog_missedcall_setting_body;
	public ViewBuilder container_dialog_missedcall_setting_body_buidler;

	public ImageView img_dialog_missedcall_setting_rope_left;
	public ViewBuilder img_dialog_missedcall_setting_rope_left_buidler;

	public ImageView img_dialog_missedcall_setting_rope_right;
	public ViewBuilder img_dialog_missedcall_setting_rope_right_buidler;

	/**
	 * _DialogResources and _ViewBlockListener are not stored; they are only forwarded to the
	 * history-limit and counter-limit render calls.
	 */
	public DialogResources_MissedCall_Setting(Activity _context,
			DialogResources _DialogResources,
			IViewBlockListener _ViewBlockListener) {
		context = _context;
		// Views must be found before anything else, since initViewBuilder wraps the fields this
		// sets. An id absent from the Activity's layout leaves a null field for every later step.
		initResources();
		initClickListner();
		initViewFocusListner();

		// Builders must exist before renderViewBuilder and setTextSizes, which act only through
		// them. The typeface and look-and-feel steps come after and set properties directly on the
		// views.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		// The render calls run last, after the dialog body container has its width of 1450 and its
		// top and bottom margins. Each call receives that same container.
		UIComponentHandler.renderMissedCallViberationChoice(context,
				container_misscall_setting_dialog_body);
		UIComponentHandler.renderMissedCallLogHistoryLimit(context,
				container_misscall_setting_dialog_body, _DialogResources,
				_ViewBlockListener);
		UIComponentHandler.renderMissedCallLogCounterLimit(context,
				container_misscall_setting_dialog_body, _DialogResources,
				_ViewBlockListener);

	}

	/**
	 * Each id must resolve in the Activity's current content view. The casts to LinearLayout,
	 * TextView and ImageView throw ClassCastException if the layout uses other view types under
	 * these ids.
	 */
	private void initResources() {

		container_misscall_setting_dialog_body = (LinearLayout) context
				.findViewById(R.id.container_misscall_setting_dialog_body);

		container_dialog_missedcall_setting_cancel = context
				.findViewById(R.id.container_dialog_missedcall_setting_cancel);

		txt_dialog_missedcall_setting_cancel = (TextView) context
				.findViewById(R.id.txt_dialog_missedcall_setting_cancel);

		line_dialog_missedcall_setting_cancel = context
				.findViewById(R.id.line_dialog_missedcall_setting_cancel);

		line_dialog_missedcall_setting_body = context
				.findViewById(R.id.line_dialog_missedcall_setting_body);

		full_container_dialog_missedcall_setting_include = context
				.findViewById(R.id.full_container_dialog_missedcall_setting_include);

		container_dialog_missedcall_setting_include = context
				.findViewById(R.id.container_dialog_missedcall_setting_include);

		container_dialog_missedcall_setting_header = context
				.findViewById(R.id.container_dialog_missedcall_setting_header);

		txt_dialog_missedcall_setting_header = (TextView) context
				.findViewById(R.id.txt_dialog_missedcall_setting_header);

		line_dialog_missedcall_setting_header = context
				.findViewById(R.id.line_dialog_missedcall_setting_header);

		container_dialog_missedcall_setting_body = context
				.findViewById(R.id.container_dialog_missedcall_setting_body);

		line_dialog_missedcall_setting_body = context
				.findViewById(R.id.line_dialog_missedcall_setting_body);

		img_dialog_missedcall_setting_rope_left = (ImageView) context
				.findViewById(R.id.img_dialog_missedcall_setting_rope_left);

		img_dialog_missedcall_setting_rope_right = (ImageView) context
				.findViewById(R.id.img_dialog_missedcall_setting_rope_right);

	}

	private void initClickListner() {

	}

	private void initViewFocusListner() {

	}

	/**
	 * Each builder gets whatever UIHandler.getUIBuilderInstance returns for context, fetched again
	 * for every builder.
	 */
	private void initViewBuilder() {

		container_misscall_setting_dialog_body_builder = new ViewBuilder(
				container_misscall_setting_dialog_body,
				UIHandler.getUIBuilderInstance(context));

		container_dialog_missedcall_setting_cancel_builder = new ViewBuilder(
				container_dialog_missedcall_setting_cancel,
				UIHandler.getUIBuilderInstance(context));

		txt_dialog_missedcall_setting_cancel_builder = new ViewBuilder(
				txt_dialog_missedcall_setting_cancel,
				UIHandler.getUIBuilderInstance(context));

		line_dialog_missedcall_setting_cancel_builder = new ViewBuilder(
				line_dialog_missedcall_setting_cancel,
				UIHandler.getUIBuilderInstance(context));

		line_dialog_missedcall_setting_body_buidler = new ViewBuilder(
				line_dialog_missedcall_setting_body,
				UIHandler.getUIBuilderInstance(context));

		container_dialog_missedcall_setting_header_buidler = new ViewBuilder(
				container_dialog_missedcall_setting_header,
				UIHandler.getUIBuilderInstance(context));

		txt_dialog_missedcall_setting_header_buidler = new ViewBuilder(
				txt_dialog_missedcall_setting_header,
				UIHandler.getUIBuilderInstance(context));

		line_dialog_missedcall_setting_header_buidler = new ViewBuilder(
				line_dialog_missedcall_setting_header,
				UIHandler.getUIBuilderInstance(context));

		container_dialog_missedcall_setting_body_buidler = new ViewBuilder(
				container_dialog_missedcall_setting_body,
				UIHandler.getUIBuilderInstance(context));

		line_dialog_missedcall_setting_body_buidler = new ViewBuilder(
				line_dialog_missedcall_setting_body,
				UIHandler.getUIBuilderInstance(context));

		img_dialog_missedcall_setting_rope_left_buidler = new ViewBuilder(
				img_dialog_missedcall_setting_rope_left,
				UIHandler.getUIBuilderInstance(context));

		img_dialog_missedcall_setting_rope_right_buidler = new ViewBuilder(
				img_dialog_missedcall_setting_rope_right,
				UIHandler.getUIBuilderInstance(context));

		container_dialog_missedcall_setting_include_buidler = new ViewBuilder(
				container_dialog_missedcall_setting_include,
				UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * Sizes come from two sources: fixed numbers passed to builders, and shadow thicknesses read
	 * from the look-and-feel instance. Each thickness is applied only when every object on its
	 * path is non-null; otherwise the line keeps the height from its layout.
	 */
	private void renderViewBuilder() {

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
			line_dialog_missedcall_setting_cancel_builder
					.height(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);

		container_dialog_missedcall_setting_cancel_builder.width(550);
		container_dialog_missedcall_setting_cancel_builder.height(180);
		container_dialog_missedcall_setting_cancel_builder.marginLeft(5);
		container_dialog_missedcall_setting_cancel_builder.marginRight(5);
		container_dialog_missedcall_setting_cancel_builder.marginBottom(18);

		container_dialog_missedcall_setting_body_buidler
				.height_wrap_content();

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_dialog_missedcall_setting_body_buidler
					.height(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}

		// Width becomes (int) (1.3 * 21) = 27. The right rope below uses the same numbers, so both
		// ropes are the same size.
		img_dialog_missedcall_setting_rope_left_buidler
				.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));

		img_dialog_missedcall_setting_rope_left_buidler
				.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));

		// The two ropes mirror each other: the left one is pushed by a right margin of 415 and the
		// right one by a left margin of 415, both 115 from the top.
		img_dialog_missedcall_setting_rope_left_buidler.marginRight(415);
		img_dialog_missedcall_setting_rope_left_buidler.marginTop(115);

		img_dialog_missedcall_setting_rope_right_buidler
				.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));

		img_dialog_missedcall_setting_rope_right_buidler
				.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));

		img_dialog_missedcall_setting_rope_right_buidler.marginLeft(415);
		img_dialog_missedcall_setting_rope_right_buidler.marginTop(115);

		container_dialog_missedcall_setting_include_buidler.marginTop(70);

		container_dialog_missedcall_setting_header_buidler.width(1000);
		container_dialog_missedcall_setting_header_buidler.height(180);

		// Both body containers get width 1450, wider than the header's 1000.
		container_misscall_setting_dialog_body_builder.width(1450);
		container_dialog_missedcall_setting_body_buidler.width(1450);

		container_dialog_missedcall_setting_body_buidler.marginTop(40);
		container_misscall_setting_dialog_body_builder.marginTop(90);
		container_misscall_setting_dialog_body_builder.marginBottom(40);

		// The heading divider's height follows shadow_popup_heading, which setLookAndFeel also
		// uses for that line's color.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_dialog_missedcall_setting_header_buidler
					.height(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_dialog_missedcall_setting_body_buidler
					.height(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);

	}

	/**
	 * Sizes go through the builders, unlike the typefaces and colors, which later steps set
	 * directly on the TextViews.
	 */
	private void setTextSizes() {

		txt_dialog_missedcall_setting_cancel_builder.textSize(65);

		txt_dialog_missedcall_setting_header_buidler.textSize(70);
	}

	/**
	 * The cancel label takes its typeface from btn_default and the header from txt_info_heading.
	 * When a section is null, that view keeps the typeface from its layout.
	 */
	private void setTextViewTypeFaces() {

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
			txt_dialog_missedcall_setting_cancel
					.setTypeface(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).btn_default.typeface_text);

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
			txt_dialog_missedcall_setting_header
					.setTypeface(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);

	}

	/**
	 * The rope images always get a drawable here; every other property depends on a non-null
	 * look-and-feel section.
	 */
	private void setLookAndFeel() {

		// getRopeImage is called once for each rope rather than sharing one result between both
		// views.
		img_dialog_missedcall_setting_rope_left
				.setBackgroundDrawable(AppUIDrawableHandler
						.getRopeImage(context));

		img_dialog_missedcall_setting_rope_right
				.setBackgroundDrawable(AppUIDrawableHandler
						.getRopeImage(context));

		// The heading and popup backgrounds are applied through AppUIDrawableHandler, which
		// receives both the container and the look-and-feel section.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context,
					container_dialog_missedcall_setting_header,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
			AppUIDrawableHandler.addPopupBackground(context,
					container_dialog_missedcall_setting_body,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);

		// Shadow line colors go to setBackgroundColor as stored. Text and text-shadow colors are
		// strings converted by UtilsGeneral.convertStringToIntegerColor first.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_dialog_missedcall_setting_header
					.setBackgroundColor(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_dialog_missedcall_setting_body
					.setBackgroundColor(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_dialog_missedcall_setting_header
					.setTextColor(UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).txt_info_heading.color_text));

			// shadow_text is checked on its own because txt_info_heading can be set without it.
			// Its fields go to setShadowLayer in the order radius, dx, dy, color.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
				txt_dialog_missedcall_setting_header
						.setShadowLayer(
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
								UtilsGeneral
										.convertStringToIntegerColor(AppLookAndFeelHandler
												.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));

		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_dialog_missedcall_setting_body
					.setBackgroundColor(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);

		// The cancel button's selector background needs only btn_default. The label color and
		// label shadow also need button_text_info, and the divider color additionally needs
		// shadow_button.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
			container_dialog_missedcall_setting_cancel
					.setBackgroundDrawable(AppUIDrawableHandler
							.getDefaultButtonSelector(context));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
					line_dialog_missedcall_setting_cancel
							.setBackgroundColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);

				txt_dialog_missedcall_setting_cancel
						.setTextColor(UtilsGeneral
								.convertStringToIntegerColor(AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));

				// Mirrors the header shadow above: radius, dx and dy are passed as stored, and
				// only the color is converted from a string.
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
					txt_dialog_missedcall_setting_cancel
							.setShadowLayer(
									AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
									AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
									AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
									UtilsGeneral
											.convertStringToIntegerColor(AppLookAndFeelHandler
													.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));

			}

		}

	}

}
