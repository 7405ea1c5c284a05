/*
 * Builds the view tree for a simple image dialog. The constructor inflates dialog_gc_image_simple
 * and passes that same root to a Fragment_DialogResources_GC_Image, so the image-area views are
 * looked up inside the dialog layout. It then finds the title, description, two buttons and
 * containers, and wraps each one in a ViewBuilder obtained through GCUIHandler. Those builders
 * receive margins, widths, paddings and text sizes, while typefaces, text colors and optional
 * shadows come from the UILookAndFeelHandler_GC singleton. All of the work runs once in the
 * constructor, and callers read the results through rootView and the public view and builder
 * fields.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;
import com.obvavel.services.helper.SquareFrameLayout;
import com.rey.material.widget.Button;

public class DialogResources_GC_ImageSimple {

    public View container_dialog_buttons;
    public TextView txt_dialog_gc_image_simple_desc;
    public SquareFrameLayout container_dialog_gc_image_simple;
    public TextView txt_dialog_gc_image_simple_title;
    public View container_dialog_gc_image_simple_header;
    public View container_dialog_gc_image_simple_body;
    public Button btn_dialog_gc_image_simple_button_1;
    public Button btn_dialog_gc_image_simple_button_2;
    public ViewBuilder container_dialog_buttons_builder;
    public ViewBuilder txt_dialog_gc_image_simple_desc_builder;
    public ViewBuilder container_dialog_gc_image_simple_builder;
    public ViewBuilder txt_dialog_gc_image_simple_title_builder;
    public ViewBuilder container_dialog_gc_image_simple_header_builder;
    public ViewBuilder container_dialog_gc_image_simple_body_builder;
    public ViewBuilder btn_dialog_gc_image_simple_button_1_builder;
    public ViewBuilder btn_dialog_gc_image_simple_button_2_builder;

    public View rootView;
    /**
     * Built on this object's rootView rather than its own template, so its image views belong to
     * the same hierarchy as the title and buttons.
     */
    public Fragment_DialogResources_GC_Image _Fragment_DialogResources_GC_Image;
  /**
   * Kept for the builder and look-and-feel lookups that the setup methods make after the
   * constructor's first line.
   */
  Context context;

    public DialogResources_GC_ImageSimple(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so rootView is detached and the root element's layout_
        // attributes have no parent LayoutParams to become until the view is attached somewhere.
        rootView = inflater.inflate(R.layout.dialog_gc_image_simple, null);
        // Must follow inflation, because the fragment constructor treats a null root as a signal
        // to inflate its own template instead of reusing this layout.
        _Fragment_DialogResources_GC_Image = new Fragment_DialogResources_GC_Image(context, rootView);
        // The order matters: views must be found before initViewBuilder wraps them, and the
        // builders must exist before renderViewBuilder and setTextSizes call into them, or those
        // calls hit null fields.
        initResources();
        initClickListner();
        // Focus-listener setup runs only when UtilsDevice reports a TV device; on other devices it
        // is skipped entirely.
        if (UtilsDevice.isTVDevice(context)){
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    private void initResources(){
        // Each lookup casts the result of findViewById; if an id is missing from the layout the
        // field stays null, and if the view has a different type the cast throws
        // ClassCastException during construction.
        container_dialog_gc_image_simple = (SquareFrameLayout) rootView.findViewById(R.id.container_dialog_gc_image_simple);
        txt_dialog_gc_image_simple_desc = (TextView) rootView.findViewById(R.id.txt_dialog_gc_image_simple_desc);
        container_dialog_buttons = (View) rootView.findViewById(R.id.container_dialog_buttons);
        txt_dialog_gc_image_simple_title = (TextView) rootView.findViewById(R.id.txt_dialog_gc_image_simple_title);
        container_dialog_gc_image_simple_header = (View) rootView.findViewById(R.id.container_dialog_gc_image_simple_header);
        container_dialog_gc_image_simple_body = (View) rootView.findViewById(R.id.container_dialog_gc_image_simple_body);
        btn_dialog_gc_image_simple_button_1 = (Button) rootView.findViewById(R.id.btn_dialog_gc_image_simple_button_1);
        btn_dialog_gc_image_simple_button_2 = (Button) rootView.findViewById(R.id.btn_dialog_gc_image_simple_button_2);
    }

    private void initClickListner()  {
    
    }

    private void initFocusViewListner()  {

    }

    private void initViewBuilder() {
        // Every builder gets its UI builder instance from the GCUIHandler singleton for this
        // context; the builder fields stay null until this method has run.
        txt_dialog_gc_image_simple_desc_builder = new ViewBuilder(txt_dialog_gc_image_simple_desc, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_buttons_builder = new ViewBuilder(container_dialog_buttons, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_gc_image_simple_builder = new ViewBuilder(container_dialog_gc_image_simple, GCUIHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_gc_image_simple_title_builder = new ViewBuilder(txt_dialog_gc_image_simple_title, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_gc_image_simple_header_builder = new ViewBuilder(container_dialog_gc_image_simple_header, GCUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_gc_image_simple_body_builder = new ViewBuilder(container_dialog_gc_image_simple_body, GCUIHandler.getInstance().getUIBuilderInstance(context));
		btn_dialog_gc_image_simple_button_1_builder = new ViewBuilder(btn_dialog_gc_image_simple_button_1, GCUIHandler.getInstance().getUIBuilderInstance(context));
		btn_dialog_gc_image_simple_button_2_builder = new ViewBuilder(btn_dialog_gc_image_simple_button_2, GCUIHandler.getInstance().getUIBuilderInstance(context));
	}

    private void renderViewBuilder() {
        // SET DIMENSIONS HERE
	    if (!UtilsScreen.isScreenLandscape(context)){
		    container_dialog_gc_image_simple_body_builder.marginTop(50);
		    container_dialog_gc_image_simple_body_builder.marginBottom(50);
	    } else {
		    container_dialog_gc_image_simple_body_builder.marginLeft(50);
		    container_dialog_gc_image_simple_body_builder.marginRight(50);
	    }
		// The square image container gets the same value, 20, on all four sides, whatever the
		// orientation.
		container_dialog_gc_image_simple_builder.margin(20, 20, 20, 20);
		container_dialog_gc_image_simple_header_builder.marginTop(50);
		txt_dialog_gc_image_simple_desc_builder.marginBottom(20);
		// Both buttons get the same width, 455, and the same vertical padding, 20, but only button
		// 1 gets a right margin (40), which is what separates it from button 2.
		btn_dialog_gc_image_simple_button_1_builder.width(455);
		btn_dialog_gc_image_simple_button_2_builder.width(455);
		btn_dialog_gc_image_simple_button_1_builder.marginRight(40);
		container_dialog_buttons_builder.marginBottom(40);
		btn_dialog_gc_image_simple_button_1_builder.marginTop(40);
		btn_dialog_gc_image_simple_button_2_builder.marginTop(40);
		btn_dialog_gc_image_simple_button_1_builder.paddingTop(20);
		btn_dialog_gc_image_simple_button_1_builder.paddingBottom(20);
		btn_dialog_gc_image_simple_button_2_builder.paddingTop(20);
		btn_dialog_gc_image_simple_button_2_builder.paddingBottom(20);
	}

    private void setTextSizes(){
		// The title gets 90, while the description and both buttons get 75; the units are whatever
		// ViewBuilder.textSize applies.
		txt_dialog_gc_image_simple_title_builder.textSize(90.0f);
		txt_dialog_gc_image_simple_desc_builder.textSize(75.0f);
		btn_dialog_gc_image_simple_button_1_builder.textSize(75.0f);
		btn_dialog_gc_image_simple_button_2_builder.textSize(75.0f);
    }

	private void setTextViewTypeFaces(){
		// Typefaces are set directly on the views, not through the builders; the title uses the
		// text_gc_info_title style here.
		txt_dialog_gc_image_simple_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
		txt_dialog_gc_image_simple_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.typeface_text);
		btn_dialog_gc_image_simple_button_1.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		btn_dialog_gc_image_simple_button_2.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
	}

	private void setLookAndFeel(){
		// Color strings are converted to ints by UtilsGeneral. The title takes its color, and
		// further down its shadow, from text_gc_heading, even though its typeface comes from
		// text_gc_info_title.
		txt_dialog_gc_image_simple_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
		txt_dialog_gc_image_simple_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		btn_dialog_gc_image_simple_button_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
		btn_dialog_gc_image_simple_button_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));

		// A shadow is applied only when the style defines one; when shadow_text is null, the view
		// keeps whatever shadow the layout gave it.
		if (UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text != null)
			txt_dialog_gc_image_simple_desc.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color));
		if (UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text != null)
			txt_dialog_gc_image_simple_title.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color));
		// A single null check covers both buttons, because they share the text_gc_button_info
		// style and so get identical shadows.
		if (UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text != null) {
			btn_dialog_gc_image_simple_button_1.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
			btn_dialog_gc_image_simple_button_2.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
		}
	}


}
