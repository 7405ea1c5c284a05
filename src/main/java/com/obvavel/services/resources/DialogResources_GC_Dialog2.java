/*
 * Builds the view hierarchy for a two-button dialog whose description sits in a scrollable body,
 * and styles it from shared theme settings. The constructor inflates the layout, finds seven child
 * views including the ScrollView, and wraps each in a ViewBuilder bound to the per-context UI
 * builder from GCUIHandler. Layout values such as margins, widths, padding and text sizes go
 * through those builders. Typefaces, text colours and optional shadows are set on the views
 * directly from the UILookAndFeelHandler_GC singleton. The constructor's step order matters,
 * because each step reads fields an earlier one fills.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

public class DialogResources_GC_Dialog2 {

	
	/**
	 * Public view fields are filled by initResources; a missing id yields null and a later step
	 * would then fail on it.
	 */
	public ScrollView scroll_dialog_gc_default_2_body_inner;
	public TextView txt_dialog_gc_default_2_title;
	public View container_dialog_gc_default_2_header;
	public View container_dialog_gc_default_2_body;
	public TextView txt_dialog_gc_default_2_desc;
	public Button btn_dialog_gc_default_2_1;
	public Button btn_dialog_gc_default_2_2;
	
	/**
	 * Each builder wraps the view field of the same name; the scroll builder is created last in
	 * initViewBuilder but still before renderViewBuilder uses it.
	 */
	public ViewBuilder scroll_dialog_gc_default_2_body_inner_builder;
	public ViewBuilder txt_dialog_gc_default_2_title_builder;
	public ViewBuilder container_dialog_gc_default_2_header_builder;
	public ViewBuilder container_dialog_gc_default_2_body_builder;
	public ViewBuilder txt_dialog_gc_default_2_desc_builder;
	public ViewBuilder btn_dialog_gc_default_2_1_builder;
	public ViewBuilder btn_dialog_gc_default_2_2_builder;
	
	/**
	 * Inflated without a parent; the caller has to attach it to a dialog or container before it is
	 * shown.
	 */
	public View rootView;
	Context context;
	
	
	/**
	 * Order: inflate, find views, optional TV focus hook, create builders, then apply layout
	 * values, text sizes, typefaces and colours.
	 */
	public DialogResources_GC_Dialog2(Context context)
	{
		this.context = context;
		
		//Inflate the dialog layout as the rootView
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE );
		// Passing null as parent means layout params on the layout's root element are not resolved
		// against a parent here.
		rootView = mInflater.inflate( R.layout.dialog_gc_default_2, null );
       
        initResources();
        initClickListner();
        // The focus-listener hook runs only when UtilsDevice reports a TV device.
        if (UtilsDevice.isTVDevice(context)) {
        	initFocusViewListner();
		}
        // Builder fields are null until this call, so renderViewBuilder and setTextSizes must come
        // after it.
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
	}
	
	/**
	 * Each cast assumes the id's view in the layout has that type; otherwise construction throws
	 * ClassCastException.
	 */
	private void initResources() {
		
		scroll_dialog_gc_default_2_body_inner = (ScrollView)rootView.findViewById(R.id.scroll_dialog_gc_default_2_body_inner);
		txt_dialog_gc_default_2_title = (TextView)rootView.findViewById(R.id.txt_dialog_gc_default_2_title);
		container_dialog_gc_default_2_header = (View)rootView.findViewById(R.id.container_dialog_gc_default_2_header);
		container_dialog_gc_default_2_body = (View)rootView.findViewById(R.id.container_dialog_gc_default_2_body);
		txt_dialog_gc_default_2_desc = (TextView)rootView.findViewById(R.id.txt_dialog_gc_default_2_desc);
		btn_dialog_gc_default_2_1 = (Button)rootView.findViewById(R.id.btn_dialog_gc_default_2_1);
		btn_dialog_gc_default_2_2 = (Button)rootView.findViewById(R.id.btn_dialog_gc_default_2_2);
		
	}
	
	private void initClickListner() {
		//Add the ID's of the View objects for Click & LongPress Listeners
	}
	
	private void initFocusViewListner() {
		//Add the ID's of the View objects for Focus Change Listener
	}
	
	private void initViewBuilder() {
		// Each builder asks GCUIHandler for the UI builder instance with the same context.
		txt_dialog_gc_default_2_title_builder = new ViewBuilder(txt_dialog_gc_default_2_title, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_gc_default_2_header_builder = new ViewBuilder(container_dialog_gc_default_2_header, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_gc_default_2_body_builder = new ViewBuilder(container_dialog_gc_default_2_body, GCUIHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_gc_default_2_desc_builder = new ViewBuilder(txt_dialog_gc_default_2_desc, GCUIHandler.getInstance().getUIBuilderInstance(context));
		btn_dialog_gc_default_2_1_builder = new ViewBuilder(btn_dialog_gc_default_2_1, GCUIHandler.getInstance().getUIBuilderInstance(context));
		btn_dialog_gc_default_2_2_builder = new ViewBuilder(btn_dialog_gc_default_2_2, GCUIHandler.getInstance().getUIBuilderInstance(context));
		scroll_dialog_gc_default_2_body_inner_builder = new ViewBuilder(scroll_dialog_gc_default_2_body_inner, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
	}
	
	private void renderViewBuilder() {
		// The description gets marginTop(45) and marginBottom(40), then margin(10, 40, 10, 40),
		// all applied in this order to the same builder.
		txt_dialog_gc_default_2_desc_builder.marginTop(45);
		txt_dialog_gc_default_2_desc_builder.marginBottom(40);
		txt_dialog_gc_default_2_desc_builder.margin(10, 40, 10, 40);
		
		// Left and right margins of 40 go on the inner ScrollView that holds the scrolling body.
		scroll_dialog_gc_default_2_body_inner_builder.marginLeft(40);
		scroll_dialog_gc_default_2_body_inner_builder.marginRight(40);
		
		container_dialog_gc_default_2_header_builder.marginTop(50);
		
		// Both buttons share width 455, top margin 40, bottom margin 40, and vertical padding 20.
		btn_dialog_gc_default_2_1_builder.width(455);
		btn_dialog_gc_default_2_2_builder.width(455);
		// Only the first button has a right margin of 40, so any gap between the buttons comes
		// from button 1.
		btn_dialog_gc_default_2_1_builder.marginRight(40);
		btn_dialog_gc_default_2_1_builder.marginTop(40);
		btn_dialog_gc_default_2_2_builder.marginTop(40);
		btn_dialog_gc_default_2_1_builder.marginBottom(40);
		btn_dialog_gc_default_2_2_builder.marginBottom(40);
		btn_dialog_gc_default_2_1_builder.paddingTop(20);
		btn_dialog_gc_default_2_1_builder.paddingBottom(20);
		btn_dialog_gc_default_2_2_builder.paddingTop(20);
		btn_dialog_gc_default_2_2_builder.paddingBottom(20);
		
	}
	
	private void setTextSizes()
	{
		// The title is set to 90 and the description and both buttons to 75, through their
		// builders.
		txt_dialog_gc_default_2_title_builder.textSize(90);
		txt_dialog_gc_default_2_desc_builder.textSize(75);
		btn_dialog_gc_default_2_1_builder.textSize(75);
		btn_dialog_gc_default_2_2_builder.textSize(75);
	}
	
	/**
	 * Fonts come from three theme entries: text_gc_heading for the title, text_gc_info_desc for
	 * the description, and text_gc_button_info for both buttons.
	 */
	private void setTextViewTypeFaces() {
		
		//Setting the Font Style for each TextView
	    txt_dialog_gc_default_2_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.typeface_text);
	    txt_dialog_gc_default_2_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
	    btn_dialog_gc_default_2_1.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
	    btn_dialog_gc_default_2_2.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		
	}
	
	private void setLookAndFeel() {
		
        // Theme colours are strings converted to int colours by
        // UtilsGeneral.convertStringToIntegerColor; the buttons share one colour.
        btn_dialog_gc_default_2_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        btn_dialog_gc_default_2_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        
        txt_dialog_gc_default_2_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
        
        txt_dialog_gc_default_2_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
        
        
        
        
        // A shadow is applied only when the theme defines one; when shadow_text is null the title
        // keeps the shadow from the layout.
        if (UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text != null)
        	txt_dialog_gc_default_2_title.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color));
        
        // The description's shadow is handled on its own, so it can have a shadow even when the
        // title has none.
        if (UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text != null)
        	txt_dialog_gc_default_2_desc.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color));
        
        // One check covers both buttons because they read the same text_gc_button_info entry, so
        // both get the shadow or neither does.
        if (UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text != null)
        	{btn_dialog_gc_default_2_1.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
        	btn_dialog_gc_default_2_2.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
        	}
		
	}

}
