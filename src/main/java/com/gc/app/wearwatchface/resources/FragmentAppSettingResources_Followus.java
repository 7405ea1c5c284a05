/*
 * Builds the follow-us section of the app-setting screen: a header with a title, a divider and two
 * rope images, and a body holding four social buttons and a second divider. The constructor runs a
 * fixed sequence. It first looks up the views in rootView, then routes every button click to the
 * hosting activity. It then wraps each view in a ViewBuilder, applies fixed sizes and margins
 * through those builders, and finally applies the typeface, colours and backgrounds from the app's
 * look-and-feel instance. Later steps read fields filled by earlier ones, so that order must be
 * kept.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

public class FragmentAppSettingResources_Followus {
	
	/**
	 * Same rope scale as the title area: a base of 21 by 125 becomes 27 by 162 after the int casts
	 * truncate 27.3 and 162.5.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	/**
	 * Kept so that every step after the constructor can reach the activity and the layout; the
	 * activity also serves as the buttons' click listener.
	 */
	Activity context;
	View rootView;

	
    /**
     * Header views: the included section container, the header box, its title text and the divider
     * under it.
     */
    public View container_fragment_app_setting_menu_followus_include;
    public View container_fragment_app_setting_menu_followus_header;
    public TextView txt_fragment_app_setting_menu_followus_header;
    public View line_fragment_app_setting_menu_followus_header;
    
    
    /**
     * Body views: the body box, the container that holds the four buttons, and the buttons
     * themselves.
     */
    public View container_fragment_app_setting_menu_followus_body;    
    public View container_fragment_app_setting_menu_followus_button;
    public Button btn_fragment_app_setting_followus_facebook;
    public Button btn_fragment_app_setting_followus_twitter;
    public Button btn_fragment_app_setting_followus_instagram;
    public Button btn_fragment_app_setting_followus_gmail;
    
    public View line_fragment_app_setting_menu_followus_body;
        
    public ImageView img_fragment_app_setting_header_followus_rope_left;
    public ImageView img_fragment_app_setting_header_followus_rope_right;
	
    public ViewBuilder container_fragment_app_setting_menu_followus_include_buidler;
    public ViewBuilder container_fragment_app_setting_menu_followus_header_buidler;
    public ViewBuilder txt_fragment_app_setting_menu_followus_header_buidler;
    public ViewBuilder line_fragment_app_setting_menu_followus_header_buidler;
    public ViewBuilder container_fragment_app_setting_menu_followus_body_buidler;
    public ViewBuilder container_fragment_app_setting_menu_followus_button_buidler;
    public ViewBuilder btn_fragment_app_setting_followus_facebook_buidler; 
    public ViewBuilder btn_fragment_app_setting_followus_twitter_buidler;
    public ViewBuilder btn_fragment_app_setting_followus_instagram_buidler;
    public ViewBuilder btn_fragment_app_setting_followus_gmail_buidler;
    
    public ViewBuilder line_fragment_app_setting_menu_followus_body_buidler;
    public ViewBuilder img_fragment_app_setting_header_followus_rope_left_buidler;
    public ViewBuilder img_fragment_app_setting_header_followus_rope_right_buidler;
	
	/**
	 * Preconditions: context must implement View.OnClickListener, and rootView must contain every
	 * id looked up in initResources. Otherwise the listener cast or a later call on a null view
	 * throws. initResources has to run first, because the listener, builder and styling steps all
	 * read its fields.
	 */
	public FragmentAppSettingResources_Followus(Activity context, View rootView) {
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
		container_fragment_app_setting_menu_followus_include = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_followus_include);
		container_fragment_app_setting_menu_followus_header = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_followus_header);
		txt_fragment_app_setting_menu_followus_header = (TextView) rootView.findViewById(R.id.txt_fragment_app_setting_menu_followus_header);
		line_fragment_app_setting_menu_followus_header = (View) rootView.findViewById(R.id.line_fragment_app_setting_menu_followus_header);		
		
        container_fragment_app_setting_menu_followus_body = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_followus_body);
        container_fragment_app_setting_menu_followus_button = (View) rootView.findViewById(R.id.container_fragment_app_setting_menu_followus_button);
        // These casts throw ClassCastException if the view with that id is not a Button.
        btn_fragment_app_setting_followus_facebook = (Button) rootView.findViewById(R.id.btn_fragment_app_setting_followus_facebook);
        btn_fragment_app_setting_followus_twitter = (Button) rootView.findViewById(R.id.btn_fragment_app_setting_followus_twitter);
        btn_fragment_app_setting_followus_instagram = (Button) rootView.findViewById(R.id.btn_fragment_app_setting_followus_instagram);
        btn_fragment_app_setting_followus_gmail = (Button) rootView.findViewById(R.id.btn_fragment_app_setting_followus_gmail);
        
        line_fragment_app_setting_menu_followus_body = (View) rootView.findViewById(R.id.line_fragment_app_setting_menu_followus_body);
		
        img_fragment_app_setting_header_followus_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_followus_rope_left);
        img_fragment_app_setting_header_followus_rope_right = (ImageView) rootView.findViewById(R.id.img_fragment_app_setting_header_followus_rope_right);		
	}

	private void initClickListner() {
		// All four buttons share one listener, the activity itself. Its onClick receives the
		// clicked View, which is how the buttons can be told apart. The cast fails at construction
		// time if the activity does not implement View.OnClickListener.
		btn_fragment_app_setting_followus_facebook.setOnClickListener(((View.OnClickListener) context));
		btn_fragment_app_setting_followus_twitter.setOnClickListener(((View.OnClickListener) context));
		btn_fragment_app_setting_followus_instagram.setOnClickListener(((View.OnClickListener) context));
		btn_fragment_app_setting_followus_gmail.setOnClickListener(((View.OnClickListener) context));
	}

	private void initViewFocusListner() {
	}
		
	private void initViewBuilder() {
		// One builder per view, each created with the UI builder instance that UIHandler returns
		// for this activity. It must follow initResources so that no builder wraps a null field.
		container_fragment_app_setting_menu_followus_include_buidler = new ViewBuilder(container_fragment_app_setting_menu_followus_include, UIHandler.getUIBuilderInstance(context));
		container_fragment_app_setting_menu_followus_header_buidler = new ViewBuilder(container_fragment_app_setting_menu_followus_header, UIHandler.getUIBuilderInstance(context));
		txt_fragment_app_setting_menu_followus_header_buidler = new ViewBuilder(txt_fragment_app_setting_menu_followus_header, UIHandler.getUIBuilderInstance(context));
		line_fragment_app_setting_menu_followus_header_buidler = new ViewBuilder(line_fragment_app_setting_menu_followus_header, UIHandler.getUIBuilderInstance(context));
		
		container_fragment_app_setting_menu_followus_body_buidler = new ViewBuilder(container_fragment_app_setting_menu_followus_body, UIHandler.getUIBuilderInstance(context));
		container_fragment_app_setting_menu_followus_button_buidler = new ViewBuilder(container_fragment_app_setting_menu_followus_button, UIHandler.getUIBuilderInstance(context));
		
		btn_fragment_app_setting_followus_facebook_buidler = new ViewBuilder(btn_fragment_app_setting_followus_facebook, UIHandler.getUIBuilderInstance(context));
		btn_fragment_app_setting_followus_twitter_buidler = new ViewBuilder(btn_fragment_app_setting_followus_twitter, UIHandler.getUIBuilderInstance(context));
		btn_fragment_app_setting_followus_instagram_buidler = new ViewBuilder(btn_fragment_app_setting_followus_instagram, UIHandler.getUIBuilderInstance(context));
		btn_fragment_app_setting_followus_gmail_buidler = new ViewBuilder(btn_fragment_app_setting_followus_gmail, UIHandler.getUIBuilderInstance(context));
		
		line_fragment_app_setting_menu_followus_body_buidler = new ViewBuilder(line_fragment_app_setting_menu_followus_body, UIHandler.getUIBuilderInstance(context));

		img_fragment_app_setting_header_followus_rope_left_buidler = new ViewBuilder(img_fragment_app_setting_header_followus_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_app_setting_header_followus_rope_right_buidler = new ViewBuilder(img_fragment_app_setting_header_followus_rope_right, UIHandler.getUIBuilderInstance(context));
	}

	private void renderViewBuilder() {
		// Both ropes are 27 by 162 with a top margin of 115. Their horizontal offsets mirror each
		// other: the left rope takes a right margin of 415 and the right rope a left margin of
		// 415.
		img_fragment_app_setting_header_followus_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
		img_fragment_app_setting_header_followus_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
		img_fragment_app_setting_header_followus_rope_left_buidler.marginRight(415);
		img_fragment_app_setting_header_followus_rope_left_buidler.marginTop(115);
		
		img_fragment_app_setting_header_followus_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
		img_fragment_app_setting_header_followus_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
		img_fragment_app_setting_header_followus_rope_right_buidler.marginLeft(415);
		img_fragment_app_setting_header_followus_rope_right_buidler.marginTop(115);
				
		// The section sits 70 below the content above it. The header box (1000 by 180) is narrower
		// than the body (1200 wide), and the body starts 40 below the header.
		container_fragment_app_setting_menu_followus_include_buidler.marginTop(70);
		container_fragment_app_setting_menu_followus_header_buidler.width(1000);
		container_fragment_app_setting_menu_followus_header_buidler.height(180);
		
		container_fragment_app_setting_menu_followus_body_buidler.width(1200);
		container_fragment_app_setting_menu_followus_body_buidler.marginTop(40);
						
		// Each button passes the same value, 350, to dimention; the button container around them
		// is fixed at 750 by 750, with 150 above it and 80 below.
		btn_fragment_app_setting_followus_facebook_buidler.dimention(350);
		btn_fragment_app_setting_followus_twitter_buidler.dimention(350);
		btn_fragment_app_setting_followus_instagram_buidler.dimention(350);
		btn_fragment_app_setting_followus_gmail_buidler.dimention(350);	
		
		container_fragment_app_setting_menu_followus_button_buidler.width(750);
		container_fragment_app_setting_menu_followus_button_buidler.height(750);		
		container_fragment_app_setting_menu_followus_button_buidler.marginTop(150);
		container_fragment_app_setting_menu_followus_button_buidler.marginBottom(80);
		
		// The two dividers read different shadow settings: the header line uses
		// shadow_popup_heading and the body line uses shadow_popup. Each is null-checked on its
		// own, so one line can be sized while the other keeps its layout height.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_fragment_app_setting_menu_followus_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_fragment_app_setting_menu_followus_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);		
	}

	/**
	 * A fixed header size of 70, with no developer-specific branch, unlike the title area.
	 */
	private void setTextSizes() {
		txt_fragment_app_setting_menu_followus_header_buidler.textSize(70);
	}
	
	private void setTextViewTypeFaces() {
		// The header font comes from the info-heading text style; when that style is null, the
		// header keeps its layout typeface.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
			txt_fragment_app_setting_menu_followus_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
	}
	
	private void setLookAndFeel() {
		
		// Each social button gets its own background drawable from a separate AppUIDrawableHandler
		// getter, each called with this activity.
		btn_fragment_app_setting_followus_facebook.setBackgroundDrawable(AppUIDrawableHandler.getFacebookSeletor(context));
		btn_fragment_app_setting_followus_twitter.setBackgroundDrawable(AppUIDrawableHandler.getTwitterSeletor(context));
		btn_fragment_app_setting_followus_instagram.setBackgroundDrawable(AppUIDrawableHandler.getInstagramSeletor(context));
		btn_fragment_app_setting_followus_gmail.setBackgroundDrawable(AppUIDrawableHandler.getGooglePlusSeletor(context));
		
		img_fragment_app_setting_header_followus_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_app_setting_header_followus_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// The heading background goes on the header box and the popup background on the body box.
		// Each is skipped when not configured, leaving the layout's own background.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context, container_fragment_app_setting_menu_followus_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
			AppUIDrawableHandler.addPopupBackground(context, container_fragment_app_setting_menu_followus_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
					
		// The divider colours follow the same two shadow settings that set their heights in
		// renderViewBuilder.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_fragment_app_setting_menu_followus_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_fragment_app_setting_menu_followus_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
		{
			// The colour string is converted to an int colour by UtilsGeneral. A shadow is added
			// only when the info-heading style defines shadow_text, with arguments in
			// setShadowLayer's order: radius, dx, dy, colour.
			txt_fragment_app_setting_menu_followus_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
				txt_fragment_app_setting_menu_followus_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
		
		}
	}
}
