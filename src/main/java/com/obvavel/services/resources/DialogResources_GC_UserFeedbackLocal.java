/*
 * Inflates a feedback dialog layout, finds its views, and styles them: a row of five tappable
 * stars, a text field, two buttons and several text labels. The constructor runs every step once,
 * in a fixed order. Views are looked up first, click handlers are attached, each view is wrapped
 * in a ViewBuilder, and sizes, margins, typefaces, colours and drawables are then applied from
 * UILookAndFeelHandler_GC and GCUIDrawableHandler. After construction, the only changing state is
 * the star row: a tap stores the rating through GCPreferenceManagerHandler and fills the
 * background of every star up to the tapped one.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

/**
 * Each instance inflates its own view tree, so two instances never share views or builders; the
 * public fields let holders of the object reach the views and builders after construction.
 */
public class DialogResources_GC_UserFeedbackLocal{
	
	/**
	 * The text field gets fixed margins, a text size, and a colour taken from an app colour
	 * resource rather than from the look-and-feel styles.
	 */
	public EditText etxt_dialog_userfeedback_local_feedback;
	public ViewBuilder etxt_dialog_userfeedback_local_feedback_builder;
	/**
	 * The two buttons share the button_info style for typeface, colour and shadow. No click
	 * listener is attached to them in this class.
	 */
	public Button btn_dialog_userfeedback_local_rate;
	public ViewBuilder btn_dialog_userfeedback_local_rate_builder;
	public Button btn_dialog_userfeedback_local_support;
	public ViewBuilder btn_dialog_userfeedback_local_support_builder;
	/**
	 * The header and body containers are only given margins; their children are styled one by one.
	 */
	public View container_dialog_userfeedback_local_header;
	public ViewBuilder container_dialog_userfeedback_local_header_builder;
	public TextView txt_dialog_userfeedback_local_heading;
	public ViewBuilder txt_dialog_userfeedback_local_heading_builder;
	public View container_dialog_userfeedback_local_body;
	public ViewBuilder container_dialog_userfeedback_local_body_builder;
	public TextView txt_dialog_userfeedback_local_title;
	public ViewBuilder txt_dialog_userfeedback_local_title_builder;
	public TextView txt_dialog_userfeedback_local_contactus;
	public ViewBuilder txt_dialog_userfeedback_local_contactus_builder;
	/**
	 * Row holding the five star containers; only its top and bottom margins are set here.
	 */
	public View container_userfeedback_local_stars;
	public ViewBuilder container_userfeedback_local_stars_builder;
	/**
	 * Each star is built from a container plus three stacked images. The container's click
	 * listener carries the fixed rating for that star.
	 */
	public View container_userfeedback_local_star_1;
	public ViewBuilder container_userfeedback_local_star_1_builder;
	/**
	 * Foreground image of star 1; its clicks are forwarded to the container, so tapping the image
	 * rates just as tapping the container does.
	 */
	public ImageView img_foreground_userfeedback_local_star_1;
	public ViewBuilder img_foreground_userfeedback_local_star_1_builder;
	/**
	 * Background image of star 1, and the only star part whose drawable changes after
	 * construction. onAppRating sets the fill drawable when the rating is 1 or more, and clears it
	 * otherwise.
	 */
	public ImageView img_background_userfeedback_local_star_1;
	public ViewBuilder img_background_userfeedback_local_star_1_builder;
	/**
	 * Shadow image of star 1; it gets its drawable once in setLookAndFeel and is never changed
	 * afterwards.
	 */
	public ImageView img_shadow_userfeedback_local_star_1;
	public ViewBuilder img_shadow_userfeedback_local_star_1_builder;
	public View container_userfeedback_local_star_2;
	public ViewBuilder container_userfeedback_local_star_2_builder;
	public ImageView img_foreground_userfeedback_local_star_2;
	public ViewBuilder img_foreground_userfeedback_local_star_2_builder;
	public ImageView img_background_userfeedback_local_star_2;
	public ViewBuilder img_background_userfeedback_local_star_2_builder;
	public ImageView img_shadow_userfeedback_local_star_2;
	public ViewBuilder img_shadow_userfeedback_local_star_2_builder;
	public View container_userfeedback_local_star_3;
	public ViewBuilder container_userfeedback_local_star_3_builder;
	public ImageView img_foreground_userfeedback_local_star_3;
	public ViewBuilder img_foreground_userfeedback_local_star_3_builder;
	public ImageView img_background_userfeedback_local_star_3;
	public ViewBuilder img_background_userfeedback_local_star_3_builder;
	public ImageView img_shadow_userfeedback_local_star_3;
	public ViewBuilder img_shadow_userfeedback_local_star_3_builder;
	public View container_userfeedback_local_star_4;
	public ViewBuilder container_userfeedback_local_star_4_builder;
	public ImageView img_foreground_userfeedback_local_star_4;
	public ViewBuilder img_foreground_userfeedback_local_star_4_builder;
	public ImageView img_background_userfeedback_local_star_4;
	public ViewBuilder img_background_userfeedback_local_star_4_builder;
	public ImageView img_shadow_userfeedback_local_star_4;
	public ViewBuilder img_shadow_userfeedback_local_star_4_builder;
	public View container_userfeedback_local_star_5;
	public ViewBuilder container_userfeedback_local_star_5_builder;
	public ImageView img_foreground_userfeedback_local_star_5;
	public ViewBuilder img_foreground_userfeedback_local_star_5_builder;
	public ImageView img_background_userfeedback_local_star_5;
	public ViewBuilder img_background_userfeedback_local_star_5_builder;
	public ImageView img_shadow_userfeedback_local_star_5;
	public ViewBuilder img_shadow_userfeedback_local_star_5_builder;
	
	/**
	 * Root of the inflated layout. Every view above is found under it, so it must be assigned
	 * before initResources runs.
	 */
	public View rootView;
	/**
	 * Kept for the drawable, preference and look-and-feel lookups that run both in the constructor
	 * and later in click handlers.
	 */
	Context 					context;
	/**
	 * Supplies the UIBuilder passed to every ViewBuilder; it must be set before initViewBuilder.
	 */
	UIHandler 				   _UIHandler;
	/**
	 * The call order matters. initResources fills the view fields that the click wiring and
	 * builder creation dereference, and the builders must exist before renderViewBuilder and
	 * setTextSizes use them. Construction never reads the stored rating, so the star backgrounds
	 * start as the layout defines them until a star is tapped.
	 */
	public DialogResources_GC_UserFeedbackLocal(Context context){
		this.context = context;
		// The inflater comes from the passed context, so the views are created with that context's
		// resources and theme.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 // With a null parent, the layout is inflated without being attached to anything; the
		 // caller decides where rootView is placed.
		 rootView = inflater.inflate(R.layout.dialog_gc_userfeedback_local, null);
		// Obtained before any builder is created, because initViewBuilder calls
		// getUIBuilderInstance on it.
		_UIHandler = GCUIHandler.getInstance();
		
		// Must run first: everything after it reads the view fields assigned here.
		initResources();
		initClickListner();
		// This step runs only when UtilsDevice reports a TV device; other devices skip it.
		if(UtilsDevice.isTVDevice(context))
			initFocusViewListner();
		// Builders are created only after the views exist, because each ViewBuilder is constructed
		// around an already-found view.
		initViewBuilder();
		// Layout sizes and margins are applied before text sizes, typefaces and colours; those
		// later steps touch different properties.
		renderViewBuilder();
		setTextSizes();
		// Typefaces are set directly on the views, not through the builders.
		setTextViewTypeFaces();
		setProgressDialogDimention();
		// Runs last and sets drawables, text colours and shadows. It does not touch the star
		// background images, which only onAppRating changes.
		setLookAndFeel();
	}
	
	
	/**
	 * Sizes are in whatever units ViewBuilder.textSize uses. The heading is largest at 90, the
	 * title and text field are 80, both buttons are 75, and the contact text is smallest at 70.
	 */
	private void setTextSizes() {
			txt_dialog_userfeedback_local_heading_builder.textSize(90);
			txt_dialog_userfeedback_local_title_builder.textSize(80);
			txt_dialog_userfeedback_local_contactus_builder.textSize(70);
			btn_dialog_userfeedback_local_rate_builder.textSize(75);
			btn_dialog_userfeedback_local_support_builder.textSize(75);
			etxt_dialog_userfeedback_local_feedback_builder.textSize(80);
	}
	
	/**
	 * Click handling has two layers. Foreground images forward to their container through
	 * performClick, and each container calls onAppRating with its own fixed star number. A rating
	 * therefore reaches onAppRating by a single path, whichever part of the star is tapped.
	 */
	private void initClickListner(){
		// performClick on the container runs the container's own OnClickListener, which is
		// registered further down; the order of registration does not matter because the lookup
		// happens at click time.
		img_foreground_userfeedback_local_star_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				container_userfeedback_local_star_1.performClick();
				
			}
		});
		
		img_foreground_userfeedback_local_star_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				container_userfeedback_local_star_2.performClick();
				
			}
		});
		
		img_foreground_userfeedback_local_star_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				container_userfeedback_local_star_3.performClick();
				
			}
		});
		
		img_foreground_userfeedback_local_star_4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				container_userfeedback_local_star_4.performClick();
				
			}
		});
		
		img_foreground_userfeedback_local_star_5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				container_userfeedback_local_star_5.performClick();
				
			}
		});
		
		// Container listeners pass constants 1 to 5, so onAppRating only ever receives a value in
		// that range from this class.
		container_userfeedback_local_star_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onAppRating(1);
				
			}
		});
		
		container_userfeedback_local_star_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onAppRating(2);
				
			}
		});
		
		container_userfeedback_local_star_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onAppRating(3);
				
			}
		});
		
		container_userfeedback_local_star_4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onAppRating(4);
				
			}
		});
		
		container_userfeedback_local_star_5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onAppRating(5);
				
			}
		});
	}
	
	
	/**
	 * Stores the rating first, then updates the five background images so stars 1 through the
	 * rating get the fill drawable and the rest are cleared. For example, a rating of 3 fills
	 * stars 1, 2 and 3 and sets stars 4 and 5 to null. Tapping the same star again rewrites the
	 * same value and redraws the same state.
	 */
	private void onAppRating(int rating){
		// The rating is saved before the switch, so any value passed in is stored even when no
		// case matches.
		GCPreferenceManagerHandler.setLocalAppRating(context, rating);
		// Each case sets all five background images, so the result does not depend on the previous
		// rating: going from 5 down to 2 clears stars 3, 4 and 5 explicitly.
		switch (rating) {
		case 1:
			// A separate getFeedbackStarBackground call is made for each filled star instead of
			// reusing one result.
			img_background_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_2.setBackground(null);
			img_background_userfeedback_local_star_3.setBackground(null);
			img_background_userfeedback_local_star_4.setBackground(null);
			img_background_userfeedback_local_star_5.setBackground(null);
			break;
			
		case 2:
			img_background_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_2.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_3.setBackground(null);
			img_background_userfeedback_local_star_4.setBackground(null);
			img_background_userfeedback_local_star_5.setBackground(null);
			break;
			
		case 3:
			// In cases 3 to 5 the stars are not set in index order. The order has no effect,
			// because each call touches a different view and nothing is read in between.
			img_background_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_3.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_2.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_4.setBackground(null);
			img_background_userfeedback_local_star_5.setBackground(null);
			break;
			
		case 4:
			img_background_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_4.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_2.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_3.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_5.setBackground(null);
			break;
			
		case 5:
			img_background_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_5.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_2.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_3.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			img_background_userfeedback_local_star_4.setBackground(GCUIDrawableHandler.getFeedbackStarBackground(context));
			break;

		// A rating outside 1 to 5 is still stored above but leaves every star background
		// unchanged.
		default:
			break;
		}
	}
	
	
	private void initFocusViewListner(){
		
	}
	/**
	 * Every ViewBuilder pairs one view with the UIBuilder from _UIHandler for this context. For
	 * each star the builders are created in the order container, background, shadow, foreground.
	 */
	private void initViewBuilder() {
		// getUIBuilderInstance is called once per builder rather than once for the whole method.
		btn_dialog_userfeedback_local_rate_builder = new ViewBuilder(btn_dialog_userfeedback_local_rate, _UIHandler.getUIBuilderInstance(context));
		btn_dialog_userfeedback_local_support_builder = new ViewBuilder(btn_dialog_userfeedback_local_support, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_header_builder = new ViewBuilder(container_dialog_userfeedback_local_header, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_local_heading_builder = new ViewBuilder(txt_dialog_userfeedback_local_heading, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_body_builder = new ViewBuilder(container_dialog_userfeedback_local_body, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_local_title_builder = new ViewBuilder(txt_dialog_userfeedback_local_title, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_local_contactus_builder = new ViewBuilder(txt_dialog_userfeedback_local_contactus, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_stars_builder = new ViewBuilder(container_userfeedback_local_stars, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_1_builder = new ViewBuilder(container_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_1_builder = new ViewBuilder(img_background_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_1_builder = new ViewBuilder(img_shadow_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_1_builder = new ViewBuilder(img_foreground_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_2_builder = new ViewBuilder(container_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_2_builder = new ViewBuilder(img_background_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_2_builder = new ViewBuilder(img_shadow_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_2_builder = new ViewBuilder(img_foreground_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_3_builder = new ViewBuilder(container_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_3_builder = new ViewBuilder(img_background_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_3_builder = new ViewBuilder(img_shadow_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_3_builder = new ViewBuilder(img_foreground_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_4_builder = new ViewBuilder(container_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_4_builder = new ViewBuilder(img_background_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_4_builder = new ViewBuilder(img_shadow_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_4_builder = new ViewBuilder(img_foreground_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_5_builder = new ViewBuilder(container_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_5_builder = new ViewBuilder(img_background_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_5_builder = new ViewBuilder(img_shadow_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_5_builder = new ViewBuilder(img_foreground_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));

		// The text field's builder is created last; renderViewBuilder and setTextSizes both use
		// it, so it must exist before either runs.
		etxt_dialog_userfeedback_local_feedback_builder = new ViewBuilder(etxt_dialog_userfeedback_local_feedback, _UIHandler.getUIBuilderInstance(context));

	}
	
	/**
	 * Applies fixed spacing and dimensions through the builders, in whatever units ViewBuilder
	 * uses.
	 */
	private void renderViewBuilder(){
		// The text field gets the same margin value, 40, in all four arguments.
		etxt_dialog_userfeedback_local_feedback_builder.margin(40, 40, 40, 40);
		btn_dialog_userfeedback_local_rate_builder.paddingTop(20);
		btn_dialog_userfeedback_local_rate_builder.paddingBottom(20);
		btn_dialog_userfeedback_local_support_builder.paddingTop(20);
		btn_dialog_userfeedback_local_support_builder.paddingBottom(20);
		
		btn_dialog_userfeedback_local_rate_builder.marginBottom(40);
		btn_dialog_userfeedback_local_rate_builder.marginRight(15);
		// Both buttons get width 455 and bottom margin 40, but only the rate button gets a right
		// margin of 15.
		btn_dialog_userfeedback_local_rate_builder.width(455);
		btn_dialog_userfeedback_local_support_builder.marginBottom(40);
		btn_dialog_userfeedback_local_support_builder.width(455);
		// The title builder also receives marginTop(20) at the end of this method, after this
		// four-value margin.
		txt_dialog_userfeedback_local_title_builder.margin(30, 0, 30, 40);
		// The contact text builder gets marginTop(20) and marginBottom(20) later in this method,
		// after this four-value margin; keep that order in mind when changing either.
		txt_dialog_userfeedback_local_contactus_builder.margin(10, 40, 10, 60);
		container_userfeedback_local_stars_builder.marginTop(40);
		container_userfeedback_local_stars_builder.marginBottom(40);
		
		// Scales the base star size of 261 by 248. Each product is cast to int, which truncates:
		// 261 * 0.9 = 234.9 becomes 234, and 248 * 0.9 = 223.2 becomes 223.
		final float STAR_DEC_RATIO = 0.9f;
		// All five star containers get the same computed width, height and a margin of 10 on every
		// side, so the stars keep equal spacing.
		container_userfeedback_local_star_1_builder.width((int) (261*STAR_DEC_RATIO));
		container_userfeedback_local_star_1_builder.height((int) (248*STAR_DEC_RATIO));
		container_userfeedback_local_star_1_builder.margin(10, 10, 10, 10);
		container_userfeedback_local_star_2_builder.width((int) (261*STAR_DEC_RATIO));
		container_userfeedback_local_star_2_builder.height((int) (248*STAR_DEC_RATIO));
		container_userfeedback_local_star_2_builder.margin(10, 10, 10, 10);
		container_userfeedback_local_star_3_builder.width((int) (261*STAR_DEC_RATIO));
		container_userfeedback_local_star_3_builder.height((int) (248*STAR_DEC_RATIO));
		container_userfeedback_local_star_3_builder.margin(10, 10, 10, 10);
		container_userfeedback_local_star_4_builder.width((int) (261*STAR_DEC_RATIO));
		container_userfeedback_local_star_4_builder.height((int) (248*STAR_DEC_RATIO));
		container_userfeedback_local_star_4_builder.margin(10, 10, 10, 10);
		container_userfeedback_local_star_5_builder.width((int) (261*STAR_DEC_RATIO));
		container_userfeedback_local_star_5_builder.height((int) (248*STAR_DEC_RATIO));
		container_userfeedback_local_star_5_builder.margin(10, 10, 10, 10);
		
		// The contact text is given a fixed width of 1000 instead of matching its parent.
		txt_dialog_userfeedback_local_contactus_builder.width(1000);
		txt_dialog_userfeedback_local_contactus_builder.marginTop(20);
		txt_dialog_userfeedback_local_contactus_builder.marginBottom(20);
		
		
	// The body container gets equal left and right margins of 70; the header gets only a top
	// margin of 50.
	container_dialog_userfeedback_local_body_builder.marginLeft(70);
	container_dialog_userfeedback_local_body_builder.marginRight(70);
		container_dialog_userfeedback_local_header_builder.marginTop(50);
		
		txt_dialog_userfeedback_local_title_builder.marginTop(20);
			
	}
	
	/**
	 * Fetches the shared look-and-feel instance for each view. The heading uses the heading style
	 * and the title uses info_title. The contact text and the text field use info_desc, and both
	 * buttons use button_info.
	 */
	private void setTextViewTypeFaces() {
		
		// Only typeface_text is read here; colours and shadows from the same styles are applied in
		// setLookAndFeel.
		txt_dialog_userfeedback_local_heading.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.typeface_text);
		txt_dialog_userfeedback_local_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.typeface_text);
		txt_dialog_userfeedback_local_contactus.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
		btn_dialog_userfeedback_local_support.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		btn_dialog_userfeedback_local_rate.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		etxt_dialog_userfeedback_local_feedback.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);

	}

	private void setProgressDialogDimention(){
	}
	
	/**
	 * Sets the static star drawables, then text colours, then optional text shadows. Each
	 * look-and-feel value is read through getInstance(context) again at every use.
	 */
	private void setLookAndFeel(){
		
		// Every star's shadow image gets the same shadow drawable, with a separate
		// getFeedbackStarShadow call for each star.
		img_shadow_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_2.setBackground(GCUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_3.setBackground(GCUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_4.setBackground(GCUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_5.setBackground(GCUIDrawableHandler.getFeedbackStarShadow(context));
		
		// Foreground images get the drawable from getFeedbackStarForgroundSelector. Unlike the
		// backgrounds, they are not changed when the rating changes.
		img_foreground_userfeedback_local_star_1.setBackground(GCUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_2.setBackground(GCUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_3.setBackground(GCUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_4.setBackground(GCUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_5.setBackground(GCUIDrawableHandler.getFeedbackStarForgroundSelector(context));

		
		// Colour strings from the style are turned into colour ints by
		// UtilsGeneral.convertStringToIntegerColor before setTextColor.
		txt_dialog_userfeedback_local_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		
		txt_dialog_userfeedback_local_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		txt_dialog_userfeedback_local_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.color_text));
		txt_dialog_userfeedback_local_contactus.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
		// The text field takes its colour from the app's primary_light resource, so the
		// look-and-feel styles do not change it.
		etxt_dialog_userfeedback_local_feedback.setTextColor(context.getResources().getColor(R.color.primary_light));
		
		
		// Both buttons take their text colour from the same button_info style.
		btn_dialog_userfeedback_local_rate.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
		btn_dialog_userfeedback_local_support.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
		
		
		// A shadow is applied only when the style defines shadow_text. When it is null,
		// setShadowLayer is not called and the view keeps any shadow from its layout. The
		// arguments follow TextView.setShadowLayer: radius, dx, dy, colour.
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text!=null)
			txt_dialog_userfeedback_local_heading.setShadowLayer(
				UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy,
				UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color));
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text!=null)
			txt_dialog_userfeedback_local_title.setShadowLayer(
				UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_radius,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dx,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_dy,
				UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.shadow_text.shadow_color));
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text!=null)
			txt_dialog_userfeedback_local_contactus.setShadowLayer(
				UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy,
				UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color));
		// Braces group both button calls under one null check, because the two buttons share the
		// button_info shadow.
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text!=null){
			btn_dialog_userfeedback_local_rate.setShadowLayer(
				UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
				UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
			btn_dialog_userfeedback_local_support.setShadowLayer(
				UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
				UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
				UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
		}
	}
	
	
	
	/**
	 * Each cast must match the view type declared in the layout. findViewById returns null for an
	 * id that is not in rootView's tree, and later steps dereference every field.
	 */
	private void initResources(){
		// Only the text field, buttons, text views and star images are cast. Containers stay plain
		// View because they only need click listeners and builders.
		etxt_dialog_userfeedback_local_feedback = (EditText)rootView.findViewById(R.id.etxt_dialog_userfeedback_local_feedback);
		btn_dialog_userfeedback_local_rate = (Button)rootView.findViewById(R.id.btn_dialog_userfeedback_local_rate);
		btn_dialog_userfeedback_local_support = (Button)rootView.findViewById(R.id.btn_dialog_userfeedback_local_support);
		// The header and body containers are looked up so that their builders can set margins on
		// them.
		container_dialog_userfeedback_local_header = rootView.findViewById(R.id.container_dialog_userfeedback_local_header);
		txt_dialog_userfeedback_local_heading = (TextView)rootView.findViewById(R.id.txt_dialog_userfeedback_local_heading);
		container_dialog_userfeedback_local_body = rootView.findViewById(R.id.container_dialog_userfeedback_local_body);
		txt_dialog_userfeedback_local_title = (TextView)rootView.findViewById(R.id.txt_dialog_userfeedback_local_title);
		txt_dialog_userfeedback_local_contactus = (TextView)rootView.findViewById(R.id.txt_dialog_userfeedback_local_contactus);
		
		container_userfeedback_local_stars = rootView.findViewById(R.id.container_userfeedback_local_stars);
		
		// Each star's four views are looked up together by id: container, background, shadow and
		// foreground.
		container_userfeedback_local_star_1 = rootView.findViewById(R.id.container_userfeedback_local_star_1);
		img_background_userfeedback_local_star_1 = (ImageView)rootView.findViewById(R.id.img_background_userfeedback_local_star_1);
		img_shadow_userfeedback_local_star_1 = (ImageView)rootView.findViewById(R.id.img_shadow_userfeedback_local_star_1);
		img_foreground_userfeedback_local_star_1 = (ImageView)rootView.findViewById(R.id.img_foreground_userfeedback_local_star_1);
		
		container_userfeedback_local_star_2 = rootView.findViewById(R.id.container_userfeedback_local_star_2);
		img_background_userfeedback_local_star_2 = (ImageView)rootView.findViewById(R.id.img_background_userfeedback_local_star_2);
		img_shadow_userfeedback_local_star_2 = (ImageView)rootView.findViewById(R.id.img_shadow_userfeedback_local_star_2);
		img_foreground_userfeedback_local_star_2 = (ImageView)rootView.findViewById(R.id.img_foreground_userfeedback_local_star_2);
		
		container_userfeedback_local_star_3 = rootView.findViewById(R.id.container_userfeedback_local_star_3);
		img_background_userfeedback_local_star_3 = (ImageView)rootView.findViewById(R.id.img_background_userfeedback_local_star_3);
		img_shadow_userfeedback_local_star_3 = (ImageView)rootView.findViewById(R.id.img_shadow_userfeedback_local_star_3);
		img_foreground_userfeedback_local_star_3 = (ImageView)rootView.findViewById(R.id.img_foreground_userfeedback_local_star_3);
		
		container_userfeedback_local_star_4 = rootView.findViewById(R.id.container_userfeedback_local_star_4);
		img_background_userfeedback_local_star_4 = (ImageView)rootView.findViewById(R.id.img_background_userfeedback_local_star_4);
		img_shadow_userfeedback_local_star_4 = (ImageView)rootView.findViewById(R.id.img_shadow_userfeedback_local_star_4);
		img_foreground_userfeedback_local_star_4 = (ImageView)rootView.findViewById(R.id.img_foreground_userfeedback_local_star_4);
		
		container_userfeedback_local_star_5 = rootView.findViewById(R.id.container_userfeedback_local_star_5);
		img_background_userfeedback_local_star_5 = (ImageView)rootView.findViewById(R.id.img_background_userfeedback_local_star_5);
		img_shadow_userfeedback_local_star_5 = (ImageView)rootView.findViewById(R.id.img_shadow_userfeedback_local_star_5);
		img_foreground_userfeedback_local_star_5 = (ImageView)rootView.findViewById(R.id.img_foreground_userfeedback_local_star_5);

	}

	    
}
