/*
 * Binds the tutorial dialog's views from the activity's current layout, wraps each in a
 * ViewBuilder and applies fixed sizes, margins, text sizes, typefaces, colors and backgrounds,
 * most of them drawn from the app-wide look-and-feel object. All setup runs in the constructor in
 * a fixed order: views are looked up, builders are created around them, layout values are pushed
 * through the builders, and then text and theme styling is applied. renderPagingDots is the one
 * public method meant to be called afterwards, rebuilding the row of paging dots. Optional
 * look-and-feel entries are null-checked before use, so a missing entry leaves that view as the
 * layout defined it.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.helper.WatchfacePager;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

/**
 * Exposes every looked-up view and its builder as public fields, so callers can reach the pager,
 * arrows and option boxes directly once construction finishes.
 */
public class DialogResources_Tutorial {

	/**
	 * Activity whose content view supplies every view found in initResources; it is also the
	 * context passed to the UI builder, drawable and look-and-feel handlers.
	 */
	Activity context;
	
	/**
	 * Scales the rope images' base size of 21 by 125; with 1.3 the int casts give 27 (from 27.3)
	 * by 162 (from 162.5), because casting truncates the fraction.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	public FrameLayout container_pager_tutorial;
	public ImageView img_dialog_tutorial_paging_arrow_left, img_dialog_tutorial_paging_arrow_right;
	public LinearLayout container_dialog_tutorial_paging_bottom;
	public WatchfacePager pager_tutorial;
	public View full_container_dialog_tutorial_include;
	public TextView txt_dialog_tutorial_desc, txt_dialog_tutorial_header, txt_dialog_tutorial_1, txt_dialog_tutorial_2;
	
	/**
	 * The line_* views act as shadow strips: renderViewBuilder sets their height from a shadow
	 * thickness and setLookAndFeel sets their color from the matching shadow color.
	 */
	public View container_dialog_tutorial_include, 
	
				container_dialog_tutorial_header, 
					line_dialog_tutorial_header, 

				container_dialog_tutorial_body, 
					container_dialog_tutorial_1, 
						line_dialog_tutorial_1, 
					container_dialog_tutorial_2, 
						line_dialog_tutorial_2, 
				line_dialog_tutorial_body;
	
	public ImageView img_dialog_tutorial_rope_left, img_dialog_tutorial_rope_right;
	
	
	/**
	 * One builder per view, all created in initViewBuilder; size, margin and text size changes go
	 * through these builders rather than through the views' layout params directly.
	 */
	public ViewBuilder pager_tutorial_builder;
	public ViewBuilder img_dialog_tutorial_paging_arrow_left_builder;
	public ViewBuilder img_dialog_tutorial_paging_arrow_right_builder;
	public ViewBuilder container_dialog_tutorial_paging_bottom_builder;
	
	public ViewBuilder container_dialog_tutorial_include_buidler;
	public ViewBuilder txt_dialog_tutorial_desc_buidler;
	public ViewBuilder container_dialog_tutorial_header_buidler;
	public ViewBuilder txt_dialog_tutorial_header_buidler;
	public ViewBuilder line_dialog_tutorial_header_buidler;
	public ViewBuilder container_dialog_tutorial_body_buidler;
	public ViewBuilder container_dialog_tutorial_1_buidler;
	public ViewBuilder txt_dialog_tutorial_1_buidler;
	public ViewBuilder line_dialog_tutorial_1_buidler;
	public ViewBuilder container_dialog_tutorial_2_buidler;
	public ViewBuilder txt_dialog_tutorial_2_buidler;
	public ViewBuilder line_dialog_tutorial_2_buidler;
	public ViewBuilder line_dialog_tutorial_body_buidler;
	
	public ViewBuilder img_dialog_tutorial_rope_left_buidler;
	public ViewBuilder img_dialog_tutorial_rope_right_buidler;
	
	
	
	
	/**
	 * The activity's content view must already hold these ids, because the first step looks every
	 * view up through context.findViewById.
	 */
	public DialogResources_Tutorial(Activity context){
		this.context = context;
		
		// Must run first: every later step reads the view fields this call fills.
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		
		// Runs only after initViewBuilder, since it calls methods on the builder fields, which are
		// null until then.
		renderViewBuilder();
		
		// Styling comes last so it acts on views that are already found and sized.
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}
	
	
	
	/**
	 * Clears the dot row and adds total_dots new dots; a value of zero or less leaves the row
	 * empty. Only the dot at index 0 is given the true variant of the dot background, and every
	 * other dot the false one.
	 */
	public void renderPagingDots(int total_dots){
		// Removing old dots first lets this method be called again with a new count without
		// stacking rows; calling it with 3 and then 5 leaves exactly 5 dots.
		container_dialog_tutorial_paging_bottom.removeAllViews();
		
		for(int k=0; k < total_dots; k++){
			ImageView paging_dot = new ImageView(context);
			container_dialog_tutorial_paging_bottom.addView(paging_dot);
			
			// Each dot gets its own builder, used only inside this loop.
			ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
			// The tag combines TAG_TUTORIAL_PAGING_DOT with the index k, so code elsewhere can
			// find a given dot by its position.
			paging_dot.setTag(KeysStringHandler.getInstance().TAG_TUTORIAL_PAGING_DOT + k);
			
			// Each dot is 40 by 40 with 12 on each side, so it takes 64 of the row's width; five
			// dots take 320.
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			paging_dot_builder.marginLeft(12);
			paging_dot_builder.marginRight(12);
			
			
			// Without a paging dot entry in the look-and-feel object, the dots are added and sized
			// but receive no background.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_tutorial_paging_dot != null){
				if(k == 0)
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
				else
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);
			}
		}
	}
	
	
	
	
	
	
	
	/**
	 * Each cast assumes the layout declares the id with a matching view type; a mismatch throws
	 * ClassCastException here, during construction.
	 */
	private void initResources(){
		container_pager_tutorial = (FrameLayout) context.findViewById(R.id.container_pager_tutorial);
		img_dialog_tutorial_paging_arrow_left = (ImageView) context.findViewById(R.id.img_dialog_tutorial_paging_arrow_left);
		img_dialog_tutorial_paging_arrow_right = (ImageView) context.findViewById(R.id.img_dialog_tutorial_paging_arrow_right);
		container_dialog_tutorial_paging_bottom = (LinearLayout) context.findViewById(R.id.container_dialog_tutorial_paging_bottom);
		pager_tutorial = (WatchfacePager) context.findViewById(R.id.pager_tutorial);
		full_container_dialog_tutorial_include = context.findViewById(R.id.full_container_dialog_tutorial_include);
		txt_dialog_tutorial_desc = (TextView) context.findViewById(R.id.txt_dialog_tutorial_desc);
		container_dialog_tutorial_include  = context.findViewById(R.id.container_dialog_tutorial_include);
		container_dialog_tutorial_header = context.findViewById(R.id.container_dialog_tutorial_header);
		txt_dialog_tutorial_header = (TextView) context.findViewById(R.id.txt_dialog_tutorial_header);
		line_dialog_tutorial_header = context.findViewById(R.id.line_dialog_tutorial_header);
		container_dialog_tutorial_body = context.findViewById(R.id.container_dialog_tutorial_body);
		container_dialog_tutorial_1 = context.findViewById(R.id.container_dialog_tutorial_1);
		txt_dialog_tutorial_1 = (TextView) context.findViewById(R.id.txt_dialog_tutorial_1);
		line_dialog_tutorial_1 = context.findViewById(R.id.line_dialog_tutorial_1);
		container_dialog_tutorial_2 = context.findViewById(R.id.container_dialog_tutorial_2);
		txt_dialog_tutorial_2 = (TextView) context.findViewById(R.id.txt_dialog_tutorial_2);
		line_dialog_tutorial_2 = context.findViewById(R.id.line_dialog_tutorial_2);
		line_dialog_tutorial_body = context.findViewById(R.id.line_dialog_tutorial_body);
		img_dialog_tutorial_rope_left = (ImageView) context.findViewById(R.id.img_dialog_tutorial_rope_left);
		img_dialog_tutorial_rope_right = (ImageView) context.findViewById(R.id.img_dialog_tutorial_rope_right);
}
	
	private void initClickListner(){
		
	}
	
	private void initViewFocusListner(){
		
	}
	
	
	
	/**
	 * Wraps each view found by initResources, passing each builder the UI builder instance that
	 * UIHandler returns for this context.
	 */
	private void initViewBuilder(){
		pager_tutorial_builder = new ViewBuilder(pager_tutorial,UIHandler.getUIBuilderInstance(context));
		img_dialog_tutorial_paging_arrow_left_builder = new ViewBuilder(img_dialog_tutorial_paging_arrow_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_tutorial_paging_arrow_right_builder = new ViewBuilder(img_dialog_tutorial_paging_arrow_right, UIHandler.getUIBuilderInstance(context));
		container_dialog_tutorial_paging_bottom_builder = new ViewBuilder(container_dialog_tutorial_paging_bottom, UIHandler.getUIBuilderInstance(context));
		txt_dialog_tutorial_desc_buidler = new ViewBuilder(txt_dialog_tutorial_desc, UIHandler.getUIBuilderInstance(context));
		container_dialog_tutorial_header_buidler = new ViewBuilder(container_dialog_tutorial_header, UIHandler.getUIBuilderInstance(context));
		txt_dialog_tutorial_header_buidler = new ViewBuilder(txt_dialog_tutorial_header, UIHandler.getUIBuilderInstance(context));
		line_dialog_tutorial_header_buidler = new ViewBuilder(line_dialog_tutorial_header, UIHandler.getUIBuilderInstance(context));
		container_dialog_tutorial_body_buidler = new ViewBuilder(container_dialog_tutorial_body, UIHandler.getUIBuilderInstance(context));
		container_dialog_tutorial_1_buidler = new ViewBuilder(container_dialog_tutorial_1, UIHandler.getUIBuilderInstance(context));
		txt_dialog_tutorial_1_buidler = new ViewBuilder(txt_dialog_tutorial_1, UIHandler.getUIBuilderInstance(context));
		line_dialog_tutorial_1_buidler = new ViewBuilder(line_dialog_tutorial_1, UIHandler.getUIBuilderInstance(context));
		container_dialog_tutorial_2_buidler = new ViewBuilder(container_dialog_tutorial_2, UIHandler.getUIBuilderInstance(context));
		txt_dialog_tutorial_2_buidler = new ViewBuilder(txt_dialog_tutorial_2, UIHandler.getUIBuilderInstance(context));
		line_dialog_tutorial_2_buidler = new ViewBuilder(line_dialog_tutorial_2, UIHandler.getUIBuilderInstance(context));
		line_dialog_tutorial_body_buidler = new ViewBuilder(line_dialog_tutorial_body, UIHandler.getUIBuilderInstance(context));
		img_dialog_tutorial_rope_left_buidler = new ViewBuilder(img_dialog_tutorial_rope_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_tutorial_rope_right_buidler = new ViewBuilder(img_dialog_tutorial_rope_right, UIHandler.getUIBuilderInstance(context));
		container_dialog_tutorial_include_buidler = new ViewBuilder(container_dialog_tutorial_include, UIHandler.getUIBuilderInstance(context));
	}
	
	/**
	 * Sizes and margins are fixed numbers given in the builder's units; only the shadow strip
	 * heights at the end depend on the look-and-feel object.
	 */
	private void renderViewBuilder(){
		// The pager keeps 15 on its top, left and right sides but 90 at the bottom.
		pager_tutorial_builder.marginBottom(90);
		pager_tutorial_builder.marginLeft(15);
		pager_tutorial_builder.marginRight(15);
		pager_tutorial_builder.marginTop(15);
		
		container_dialog_tutorial_paging_bottom_builder.marginBottom(30);
		
		// The two arrows share one size, 62 by 103, and each sits 40 in from its own outer side:
		// left margin for the left arrow, right margin for the right one.
		img_dialog_tutorial_paging_arrow_left_builder.width(62);
		img_dialog_tutorial_paging_arrow_left_builder.height(103);
		img_dialog_tutorial_paging_arrow_left_builder.marginLeft(40);
		
		img_dialog_tutorial_paging_arrow_right_builder.width(62);
		img_dialog_tutorial_paging_arrow_right_builder.height(103);
		img_dialog_tutorial_paging_arrow_right_builder.marginRight(40);
		
		// The ropes mirror each other: the left rope uses a right margin of 415 and the right rope
		// a left margin of 415, and both sit 115 from the top.
		img_dialog_tutorial_rope_left_buidler.width((int)(21*ROPE_SIZE_INCREASE_RATIO));
		img_dialog_tutorial_rope_left_buidler.height((int)(125*ROPE_SIZE_INCREASE_RATIO));
		img_dialog_tutorial_rope_left_buidler.marginRight(415);
		img_dialog_tutorial_rope_left_buidler.marginTop(115);
		
		img_dialog_tutorial_rope_right_buidler.width((int)(21*ROPE_SIZE_INCREASE_RATIO));
		img_dialog_tutorial_rope_right_buidler.height((int)(125*ROPE_SIZE_INCREASE_RATIO));
		img_dialog_tutorial_rope_right_buidler.marginLeft(415);
		img_dialog_tutorial_rope_right_buidler.marginTop(115);
		
		container_dialog_tutorial_include_buidler.marginTop(70);
		
		// Header is 1000 wide and 180 tall; the body below it is 1450 wide and starts 40 below its
		// top margin.
		container_dialog_tutorial_header_buidler.width(1000);
		container_dialog_tutorial_header_buidler.height(180);
		
		container_dialog_tutorial_body_buidler.width(1450);
		container_dialog_tutorial_body_buidler.marginTop(40);
		
		// Both option boxes are 550 wide and 180 tall with 5 on each side, so each takes 560 of
		// width including its margins.
		container_dialog_tutorial_1_buidler.width(550);
		container_dialog_tutorial_1_buidler.height(180);
		container_dialog_tutorial_1_buidler.marginLeft(5);
		container_dialog_tutorial_1_buidler.marginRight(5);
		container_dialog_tutorial_1_buidler.marginBottom(18);
		
		container_dialog_tutorial_2_buidler.width(550);
		container_dialog_tutorial_2_buidler.height(180);
		container_dialog_tutorial_2_buidler.marginLeft(5);
		container_dialog_tutorial_2_buidler.marginRight(5);
		container_dialog_tutorial_2_buidler.marginBottom(18);
		
		txt_dialog_tutorial_desc_buidler.marginTop(120);
		txt_dialog_tutorial_desc_buidler.marginLeft(70);
		txt_dialog_tutorial_desc_buidler.marginRight(70);
		
		// Each strip's height is set only when its shadow entry exists; otherwise the strip keeps
		// the height the layout gave it. Option strips read the default button's shadow, the
		// header strip the popup heading shadow, and the body strip the popup shadow.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
			line_dialog_tutorial_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
			line_dialog_tutorial_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_dialog_tutorial_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_dialog_tutorial_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
	}
	
	/**
	 * The heading text is 70 and the description and both option texts are 65.
	 */
	private void setTextSizes(){
		txt_dialog_tutorial_desc_buidler.textSize(65f);
		txt_dialog_tutorial_header_buidler.textSize(70f);
		txt_dialog_tutorial_1_buidler.textSize(65f);
		txt_dialog_tutorial_2_buidler.textSize(65f);
	}
	
	/**
	 * The option texts use the default button typeface, the header the info heading typeface, and
	 * the description the dark description typeface; each is skipped when its entry is null.
	 */
	private void setTextViewTypeFaces(){
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
			txt_dialog_tutorial_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null)
			txt_dialog_tutorial_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
			txt_dialog_tutorial_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null)
			txt_dialog_tutorial_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
	}
	
	/**
	 * Arrow and rope images are set without any look-and-feel check; both ropes get the result of
	 * a separate getRopeImage call.
	 */
	private void setLookAndFeel(){

		img_dialog_tutorial_paging_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
		img_dialog_tutorial_paging_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));
		img_dialog_tutorial_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_dialog_tutorial_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		// Heading and popup backgrounds are built by AppUIDrawableHandler from their look-and-feel
		// entries and applied to the header and body containers.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
			AppUIDrawableHandler.addHeadingBackground(context, container_dialog_tutorial_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
			AppUIDrawableHandler.addPopupBackground(context, container_dialog_tutorial_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		
		// Colors the header and body shadow strips to match the heights set in renderViewBuilder
		// from the same shadow entries.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
			line_dialog_tutorial_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
			line_dialog_tutorial_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		
		// The text color is stored as a string and converted with UtilsGeneral; a text shadow is
		// added only when shadow_text is present, using its radius, dx, dy and converted color.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null){
			txt_dialog_tutorial_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
				txt_dialog_tutorial_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
		}
		// Same pattern as the header, using the dark description style for the description text.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null){
			txt_dialog_tutorial_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null)
				txt_dialog_tutorial_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
		}
		
		
		
		
		// The first option box gets the default button selector whenever btn_default exists, but
		// its strip color and text styling need button_text_info as well. With shadow_button set
		// and button_text_info null, the strip still gets its height in renderViewBuilder but
		// keeps its layout color.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null){
			container_dialog_tutorial_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null){
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
					line_dialog_tutorial_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				txt_dialog_tutorial_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
					txt_dialog_tutorial_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}

		// Repeats the first option's styling for the second box, with the same nesting of checks,
		// so both boxes always end up themed alike.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null){
			container_dialog_tutorial_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null){
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null)
					line_dialog_tutorial_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
				txt_dialog_tutorial_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
				if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text != null)
					txt_dialog_tutorial_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}
		
	}

	
	
	
}
