/*
 * Finds the views of an ad dialog that is already part of the given Activity's layout, then sizes,
 * styles and wires them. The constructor runs a fixed sequence: look up views by id, attach
 * listeners, wrap each view in a ViewBuilder backed by the UIHandler builder, apply fixed sizes
 * and margins, then text sizes, typefaces, drawables and colors. The styling values come from the
 * AppLookAndFeelHandler instance. Most of its optional parts are null-checked before use, so a
 * missing theme part leaves that view as the layout defined it. renderPagingDots is public and can
 * be called at any time after construction to rebuild the dot row under the pager.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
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
 * Exposes every view and builder as a public field, so the owning Activity can reach them directly
 * once the constructor has returned.
 */
public class DialogResources_InnovativeAd {

	/**
	 * The view fields are filled by initResources from the Activity's current content view;
	 * findViewById returns null for an id that is not present, and the later setup steps
	 * dereference every field, so the layout must contain all of these ids.
	 */
	public TextView txt_dialog_innovative_ad_header,txt_dialog_innovative_ad_2,txt_dialog_innovative_ad_1; 
	public View full_container_dialog_innovative_ad_include,container_dialog_innovative_ad_include,container_dialog_innovative_ad_body,
	container_dialog_innovative_ad_header,line_dialog_innovative_ad_header,line_dialog_innovative_ad_body,
	container_dialog_innovative_ad_1,line_dialog_innovative_ad_1,container_dialog_innovative_ad_2,line_dialog_innovative_ad_2;
	public ImageView img_navigation_hint_innovative_ad,img_dialog_innovative_ad_paging_arrow_left,img_dialog_innovative_ad_paging_arrow_right,
	img_dialog_innovative_ad_rope_left,img_dialog_innovative_ad_rope_right;
	public WatchfacePager pager_magazine_innovative_ad;
	public LinearLayout container_dialog_innovative_ad_paging_bottom;

	/**
	 * One ViewBuilder per view, created in initViewBuilder; they stay null until then, but the
	 * constructor creates them all before returning.
	 */
	public ViewBuilder img_navigation_hint_innovative_ad_builder,pager_magazine_innovative_ad_builder,container_dialog_innovative_ad_paging_bottom_builder,
	txt_dialog_innovative_ad_header_buidler,container_dialog_innovative_ad_header_buidler,line_dialog_innovative_ad_header_buidler,
	img_dialog_innovative_ad_paging_arrow_left_builder,img_dialog_innovative_ad_paging_arrow_right_builder,
	container_dialog_innovative_ad_body_buidler,txt_dialog_innovative_ad_1_buidler,txt_dialog_innovative_ad_2_buidler,container_dialog_innovative_ad_1_buidler,
	container_dialog_innovative_ad_2_buidler,line_dialog_innovative_ad_1_buidler,line_dialog_innovative_ad_2_buidler,line_dialog_innovative_ad_body_buidler,
	img_dialog_innovative_ad_rope_left_buidler,img_dialog_innovative_ad_rope_right_buidler,container_dialog_innovative_ad_include_buidler;
	
	/**
	 * Scales the rope images' base size of 21 by 125: (int)(1.3*21.0) truncates 27.3 to 27 and
	 * (int)(1.3*125.0) truncates 162.5 to 162, so changing the ratio resizes both ropes together.
	 */
	double ROPE_SIZE_INCREASE_RATIO=1.3d;
	/**
	 * Serves both for view lookup and as the click listener for the two ad containers.
	 */
	Activity context;
	/**
	 * The Activity must implement View.OnClickListener, because initClickListner casts it to that
	 * type and a failed cast throws ClassCastException during construction.
	 */
	public DialogResources_InnovativeAd(Activity context){

		this.context=context;
		
		// Must run first, since every later step reads the view fields it assigns.
		initResources();
		initClickListner();
		initViewFocusListner();
		
		// The builders must exist before renderViewBuilder and setTextSizes run, because both call
		// methods on the builder fields without null checks.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		// Runs last, so theme drawables and colors are applied after sizes and typefaces have been
		// set.
		setLookAndFeel();
	}

	/**
	 * Casts each lookup to the type its field needs; the pager must be a WatchfacePager and the
	 * bottom container a LinearLayout in the layout, or the cast throws.
	 */
	private void initResources() {


		
		img_navigation_hint_innovative_ad = (ImageView) context.findViewById(R.id.img_navigation_hint_innovative_ad);
		
		pager_magazine_innovative_ad = (WatchfacePager) context.findViewById(R.id.pager_magazine_innovative_ad);
		img_dialog_innovative_ad_paging_arrow_left = (ImageView) context.findViewById(R.id.img_dialog_innovative_ad_paging_arrow_left);
		img_dialog_innovative_ad_paging_arrow_right = (ImageView) context.findViewById(R.id.img_dialog_innovative_ad_paging_arrow_right);
		container_dialog_innovative_ad_paging_bottom = (LinearLayout) context.findViewById(R.id.container_dialog_innovative_ad_paging_bottom);
		
		full_container_dialog_innovative_ad_include=context.findViewById(R.id.full_container_dialog_innovative_ad_include);
		container_dialog_innovative_ad_include=context.findViewById(R.id.container_dialog_innovative_ad_include);
		container_dialog_innovative_ad_header=context.findViewById(R.id.container_dialog_innovative_ad_header);
		txt_dialog_innovative_ad_header = (TextView) context.findViewById(R.id.txt_dialog_innovative_ad_header);
		line_dialog_innovative_ad_header=context.findViewById(R.id.line_dialog_innovative_ad_header);
		container_dialog_innovative_ad_body=context.findViewById(R.id.container_dialog_innovative_ad_body);
		container_dialog_innovative_ad_1=context.findViewById(R.id.container_dialog_innovative_ad_1);
		txt_dialog_innovative_ad_1 = (TextView) context.findViewById(R.id.txt_dialog_innovative_ad_1);
		line_dialog_innovative_ad_1=context.findViewById(R.id.line_dialog_innovative_ad_1);
		container_dialog_innovative_ad_2=context.findViewById(R.id.container_dialog_innovative_ad_2);
		txt_dialog_innovative_ad_2 = (TextView) context.findViewById(R.id.txt_dialog_innovative_ad_2);
		line_dialog_innovative_ad_2=context.findViewById(R.id.line_dialog_innovative_ad_2);
		line_dialog_innovative_ad_body=context.findViewById(R.id.line_dialog_innovative_ad_body);
		img_dialog_innovative_ad_rope_left = (ImageView) context.findViewById(R.id.img_dialog_innovative_ad_rope_left);
		img_dialog_innovative_ad_rope_right = (ImageView) context.findViewById(R.id.img_dialog_innovative_ad_rope_right);
		
		
	}

	/**
	 * set up paging bottom dots, the first one shown as selected
	 * @param total_dots number of dots to add
	 */
	public void renderPagingDots(int total_dots){
		
		// Clearing first makes repeated calls replace the dots instead of appending to them; with
		// total_dots of zero or less the loop does not run and the row stays empty.
		container_dialog_innovative_ad_paging_bottom.removeAllViews();
		for(int k=0; k<total_dots; k++){
			
			// Each dot is added to the container before it is wrapped and sized, so the builder
			// works on a view that already has a parent.
			ImageView paging_dot = new ImageView(context);
			container_dialog_innovative_ad_paging_bottom.addView(paging_dot);
			ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, UIHandler.getUIBuilderInstance(context));
			// The tag is the key string followed by the index, for example the prefix with 2
			// appended for the third dot, so a dot can be located later by its position.
			paging_dot.setTag(KeysStringHandler.getInstance().TAG_INNOVATIVEAD_PAGING_DOT+k);
			// Every dot gets the same fixed size of 40 and margins of 12 on each side.
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			paging_dot_builder.marginLeft(12);
			paging_dot_builder.marginRight(12);
			
			// Without a theme paging-dot entry the dots are added with no background; when one
			// exists, only index 0 is marked selected and all others get the unselected
			// background.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot!=null){
				if(k==0){
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
				}else{
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);
				}
			}
		}
	}
	
	
	
	private void initClickListner() {

	
		// Both ad containers send their clicks to the Activity, which decides what each choice
		// does.
		container_dialog_innovative_ad_1.setOnClickListener((View.OnClickListener) context);
		container_dialog_innovative_ad_2.setOnClickListener((View.OnClickListener) context);
		
		// A click hides the hint image but keeps its space in the layout, because INVISIBLE,
		// unlike GONE, still takes part in layout.
		img_navigation_hint_innovative_ad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				img_navigation_hint_innovative_ad.setVisibility(View.INVISIBLE);
			}
		});
		
		// Hides the hint as soon as any touch reaches it; returning false leaves the event
		// unconsumed, so the click listener can still run.
		img_navigation_hint_innovative_ad.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				img_navigation_hint_innovative_ad.setVisibility(View.INVISIBLE);
				return false;
			}
		});
		
	}

	private void initViewFocusListner() {
	}

	/**
	 * Every view gets its own ViewBuilder, each built with the UIHandler builder for this
	 * Activity.
	 */
	private void initViewBuilder() {
		
		img_navigation_hint_innovative_ad_builder= new ViewBuilder(img_navigation_hint_innovative_ad, UIHandler.getUIBuilderInstance(context));
		pager_magazine_innovative_ad_builder= new ViewBuilder(pager_magazine_innovative_ad, UIHandler.getUIBuilderInstance(context));
		img_dialog_innovative_ad_paging_arrow_left_builder= new ViewBuilder(img_dialog_innovative_ad_paging_arrow_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_innovative_ad_paging_arrow_right_builder= new ViewBuilder(img_dialog_innovative_ad_paging_arrow_right, UIHandler.getUIBuilderInstance(context));
		container_dialog_innovative_ad_paging_bottom_builder= new ViewBuilder(container_dialog_innovative_ad_paging_bottom, UIHandler.getUIBuilderInstance(context));
		container_dialog_innovative_ad_header_buidler=new ViewBuilder(container_dialog_innovative_ad_header, UIHandler.getUIBuilderInstance(context));
		txt_dialog_innovative_ad_header_buidler=new ViewBuilder(txt_dialog_innovative_ad_header, UIHandler.getUIBuilderInstance(context));
		line_dialog_innovative_ad_header_buidler=new ViewBuilder(line_dialog_innovative_ad_header, UIHandler.getUIBuilderInstance(context));
		container_dialog_innovative_ad_body_buidler=new ViewBuilder(container_dialog_innovative_ad_body, UIHandler.getUIBuilderInstance(context));
		container_dialog_innovative_ad_1_buidler=new ViewBuilder(container_dialog_innovative_ad_1, UIHandler.getUIBuilderInstance(context));
		txt_dialog_innovative_ad_1_buidler=new ViewBuilder(txt_dialog_innovative_ad_1, UIHandler.getUIBuilderInstance(context));
		line_dialog_innovative_ad_1_buidler=new ViewBuilder(line_dialog_innovative_ad_1, UIHandler.getUIBuilderInstance(context));
		container_dialog_innovative_ad_2_buidler=new ViewBuilder(container_dialog_innovative_ad_2, UIHandler.getUIBuilderInstance(context));
		txt_dialog_innovative_ad_2_buidler=new ViewBuilder(txt_dialog_innovative_ad_2, UIHandler.getUIBuilderInstance(context));
		line_dialog_innovative_ad_2_buidler=new ViewBuilder(line_dialog_innovative_ad_2, UIHandler.getUIBuilderInstance(context));
		line_dialog_innovative_ad_body_buidler=new ViewBuilder(line_dialog_innovative_ad_body, UIHandler.getUIBuilderInstance(context));
		img_dialog_innovative_ad_rope_left_buidler = new ViewBuilder(img_dialog_innovative_ad_rope_left, UIHandler.getUIBuilderInstance(context));
		img_dialog_innovative_ad_rope_right_buidler = new ViewBuilder(img_dialog_innovative_ad_rope_right, UIHandler.getUIBuilderInstance(context));
		container_dialog_innovative_ad_include_buidler = new ViewBuilder(container_dialog_innovative_ad_include, UIHandler.getUIBuilderInstance(context));
		
	}
	
	/**
	 * All sizes here are fixed numbers handed to the ViewBuilder. Theme-dependent values are
	 * applied only to the separator lines at the end.
	 */
	private void renderViewBuilder() {
		
		// The hint image is square at 1400 and sits 80 below its top edge, the same top margin as
		// the pager.
		img_navigation_hint_innovative_ad_builder.width(1400);
		img_navigation_hint_innovative_ad_builder.height(1400);
		img_navigation_hint_innovative_ad_builder.marginTop(80);
		
		pager_magazine_innovative_ad_builder.marginBottom(90);
		pager_magazine_innovative_ad_builder.marginLeft(10);
		pager_magazine_innovative_ad_builder.marginRight(10);
		pager_magazine_innovative_ad_builder.marginTop(80);
		// The pager's width of 1425 plus its margins of 10 on each side comes to 1445, just under
		// the body container's width of 1450.
		pager_magazine_innovative_ad_builder.width(1425);
		pager_magazine_innovative_ad_builder.height(1500);
		
		// Gives the dot row filled by renderPagingDots room below it.
		container_dialog_innovative_ad_paging_bottom_builder.marginBottom(30);
		
		// Both arrows use the same 62 by 103 size and mirrored outer margins of 40, so they sit
		// symmetrically on each side.
		img_dialog_innovative_ad_paging_arrow_left_builder.width(62);
		img_dialog_innovative_ad_paging_arrow_left_builder.height(103);
		img_dialog_innovative_ad_paging_arrow_left_builder.marginLeft(40);
		img_dialog_innovative_ad_paging_arrow_right_builder.width(62);
		img_dialog_innovative_ad_paging_arrow_right_builder.height(103);
		img_dialog_innovative_ad_paging_arrow_right_builder.marginRight(40);
		
		// The ropes mirror each other. The left one is pushed left by a right margin of 415 and
		// the right one is pushed right by a left margin of 415, and both sit 115 from the top.
		img_dialog_innovative_ad_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21.0));
		img_dialog_innovative_ad_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125.0));
		img_dialog_innovative_ad_rope_left_buidler.marginRight(415);
		img_dialog_innovative_ad_rope_left_buidler.marginTop(115);
		img_dialog_innovative_ad_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21.0));
		img_dialog_innovative_ad_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125.0));
		img_dialog_innovative_ad_rope_right_buidler.marginLeft(415);
		img_dialog_innovative_ad_rope_right_buidler.marginTop(115);
		
		container_dialog_innovative_ad_include_buidler.marginTop(70);
		// The header is 1000 wide and 180 high, and the body is wider at 1450. The two ad
		// containers are 550 wide and 180 high each, with margins of 5 on each side.
		container_dialog_innovative_ad_header_buidler.width(1000);
		container_dialog_innovative_ad_header_buidler.height(180);
		container_dialog_innovative_ad_body_buidler.width(1450);
		container_dialog_innovative_ad_body_buidler.marginTop(40);
		container_dialog_innovative_ad_1_buidler.width(550);
		container_dialog_innovative_ad_1_buidler.height(180);
		container_dialog_innovative_ad_1_buidler.marginLeft(5);
		container_dialog_innovative_ad_1_buidler.marginRight(5);
		container_dialog_innovative_ad_1_buidler.marginBottom(18);
		container_dialog_innovative_ad_2_buidler.width(550);
		container_dialog_innovative_ad_2_buidler.height(180);
		container_dialog_innovative_ad_2_buidler.marginLeft(5);
		container_dialog_innovative_ad_2_buidler.marginRight(5);
		container_dialog_innovative_ad_2_buidler.marginBottom(18);
		
		// Each button's underline takes its height from the default button's shadow thickness, and
		// only when both the button style and its shadow are defined; otherwise the line keeps its
		// layout height.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null){
			line_dialog_innovative_ad_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null){
			line_dialog_innovative_ad_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
		}
		// The header and body separator lines take their heights from the popup-heading and popup
		// shadow entries, each one applied only when its entry exists.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null){
			line_dialog_innovative_ad_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null){
			line_dialog_innovative_ad_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		}
	}
	
	/**
	 * The header text is set slightly larger, at 70, than the two ad texts at 65.
	 */
	private void setTextSizes() {
		
		txt_dialog_innovative_ad_header_buidler.textSize(70.0f);
		txt_dialog_innovative_ad_1_buidler.textSize(65.0f);
		txt_dialog_innovative_ad_2_buidler.textSize(65.0f);
	}
	
	
	/**
	 * Each typeface is copied from its theme entry only when that entry is present; otherwise the
	 * TextView keeps the typeface from the layout.
	 */
	private void setTextViewTypeFaces() {
		
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){
			txt_dialog_innovative_ad_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){
			txt_dialog_innovative_ad_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
			txt_dialog_innovative_ad_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		}
		
	}
	
	private void setLookAndFeel() {
		
		
		// The hint, arrow and rope drawables are applied without any theme check, and both ropes
		// share the same rope image source.
		img_navigation_hint_innovative_ad.setBackgroundDrawable(AppUIDrawableHandler.getNavigationHintImage(context));
		img_dialog_innovative_ad_paging_arrow_left.setBackgroundDrawable(AppUIDrawableHandler.getLeftImage(context));
		img_dialog_innovative_ad_paging_arrow_right.setBackgroundDrawable(AppUIDrawableHandler.getRightImage(context));
		img_dialog_innovative_ad_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_dialog_innovative_ad_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		
		// Heading and popup backgrounds are applied only when the theme defines them, each through
		// its AppUIDrawableHandler helper.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null){
			AppUIDrawableHandler.addHeadingBackground(context, container_dialog_innovative_ad_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null){
			AppUIDrawableHandler.addPopupBackground(context, container_dialog_innovative_ad_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null){
			// The shadow colors of the separator lines are passed straight to setBackgroundColor
			// as ints, while the text colors below are strings converted with
			// convertStringToIntegerColor.
			line_dialog_innovative_ad_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null){
			line_dialog_innovative_ad_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		}
		
		
		
		
		// The header text color needs only txt_info_heading. The text shadow is set only when
		// shadow_text is also present, and its color string is converted the same way.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
			txt_dialog_innovative_ad_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null)
				txt_dialog_innovative_ad_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, 
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
		}
		
		
		// Both ad containers get the default button selector whenever btn_default exists. The
		// underline color, text color and text shadow also need button_text_info, so with
		// btn_default set but button_text_info null the button keeps the layout's text color.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){
			container_dialog_innovative_ad_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null){
					// The underline color also needs shadow_button. The matching height in
					// renderViewBuilder needs only btn_default and shadow_button, so the height
					// can be set while the color stays unset.
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
						line_dialog_innovative_ad_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
					txt_dialog_innovative_ad_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
						txt_dialog_innovative_ad_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, 
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, 
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, 
								UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}
		// Repeats the button-1 styling for the second container with the same conditions, so a
		// theme change must be applied to both blocks to keep them matching.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null){
			container_dialog_innovative_ad_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null){
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
						line_dialog_innovative_ad_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
					txt_dialog_innovative_ad_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
					if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
						txt_dialog_innovative_ad_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, 
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, 
								AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, 
								UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));
			}
		}
	}
}
