/*
 * Looks up the views of a shop-promotion settings panel inside a supplied root view, wraps each
 * one in a ViewBuilder, and then applies fixed layout sizes, text sizes, typefaces, colours and
 * drawables. All of this runs from the constructor in a fixed order. Views must be found before
 * builders can wrap them, and builders must exist before layout values are pushed. Theme data
 * comes from the look-and-feel instance obtained for the same activity. Most theme sections are
 * null-checked, and when a section is absent its styling step is skipped and the layout's own
 * defaults stay.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

/**
 * The looked-up views and their builders are public fields, so code holding an instance can reach
 * and restyle the panel after construction.
 */
public class FragmentAppSettingResources_MoreDesign {

	/**
	 * Keys the UIHandler and AppLookAndFeelHandler lookups, and is cast to View.OnClickListener.
	 * An activity that does not implement that interface makes construction throw
	 * ClassCastException.
	 */
	Activity context;
	/**
	 * Must contain every id read in initResources. A missing id gives a null field, and later
	 * steps dereference those fields; for example, initClickListner calls setOnClickListener on
	 * the enter container.
	 */
	View rootView;

	/**
	 * Does all the work at once and keeps no further state. Creating a second instance over the
	 * same root view repeats every lookup, size and colour step.
	 */
	public FragmentAppSettingResources_MoreDesign(Activity context, View rootView) {
		this.context = context;
		this.rootView = rootView;

		// The order is required. initViewBuilder wraps fields that initResources sets, and
		// renderViewBuilder and setTextSizes call builders that initViewBuilder creates. Moving a
		// later step earlier would dereference null fields.
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * Resolves 17 views by id into the public fields. The casts to ImageView and TextView throw
	 * ClassCastException if the layout declares a different view type for those ids.
	 */
	private void initResources() {

		container_fragment_app_setting_menu_shop_billboard = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_shop_billboard);
		background_fragment_app_setting_menu_shop_billboard = (ImageView) rootView.findViewById(R.id.background_fragment_app_setting_menu_shop_billboard);
		container_fragment_app_setting_menu_shop_include = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_shop_include);
		container_fragment_app_setting_menu_shop_header = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_shop_header);
		txt_fragment_app_setting_menu_shop_header = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_menu_shop_header);
		line_fragment_app_setting_menu_shop_header = (View) rootView.findViewById(R.id.line_fragment_app_setting_menu_shop_header);
		container_fragment_app_setting_menu_shop_body = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_shop_body);
		img_fragment_app_setting_menu_shop_billboard = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_menu_shop_billboard);
		img_fragment_app_setting_menu_shop = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_menu_shop);
		line_fragment_app_setting_menu_shop_body = (View) rootView.findViewById(R.id.line_fragment_app_setting_menu_shop_body);
		img_fragment_app_setting_header_shop_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_shop_rope_left);
		img_fragment_app_setting_header_shop_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_shop_rope_right);
		container_fragment_app_setting_menu_shop_enter = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_shop_enter);
		img_fragment_app_setting_shop_enter = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_shop_enter);
		txt_fragment_app_setting_shop_enter = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_shop_enter);
		line_fragment_app_setting_shop_enter = (View) rootView.findViewById(R.id.line_fragment_app_setting_shop_enter);
		container_fragment_app_setting_menu_shop = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_shop);

	}

	/**
	 * Only the enter container gets a click handler, and clicks go to the activity itself rather
	 * than to a listener kept by this class.
	 */
	private void initClickListner() {
		container_fragment_app_setting_menu_shop_enter.setOnClickListener((View.OnClickListener) context);
	}

	/**
	 * Registers no focus listeners; it is called in the constructor sequence but does nothing.
	 */
	private void initViewFocusListner() {

	}

	/**
	 * Creates one ViewBuilder per looked-up view, 17 in all. Each gets the UI builder that
	 * UIHandler returns for this activity, so every layout value below goes through that builder.
	 */
	private void initViewBuilder() {

		container_fragment_app_setting_menu_shop_enter_builder = new ViewBuilder(container_fragment_app_setting_menu_shop_enter,
				UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_shop_enter_builder = new ViewBuilder(img_fragment_app_setting_shop_enter, UIHandler.getUIBuilderInstance(context));
		txt_fragment_app_setting_shop_enter_builder = new ViewBuilder(txt_fragment_app_setting_shop_enter, UIHandler.getUIBuilderInstance(context));
		line_fragment_app_setting_shop_enter_builder = new ViewBuilder(line_fragment_app_setting_shop_enter, UIHandler.getUIBuilderInstance(context));

		container_fragment_app_setting_menu_shop_billboard_builder = new ViewBuilder(container_fragment_app_setting_menu_shop_billboard,
				UIHandler.getUIBuilderInstance(context));
		background_fragment_app_setting_menu_shop_billboard_builder = new ViewBuilder(background_fragment_app_setting_menu_shop_billboard,
				UIHandler.getUIBuilderInstance(context));

		container_fragment_app_setting_menu_shop_include_builder = new ViewBuilder(container_fragment_app_setting_menu_shop_include,
				UIHandler.getUIBuilderInstance(context));
		container_fragment_app_setting_menu_shop_header_builder = new ViewBuilder(container_fragment_app_setting_menu_shop_header,
				UIHandler.getUIBuilderInstance(context));
		txt_fragment_app_setting_menu_shop_header_builder = new ViewBuilder(txt_fragment_app_setting_menu_shop_header,
				UIHandler.getUIBuilderInstance(context));
		line_fragment_app_setting_menu_shop_header_builder = new ViewBuilder(line_fragment_app_setting_menu_shop_header,
				UIHandler.getUIBuilderInstance(context));
		container_fragment_app_setting_menu_shop_body_builder = new ViewBuilder(container_fragment_app_setting_menu_shop_body,
				UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_menu_shop_billboard_builder = new ViewBuilder(img_fragment_app_setting_menu_shop_billboard,
				UIHandler.getUIBuilderInstance(context));

		img_fragment_app_setting_menu_shop_builder = new ViewBuilder(img_fragment_app_setting_menu_shop, UIHandler.getUIBuilderInstance(context));
		line_fragment_app_setting_menu_shop_body_builder = new ViewBuilder(line_fragment_app_setting_menu_shop_body,
				UIHandler.getUIBuilderInstance(context));


		img_fragment_app_setting_header_shop_rope_left_builder = new ViewBuilder(img_fragment_app_setting_header_shop_rope_left,
				UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_header_shop_rope_right_builder = new ViewBuilder(img_fragment_app_setting_header_shop_rope_right,
				UIHandler.getUIBuilderInstance(context));
		container_fragment_app_setting_menu_shop_builder = new ViewBuilder(container_fragment_app_setting_menu_shop, UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * Scales only the two rope images, and the result is truncated by the int cast: 21 × 1.3 =
	 * 27.3 gives a width of 27, and 125 × 1.3 = 162.5 gives a height of 162. It is read once,
	 * during the constructor.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;

	/**
	 * Pushes hard-coded layout numbers through the builders. The shadow-line heights at the end
	 * come from theme data and are only applied when the matching theme section exists.
	 */
	private void renderViewBuilder() {

		// Both ropes get the same scaled 27 by 162 size and marginTop 115. Their horizontal
		// margins mirror each other, marginRight 415 on the left rope and marginLeft 415 on the
		// right.
		img_fragment_app_setting_header_shop_rope_left_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_app_setting_header_shop_rope_left_builder.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_app_setting_header_shop_rope_left_builder.marginRight(415);
		img_fragment_app_setting_header_shop_rope_left_builder.marginTop(115);

		img_fragment_app_setting_header_shop_rope_right_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_app_setting_header_shop_rope_right_builder.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_app_setting_header_shop_rope_right_builder.marginLeft(415);
		img_fragment_app_setting_header_shop_rope_right_builder.marginTop(115);


		// The body's height follows its content. Its width is fixed separately further down at
		// 1200, together with marginTop 40.
		container_fragment_app_setting_menu_shop_body_builder.height_wrap_content();

		// The tappable enter container is sized 950 by 180, with marginTop 120 and marginBottom 80
		// around it.
		container_fragment_app_setting_menu_shop_enter_builder.width(950);
		container_fragment_app_setting_menu_shop_enter_builder.height(180);
		container_fragment_app_setting_menu_shop_enter_builder.marginBottom(80);
		container_fragment_app_setting_menu_shop_enter_builder.marginTop(120);

		img_fragment_app_setting_shop_enter_builder.width(110);
		img_fragment_app_setting_shop_enter_builder.heightAsWidth(95);
		img_fragment_app_setting_shop_enter_builder.marginLeft(30);

		// The include container's margins are set in two separate calls, marginBottom 100 here and
		// marginTop 70 a few lines below. Both apply because they touch different sides.
		container_fragment_app_setting_menu_shop_include_builder.marginBottom(100);
		container_fragment_app_setting_menu_shop_builder.marginTop(150);

		img_fragment_app_setting_menu_shop_billboard_builder.margin(15, 15, 15, 15);
		container_fragment_app_setting_menu_shop_include_builder.marginTop(70);

		// The header is 1000 wide, narrower than the 1200-wide body under it.
		container_fragment_app_setting_menu_shop_header_builder.width(1000);
		container_fragment_app_setting_menu_shop_header_builder.height(180);

		container_fragment_app_setting_menu_shop_body_builder.width(1200);
		container_fragment_app_setting_menu_shop_body_builder.marginTop(40);

		container_fragment_app_setting_menu_shop_billboard_builder.dimention(550);

		img_fragment_app_setting_menu_shop_builder.width(436);
		img_fragment_app_setting_menu_shop_builder.height(324);

		// The enter shadow line takes its height from the button's shadow thickness only when both
		// btn_visit_shop and its shadow_button exist. Otherwise the layout's height stays in
		// place.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button != null) {
			line_fragment_app_setting_shop_enter_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button.shadow_thikhness);
		}

		// The header and body shadow lines are sized independently. Each is guarded by its own
		// theme section, so either can be themed while the other keeps its layout height.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_fragment_app_setting_menu_shop_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_fragment_app_setting_menu_shop_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}

	}

	/**
	 * The header text gets size 70 and the enter text size 65, both through their builders rather
	 * than directly on the TextViews.
	 */
	private void setTextSizes() {

		txt_fragment_app_setting_menu_shop_header_builder.textSize(70);
		txt_fragment_app_setting_shop_enter_builder.textSize(65);

	}

	/**
	 * The enter label uses the visit-shop button's typeface and the header uses the info-heading
	 * typeface. Each is applied only when its section is non-null.
	 */
	private void setTextViewTypeFaces() {

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop != null) txt_fragment_app_setting_shop_enter
				.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.typeface_text);
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) txt_fragment_app_setting_menu_shop_header
				.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);

	}

	/**
	 * The enter icon, shop image and both ropes always get drawables from AppUIDrawableHandler.
	 * Every other step depends on a theme section being present.
	 */
	private void setLookAndFeel() {

		img_fragment_app_setting_shop_enter.setBackgroundDrawable(AppUIDrawableHandler.getShopEnterImage(context));
		img_fragment_app_setting_menu_shop.setBackgroundDrawable(AppUIDrawableHandler.getShopImage(context));

		// Each rope calls getRopeImage separately instead of sharing one result.
		img_fragment_app_setting_header_shop_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		img_fragment_app_setting_header_shop_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));


		// Heading and popup backgrounds are applied by AppUIDrawableHandler, which receives the
		// target container together with the theme's background entry.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_app_setting_menu_shop_header,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
			AppUIDrawableHandler.addPopupBackground(context, container_fragment_app_setting_menu_shop_body,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);

		// These shadow colours go straight to setBackgroundColor, so they are already ints. The
		// text colours below are strings converted with UtilsGeneral.convertStringToIntegerColor
		// first.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) line_fragment_app_setting_menu_shop_header
				.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) line_fragment_app_setting_menu_shop_body
				.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);

		// Sets the header text colour from txt_info_heading. A text shadow is added only when
		// shadow_text is also present, using its radius, dx, dy and converted colour.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_fragment_app_setting_menu_shop_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));

			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) txt_fragment_app_setting_menu_shop_header
					.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
							UtilsGeneral.convertStringToIntegerColor(
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));

		}
		// The null check is on background_billboard, but the drawable itself is fetched by context
		// through getBillboardBackground rather than taken from that field.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_billboard != null) {
			background_fragment_app_setting_menu_shop_billboard.setBackgroundDrawable(AppUIDrawableHandler.getBillboardBackground(context));
		}

		// Selects the button theme. btn_visit_shop wins and also supplies the button's background
		// selector. btn_default is consulted only when btn_visit_shop is null.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop != null) {
			container_fragment_app_setting_menu_shop_enter.setBackgroundDrawable(AppUIDrawableHandler.getVisitShopButtonSelector(context));

			// The enter shadow line's colour is nested inside the button_text_info check. Without
			// text info the line keeps its default colour even if renderViewBuilder gave it a
			// themed height.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info != null) {
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button != null) {
					line_fragment_app_setting_shop_enter
							.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.shadow_button.shadow_color);
				}

				txt_fragment_app_setting_shop_enter.setTextColor(UtilsGeneral.convertStringToIntegerColor(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text != null)
					txt_fragment_app_setting_shop_enter.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_dy, UtilsGeneral
									.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_visit_shop.button_text_info.shadow_text.shadow_color));
			}
		} else if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {

			// In the fallback only the enter label's colour and optional shadow come from
			// btn_default. The container background and shadow line are left as the layout defines
			// them.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
				txt_fragment_app_setting_shop_enter.setTextColor(UtilsGeneral.convertStringToIntegerColor(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
					txt_fragment_app_setting_shop_enter.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral
									.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}

		}
	}

	/**
	 * View references filled by initResources, grouped by panel section: billboard, include,
	 * header, body, ropes, enter button and outer container.
	 */
	public View container_fragment_app_setting_menu_shop_billboard;
	public ImageView background_fragment_app_setting_menu_shop_billboard;

	public View container_fragment_app_setting_menu_shop_include;

	public View container_fragment_app_setting_menu_shop_header;
	public TextView txt_fragment_app_setting_menu_shop_header;
	public View line_fragment_app_setting_menu_shop_header;

	public View container_fragment_app_setting_menu_shop_body;
	public ImageView img_fragment_app_setting_menu_shop_billboard;
	public ImageView img_fragment_app_setting_menu_shop;
	public View line_fragment_app_setting_menu_shop_body;

	public ImageView img_fragment_app_setting_header_shop_rope_left;
	public ImageView img_fragment_app_setting_header_shop_rope_right;


	/**
	 * The enter group consists of the clickable container, its icon, its label and the shadow line
	 * under it.
	 */
	public View container_fragment_app_setting_menu_shop_enter;
	public ImageView img_fragment_app_setting_shop_enter;
	public TextView txt_fragment_app_setting_shop_enter;
	public View line_fragment_app_setting_shop_enter;
	
	public View container_fragment_app_setting_menu_shop;

	// passing layout params
	public ViewBuilder container_fragment_app_setting_menu_shop_billboard_builder;
	/**
	 * Each builder wraps the view field of the same base name and is created in initViewBuilder.
	 * It is null until the constructor reaches that step.
	 */
	public ViewBuilder background_fragment_app_setting_menu_shop_billboard_builder;

	public ViewBuilder container_fragment_app_setting_menu_shop_include_builder;

	public ViewBuilder container_fragment_app_setting_menu_shop_header_builder;
	public ViewBuilder txt_fragment_app_setting_menu_shop_header_builder;
	public ViewBuilder line_fragment_app_setting_menu_shop_header_builder;

	public ViewBuilder container_fragment_app_setting_menu_shop_body_builder;
	public ViewBuilder img_fragment_app_setting_menu_shop_billboard_builder;
	public ViewBuilder img_fragment_app_setting_menu_shop_builder;
	public ViewBuilder line_fragment_app_setting_menu_shop_body_builder;

	public ViewBuilder img_fragment_app_setting_header_shop_rope_left_builder;
	public ViewBuilder img_fragment_app_setting_header_shop_rope_right_builder;

	public ViewBuilder container_fragment_app_setting_menu_shop_enter_builder;
	public ViewBuilder img_fragment_app_setting_shop_enter_builder;
	public ViewBuilder txt_fragment_app_setting_shop_enter_builder;
	public ViewBuilder line_fragment_app_setting_shop_enter_builder;

	public ViewBuilder container_fragment_app_setting_menu_shop_builder;

}
