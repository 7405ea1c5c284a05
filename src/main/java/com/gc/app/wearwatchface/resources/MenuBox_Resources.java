/*
 * Builds one settings menu box. It inflates a header-and-body template, looks up the child views,
 * wraps each in a ViewBuilder, and applies fixed sizes and margins plus sizes taken from the
 * supplied menu box info. It then styles the title, rope images, backgrounds and shadow lines from
 * the shared look-and-feel instance. initMenuBox_Resources drives the whole sequence and must run
 * first, because every helper reads the fields it sets (context, rootView, _UIElementMenuBoxInfo).
 * The finished box is appended to the given container, and its body view is returned to the
 * caller.
 */
package com.gc.app.wearwatchface.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.model.UIElementMenuBoxInfo;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

public class MenuBox_Resources {

	 /**
	  * Root of the inflated template and parent of every view looked up in initResources; it is
	  * the view added to container_menu.
	  */
	 View rootView;
	 public LinearLayout container_menu;
	 
	 Context context;
	 
	
	
	public LinearLayout full_container_fragment_watchface_setting_menu_option_body;
	public View container_fragment_watchface_setting_menu_option_body;
	public TextView txt_fragment_watchface_setting_menu_option_header;
	public View line_fragment_watchface_setting_menu_option_header;
	public View container_fragment_watchface_setting_menu_option_header;
	public View line_fragment_watchface_setting_menu_option_body;

	
	
	public ViewBuilder full_container_fragment_watchface_setting_menu_option_body_builder;
	public ViewBuilder container_fragment_watchface_setting_menu_option_body_builder;
	public ViewBuilder txt_fragment_watchface_setting_menu_option_header_builder;
	public ViewBuilder line_fragment_watchface_setting_menu_option_header_builder;
	public ViewBuilder container_fragment_watchface_setting_menu_option_header_builder;
	public ViewBuilder line_fragment_watchface_setting_menu_option_body_builder;
	
	
	
	public ImageView img_fragment_watchface_setting_header_option_rope_left;
	public ImageView img_fragment_watchface_setting_header_option_rope_right;
	
	public ViewBuilder img_fragment_watchface_setting_header_option_rope_left_builder;
	public ViewBuilder img_fragment_watchface_setting_header_option_rope_right_builder;
	
	
	/**
	 * Wraps rootView; it is created only after the box is added to container_menu, and the margin,
	 * padding, gravity and size from the menu box info apply to the whole box through it.
	 */
	ViewBuilder rootView_builder;
	
	
	// Scale factor applied to the base rope image size
	double ROPE_SIZE_INCREASE_RATIO=1.3;
	
	
	/**
	 * Its _menubox_ui_builder is read here and in renderViewBuilder; a zero width or height means
	 * the size is left unchanged, and a null margin, padding or gravity is skipped.
	 */
	UIElementMenuBoxInfo _UIElementMenuBoxInfo;
	
	
	
	/**
	 * Runs setup in a fixed order: inflate, find views, create builders, size, text size,
	 * typeface, colours, title, then attach and size the root. Requires non-null info with a
	 * non-null _menubox_ui_builder, and returns the body container rather than the root.
	 */
	public View initMenuBox_Resources(Context context,
			LinearLayout container_menu, String title_by_lang,UIElementMenuBoxInfo _UIElementMenuBoxInfo) {

		
		this.context=context;
		
		this.container_menu = container_menu;
		this._UIElementMenuBoxInfo=_UIElementMenuBoxInfo;

		// Inflated without a parent; the box is attached to container_menu only after all child
		// styling is done.
		rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.template_fragment_watchface_setting_menu_option, null);
		
		
		// Must precede initViewBuilder, because each builder wraps a view found here and would
		// otherwise wrap null.
		initResources();
		
		initClickListner();
		
		initViewFocusListner();
		
		initViewBuilder();
		
		renderViewBuilder();
		
		setTextSizes();
		
		setTextViewTypeFaces();
		
		setLookAndFeel();
		
		
		txt_fragment_watchface_setting_menu_option_header.setText(title_by_lang);
		
		container_menu.addView(rootView);
		
		
		
		// Each ViewBuilder takes the UI builder instance that UIHandler returns for this context.
		rootView_builder=new ViewBuilder(rootView, UIHandler.getUIBuilderInstance(context));
		
		
		
		// The margin array is passed in index order 0 to 3, so it needs at least four entries or
		// an ArrayIndexOutOfBoundsException is thrown; the same holds for padding below.
		if(_UIElementMenuBoxInfo._menubox_ui_builder.margin!=null)
		rootView_builder.margin(
				_UIElementMenuBoxInfo._menubox_ui_builder.margin[0],
				_UIElementMenuBoxInfo._menubox_ui_builder.margin[1],
				_UIElementMenuBoxInfo._menubox_ui_builder.margin[2],
				_UIElementMenuBoxInfo._menubox_ui_builder.margin[3]);
		
		
		if(_UIElementMenuBoxInfo._menubox_ui_builder.padding!=null)
		rootView_builder.padding(
				_UIElementMenuBoxInfo._menubox_ui_builder.padding[0],
				_UIElementMenuBoxInfo._menubox_ui_builder.padding[1],
				_UIElementMenuBoxInfo._menubox_ui_builder.padding[2],
				_UIElementMenuBoxInfo._menubox_ui_builder.padding[3]);
		
		
		
		if(_UIElementMenuBoxInfo._menubox_ui_builder.layout_gravity!=null)
		rootView_builder.setLayoutGravity(_UIElementMenuBoxInfo._menubox_ui_builder.layout_gravity);
		
		
		// The same nonzero width and height are also applied to the body container in
		// renderViewBuilder, so one value sizes both the box root and its body.
		if(_UIElementMenuBoxInfo._menubox_ui_builder.width!=0)
		rootView_builder.width(_UIElementMenuBoxInfo._menubox_ui_builder.width);
		
		
		if(_UIElementMenuBoxInfo._menubox_ui_builder.height!=0)
		rootView_builder.height(_UIElementMenuBoxInfo._menubox_ui_builder.height);
		
		
		
		// Returns the body container, not rootView.
		return container_fragment_watchface_setting_menu_option_body;

	}
	
	

	/**
	 * The casts to LinearLayout, TextView and ImageView throw ClassCastException if the template
	 * declares a different view type for these ids.
	 */
	private void initResources() {
		
		
		full_container_fragment_watchface_setting_menu_option_body=(LinearLayout)rootView.findViewById(R.id.full_container_fragment_watchface_setting_menu_option_body);
		
		container_fragment_watchface_setting_menu_option_header = rootView.findViewById(R.id.container_fragment_watchface_setting_menu_option_header);
		txt_fragment_watchface_setting_menu_option_header = (TextView) rootView.findViewById(R.id.txt_fragment_watchface_setting_menu_option_header);
		line_fragment_watchface_setting_menu_option_header = rootView.findViewById(R.id.line_fragment_watchface_setting_menu_option_header);
		
		container_fragment_watchface_setting_menu_option_body = rootView.findViewById(R.id.container_fragment_watchface_setting_menu_option_body);
		line_fragment_watchface_setting_menu_option_body = rootView.findViewById(R.id.line_fragment_watchface_setting_menu_option_body);
		
		img_fragment_watchface_setting_header_option_rope_left=(ImageView)rootView.findViewById(R.id.img_fragment_watchface_setting_header_option_rope_left);
		img_fragment_watchface_setting_header_option_rope_right=(ImageView)rootView.findViewById(R.id.img_fragment_watchface_setting_header_option_rope_right);
	}


	private void initClickListner() {
		
	}
	
	
	private void initViewFocusListner() {
		
		
	}

	
	/**
	 * Every builder gets the UI builder instance for the same context, so all sizes in this box go
	 * through one builder setup.
	 */
	private void initViewBuilder() {
		
		full_container_fragment_watchface_setting_menu_option_body_builder=new ViewBuilder(full_container_fragment_watchface_setting_menu_option_body, UIHandler.getUIBuilderInstance(context));
		
		container_fragment_watchface_setting_menu_option_header_builder=new ViewBuilder(container_fragment_watchface_setting_menu_option_header, UIHandler.getUIBuilderInstance(context));
		txt_fragment_watchface_setting_menu_option_header_builder=new ViewBuilder(txt_fragment_watchface_setting_menu_option_header, UIHandler.getUIBuilderInstance(context));
		line_fragment_watchface_setting_menu_option_header_builder=new ViewBuilder(line_fragment_watchface_setting_menu_option_header, UIHandler.getUIBuilderInstance(context));
		
		container_fragment_watchface_setting_menu_option_body_builder=new ViewBuilder(container_fragment_watchface_setting_menu_option_body, UIHandler.getUIBuilderInstance(context));
		line_fragment_watchface_setting_menu_option_body_builder=new ViewBuilder(line_fragment_watchface_setting_menu_option_body, UIHandler.getUIBuilderInstance(context));
		
		img_fragment_watchface_setting_header_option_rope_left_builder=new ViewBuilder(img_fragment_watchface_setting_header_option_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_watchface_setting_header_option_rope_right_builder=new ViewBuilder(img_fragment_watchface_setting_header_option_rope_right, UIHandler.getUIBuilderInstance(context));
		
	}


	/**
	 * Applies fixed dimensions. Each rope is (int)(21.0*1.3)=27 wide and (int)(125.0*1.3)=162
	 * high, since the cast truncates 27.3 and 162.5. A right margin of 415 on the left rope and a
	 * left margin of 415 on the right rope mirror the two ropes.
	 */
	private void renderViewBuilder() {
		
		
		container_fragment_watchface_setting_menu_option_body_builder.paddingBottom(50);
		
		
		img_fragment_watchface_setting_header_option_rope_left_builder.width((int)(21.0*ROPE_SIZE_INCREASE_RATIO));
		img_fragment_watchface_setting_header_option_rope_left_builder.height((int)(125.0*ROPE_SIZE_INCREASE_RATIO));
		img_fragment_watchface_setting_header_option_rope_left_builder.marginRight(415);
		img_fragment_watchface_setting_header_option_rope_left_builder.marginTop(115);
		
		
		img_fragment_watchface_setting_header_option_rope_right_builder.width((int)(21.0*ROPE_SIZE_INCREASE_RATIO));
		img_fragment_watchface_setting_header_option_rope_right_builder.height((int)(125.0*ROPE_SIZE_INCREASE_RATIO));
		img_fragment_watchface_setting_header_option_rope_right_builder.marginLeft(415);
		img_fragment_watchface_setting_header_option_rope_right_builder.marginTop(115);
		
		
		container_fragment_watchface_setting_menu_option_header_builder.width(1000);
		container_fragment_watchface_setting_menu_option_header_builder.height(180);
				
		
		
		// Body size follows the menu box info only when nonzero; otherwise the template size
		// stays.
		if(_UIElementMenuBoxInfo._menubox_ui_builder.width!=0)
		container_fragment_watchface_setting_menu_option_body_builder.width(_UIElementMenuBoxInfo._menubox_ui_builder.width);
		
		
		if(_UIElementMenuBoxInfo._menubox_ui_builder.height!=0)
		container_fragment_watchface_setting_menu_option_body_builder.height(_UIElementMenuBoxInfo._menubox_ui_builder.height);
		
		
		
		container_fragment_watchface_setting_menu_option_body_builder.marginTop(40);
		full_container_fragment_watchface_setting_menu_option_body_builder.marginBottom(50);
		full_container_fragment_watchface_setting_menu_option_body_builder.marginTop(40);
		
		
		
		// Divider line heights come from the shadow thickness only when the matching shadow style
		// exists; setLookAndFeel applies the colour under the same condition.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
		line_fragment_watchface_setting_menu_option_header_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
		line_fragment_watchface_setting_menu_option_body_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
		
		
	}
	
	
	private void setTextSizes() {
		
		// Fixed heading size, passed through the builder rather than set on the TextView directly.
		txt_fragment_watchface_setting_menu_option_header_builder.textSize(70.0F);
		
		
	}
	
	
	private void setTextViewTypeFaces() {
		
		// The typeface is set only when a heading text style exists; otherwise the template
		// default remains.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
		txt_fragment_watchface_setting_menu_option_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
		
	
		
	}
	
	
	
	/**
	 * getRopeImage is called once per rope, so each ImageView receives the result of its own call.
	 * The heading background is applied without a null check, while the popup background and both
	 * shadow lines are applied only when configured.
	 */
	private void setLookAndFeel() {
		
		img_fragment_watchface_setting_header_option_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_watchface_setting_header_option_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		
		
		
		AppUIDrawableHandler.addHeadingBackground(context, container_fragment_watchface_setting_menu_option_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
		AppUIDrawableHandler.addPopupBackground(context, full_container_fragment_watchface_setting_menu_option_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
		
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
		this.line_fragment_watchface_setting_menu_option_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
		this.line_fragment_watchface_setting_menu_option_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
		
		
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null){
			// The heading colour is stored as a string and converted to an int colour with
			// UtilsGeneral.
			txt_fragment_watchface_setting_menu_option_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
			
			
			// A text shadow is added only when shadow_text is present; the arguments follow
			// TextView.setShadowLayer order: radius, dx, dy, colour.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null)
			txt_fragment_watchface_setting_menu_option_header.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
		}
		

	}

}
