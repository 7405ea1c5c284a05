/*
 * Builds and styles the title area of the app-setting screen, and creates three section helpers
 * (support, follow-us, more-design) that each handle their own part of the same root view. The
 * constructor first builds those helpers. It then looks up this class's views in rootView and
 * wraps the ones it resizes in ViewBuilder objects. Next it applies fixed sizes, margins and a
 * text size through those builders. Finally it sets the typeface, colours and backgrounds from the
 * app's look-and-feel instance. Each step reads fields set by an earlier one, so the call order in
 * the constructor matters.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;

public class FragmentAppSettingResources {
	
	/**
	 * Public section helpers; each one finds and styles its own views while it is constructed,
	 * using the same activity and rootView passed in here.
	 */
	public FragmentAppSettingResources_Support _support_resources;
	public FragmentAppSettingResources_Followus _followus_resources;
	public FragmentAppSettingResources_MoreDesign _moredesign_resources;
	
	/**
	 * Scale factor for both rope images; the base size of 21 by 125 becomes (int)27.3 = 27 by
	 * (int)162.5 = 162, because the int cast truncates.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	public Activity context;
	public View rootView;

	
    public View container_fragment_app_setting;
    public View full_container_fragment_app_setting_menu_support;
    public View full_container_fragment_app_setting_title;
    public View container_fragment_app_setting_title;
    public TextView txt_fragment_app_setting_title;
    public View line_fragment_app_setting_title;
    public ImageView img_fragment_app_setting_title_rope_left;
    public ImageView img_fragment_app_setting_title_rope_right;
	
    public ViewBuilder full_container_fragment_app_setting_title_buidler;
    public ViewBuilder container_fragment_app_setting_title_buidler;
    public ViewBuilder txt_fragment_app_setting_title_buidler; 
    public ViewBuilder line_fragment_app_setting_title_buidler;
    public ViewBuilder img_fragment_app_setting_title_rope_left_buidler;
    public ViewBuilder img_fragment_app_setting_title_rope_right_buidler;
	
	/**
	 * The section helpers are built from the constructor arguments before this.context and
	 * this.rootView are assigned, so they depend on nothing held by this object. initResources
	 * must run before initViewBuilder and the styling steps, because those read the view fields it
	 * fills.
	 */
	public FragmentAppSettingResources(Activity context, View rootView) {

		_support_resources = new FragmentAppSettingResources_Support(context, rootView);
		_followus_resources = new FragmentAppSettingResources_Followus(context, rootView);
		_moredesign_resources = new FragmentAppSettingResources_MoreDesign(context, rootView);
		
		this.context = context;
		this.rootView = rootView;
		
		initResources();

		initClickListner();

		initViewFocusListner();				

		initViewBuilder();

		renderViewBuilder();

		setTextSizes();

		setTextViewTypeFaces();

		setLookAndFeel();
	}

	private void initResources() {
		// findViewById returns null when rootView has no view with that id, and the later builder
		// and styling calls would then throw NullPointerException, so the layout must contain
		// every id looked up here.
		container_fragment_app_setting = (View) rootView.findViewById(R.id.container_fragment_app_setting);
		full_container_fragment_app_setting_menu_support = (View) rootView.findViewById(R.id.full_container_fragment_app_setting_menu_support);
		img_fragment_app_setting_title_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_title_rope_left);

		full_container_fragment_app_setting_title = (View) rootView.findViewById(R.id.full_container_fragment_app_setting_title);
		container_fragment_app_setting_title = (View) rootView.findViewById(R.id.container_fragment_app_setting_title);
		txt_fragment_app_setting_title = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_title);
		line_fragment_app_setting_title= (View) rootView.findViewById(R.id.line_fragment_app_setting_title);
		
		img_fragment_app_setting_title_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_title_rope_left);
		img_fragment_app_setting_title_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_title_rope_right);		
	}

	private void initClickListner() {
	}

	private void initViewFocusListner() {
	}
		
	private void initViewBuilder() {
		
		// Each builder wraps one view found in initResources, together with the UI builder
		// instance that UIHandler returns for this activity; it must run after initResources, or
		// it would wrap null fields.
		full_container_fragment_app_setting_title_buidler = new ViewBuilder(full_container_fragment_app_setting_title, UIHandler.getUIBuilderInstance(context));
		container_fragment_app_setting_title_buidler = new ViewBuilder(container_fragment_app_setting_title, UIHandler.getUIBuilderInstance(context));
		
		txt_fragment_app_setting_title_buidler = new ViewBuilder(txt_fragment_app_setting_title, UIHandler.getUIBuilderInstance(context));
		line_fragment_app_setting_title_buidler = new ViewBuilder(line_fragment_app_setting_title, UIHandler.getUIBuilderInstance(context));

		img_fragment_app_setting_title_rope_left_buidler = new ViewBuilder(img_fragment_app_setting_title_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_title_rope_right_buidler = new ViewBuilder(img_fragment_app_setting_title_rope_right, UIHandler.getUIBuilderInstance(context));
		
	}

	private void renderViewBuilder() {
		

		// Width 27 and height 162 (see the ratio above); the two ropes mirror each other, with a
		// left margin of 60 on the left rope and a right margin of 60 on the right rope.
		img_fragment_app_setting_title_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
		img_fragment_app_setting_title_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
		img_fragment_app_setting_title_rope_left_buidler.marginLeft(60);
		
		img_fragment_app_setting_title_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
		img_fragment_app_setting_title_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
		img_fragment_app_setting_title_rope_right_buidler.marginRight(60);
		
		// The outer title container gets a top margin of 25, and the inner title box a top margin
		// of 100 with a fixed size of 1300 by 200.
		full_container_fragment_app_setting_title_buidler.marginTop(25);
		
		container_fragment_app_setting_title_buidler.marginTop(100);
		container_fragment_app_setting_title_buidler.width(1300);
		container_fragment_app_setting_title_buidler.height(200);
		
		// The divider's height comes from the configured heading-shadow thickness; when no heading
		// shadow is configured, the line keeps whatever height the layout gives it. setLookAndFeel
		// uses the same null check before setting the line's colour.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_fragment_app_setting_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
	}

	private void setTextSizes() {						
		// The ELITEFACE developer build uses a larger title, 110 rather than 85; no other value of
		// ConfigApp.DEVELOPER is treated differently.
		if(ConfigApp.DEVELOPER == Developer.ELITEFACE)
			txt_fragment_app_setting_title_buidler.textSize(110);
		else
			txt_fragment_app_setting_title_buidler.textSize(85);
	}

	private void setTextViewTypeFaces() {
		// The title font comes from the app-name text style; when that style is null, the TextView
		// keeps its layout typeface.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
			txt_fragment_app_setting_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
	}
	
	private void setLookAndFeel() {	
		
		// Each rope gets its own call to getRopeImage, so the two views do not share one returned
		// instance from a single call.
		img_fragment_app_setting_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_app_setting_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// The support-menu container's background depends on the build. ELITEFACE uses the general
		// app_background, while every other developer uses menu_support_background. In either
		// branch a null value means no background is added.
		if(ConfigApp.DEVELOPER == Developer.ELITEFACE)
		{
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null)
				AppUIDrawableHandler.addAppBackground(context, full_container_fragment_app_setting_menu_support, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
		}	
		else
		{
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background != null)
				AppUIDrawableHandler.addAppBackground(context, full_container_fragment_app_setting_menu_support, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background);					
		}	
			

		// The menu background is applied to both the whole settings container and the outer title
		// container. The heading background, checked next, then goes only on the inner title box.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background != null)
		{
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_app_setting, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
			AppUIDrawableHandler.addHeadingBackground(context, full_container_fragment_app_setting_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
			
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_app_setting_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_fragment_app_setting_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
		{
			// The configured colour string is converted to an int colour by UtilsGeneral before it
			// is applied. A text shadow is added only when shadow_text is set, with arguments in
			// setShadowLayer's order: radius, dx, dy, colour.
			txt_fragment_app_setting_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
			
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null)
				txt_fragment_app_setting_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
		
		}
	}
}
