/*
 * Finds the views of a magazine event screen in an inflated layout and styles them once. The
 * screen has a promo showcase, a result showcase with its pager, and a featured magazine section
 * with a title, a body and a footer. The constructor runs a fixed chain: look up each view under
 * the root view, wrap nearly all of them in ViewBuilder objects, apply sizes and margins through
 * those builders, then set text sizes and typefaces, and finally colors, backgrounds and shadows
 * from the shared AppLookAndFeelHandler instance. Styling that reads an entry of the look-and-feel
 * instance is wrapped in a null check on that entry, so a missing entry leaves the view as the
 * layout defined it. After construction, callers work with the public fields and the two
 * paging-dot methods, which rebuild the dot rows under the promo and winner pagers.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.helper.WatchfacePager;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;

/**
 * Holds one public reference per view of the screen, paired in most cases with the ViewBuilder
 * that sizes it; instances are fully set up by the constructor and have no further lifecycle of
 * their own.
 */
public class FragmentMagazineEventResultResources {
	/**
	 * The Activity passed in; every ViewBuilder, every new paging dot and every look-and-feel or
	 * drawable lookup in this class is made with it.
	 */
	public Activity context;
	/**
	 * Root of the inflated layout; initResources searches only beneath it, so each id looked up
	 * must exist in this hierarchy or findViewById returns null for that field.
	 */
	View rootView;
	/**
	 * Scale for all rope images: widths use 1.3 × 21 = 27.3, cast to 27, and heights use 1.3 × 125
	 * = 162.5, cast to 162, because the int cast truncates rather than rounds.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;

	/**
	 * Promo showcase group: header, header line, body, body line, two ropes, an info block with
	 * title and description, a pager with two arrows and a dot row, all inside the include
	 * container.
	 */
	public View container_fragment_magzine_promo_showcase_include;
	public ViewBuilder container_fragment_magzine_promo_showcase_include_builder;

	public View container_fragment_magazine_promo_showcase_header;
	public ViewBuilder container_fragment_magazine_promo_showcase_header_builder;

	public TextView txt_fragment_magazine_promo_showcase_header;
	public ViewBuilder txt_fragment_magazine_promo_showcase_header_builder;

	public View line_fragment_magazine_promo_showcase_header;
	public ViewBuilder line_fragment_magazine_promo_showcase_header_builder;

	public View container_fragment_magazine_promo_showcase_body;
	public ViewBuilder container_fragment_magazine_promo_showcase_body_builder;

	public View line_fragment_magazine_promo_showcase_body;
	public ViewBuilder line_fragment_magazine_promo_showcase_body_builder;

	public ImageView img_fragment_magazine_promo_rope_left;
	public ViewBuilder img_fragment_magazine_promo_rope_left_builder;

	public ImageView img_fragment_magazine_promo_rope_right;
	public ViewBuilder img_fragment_magazine_promo_rope_right_builder;

	public View container_fragment_magazine_promo_showcase;
	public ViewBuilder container_fragment_magazine_promo_showcase_builder;

	public View contianer_featured_magazine_promo_info;
	public ViewBuilder contianer_featured_magazine_promo_info_builder;

	public TextView txt_featured_magazine_promo_info_title;
	public ViewBuilder txt_featured_magazine_promo_info_title_builder;

	public TextView txt_featured_magazine_promo_info_desc;
	public ViewBuilder txt_featured_magazine_promo_info_desc_builder;

	public WatchfacePager pager_featured_magzine_promo;
	public ViewBuilder pager_featured_magzine_promo_builder;

	public ImageView img_featured_magazine_promo_arrow_left;
	public ViewBuilder img_featured_magazine_promo_arrow_left_builder;

	public ImageView img_featured_magazine_promo_arrow_right;
	public ViewBuilder img_featured_magazine_promo_arrow_right_builder;

	/**
	 * The promo dot row; renderPagingDots_EventPromo empties and refills it, and as a LinearLayout
	 * it lines the dots up in the order they are added.
	 */
	public LinearLayout container_featured_magazine_promo_paging_bottom;
	public ViewBuilder container_featured_magazine_promo_paging_bottom_builder;
	

	/**
	 * Result showcase group, which matches the promo group view for view apart from the outer
	 * include container; renderViewBuilder, setTextSizes and setLookAndFeel give both groups the
	 * same values, so a change to one usually needs the same change in the other to keep them
	 * alike.
	 */
	public View container_fragment_magazine_result_showcase_header;
	public ViewBuilder container_fragment_magazine_result_showcase_header_builder;

	public TextView txt_fragment_magazine_result_showcase_header;
	public ViewBuilder txt_fragment_magazine_result_showcase_header_builder;
	
	public View line_fragment_magazine_result_showcase_header;
	public ViewBuilder line_fragment_magazine_result_showcase_header_builder;
	
	public View container_fragment_magazine_result_showcase_body;
	public ViewBuilder container_fragment_magazine_result_showcase_body_builder;

	public View line_fragment_magazine_result_showcase_body;
	public ViewBuilder line_fragment_magazine_result_showcase_body_builder;

	/**
	 * The rope images of the result showcase; they get the same size and margins as the promo
	 * ropes.
	 */
	public ImageView img_fragment_app_setting_header_shop_rope_left;
	public ViewBuilder img_fragment_app_setting_header_shop_rope_left_builder;

	public ImageView img_fragment_app_setting_header_shop_rope_right;
	public ViewBuilder img_fragment_app_setting_header_shop_rope_right_builder;

	public View container_fragment_magazine_result_showcase;
	public ViewBuilder container_fragment_magazine_result_showcase_builder;

	public View contianer_featured_magazine_info;
	public ViewBuilder contianer_featured_magazine_info_builder;

	public TextView txt_featured_magazine_info_title;
	public ViewBuilder txt_featured_magazine_info_title_builder;

	public TextView txt_featured_magazine_info_desc;
	public ViewBuilder txt_featured_magazine_info_desc_builder;

	public WatchfacePager pager_featured_magzine;
	public ViewBuilder pager_featured_magzine_builder;

	public ImageView img_featured_magazine_winner_arrow_left;
	public ViewBuilder img_featured_magazine_winner_arrow_left_builder;

	public ImageView img_featured_magazine_winner_arrow_right;
	public ViewBuilder img_featured_magazine_winner_arrow_right_builder;

	/**
	 * The winner dot row, emptied and refilled by renderPagingDots.
	 */
	public LinearLayout container_featured_magazine_winner_paging_bottom;
	public ViewBuilder container_featured_magazine_winner_paging_bottom_builder;

	/**
	 * Featured magazine section: a scroll view, its content containers, a title block with line
	 * and ropes, a menu body and a footer.
	 */
	public ScrollView scroll_fragment_magzine_featured;
	public ViewBuilder scroll_fragment_magzine_featured_builder;

	public View container_fragment_magzine_featured;
	public ViewBuilder container_fragment_magzine_featured_builder;

	public View container_featured_magzine_body;
	public ViewBuilder container_featured_magzine_body_buidler;

	/**
	 * The only view here with no ViewBuilder; it gets a background in setLookAndFeel but no size
	 * or margin from this class.
	 */
	public View container_featured_magzine;

	public LinearLayout container_featured_magzine_footer;
	public ViewBuilder container_featured_magzine_footer_builder;

	
	public LinearLayout container_featured_magzine_menu_body;
	public ViewBuilder container_featured_magzine_menu_body_builder;

	public View container_featured_magzine_title;
	public ViewBuilder container_featured_magzine_title_buidler;

	public TextView txt_featured_magzine_title;
	public ViewBuilder txt_featured_magzine_title_buidler;

	public View line_featured_magzine_title;
	public ViewBuilder line_featured_magzine_title_buidler;

	public ImageView img_featured_magzine_title_rope_left;
	public ViewBuilder img_featured_magzine_title_rope_left_buidler;

	public ImageView img_featured_magzine_title_rope_right;
	public ViewBuilder img_featured_magzine_title_rope_right_buidler;

	/**
	 * Runs the whole setup at once, so a new instance is fully styled on return. The order
	 * matters: views must be found before builders wrap them, and builders must exist before
	 * renderViewBuilder and setTextSizes call through them; setLookAndFeel runs last. Building a
	 * second instance over the same root repeats the lookups and styling on the same views.
	 */
	public FragmentMagazineEventResultResources(Activity _context, View _view) {
		context = _context;
		rootView = _view;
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
	 * Rebuilds the promo dot row with total_dots dots. The row is emptied first, so repeated calls
	 * replace the dots instead of adding to them; zero or a negative count leaves the row empty.
	 * Each dot gets a tag built from TAG_MAGAZINE_EVENT_CLOSED_PAGING_DOT and its index, so dot k
	 * can be looked up by that tag.
	 */
	public void renderPagingDots_EventPromo(int total_dots) {
		container_featured_magazine_promo_paging_bottom.removeAllViews();
		for (int k = 0; k < total_dots; k++) {
			ImageView paging_dot = new ImageView(context);
			// addView comes before the builder calls, which gives the dot the LinearLayout's
			// default layout params before width, height and margins are applied to it.
			container_featured_magazine_promo_paging_bottom.addView(paging_dot);
			ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
			// For total_dots = 3 the tags are the key plus 0, the key plus 1 and the key plus 2.
			paging_dot.setTag(KeysStringHandler.getInstance().TAG_MAGAZINE_EVENT_CLOSED_PAGING_DOT + k);
			// Each dot is 40 by 40 with 12 on both sides, so it takes 40 + 12 + 12 = 64 across the
			// row; three dots take 192.
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			paging_dot_builder.marginLeft(12);
			paging_dot_builder.marginRight(12);
			// Backgrounds are set only when the look-and-feel has app_tutorial_paging_dot; without
			// it the dots are added and sized but get no drawable.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_tutorial_paging_dot != null) {
				// Dot 0 is passed true and every other dot false, so after each rebuild the first
				// dot is the one drawn differently.
				if (k == 0) {
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
				} else {
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);

				}
			}
		}
	}

	/**
	 * Same procedure as renderPagingDots_EventPromo, but for the winner row, with tags built from
	 * TAG_MAGAZINE_WINNER_PAGING_DOT instead of the promo key.
	 */
	public void renderPagingDots(int total_dots) {
		container_featured_magazine_winner_paging_bottom.removeAllViews();
		for (int k = 0; k < total_dots; k++) {
			ImageView paging_dot = new ImageView(context);
			container_featured_magazine_winner_paging_bottom.addView(paging_dot);
			ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
			// Tags here are the winner key plus the index, for example the key plus 0 for the
			// first dot.
			paging_dot.setTag(KeysStringHandler.getInstance().TAG_MAGAZINE_WINNER_PAGING_DOT + k);
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			paging_dot_builder.marginLeft(12);
			paging_dot_builder.marginRight(12);
			// As in the promo row, dots get no background when app_tutorial_paging_dot is null.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_tutorial_paging_dot != null) {
				if (k == 0) {
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
				} else {
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);

				}
			}
		}
	}

	/**
	 * Looks up each view by id under rootView and casts it to the field's type. A view of another
	 * class throws ClassCastException at the cast, and a missing id leaves the field null, so the
	 * later direct calls on that view, such as setTypeface or setTextColor, would throw
	 * NullPointerException.
	 */
	private void initResources() {

		// Promo showcase lookups.
		container_fragment_magzine_promo_showcase_include = (View) rootView.findViewById(R.id.container_fragment_magzine_promo_showcase_include);
		container_fragment_magazine_promo_showcase_header = (View) rootView.findViewById(R.id.container_fragment_magazine_promo_showcase_header);
		txt_fragment_magazine_promo_showcase_header = (TextView) rootView.findViewById(R.id.txt_fragment_magazine_promo_showcase_header);
		line_fragment_magazine_promo_showcase_header = (View) rootView.findViewById(R.id.line_fragment_magazine_promo_showcase_header);
		container_fragment_magazine_promo_showcase_body = (View) rootView.findViewById(R.id.container_fragment_magazine_promo_showcase_body);
		line_fragment_magazine_promo_showcase_body = (View) rootView.findViewById(R.id.line_fragment_magazine_promo_showcase_body);
		img_fragment_magazine_promo_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_magazine_promo_rope_left);
		img_fragment_magazine_promo_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_magazine_promo_rope_right);
		container_fragment_magazine_promo_showcase = (View) rootView.findViewById(R.id.container_fragment_magazine_promo_showcase);
		contianer_featured_magazine_promo_info = (View) rootView.findViewById(R.id.contianer_featured_magazine_promo_info);
		txt_featured_magazine_promo_info_title = (TextView) rootView.findViewById(R.id.txt_featured_magazine_promo_info_title);
		txt_featured_magazine_promo_info_desc = (TextView) rootView.findViewById(R.id.txt_featured_magazine_promo_info_desc);
		img_featured_magazine_promo_arrow_left = (ImageView) rootView.findViewById(R.id.img_featured_magazine_promo_arrow_left);
		img_featured_magazine_promo_arrow_right = (ImageView) rootView.findViewById(R.id.img_featured_magazine_promo_arrow_right);
		container_featured_magazine_promo_paging_bottom = (LinearLayout) rootView.findViewById(R.id.container_featured_magazine_promo_paging_bottom);
		pager_featured_magzine_promo = (WatchfacePager) rootView.findViewById(R.id.pager_featured_magzine_promo);
		
		// Result showcase lookups, covering the winner pager, its arrows and its dot row.
		container_fragment_magazine_result_showcase_header = (View) rootView.findViewById(R.id.container_fragment_magazine_result_showcase_header);
		txt_fragment_magazine_result_showcase_header = (TextView) rootView.findViewById(R.id.txt_fragment_magazine_result_showcase_header);
		line_fragment_magazine_result_showcase_header = (View) rootView.findViewById(R.id.line_fragment_magazine_result_showcase_header);
		container_fragment_magazine_result_showcase_body = (View) rootView.findViewById(R.id.container_fragment_magazine_result_showcase_body);
		line_fragment_magazine_result_showcase_body = (View) rootView.findViewById(R.id.line_fragment_magazine_result_showcase_body);
		img_fragment_app_setting_header_shop_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_shop_rope_left);
		img_fragment_app_setting_header_shop_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_shop_rope_right);
		container_fragment_magazine_result_showcase = (View) rootView.findViewById(R.id.container_fragment_magazine_result_showcase);
		contianer_featured_magazine_info = (View) rootView.findViewById(R.id.contianer_featured_magazine_info);
		txt_featured_magazine_info_title = (TextView) rootView.findViewById(R.id.txt_featured_magazine_info_title);
		txt_featured_magazine_info_desc = (TextView) rootView.findViewById(R.id.txt_featured_magazine_info_desc);
		img_featured_magazine_winner_arrow_left = (ImageView) rootView.findViewById(R.id.img_featured_magazine_winner_arrow_left);
		img_featured_magazine_winner_arrow_right = (ImageView) rootView.findViewById(R.id.img_featured_magazine_winner_arrow_right);
		container_featured_magazine_winner_paging_bottom = (LinearLayout) rootView.findViewById(R.id.container_featured_magazine_winner_paging_bottom);
		pager_featured_magzine = (WatchfacePager) rootView.findViewById(R.id.pager_featured_magzine);
		// Featured magazine section lookups: scroll view, containers, footer, menu body and title
		// block.
		scroll_fragment_magzine_featured = (ScrollView) rootView.findViewById(R.id.scroll_fragment_magzine_featured);
		container_fragment_magzine_featured = (View) rootView.findViewById(R.id.container_fragment_magzine_featured);
		container_featured_magzine_body = (View) rootView.findViewById(R.id.container_featured_magzine_body);
		container_featured_magzine = (View) rootView.findViewById(R.id.container_featured_magzine);
		container_featured_magzine_footer = (LinearLayout) rootView.findViewById(R.id.container_featured_magzine_footer);
		container_featured_magzine_menu_body = (LinearLayout) rootView.findViewById(R.id.container_featured_magzine_menu_body);
		img_featured_magzine_title_rope_left = (ImageView) rootView.findViewById(R.id.img_featured_magzine_title_rope_left);
		container_featured_magzine_title = (View) rootView.findViewById(R.id.container_featured_magzine_title);
		txt_featured_magzine_title = (TextView) rootView.findViewById(R.id.txt_featured_magzine_title);
		line_featured_magzine_title = (View) rootView.findViewById(R.id.line_featured_magzine_title);
		img_featured_magzine_title_rope_left = (ImageView) rootView.findViewById(R.id.img_featured_magzine_title_rope_left);
		img_featured_magzine_title_rope_right = (ImageView) rootView.findViewById(R.id.img_featured_magzine_title_rope_right);
	}

	private void initClickListner() {

	}

	private void initViewFocusListner() {

	}

	/**
	 * Wraps each found view in a ViewBuilder tied to the UI builder instance for this context. It
	 * must run after initResources because each builder receives the field's value at that moment;
	 * reassigning a view field later would not reach its builder.
	 */
	private void initViewBuilder() {
		container_fragment_magzine_promo_showcase_include_builder = new ViewBuilder(container_fragment_magzine_promo_showcase_include, UIHandler.getUIBuilderInstance(context));
		container_fragment_magazine_promo_showcase_header_builder = new ViewBuilder(container_fragment_magazine_promo_showcase_header, UIHandler.getUIBuilderInstance(context));
		txt_fragment_magazine_promo_showcase_header_builder = new ViewBuilder(txt_fragment_magazine_promo_showcase_header, UIHandler.getUIBuilderInstance(context));
		line_fragment_magazine_promo_showcase_header_builder = new ViewBuilder(line_fragment_magazine_promo_showcase_header, UIHandler.getUIBuilderInstance(context));
		container_fragment_magazine_promo_showcase_body_builder = new ViewBuilder(container_fragment_magazine_promo_showcase_body, UIHandler.getUIBuilderInstance(context));
		line_fragment_magazine_promo_showcase_body_builder = new ViewBuilder(line_fragment_magazine_promo_showcase_body, UIHandler.getUIBuilderInstance(context));
		img_fragment_magazine_promo_rope_left_builder = new ViewBuilder(img_fragment_magazine_promo_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_magazine_promo_rope_right_builder = new ViewBuilder(img_fragment_magazine_promo_rope_right, UIHandler.getUIBuilderInstance(context));
		container_fragment_magazine_promo_showcase_builder = new ViewBuilder(container_fragment_magazine_promo_showcase, UIHandler.getUIBuilderInstance(context));
		contianer_featured_magazine_promo_info_builder = new ViewBuilder(contianer_featured_magazine_promo_info, UIHandler.getUIBuilderInstance(context));
		txt_featured_magazine_promo_info_title_builder = new ViewBuilder(txt_featured_magazine_promo_info_title, UIHandler.getUIBuilderInstance(context));
		txt_featured_magazine_promo_info_desc_builder = new ViewBuilder(txt_featured_magazine_promo_info_desc, UIHandler.getUIBuilderInstance(context));
		pager_featured_magzine_promo_builder = new ViewBuilder(pager_featured_magzine_promo, UIHandler.getUIBuilderInstance(context));
		img_featured_magazine_promo_arrow_left_builder = new ViewBuilder(img_featured_magazine_promo_arrow_left, UIHandler.getUIBuilderInstance(context));
		img_featured_magazine_promo_arrow_right_builder = new ViewBuilder(img_featured_magazine_promo_arrow_right, UIHandler.getUIBuilderInstance(context));
		container_featured_magazine_promo_paging_bottom_builder = new ViewBuilder(container_featured_magazine_promo_paging_bottom, UIHandler.getUIBuilderInstance(context));
				
		container_fragment_magazine_result_showcase_header_builder = new ViewBuilder(container_fragment_magazine_result_showcase_header, UIHandler.getUIBuilderInstance(context));
		txt_fragment_magazine_result_showcase_header_builder = new ViewBuilder(txt_fragment_magazine_result_showcase_header, UIHandler.getUIBuilderInstance(context));
		line_fragment_magazine_result_showcase_header_builder = new ViewBuilder(line_fragment_magazine_result_showcase_header, UIHandler.getUIBuilderInstance(context));
		container_fragment_magazine_result_showcase_body_builder = new ViewBuilder(container_fragment_magazine_result_showcase_body, UIHandler.getUIBuilderInstance(context));
		line_fragment_magazine_result_showcase_body_builder = new ViewBuilder(line_fragment_magazine_result_showcase_body, UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_header_shop_rope_left_builder = new ViewBuilder(img_fragment_app_setting_header_shop_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_header_shop_rope_right_builder = new ViewBuilder(img_fragment_app_setting_header_shop_rope_right, UIHandler.getUIBuilderInstance(context));
		container_fragment_magazine_result_showcase_builder = new ViewBuilder(container_fragment_magazine_result_showcase, UIHandler.getUIBuilderInstance(context));
		contianer_featured_magazine_info_builder = new ViewBuilder(contianer_featured_magazine_info, UIHandler.getUIBuilderInstance(context));
		txt_featured_magazine_info_title_builder = new ViewBuilder(txt_featured_magazine_info_title, UIHandler.getUIBuilderInstance(context));
		txt_featured_magazine_info_desc_builder = new ViewBuilder(txt_featured_magazine_info_desc, UIHandler.getUIBuilderInstance(context));
		pager_featured_magzine_builder = new ViewBuilder(pager_featured_magzine, UIHandler.getUIBuilderInstance(context));
		img_featured_magazine_winner_arrow_left_builder = new ViewBuilder(img_featured_magazine_winner_arrow_left, UIHandler.getUIBuilderInstance(context));
		img_featured_magazine_winner_arrow_right_builder = new ViewBuilder(img_featured_magazine_winner_arrow_right, UIHandler.getUIBuilderInstance(context));
		container_featured_magazine_winner_paging_bottom_builder = new ViewBuilder(container_featured_magazine_winner_paging_bottom, UIHandler.getUIBuilderInstance(context));

		// Builders for the featured section; container_featured_magzine is left without one.
		scroll_fragment_magzine_featured_builder = new ViewBuilder(scroll_fragment_magzine_featured, UIHandler.getUIBuilderInstance(context));
		container_fragment_magzine_featured_builder = new ViewBuilder(container_fragment_magzine_featured, UIHandler.getUIBuilderInstance(context));
		container_featured_magzine_body_buidler = new ViewBuilder(container_featured_magzine_body, UIHandler.getUIBuilderInstance(context));
		container_featured_magzine_title_buidler = new ViewBuilder(container_featured_magzine_title, UIHandler.getUIBuilderInstance(context));
		txt_featured_magzine_title_buidler = new ViewBuilder(txt_featured_magzine_title, UIHandler.getUIBuilderInstance(context));
		line_featured_magzine_title_buidler = new ViewBuilder(line_featured_magzine_title, UIHandler.getUIBuilderInstance(context));
		img_featured_magzine_title_rope_left_buidler = new ViewBuilder(img_featured_magzine_title_rope_left, UIHandler.getUIBuilderInstance(context));
		img_featured_magzine_title_rope_right_buidler = new ViewBuilder(img_featured_magzine_title_rope_right, UIHandler.getUIBuilderInstance(context));
		container_featured_magzine_footer_builder = new ViewBuilder(container_featured_magzine_footer, UIHandler.getUIBuilderInstance(context));
		container_featured_magzine_menu_body_builder = new ViewBuilder(container_featured_magzine_menu_body, UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * Applies fixed sizes and margins section by section through the builders. The promo and
	 * result showcases get the same numbers, and each shadow line takes its height from the
	 * look-and-feel shadow thickness only when that entry exists.
	 */
	private void renderViewBuilder() {

		
		// Only the promo include gets this bottom margin of 40; the result showcase has no include
		// container.
		container_fragment_magzine_promo_showcase_include_builder.marginBottom(40);
		// The rope becomes 27 wide and 162 high after the ratio; this left rope's right margin of
		// 415 matches the right rope's left margin of 415, and both sit 115 from the top.
		img_fragment_magazine_promo_rope_left_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_magazine_promo_rope_left_builder.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_magazine_promo_rope_left_builder.marginRight(415);
		img_fragment_magazine_promo_rope_left_builder.marginTop(115);

		img_fragment_magazine_promo_rope_right_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_magazine_promo_rope_right_builder.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_magazine_promo_rope_right_builder.marginLeft(415);
		img_fragment_magazine_promo_rope_right_builder.marginTop(115);

		// The body's height wraps its content while its width is fixed at 1500, wider than the
		// 1000 by 180 header.
		container_fragment_magazine_promo_showcase_body_builder.height_wrap_content();
		container_fragment_magazine_promo_showcase_header_builder.width(1000);
		container_fragment_magazine_promo_showcase_header_builder.height(180);

		container_fragment_magazine_promo_showcase_body_builder.width(1500);
		container_fragment_magazine_promo_showcase_body_builder.marginTop(40);

		// The header line's height is shadow_popup_heading.shadow_thikhness; setLookAndFeel colors
		// the same line under the same null check, so thickness and color are applied together or
		// not at all.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_fragment_magazine_promo_showcase_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		// The body line likewise takes its height from shadow_popup and keeps its layout height
		// when that entry is null.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_fragment_magazine_promo_showcase_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
		contianer_featured_magazine_promo_info_builder.margin(20, 80, 20, 20);
		txt_featured_magazine_promo_info_title_builder.marginBottom(10);

		// The pager gets 1410 through dimention, 15 on the left, right and top, and 90 below.
		pager_featured_magzine_promo_builder.dimention(1410);
		pager_featured_magzine_promo_builder.marginBottom(90);
		pager_featured_magzine_promo_builder.marginLeft(15);
		pager_featured_magzine_promo_builder.marginRight(15);
		pager_featured_magzine_promo_builder.marginTop(15);

		// The dot row keeps 30 below it.
		container_featured_magazine_promo_paging_bottom_builder.marginBottom(30);
		// Arrows are 62 by 103; the left one takes a left margin of 40 and the right one a right
		// margin of 40, so each sits 40 in from its outer side.
		img_featured_magazine_promo_arrow_left_builder.width(62);
		img_featured_magazine_promo_arrow_left_builder.height(103);
		img_featured_magazine_promo_arrow_left_builder.marginLeft(40);

		img_featured_magazine_promo_arrow_right_builder.width(62);
		img_featured_magazine_promo_arrow_right_builder.height(103);
		img_featured_magazine_promo_arrow_right_builder.marginRight(40);
		
		
		// The result ropes repeat the promo rope values: 27 by 162, margins of 415 on the inner
		// sides and 115 from the top.
		img_fragment_app_setting_header_shop_rope_left_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_app_setting_header_shop_rope_left_builder.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_app_setting_header_shop_rope_left_builder.marginRight(415);
		img_fragment_app_setting_header_shop_rope_left_builder.marginTop(115);

		img_fragment_app_setting_header_shop_rope_right_builder.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_app_setting_header_shop_rope_right_builder.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_app_setting_header_shop_rope_right_builder.marginLeft(415);
		img_fragment_app_setting_header_shop_rope_right_builder.marginTop(115);

		contianer_featured_magazine_info_builder.marginTop(80);
		
		// The result header and body use the same 1000 by 180 and 1500-wide sizes as the promo
		// ones.
		container_fragment_magazine_result_showcase_body_builder.height_wrap_content();
		container_fragment_magazine_result_showcase_header_builder.width(1000);
		container_fragment_magazine_result_showcase_header_builder.height(180);

		container_fragment_magazine_result_showcase_body_builder.width(1500);
		container_fragment_magazine_result_showcase_body_builder.marginTop(40);

		// The result lines follow the same shadow rules as the promo lines: each height is set
		// only when its look-and-feel entry exists.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_fragment_magazine_result_showcase_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_fragment_magazine_result_showcase_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
		contianer_featured_magazine_info_builder.margin(20, 80, 20, 20);
		txt_featured_magazine_info_title_builder.marginBottom(10);

		// The winner pager gets the same numbers as the promo pager: 1410 through dimention, 15 on
		// the left, right and top, and 90 below.
		pager_featured_magzine_builder.dimention(1410);
		pager_featured_magzine_builder.marginBottom(90);
		pager_featured_magzine_builder.marginLeft(15);
		pager_featured_magzine_builder.marginRight(15);
		pager_featured_magzine_builder.marginTop(15);

		// The winner dot row and arrows use the promo values: 30 below the row, 62 by 103 arrows,
		// 40 from each outer side.
		container_featured_magazine_winner_paging_bottom_builder.marginBottom(30);
		img_featured_magazine_winner_arrow_left_builder.width(62);
		img_featured_magazine_winner_arrow_left_builder.height(103);
		img_featured_magazine_winner_arrow_left_builder.marginLeft(40);

		img_featured_magazine_winner_arrow_right_builder.width(62);
		img_featured_magazine_winner_arrow_right_builder.height(103);
		img_featured_magazine_winner_arrow_right_builder.marginRight(40);

		// The scroll view keeps 40 above and below.
		scroll_fragment_magzine_featured_builder.marginTop(40);
		scroll_fragment_magzine_featured_builder.marginBottom(40);

		// The footer keeps 50 below and the menu body 50 above.
		container_featured_magzine_footer_builder.marginBottom(50);
		container_featured_magzine_menu_body_builder.marginTop(50);

		// The title ropes use the same 27 by 162 size, but here the left rope takes a left margin
		// and the right rope a right margin of 60, the reverse sides from the showcase ropes with
		// their 415.
		img_featured_magzine_title_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_featured_magzine_title_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_featured_magzine_title_rope_left_buidler.marginLeft(60);

		img_featured_magzine_title_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_featured_magzine_title_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_featured_magzine_title_rope_right_buidler.marginRight(60);

		// The title block is 1300 by 200 and 100 from the top, wider than the 1000-wide showcase
		// headers.
		container_featured_magzine_title_buidler.marginTop(100);
		container_featured_magzine_title_buidler.width(1300);
		container_featured_magzine_title_buidler.height(200);
		// The title line's height comes from shadow_popup_heading, like the showcase header lines.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_featured_magzine_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
	}

	/**
	 * Sets text sizes through the builders, so it must run after initViewBuilder. The featured
	 * title is 110 when ConfigApp.DEVELOPER equals the Developer constant checked here and 85
	 * otherwise; both showcases use the same sizes for info title, description and header: 90, 65
	 * and 70.
	 */
	private void setTextSizes() {
		if (ConfigApp.DEVELOPER == Developer.ELITEFACE) {
			txt_featured_magzine_title_buidler.textSize(110);
		} else {
			txt_featured_magzine_title_buidler.textSize(85);
		}
		txt_featured_magazine_info_title_builder.textSize(90);
		txt_featured_magazine_info_desc_builder.textSize(65);
		txt_fragment_magazine_result_showcase_header_builder.textSize(70);
		
		txt_featured_magazine_promo_info_title_builder.textSize(90);
		txt_featured_magazine_promo_info_desc_builder.textSize(65);
		txt_fragment_magazine_promo_showcase_header_builder.textSize(70);

	}

	/**
	 * Copies typeface_text from the look-and-feel text styles onto the text views: both showcase
	 * headers from txt_info_heading, the featured title from txt_app_name, the info titles from
	 * txt_info_description_dark and the descriptions from txt_info_description_light. Each style
	 * is null-checked first, so a missing one leaves its views with their current typeface.
	 */
	private void setTextViewTypeFaces() {
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_fragment_magazine_result_showcase_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
			
			txt_fragment_magazine_promo_showcase_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
			
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null) {
			txt_featured_magzine_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
			txt_featured_magazine_info_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
			txt_featured_magazine_promo_info_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null) {
			txt_featured_magazine_info_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
			txt_featured_magazine_promo_info_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.typeface_text);
		}

	}

	/**
	 * Applies drawables, backgrounds, text colors and shadows. Rope and arrow images are set
	 * without any check from AppUIDrawableHandler; everything else depends on look-and-feel
	 * entries. Text and text-shadow colors are strings converted by
	 * UtilsGeneral.convertStringToIntegerColor, while the shadow_color of shadow_popup and
	 * shadow_popup_heading goes straight to setBackgroundColor as a color int.
	 */
	private void setLookAndFeel() {
		/*************************************************** Promo and result showcase ****************************************************************************/
		img_fragment_app_setting_header_shop_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_app_setting_header_shop_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));		
		img_fragment_magazine_promo_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_magazine_promo_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// Both showcase headers share the one heading_background, so they always look alike.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_magazine_result_showcase_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_magazine_promo_showcase_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}
		// Both showcase bodies share popup_background.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
			AppUIDrawableHandler.addPopupBackground(context, container_fragment_magazine_result_showcase_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
			AppUIDrawableHandler.addPopupBackground(context, container_fragment_magazine_promo_showcase_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		}

		// Line colors use the same entries that set the line heights in renderViewBuilder.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_fragment_magazine_result_showcase_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
			line_fragment_magazine_promo_showcase_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_fragment_magazine_result_showcase_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
			line_fragment_magazine_promo_showcase_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			// Both showcase headers take the color_text of txt_info_heading, converted from its
			// string form.
			txt_fragment_magazine_result_showcase_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			txt_fragment_magazine_promo_showcase_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			
			// shadow_text is optional inside txt_info_heading; when it is present, setShadowLayer
			// gets radius, dx, dy and the converted color, identical for both headers.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
				txt_fragment_magazine_promo_showcase_header
						.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
								UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
				txt_fragment_magazine_result_showcase_header
						.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
								UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
				
			}
		}

		
		/*************************************************** Fragment_Paging_Promo_Event showcase ****************************************************************************/
		img_featured_magazine_promo_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
		// Promo arrows get the left and right images from AppUIDrawableHandler.
		img_featured_magazine_promo_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));
	
		
		

		/*************************************************** Winner paging showcase ****************************************************************************/
		img_featured_magazine_winner_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
		// Winner arrows use the same left and right images as the promo arrows.
		img_featured_magazine_winner_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));

		/*************************************************** Featured magazine title and footer ****************************************************************************/
		img_featured_magzine_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		// Title ropes get the same rope drawable as the showcase ropes.
		img_featured_magzine_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		// The footer background depends on ConfigApp.DEVELOPER: app_background for the Developer
		// constant checked here, menu_support_background for any other value, each applied only
		// when not null.
		if (ConfigApp.DEVELOPER == Developer.ELITEFACE) {
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null) {
				AppUIDrawableHandler.addAppBackground(context, container_featured_magzine_footer, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
			}
		} else {
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background != null) {
				AppUIDrawableHandler.addAppBackground(context, container_featured_magzine_footer, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background);
			}
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background != null) {
			// container_featured_magzine gets menu_background through the same helper used for
			// headings.
			AppUIDrawableHandler.addHeadingBackground(context, container_featured_magzine, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
			// The title block shares heading_background with the showcase headers.
			AppUIDrawableHandler.addHeadingBackground(context, container_featured_magzine_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_featured_magzine_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}
		// Both description texts take color and optional shadow from txt_info_description_light;
		// the shadow is applied only when its shadow_text is not null.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light != null) {
			txt_featured_magazine_info_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
			txt_featured_magazine_promo_info_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.color_text));
			
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text != null) {
				txt_featured_magazine_info_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
				
				txt_featured_magazine_promo_info_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light.shadow_text.shadow_color));
				
			}
		}
		// Both info titles take color and optional shadow from txt_info_description_dark, matching
		// the typeface source used in setTextViewTypeFaces.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
			
			txt_featured_magazine_info_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			txt_featured_magazine_promo_info_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
				txt_featured_magazine_info_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				
				txt_featured_magazine_promo_info_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
				
			}
		}
		// The featured title takes color and optional shadow from txt_app_name, the same style
		// that supplies its typeface.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null) {
			txt_featured_magzine_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null) {
				txt_featured_magzine_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
			}
		}
	}

}
