/*
 * Builds the view tree for the user-feedback dialog. The constructor inflates
 * dialog_gc_userfeedback and finds the like, unlike and cancel buttons plus the heading, title and
 * containers. It wraps each view in a ViewBuilder made from a UIHandler cached from GCUIHandler,
 * then sets margins, sizes and text sizes, scaling the like and unlike buttons by one shared
 * ratio. Typefaces, text colors and shadows come from UILookAndFeelHandler_GC, and the two
 * feedback button backgrounds come from GCUIDrawableHandler. Everything runs once in the
 * constructor, and callers use rootView and the public fields.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

public class DialogResources_GC_UserFeedback {

    public Button btn_userfeedback_like;
    public Button btn_userfeedback_unlike;
    public View container_dialog_userfeedback_header;
    public TextView txt_dialog_userfeedback_heading;
    public View container_dialog_userfeedback_body;
    public TextView txt_dialog_userfeedback_title;
    public Button btn_dialog_userfeedback_cancel;
    public ViewBuilder btn_userfeedback_like_builder;
    public ViewBuilder btn_userfeedback_unlike_builder;
    public ViewBuilder container_dialog_userfeedback_header_builder;
    public ViewBuilder txt_dialog_userfeedback_heading_builder;
    public ViewBuilder container_dialog_userfeedback_body_builder;
    public ViewBuilder txt_dialog_userfeedback_title_builder;
    public ViewBuilder btn_dialog_userfeedback_cancel_builder;

    public View rootView;
    Context context;
	/**
	 * Cached once in the constructor and reused for all seven builders; it must be assigned before
	 * initViewBuilder runs, or every getUIBuilderInstance call fails on null.
	 */
	UIHandler _UIHandler;

    public DialogResources_GC_UserFeedback(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is null, so rootView stays detached and its root layout_ attributes are not
        // turned into LayoutParams here.
        rootView = inflater.inflate(R.layout.dialog_gc_userfeedback, null);
		_UIHandler = GCUIHandler.getInstance();
        // Views are found first, builders are created next, and only then are sizes applied;
        // setLookAndFeel runs last and replaces the like/unlike backgrounds.
        initResources();
        initClickListner();
        if (UtilsDevice.isTVDevice(context)) {
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setProgressDialogDimention();
        setLookAndFeel();
    }

    private void setTextSizes(){
		// Only the heading (90), title (80) and cancel button (75) get text sizes; the like and
		// unlike buttons get none here.
		txt_dialog_userfeedback_heading_builder.textSize(90.0f);
		txt_dialog_userfeedback_title_builder.textSize(80.0f);
		btn_dialog_userfeedback_cancel_builder.textSize(75.0f);
    }
    private void initResources(){
        btn_userfeedback_like = (Button) rootView.findViewById(R.id.btn_userfeedback_like);
        btn_userfeedback_unlike = (Button) rootView.findViewById(R.id.btn_userfeedback_unlike);
        container_dialog_userfeedback_header = (View) rootView.findViewById(R.id.container_dialog_userfeedback_header);
        txt_dialog_userfeedback_heading = (TextView) rootView.findViewById(R.id.txt_dialog_userfeedback_heading);
        container_dialog_userfeedback_body = (View) rootView.findViewById(R.id.container_dialog_userfeedback_body);
        txt_dialog_userfeedback_title = (TextView) rootView.findViewById(R.id.txt_dialog_userfeedback_title);
        btn_dialog_userfeedback_cancel = (Button) rootView.findViewById(R.id.btn_dialog_userfeedback_cancel);
    }

    private void initClickListner()  {
    
    }

    private void initFocusViewListner()  {

    }

    private void initViewBuilder() {
		// Each view, the text-less like and unlike buttons included, gets its own builder bound to
		// this context.
		btn_dialog_userfeedback_cancel_builder = new ViewBuilder(btn_dialog_userfeedback_cancel, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_header_builder = new ViewBuilder(container_dialog_userfeedback_header, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_heading_builder = new ViewBuilder(txt_dialog_userfeedback_heading, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_body_builder = new ViewBuilder(container_dialog_userfeedback_body, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_title_builder = new ViewBuilder(txt_dialog_userfeedback_title, _UIHandler.getUIBuilderInstance(context));
		btn_userfeedback_like_builder = new ViewBuilder(btn_userfeedback_like, _UIHandler.getUIBuilderInstance(context));
		btn_userfeedback_unlike_builder = new ViewBuilder(btn_userfeedback_unlike, _UIHandler.getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {
        // SET DIMENSIONS HERE
		container_dialog_userfeedback_body_builder.marginLeft(70);
		container_dialog_userfeedback_body_builder.marginRight(70);
		container_dialog_userfeedback_header_builder.marginTop(50);
		// The four values are passed straight to margin in the builder's own parameter order; the
		// side that receives 0 gets no margin.
		txt_dialog_userfeedback_title_builder.margin(30, 0, 30, 40);
		// One ratio shrinks both feedback buttons, and the int cast truncates. Like: 790 × 0.6 =
		// 474 and 728 × 0.6 = 436.8 → 436. Unlike: 1002 × 0.6 = 601.2 → 601 and 880 × 0.6 = 528.
		float REDUCE_RATIO = 0.6f;
		btn_userfeedback_like_builder.width((int)(790 * REDUCE_RATIO));
		// heightAsWidth receives the second scaled number (436 here) rather than the width value
		// passed just above.
		btn_userfeedback_like_builder.heightAsWidth((int)(728 * REDUCE_RATIO));
		btn_userfeedback_unlike_builder.width((int)(1002 * REDUCE_RATIO));
		btn_userfeedback_unlike_builder.heightAsWidth((int)(880 * REDUCE_RATIO));
		btn_userfeedback_like_builder.margin(50, 50, 50, 50);
		// The unlike button differs from the like button only in the second margin value, 80
		// instead of 50.
		btn_userfeedback_unlike_builder.margin(50, 80, 50, 50);
		btn_dialog_userfeedback_cancel_builder.marginTop(40);
		btn_dialog_userfeedback_cancel_builder.marginBottom(40);
		// The cancel button uses the same 455 width and 20 vertical padding as the buttons in the
		// image dialog.
		btn_dialog_userfeedback_cancel_builder.width(455);
		btn_dialog_userfeedback_cancel_builder.paddingTop(20);
		btn_dialog_userfeedback_cancel_builder.paddingBottom(20);
    }

	private void setTextViewTypeFaces(){
		txt_dialog_userfeedback_heading.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.typeface_text);
		txt_dialog_userfeedback_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.typeface_text);
		btn_dialog_userfeedback_cancel.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
	}


	private void setProgressDialogDimention(){
	}

	private void setLookAndFeel(){
		// The drawables from GCUIDrawableHandler replace any background the layout set on the two
		// feedback buttons.
		btn_userfeedback_like.setBackground(GCUIDrawableHandler.getFeedbackLikeButton(context));
		btn_userfeedback_unlike.setBackground(GCUIDrawableHandler.getFeedbackUnLikeButton(context));
		txt_dialog_userfeedback_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		// Unlike the image dialog, this title takes both its typeface and its color from
		// text_gc_info_title.
		txt_dialog_userfeedback_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.color_text));
		btn_dialog_userfeedback_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));

		// Each shadow is set only when its style's shadow_text is non-null; otherwise the layout's
		// shadow remains.
		if (UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text != null)
			txt_dialog_userfeedback_heading.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color));
		if (UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text != null)
			txt_dialog_userfeedback_title.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_color));
		if (UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text != null)
			btn_dialog_userfeedback_cancel.setShadowLayer(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx, UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
	}



}
