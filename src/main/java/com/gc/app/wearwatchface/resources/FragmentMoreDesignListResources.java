/*
 * Finds the views of the "more designs" list screen inside a supplied root view, gives the
 * view-all button a click handler, then sizes and styles those views. The constructor runs the
 * steps in a fixed order: view lookups come first because every later step reads the view fields,
 * and builders must exist before the sizing and text-size steps call them. Sizes, margins and text
 * sizes are fixed numbers passed to ViewBuilder objects that share the UI builder instance from
 * UIHandler. Typefaces, colors, shadows and backgrounds come from the look-and-feel instance, and
 * each part is applied only when its entry is non-null. The fields are public, so the owning
 * screen can reach both the views and their builders.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;

public class FragmentMoreDesignListResources {


	//Views
	public Button			btn_fragment_moredesign_viewall;

	/**
	 * Filled by findViewById in initResources, so each of these is null if its id is not in
	 * rootView's hierarchy, and the later steps would then fail on it.
	 */
	public View     container_fragment_moredesign_list;
	public View full_container_fragment_app_setting_menu_support;
	public ImageView img_fragment_more_designs_title_rope_left;
	public View full_container_fragment_more_designs_title;
	public View container_fragment_more_designs_title;
	public TextView txt_fragment_more_designs_title;
	public ImageView img_fragment_more_designs_title_rope_right;
	public View line_fragment_more_designs_title;
	public LinearLayout container_fragment_moredesign;
	public ScrollView scroll_fragment_moredesign;

	//Activity
	public Activity			context;
	/**
	 * The inflated layout that every lookup in initResources searches; it must already hold the
	 * screen's views when the constructor runs.
	 */
	public View				rootView;

	//Builder
	public ViewBuilder		btn_fragment_moredesign_viewall_builder;

	/**
	 * Builders paired one-to-one with the title, line and rope views above; all are created in
	 * initViewBuilder and used by renderViewBuilder and setTextSizes.
	 */
	public ViewBuilder full_container_fragment_more_designs_title_buidler;
	public ViewBuilder container_fragment_more_designs_title_buidler;
	public ViewBuilder txt_fragment_more_designs_title_buidler;
	public ViewBuilder line_fragment_more_designs_title_buidler;
	public ViewBuilder img_fragment_more_designs_title_rope_left_buidler;
	public ViewBuilder img_fragment_more_designs_title_rope_right_buidler;
	public ViewBuilder container_fragment_moredesign_builder;
	public ViewBuilder scroll_fragment_moredesign_builder;

	/**
	 * Multiplier on the rope images' base size of 21 by 125; with 1.3 the width is (int)27.3 = 27
	 * and the height is (int)162.5 = 162, because the int cast truncates.
	 */
	double ROPE_SIZE_INCREASE_RATIO=1.3;


	//******************************************************************************
	public FragmentMoreDesignListResources(Activity context, View rootView){

		this.context=context;
		this.rootView=rootView;

		// The order matters: initViewBuilder needs the views found here, renderViewBuilder and
		// setTextSizes need the builders, and the look-and-feel steps style views that already
		// have their sizes.
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();

	}

	//******************************************************************************
	private void initResources() {

		btn_fragment_moredesign_viewall = (Button)rootView.findViewById(R.id.btn_fragment_moredesign_viewall);

		container_fragment_moredesign_list = rootView.findViewById(R.id.container_fragment_moredesign_list);
		full_container_fragment_app_setting_menu_support = rootView.findViewById(R.id.full_container_fragment_app_setting_menu_support);
		img_fragment_more_designs_title_rope_left = (ImageView)rootView.findViewById(R.id.img_fragment_more_designs_title_rope_left);
		full_container_fragment_more_designs_title = rootView.findViewById(R.id.full_container_fragment_more_designs_title);
		container_fragment_more_designs_title = rootView.findViewById(R.id.container_fragment_more_designs_title);
		txt_fragment_more_designs_title = (TextView)rootView.findViewById(R.id.txt_fragment_more_designs_title);
		line_fragment_more_designs_title = rootView.findViewById(R.id.line_fragment_more_designs_title);
		img_fragment_more_designs_title_rope_left = (ImageView)rootView.findViewById(R.id.img_fragment_more_designs_title_rope_left);
		img_fragment_more_designs_title_rope_right = (ImageView)rootView.findViewById(R.id.img_fragment_more_designs_title_rope_right);
		scroll_fragment_moredesign = (ScrollView)rootView.findViewById(R.id.scroll_fragment_moredesign);
		container_fragment_moredesign = (LinearLayout)rootView.findViewById(R.id.container_fragment_moredesign);

	}

	private void initClickListner() {

		// The action depends on ConfigApp.DEVELOPER: DROIIPD and ELITEFACE each open a developer
		// listing on Google Play through UtilsMarket, and any other value makes the tap do
		// nothing.
		btn_fragment_moredesign_viewall.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){

				switch(ConfigApp.DEVELOPER)
				{
					case DROIIPD:{
						UtilsMarket.openAllAppsOfDeveloper_GooglePlay(context, ConfigMarket.DEVELOPER_NAME_DROIIPD, ConfigMarket.URL_DEVELOPER_DROIIPD_GOOGLEPLAY);
					}break;

                    case ELITEFACE:{
                        // Passes a literal developer name instead of a ConfigMarket constant,
                        // together with the URL constant used in the DROIIPD case.
                        UtilsMarket.openAllAppsOfDeveloper_GooglePlay(context, "EliteFace", ConfigMarket.URL_DEVELOPER_DROIIPD_GOOGLEPLAY);
                    }break;

					default : break;
				}

			}

		});

	}

	/**
	 * Empty, yet still called by the constructor, so focus handling added here would run after the
	 * click listener and before the builders are created.
	 */
	private void initViewFocusListner() {

	}

	/**
	 * Each builder wraps one looked-up view together with the UI builder instance from UIHandler;
	 * no builder is made for container_fragment_moredesign_list or
	 * full_container_fragment_app_setting_menu_support, so those two are never sized here.
	 */
	private void initViewBuilder() {

		btn_fragment_moredesign_viewall_builder=new ViewBuilder(btn_fragment_moredesign_viewall, UIHandler.getUIBuilderInstance(context));
		scroll_fragment_moredesign_builder=new ViewBuilder(scroll_fragment_moredesign, UIHandler.getUIBuilderInstance(context));
		container_fragment_moredesign_builder=new ViewBuilder(container_fragment_moredesign, UIHandler.getUIBuilderInstance(context));


		full_container_fragment_more_designs_title_buidler = new ViewBuilder(full_container_fragment_more_designs_title, UIHandler.getUIBuilderInstance(context));
		container_fragment_more_designs_title_buidler = new ViewBuilder(container_fragment_more_designs_title, UIHandler.getUIBuilderInstance(context));
		txt_fragment_more_designs_title_buidler = new ViewBuilder(txt_fragment_more_designs_title, UIHandler.getUIBuilderInstance(context));
		line_fragment_more_designs_title_buidler = new ViewBuilder(line_fragment_more_designs_title, UIHandler.getUIBuilderInstance(context));
		img_fragment_more_designs_title_rope_left_buidler = new ViewBuilder(img_fragment_more_designs_title_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_more_designs_title_rope_right_buidler = new ViewBuilder(img_fragment_more_designs_title_rope_right, UIHandler.getUIBuilderInstance(context));
	}

	private void renderViewBuilder() {

		btn_fragment_moredesign_viewall_builder.width(700);
		btn_fragment_moredesign_viewall_builder.height(150);
		btn_fragment_moredesign_viewall_builder.marginBottom(20);

		scroll_fragment_moredesign_builder.height(2000);
		scroll_fragment_moredesign_builder.marginTop(10);
		scroll_fragment_moredesign_builder.marginBottom(10);

		// Both ropes get the same truncated size, 27 by 162 at the current ratio, and differ only
		// in the side of their 60 margin.
		img_fragment_more_designs_title_rope_left_buidler.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
		img_fragment_more_designs_title_rope_left_buidler.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
		img_fragment_more_designs_title_rope_left_buidler.marginLeft(60);

		img_fragment_more_designs_title_rope_right_buidler.width((int) (21 * ROPE_SIZE_INCREASE_RATIO));
		img_fragment_more_designs_title_rope_right_buidler.height((int) (125 * ROPE_SIZE_INCREASE_RATIO));
		img_fragment_more_designs_title_rope_right_buidler.marginRight(60);

		full_container_fragment_more_designs_title_buidler.marginTop(25);
		container_fragment_more_designs_title_buidler.marginTop(100);
		container_fragment_more_designs_title_buidler.width(1300);
		container_fragment_more_designs_title_buidler.height(200);
		// The divider line's height is taken from the shadow thickness only when
		// shadow_popup_heading is present; otherwise it keeps its layout height.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
			line_fragment_more_designs_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
	}

	private void setTextSizes() {

		// The ELITEFACE developer gets a larger title, 110 against 85, while the button text stays
		// at 65 for every developer.
		if(ConfigApp.DEVELOPER== Developer.ELITEFACE)
			txt_fragment_more_designs_title_buidler.textSize(110);
		else
			txt_fragment_more_designs_title_buidler.textSize(85);
		btn_fragment_moredesign_viewall_builder.textSize(65);

	}

	/**
	 * A typeface is applied only when its look-and-feel entry is non-null; otherwise the view
	 * keeps its layout typeface.
	 */
	private void setTextViewTypeFaces() {
		if(	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name!=null)
			txt_fragment_more_designs_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
			btn_fragment_moredesign_viewall.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
	}

	private void setLookAndFeel() {

		// getRopeImage is called once for each rope, so each view gets its own return value and
		// not one shared reference.
		img_fragment_more_designs_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_more_designs_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_more_designs_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);

		// The same menu_background entry is passed to both the scroll view and the outer list
		// container, so both get the same heading-style background.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background!=null)
		{
			AppUIDrawableHandler.addHeadingBackground(context, scroll_fragment_moredesign, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_moredesign_list, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
		}

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
			line_fragment_more_designs_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);

		// The background selector is set without a check; only the text color and text shadow
		// below depend on btn_default being present.
		btn_fragment_moredesign_viewall.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default));
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
		{
			// Colors are stored as strings in the look-and-feel data and are turned into int
			// colors by UtilsGeneral before use; the shadow is applied only when shadow_text is
			// present.
			btn_fragment_moredesign_viewall.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
				btn_fragment_moredesign_viewall.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color)
				);
		}

		// The title copies the app-name text style: its color is always applied when txt_app_name
		// exists, and its shadow only when that entry also has shadow_text.
		if(	AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name!=null)
		{
			txt_fragment_more_designs_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text!=null)
				txt_fragment_more_designs_title.setShadowLayer(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color)
				);

		}

	}

}
