/*
 * Builds one settings card for each menu option of a watch face and appends each card to the
 * showcase's dynamic menu container. The constructor reads the option list from the database and
 * skips hidden options. For each remaining option it inflates a template and runs a fixed chain of
 * steps: look up child views, attach click handlers, wrap the views in ViewBuilders, then apply
 * sizes, text size, typeface and colours. Those steps share the instance fields, which are
 * overwritten on every pass, so after construction the fields describe only the last card built.
 * Expand and collapse therefore do not rely on the fields: each card's views carry string tags
 * holding the watch face id and menu id, and the click handler rebuilds those tags to find the
 * right card in the activity's view tree.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.model.Xml_MenuOption;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class MenuResources_MenuOption {

	/**
	 * Parent layout that receives every inflated card, taken from the showcase resources, so all
	 * cards stack in that shared container in list order.
	 */
	public LinearLayout container_menu;
	ViewGroup parentRootView;
	View rootView;
	/**
	 * Builder for the most recently added card; it is created after the card is attached, and the
	 * loop's last pass reuses it to give the bottom card extra space.
	 */
	ViewBuilder rootView_builder;

	Context context;

	
	/**
	 * Scales the rope images' base size: 21 by 125 becomes (int) 27.3 = 27 by (int) 162.5 = 162.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	long watchface_id;
	int menu_id;
	/**
	 * Option being built in the current pass; renderViewBuilder and the start-visibility choice
	 * read its expand flags.
	 */
	Xml_MenuOption current_menu_info;
	WatchShowCaseResources _WatchShowCaseResources;

	/**
	 * All cards are built during construction. The database is queried once for the option list
	 * and then again for each remaining option to check its visibility.
	 */
	public MenuResources_MenuOption(
			WatchShowCaseResources _WatchShowCaseResources,
			ViewGroup parentRootView, long watchface_id) {
		this.watchface_id = watchface_id;
		this.parentRootView = parentRootView;
		this._WatchShowCaseResources = _WatchShowCaseResources;
		this.context = _WatchShowCaseResources.context;
		container_menu = this._WatchShowCaseResources.container_fragment_watchface_setting_dynamic_menu;
		final LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ArrayList<Xml_MenuOption> list_menuoptions = DatabaseHandler
				.getDatabaseInstance(context).getWatchFaceMenuOptionsList(
						watchface_id);
		for (int k = 0; k < list_menuoptions.size(); k++) {
			// menus 0 and 3 are not built here
			if (list_menuoptions.get(k).menu_id == 0)
				continue;
			if(list_menuoptions.get(k).menu_id == 3)
				continue;
			// Options that the database reports as hidden for this watch face get no card, but the
			// loop still reaches the bottom-margin check for them.
			if (DatabaseHandler
					.getDatabaseInstance(_WatchShowCaseResources.context)
					.checkWatchFaceMenuVisibilityByWatchFaceID(watchface_id,
							list_menuoptions.get(k).menu_id)) {

				current_menu_info = list_menuoptions.get(k);
				menu_id = list_menuoptions.get(k).menu_id;

				// Inflating with a null parent means the template root's layout attributes are not
				// applied; addView below gives the card the container's default layout parameters.
				rootView = inflater.inflate(
						R.layout.template_fragment_watchface_setting_menu_option,
						null);
				// Order matters here: initResources fills the view fields that every later step
				// dereferences, and initViewBuilder must run before renderViewBuilder, which sizes
				// views through those builders.
				initResources();
				initClickListner();
				initViewFocusListner();
				initViewBuilder();
				renderViewBuilder();
				setTextSizes();
				setTextViewTypeFaces();
				setLookAndFeel();
				// Body tags put the watch face id first and the menu id second; onExpandClick
				// formats the same strings to find these views again.
				full_container_fragment_watchface_setting_menu_option_body.setTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_FULL_CONTAINER,""+watchface_id,""+list_menuoptions.get(k).menu_id));
				container_fragment_watchface_setting_menu_option_body.setTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_CONTAINER,""+watchface_id,""+list_menuoptions.get(k).menu_id));
				
				// For example, watch face 12 with menu 5 gives the tags menuoptions_ropeleft_|12|5
				// and menuoptions_roperight_|12|5.
				img_fragment_watchface_setting_header_option_rope_left.setTag(String.format("menuoptions_ropeleft_|%s|%s",""+watchface_id,""+list_menuoptions.get(k).menu_id));
				img_fragment_watchface_setting_header_option_rope_right.setTag(String.format("menuoptions_roperight_|%s|%s",""+watchface_id,""+list_menuoptions.get(k).menu_id));
				
				rootView.setTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS,""+watchface_id,""+list_menuoptions.get(k).menu_id));
				txt_fragment_watchface_setting_menu_option_header.setText(list_menuoptions.get(k).menu_title);
				container_menu.addView(rootView);

				rootView_builder = new ViewBuilder(rootView,
						UIHandler.getUIBuilderInstance(context));
				// Each card gets 70 of top spacing from the card above it.
				rootView_builder.marginTop(70);

				// There are three start states. An option without expand support hides the expand
				// button and leaves the body as inflated. An expandable option that is collapsed
				// by default hides the body and both ropes. Otherwise all three are shown.
				if(!current_menu_info.menu_expand)
					container_fragment_watchface_menu_expand.setVisibility(View.GONE);
				
				else if(!current_menu_info.menu_expand_default_state){
					full_container_fragment_watchface_setting_menu_option_body.setVisibility(View.GONE);
					img_fragment_watchface_setting_header_option_rope_left.setVisibility(View.GONE);
					img_fragment_watchface_setting_header_option_rope_right.setVisibility(View.GONE);
				}
				else{
					full_container_fragment_watchface_setting_menu_option_body.setVisibility(View.VISIBLE);
					img_fragment_watchface_setting_header_option_rope_left.setVisibility(View.VISIBLE);
					img_fragment_watchface_setting_header_option_rope_right.setVisibility(View.VISIBLE);
				}
			}
			
			// rootView_builder still refers to the most recently added card, so that card gets the
			// bottom margin. This check is reached only when the last list entry is not one of the
			// skipped menu ids.
			if (k == list_menuoptions.size() - 1 && rootView_builder != null) {
				rootView_builder.marginBottom(70);
			}
		}

	}

	/**
	 * After construction these views and builders reference only the last card built; earlier
	 * cards are reachable only through their tags.
	 */
	public LinearLayout full_container_fragment_watchface_setting_menu_option_body;
	public ViewBuilder full_container_fragment_watchface_setting_menu_option_body_builder;
	public View full_container_fragment_watchface_setting_menu_option_header;
	public ViewBuilder full_container_fragment_watchface_setting_menu_option_header_builder;
	public View container_fragment_watchface_menu_expand;
	public ViewBuilder container_fragment_watchface_menu_expand_builder;
	public ImageView img_fragment_watchface_menu_expand;
	public ViewBuilder img_fragment_watchface_menu_expand_builder;
	public View line_fragment_watchface_menu_expand;
	public ViewBuilder line_fragment_watchface_menu_expand_builder;
	public ImageView img_fragment_watchface_setting_header_option_rope_left;
	public ViewBuilder img_fragment_watchface_setting_header_option_rope_left_builder;
	public ImageView img_fragment_watchface_setting_header_option_rope_right;
	public ViewBuilder img_fragment_watchface_setting_header_option_rope_right_builder;
	public View container_fragment_watchface_setting_menu_option_header;
	public ViewBuilder container_fragment_watchface_setting_menu_option_header_builder;
	public TextView txt_fragment_watchface_setting_menu_option_header;
	public ViewBuilder txt_fragment_watchface_setting_menu_option_header_builder;
	public View line_fragment_watchface_setting_menu_option_header;
	public ViewBuilder line_fragment_watchface_setting_menu_option_header_builder;
	public View container_fragment_watchface_setting_menu_option_body;
	public ViewBuilder container_fragment_watchface_setting_menu_option_body_builder;
	public View line_fragment_watchface_setting_menu_option_body;
	public ViewBuilder line_fragment_watchface_setting_menu_option_body_builder;

	/**
	 * Looks up the template's child views on the current rootView. It must run before every other
	 * init step, since they all use these fields.
	 */
	private void initResources() {
		full_container_fragment_watchface_setting_menu_option_header = rootView
				.findViewById(R.id.full_container_fragment_watchface_setting_menu_option_header);
		full_container_fragment_watchface_setting_menu_option_body = (LinearLayout) rootView
				.findViewById(R.id.full_container_fragment_watchface_setting_menu_option_body);
		container_fragment_watchface_setting_menu_option_header = rootView
				.findViewById(R.id.container_fragment_watchface_setting_menu_option_header);
		txt_fragment_watchface_setting_menu_option_header = (TextView) rootView
				.findViewById(R.id.txt_fragment_watchface_setting_menu_option_header);
		line_fragment_watchface_setting_menu_option_header = rootView
				.findViewById(R.id.line_fragment_watchface_setting_menu_option_header);
		container_fragment_watchface_setting_menu_option_body = rootView
				.findViewById(R.id.container_fragment_watchface_setting_menu_option_body);
		line_fragment_watchface_setting_menu_option_body = rootView
				.findViewById(R.id.line_fragment_watchface_setting_menu_option_body);
		img_fragment_watchface_setting_header_option_rope_left = (ImageView) rootView
				.findViewById(R.id.img_fragment_watchface_setting_header_option_rope_left);
		img_fragment_watchface_setting_header_option_rope_right = (ImageView) rootView
				.findViewById(R.id.img_fragment_watchface_setting_header_option_rope_right);
		
		container_fragment_watchface_menu_expand = rootView.findViewById(R.id.container_fragment_watchface_menu_expand);
		img_fragment_watchface_menu_expand = (ImageView) rootView.findViewById(R.id.img_fragment_watchface_menu_expand);
		line_fragment_watchface_menu_expand = rootView.findViewById(R.id.line_fragment_watchface_menu_expand);
	}

	private void initClickListner() {
		// The header and the expand button share one tag, built with the menu id first and the
		// watch face id second, which is the reverse of the body tags; onExpandClick parses it in
		// that order.
		container_fragment_watchface_setting_menu_option_header.setTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_MENU_MENUEXPAND,""+menu_id,""+watchface_id));
		container_fragment_watchface_setting_menu_option_header.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onExpandClick(view);
			}
		});
		container_fragment_watchface_menu_expand.setTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_MENU_MENUEXPAND,""+menu_id,""+watchface_id));
		container_fragment_watchface_menu_expand.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onExpandClick(view);
			}
		});
	}

	/**
	 * Toggles a card's body and both ropes together using only the clicked view's tag, not the
	 * instance fields, which by the time of a click point at the last card built.
	 */
	private void onExpandClick(View view) {
		StringTokenizer _tokenizer = new StringTokenizer(
				view.getTag().toString(),
				KeysStringHandler.getInstance().KEY_SAPERATOR_VERTICALLINE);
		// The first token is a prefix and is discarded; the next two must be the menu id and then
		// the watch face id. Integer.parseInt throws NumberFormatException if either is not an
		// int, for example a watch face id above 2147483647 held in the long field.
		_tokenizer.nextToken();
		int menu_id = Integer.parseInt(_tokenizer.nextToken());
		int watchface_id = Integer.parseInt(_tokenizer.nextToken());

		// Searches the whole activity view tree by tag, so any card can be found, not just the one
		// stored in the fields; the format arguments swap back to watch face id first, then menu
		// id.
		LinearLayout container_body = (LinearLayout) UtilsUI.getRootView((Activity)context).findViewWithTag(String.format(KeysStringHandler.getInstance().TAG_MENUOPTIONS_BODY_FULL_CONTAINER,
				""+watchface_id,""+menu_id));
		ImageView container_rope_left = (ImageView) UtilsUI.getRootView((Activity)context).findViewWithTag(String.format("menuoptions_ropeleft_|%s|%s",
				""+watchface_id,""+menu_id));
		ImageView container_rope_right = (ImageView) UtilsUI.getRootView((Activity)context).findViewWithTag(String.format("menuoptions_roperight_|%s|%s",
				""+watchface_id,""+menu_id));
		// The body's visibility decides the direction: VISIBLE collapses all three views, while
		// GONE or INVISIBLE expands all three.
		if(container_body.getVisibility() == View.VISIBLE){
			container_body.setVisibility(View.GONE);
			container_rope_left.setVisibility(View.GONE);
			container_rope_right.setVisibility(View.GONE);
		}
		else
		{
			container_body.setVisibility(View.VISIBLE);
			container_rope_left.setVisibility(View.VISIBLE);
			container_rope_right.setVisibility(View.VISIBLE);
		}
	}

	private void initViewFocusListner() {

	}

	/**
	 * Wraps each looked-up view in a ViewBuilder bound to the shared UI builder instance, so that
	 * renderViewBuilder can size and space these views.
	 */
	private void initViewBuilder() {
		full_container_fragment_watchface_setting_menu_option_header_builder = new ViewBuilder(
				full_container_fragment_watchface_setting_menu_option_header,
				UIHandler.getUIBuilderInstance(context));
		full_container_fragment_watchface_setting_menu_option_body_builder = new ViewBuilder(
				full_container_fragment_watchface_setting_menu_option_body,
				UIHandler.getUIBuilderInstance(context));
		container_fragment_watchface_setting_menu_option_header_builder = new ViewBuilder(
				container_fragment_watchface_setting_menu_option_header,
				UIHandler.getUIBuilderInstance(context));
		txt_fragment_watchface_setting_menu_option_header_builder = new ViewBuilder(
				txt_fragment_watchface_setting_menu_option_header,
				UIHandler.getUIBuilderInstance(context));
		line_fragment_watchface_setting_menu_option_header_builder = new ViewBuilder(
				line_fragment_watchface_setting_menu_option_header,
				UIHandler.getUIBuilderInstance(context));
		container_fragment_watchface_setting_menu_option_body_builder = new ViewBuilder(
				container_fragment_watchface_setting_menu_option_body,
				UIHandler.getUIBuilderInstance(context));
		line_fragment_watchface_setting_menu_option_body_builder = new ViewBuilder(
				line_fragment_watchface_setting_menu_option_body,
				UIHandler.getUIBuilderInstance(context));
		img_fragment_watchface_setting_header_option_rope_left_builder = new ViewBuilder(
				img_fragment_watchface_setting_header_option_rope_left,
				UIHandler.getUIBuilderInstance(context));
		img_fragment_watchface_setting_header_option_rope_right_builder = new ViewBuilder(
				img_fragment_watchface_setting_header_option_rope_right,
				UIHandler.getUIBuilderInstance(context));
		
		container_fragment_watchface_menu_expand_builder = new ViewBuilder(
				container_fragment_watchface_menu_expand,
				UIHandler.getUIBuilderInstance(context));
		
		img_fragment_watchface_menu_expand_builder = new ViewBuilder(
				img_fragment_watchface_menu_expand,
				UIHandler.getUIBuilderInstance(context));
		
		line_fragment_watchface_menu_expand_builder = new ViewBuilder(
				line_fragment_watchface_menu_expand,
				UIHandler.getUIBuilderInstance(context));
		
	}

	/**
	 * Applies fixed dimensions through the builders; these values are the ones the card layout
	 * depends on.
	 */
	private void renderViewBuilder() {

		container_fragment_watchface_setting_menu_option_body_builder
				.paddingBottom(50);
		// The two ropes mirror each other: the same scaled size, 115 from the top, and 415 in from
		// opposite sides.
		img_fragment_watchface_setting_header_option_rope_left_builder
				.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_watchface_setting_header_option_rope_left_builder
				.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_watchface_setting_header_option_rope_left_builder
				.marginRight(415);
		img_fragment_watchface_setting_header_option_rope_left_builder
				.marginTop(115);

		img_fragment_watchface_setting_header_option_rope_right_builder
				.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
		img_fragment_watchface_setting_header_option_rope_right_builder
				.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
		img_fragment_watchface_setting_header_option_rope_right_builder
				.marginLeft(415);
		img_fragment_watchface_setting_header_option_rope_right_builder
				.marginTop(115);

		// The header is 1000 wide and the body 1400, so the body extends past the header on both
		// sides.
		container_fragment_watchface_setting_menu_option_header_builder
				.width(1000);
		container_fragment_watchface_setting_menu_option_header_builder
				.height(180);

		container_fragment_watchface_setting_menu_option_body_builder
				.width(1400);
		container_fragment_watchface_setting_menu_option_body_builder
				.marginTop(40);
		full_container_fragment_watchface_setting_menu_option_body_builder
				.marginBottom(50);
		full_container_fragment_watchface_setting_menu_option_body_builder
				.marginTop(40);
		// Only expandable options size the expand button. The header's 170 right margin equals the
		// button's 150 width plus its 20 right margin.
		if(current_menu_info.menu_expand){
			container_fragment_watchface_setting_menu_option_header_builder.marginRight(170);
			container_fragment_watchface_menu_expand_builder.width(150);
			container_fragment_watchface_menu_expand_builder.height(150);
			container_fragment_watchface_menu_expand_builder.marginRight(20);
			
			img_fragment_watchface_menu_expand_builder.width(47);
			img_fragment_watchface_menu_expand_builder.height(96);
			
		}

		// The shadow line heights follow the look-and-feel thickness values; when an entry is
		// absent, the line keeps its template height.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_fragment_watchface_setting_menu_option_header_builder
					.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_fragment_watchface_setting_menu_option_body_builder
					.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand != null
				&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand.shadow_button != null) {
			line_fragment_watchface_menu_expand_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand.shadow_button.shadow_thikhness);
		}
	}

	/**
	 * The heading text size goes through the builder like the other dimensions.
	 */
	private void setTextSizes() {
		txt_fragment_watchface_setting_menu_option_header_builder
				.textSize(70.0f);
	}

	/**
	 * The typeface is changed only when a heading text style is defined; otherwise the template
	 * typeface stays.
	 */
	private void setTextViewTypeFaces() {
       if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null){
            txt_fragment_watchface_setting_menu_option_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
	}

	/**
	 * Sets the card's drawables and colours. The expand arrow image is always set. The button
	 * background is set only when a menu-expand style exists, and its shadow line colour only when
	 * that style has both text info and a shadow.
	 */
	private void setLookAndFeel() {
		img_fragment_watchface_menu_expand.setBackground(AppUIDrawableHandler.getMenuExpandImageDrawable((Activity)context, true));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand != null){
            container_fragment_watchface_menu_expand.setBackgroundDrawable(AppUIDrawableHandler.getRefereshButtonSelector(context));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand.button_text_info != null
            		&& AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand.shadow_button != null){
            	line_fragment_watchface_menu_expand.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_menu_expand.shadow_button.shadow_color);
            }
        }
        
		
		// Both ropes get their background from the same getRopeImage call.
		img_fragment_watchface_setting_header_option_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_watchface_setting_header_option_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
        // The heading background is passed on exactly as stored in the look and feel, while the
        // popup background below is added only when one is defined.
        AppUIDrawableHandler.addHeadingBackground(context,container_fragment_watchface_setting_menu_option_header,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null){
        	AppUIDrawableHandler.addPopupBackground(context, full_container_fragment_watchface_setting_menu_option_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }
        
		// Each shadow line gets its colour from the same look-and-feel entry that set its height
		// in renderViewBuilder.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
			line_fragment_watchface_setting_menu_option_header.setBackgroundColor(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
			line_fragment_watchface_setting_menu_option_body.setBackgroundColor(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}
		// Heading text colour and an optional text shadow. Colours are stored as strings and
		// converted to ints before use; the shadow radius and offsets are passed on directly.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
			txt_fragment_watchface_setting_menu_option_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null) {
				txt_fragment_watchface_setting_menu_option_header
						.setShadowLayer(
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy,
								UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context)
										.txt_info_heading.shadow_text.shadow_color));
			}

		}


	}
}
