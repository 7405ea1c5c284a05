/*
 * Builds the simple feedback dialog's view: it inflates the layout, finds the header, body,
 * heading, title, description and three buttons, and styles them to the GC look and feel. The
 * constructor runs fixed steps. It looks up the views, then wraps each in a ViewBuilder from the
 * shared UIHandler. It applies sizes, padding and margins through those builders, then sets
 * typefaces, text colors and optional shadows read from the UILookAndFeelHandler_GC singleton.
 * Callers show rootView and reach any child view or its builder through the public fields.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;
import com.rey.material.widget.Button;

public class DialogResources_GC_Feedback_Simple  {
	/**
	 * Inflated without a parent, so the root's own XML layout parameters are not applied until
	 * whoever shows the dialog attaches it.
	 */
	public View rootView;

	/**
	 * Shared handler from GCUIHandler; it supplies the UI builder instance that every ViewBuilder
	 * here is created with.
	 */
	UIHandler _UIHandler;
	/**
	 * Kept for inflation, the TV-device check, builder lookup and each look-and-feel lookup, so it
	 * must stay valid for the whole constructor.
	 */
	Context	 context;
	

	
	//Resources
	public View container_dialog_gc_feedback_header;
	/**
	 * These view fields stay null until initResources runs, so every later styling step depends on
	 * that call coming first.
	 */
	public TextView txt_dialog_gc_feedback_heading;
	
	public View container_dialog_gc_feedback_body;
	public TextView txt_dialog_gc_feedback_title;
	public TextView txt_dialog_gc_feedback_desc;
	public Button btn_dialog_gc_feedback_1;
	public Button btn_dialog_gc_feedback_2;
	public Button btn_dialog_gc_feedback_3;
	
	
	//ViewBuilder
	public ViewBuilder container_dialog_gc_feedback_header_builder;
	/**
	 * Each builder wraps the view field as it is when initViewBuilder runs, so the views must
	 * already be looked up.
	 */
	public ViewBuilder txt_dialog_gc_feedback_heading_builder;
	
	public ViewBuilder container_dialog_gc_feedback_body_builder;
	public ViewBuilder txt_dialog_gc_feedback_title_builder;
	public ViewBuilder txt_dialog_gc_feedback_desc_builder;
	public ViewBuilder btn_dialog_gc_feedback_1_builder;
	public ViewBuilder btn_dialog_gc_feedback_2_builder;
	public ViewBuilder btn_dialog_gc_feedback_3_builder;
	
	
	public DialogResources_GC_Feedback_Simple(Context context) {
		this.context=context;
		LayoutInflater inflater=(LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// Every child view is later found inside this inflated tree, so this must precede
		// initResources.
		rootView=inflater.inflate(R.layout.dialog_gc_feedback_simple, null);


		// Must be set before initViewBuilder, which asks this handler for a builder instance per
		// view.
		_UIHandler= GCUIHandler.getInstance();
		
		// Order matters: views are found first, then wrapped in builders, and only then sized,
		// spaced and styled through those builders or directly.
		initResources();
		initClickListner();
		
		if(UtilsDevice.isTVDevice(this.context)==true)
			initFocusViewListner();
		
		// Builders must exist before renderViewBuilder and setTextSizes call into them, or those
		// calls fail on null fields.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		// Typefaces and colors are set on the views directly rather than through builders, so they
		// depend only on initResources.
		setTextViewTypeFaces();
		setProgressDialogDimention();
		
		
		// Runs last, after sizing and typefaces, and sets text colors and any shadows.
		setLookAndFeel();
		
		
	}
	
	/**
	 * The numbers go straight to each ViewBuilder, which decides how they map to screen units. The
	 * heading gets 90, the title 80, and the description and all three buttons 75. Each button
	 * also gets 20 of padding above and below its text.
	 */
	private void setTextSizes() {
		txt_dialog_gc_feedback_heading_builder.textSize(90.0F);
		txt_dialog_gc_feedback_title_builder.textSize(80.0F);
		txt_dialog_gc_feedback_desc_builder.textSize(75.0F);
		btn_dialog_gc_feedback_1_builder.textSize(75.0F);
		btn_dialog_gc_feedback_2_builder.textSize(75.0F);
		btn_dialog_gc_feedback_3_builder.textSize(75.0F);
		
		btn_dialog_gc_feedback_1_builder.paddingTop(20);
		btn_dialog_gc_feedback_1_builder.paddingBottom(20);
		btn_dialog_gc_feedback_2_builder.paddingTop(20);
		btn_dialog_gc_feedback_2_builder.paddingBottom(20);
		btn_dialog_gc_feedback_3_builder.paddingTop(20);
		btn_dialog_gc_feedback_3_builder.paddingBottom(20);
	}
	

	private void initClickListner() {
	}

	private void initFocusViewListner() {
	}
	
	/**
	 * Every builder is made with a UI builder instance fetched from the handler for the same
	 * context, one call per view.
	 */
	private void initViewBuilder() {
		
		container_dialog_gc_feedback_header_builder =new ViewBuilder(container_dialog_gc_feedback_header, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_gc_feedback_heading_builder =new ViewBuilder(txt_dialog_gc_feedback_heading, _UIHandler.getUIBuilderInstance(context));
		
		container_dialog_gc_feedback_body_builder =new ViewBuilder(container_dialog_gc_feedback_body, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_gc_feedback_title_builder =new ViewBuilder(txt_dialog_gc_feedback_title, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_gc_feedback_desc_builder =new ViewBuilder(txt_dialog_gc_feedback_desc, _UIHandler.getUIBuilderInstance(context));
		btn_dialog_gc_feedback_1_builder =new ViewBuilder(btn_dialog_gc_feedback_1, _UIHandler.getUIBuilderInstance(context));
		btn_dialog_gc_feedback_2_builder =new ViewBuilder(btn_dialog_gc_feedback_2, _UIHandler.getUIBuilderInstance(context));
		btn_dialog_gc_feedback_3_builder =new ViewBuilder(btn_dialog_gc_feedback_3, _UIHandler.getUIBuilderInstance(context));
	}

	/**
	 * The body is inset 70 on left and right, and the description adds 15 on each side plus 30
	 * above and 50 below. The three buttons share one size of 600 by 160. The first two have 25
	 * below them and the last has 40, which leaves extra space at the bottom. The header sits 50
	 * from the top.
	 */
	private void renderViewBuilder() {

	
		txt_dialog_gc_feedback_desc_builder.marginTop(30);
		txt_dialog_gc_feedback_desc_builder.marginBottom(50);
		txt_dialog_gc_feedback_desc_builder.marginLeft(15);
		txt_dialog_gc_feedback_desc_builder.marginRight(15);
		
		container_dialog_gc_feedback_body_builder.marginLeft(70);
		container_dialog_gc_feedback_body_builder.marginRight(70);
		
		btn_dialog_gc_feedback_1_builder.width(600);
		btn_dialog_gc_feedback_1_builder.height(160);
		btn_dialog_gc_feedback_1_builder.marginBottom(25);
		
		btn_dialog_gc_feedback_2_builder.width(600);
		btn_dialog_gc_feedback_2_builder.height(160);
		btn_dialog_gc_feedback_2_builder.marginBottom(25);
		
		btn_dialog_gc_feedback_3_builder.width(600);
		btn_dialog_gc_feedback_3_builder.height(160);
		btn_dialog_gc_feedback_3_builder.marginBottom(40);
		
		container_dialog_gc_feedback_header_builder.marginTop(50);
	}
	
	
	/**
	 * Each text view takes the typeface of its own style: heading, info title or info desc. All
	 * three buttons share the text_gc_button_info style.
	 */
	private void setTextViewTypeFaces() {

		txt_dialog_gc_feedback_heading.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.typeface_text);
		txt_dialog_gc_feedback_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.typeface_text);
		txt_dialog_gc_feedback_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
		btn_dialog_gc_feedback_1.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		btn_dialog_gc_feedback_2.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		btn_dialog_gc_feedback_3.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		
	}
	
	private void setProgressDialogDimention() {
	}
	
	/**
	 * Color strings from the look-and-feel styles are turned into integer colors by
	 * UtilsGeneral.convertStringToIntegerColor before being set. Each view uses the same style
	 * here as for its typeface.
	 */
	private void setLookAndFeel() {


		txt_dialog_gc_feedback_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		txt_dialog_gc_feedback_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.color_text));
		txt_dialog_gc_feedback_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		txt_dialog_gc_feedback_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
		btn_dialog_gc_feedback_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));	
		btn_dialog_gc_feedback_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));	
		btn_dialog_gc_feedback_3.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));	

		
		//SHADOW	
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text!=null)
			txt_dialog_gc_feedback_heading.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color));
		
		// Like the heading block above, each shadow is applied only when its style has a
		// shadow_text, passing radius, dx, dy and a converted color to setShadowLayer. When it is
		// null the view keeps the shadow it already had.
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text!=null)
			txt_dialog_gc_feedback_title.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_radius, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dx, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_color));
		
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text!=null)
			txt_dialog_gc_feedback_desc.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color));
		
		// One null check covers all three buttons, because they share the text_gc_button_info
		// style and so get the same shadow.
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text!=null)
		{
			btn_dialog_gc_feedback_1.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
			btn_dialog_gc_feedback_2.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
			btn_dialog_gc_feedback_3.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, 
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
		}
		
	}

	
	/**
	 * The casts tie the layout to these widget types. The buttons must be declared as
	 * com.rey.material Button and the text fields as TextView, or a ClassCastException is thrown.
	 * An id missing from the layout yields null here and a NullPointerException in the later
	 * steps.
	 */
	private void initResources() {


		container_dialog_gc_feedback_header	=rootView.findViewById(R.id.container_dialog_gc_feedback_header);
		txt_dialog_gc_feedback_heading	=(TextView) rootView.findViewById(R.id.txt_dialog_gc_feedback_heading);
		
		container_dialog_gc_feedback_body	=rootView.findViewById(R.id.container_dialog_gc_feedback_body);
		txt_dialog_gc_feedback_title	=(TextView) rootView.findViewById(R.id.txt_dialog_gc_feedback_title);
		txt_dialog_gc_feedback_desc	=(TextView) rootView.findViewById(R.id.txt_dialog_gc_feedback_desc);
		btn_dialog_gc_feedback_1	=(Button) rootView.findViewById(R.id.btn_dialog_gc_feedback_1);
		btn_dialog_gc_feedback_2	=(Button) rootView.findViewById(R.id.btn_dialog_gc_feedback_2);
		btn_dialog_gc_feedback_3	=(Button) rootView.findViewById(R.id.btn_dialog_gc_feedback_3);
	}

}
