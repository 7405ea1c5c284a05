/*
 * Inflates the image-paging dialog layout, finds its views, and styles them for the current device
 * and look-and-feel settings. The constructor runs a fixed sequence: inflate, look up the views,
 * attach listeners, wrap each view in a ViewBuilder, apply sizes and margins, then text sizes,
 * typefaces, colours, backgrounds and shadows. Every step after inflation reads the public view
 * fields that initResources fills, and the sizing steps use the builders from initViewBuilder, so
 * that order must hold. Callers read the public fields to fill in content, and call
 * renderPagingDots to rebuild the page indicators whenever the page count changes.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;
import com.obvavel.services.helper.SquareFrameLayout;
import com.rey.material.widget.Button;

/**
 * Each instance inflates and owns its own view tree, so two dialogs built from this class share no
 * views or builders.
 */
public class DialogResources_GC_ImagePagging {
	/**
	 * Held as plain View, so only base View methods can be used on these without a cast; they are
	 * styled only through their matching builders.
	 */
	public View
	full_container_dialog_gc_image_paging,
	container_dialog_buttons,
	container_dialog_gc_image_paging_showcase,
	container_dialog_gc_image_paging_controll,
	container_dialog_gc_image_paging_header,
	container_dialog_gc_image_paging_body,
	container_dialog_gc_image_paging_paging_arrows;
	
	public SquareFrameLayout
	container_pager_app_gc_image_paging;
	
	public ImageView
	img_navigation_hint_gc_image_paging;
	
	public Button
	btn_dialog_gc_image_paging_button_1,
	btn_dialog_gc_image_paging_button_2,
	btn_dialog_gc_image_paging_arrow_left,
	btn_dialog_gc_image_paging_arrow_right;
	
	public TextView 
	txt_dialog_gc_image_paging_desc, 
	txt_dialog_gc_image_paging_title;
	
	public ViewPager
	pager_app_gc_image_paging;
	
	public LinearLayout
	container_dialog_gc_image_paging_paging_bottom;
	
	
	
	
	
	/**
	 * Each builder here pairs with the view field of the same name plus the builder suffix; all
	 * stay null until initViewBuilder runs in the constructor.
	 */
	public ViewBuilder 
	full_container_dialog_gc_image_paging_builder,
	container_dialog_buttons_builder,
	container_dialog_gc_image_paging_showcase_builder,
	container_dialog_gc_image_paging_controll_builder,
	container_dialog_gc_image_paging_header_builder,
	container_dialog_gc_image_paging_body_builder,
	container_dialog_gc_image_paging_paging_arrows_builder;
	
	public ViewBuilder 
	container_pager_app_gc_image_paging_builder;
	
	public ViewBuilder 
	img_navigation_hint_gc_image_paging_builder;
	
	public ViewBuilder 
	btn_dialog_gc_image_paging_button_1_builder,
	btn_dialog_gc_image_paging_button_2_builder,
	btn_dialog_gc_image_paging_arrow_left_builder,
	btn_dialog_gc_image_paging_arrow_right_builder;
	
	public ViewBuilder 
	txt_dialog_gc_image_paging_desc_builder, 
	txt_dialog_gc_image_paging_title_builder;
	
	public ViewBuilder
	pager_app_gc_image_paging_builder;
	
	public ViewBuilder
	container_dialog_gc_image_paging_paging_bottom_builder;
	
	
	
	
	
	
	/**
	 * Root of the inflated layout; every lookup in initResources searches inside this tree, so it
	 * must be inflated before anything else runs.
	 */
	public View rootView;
	/**
	 * Kept so that later steps can build ViewBuilders, create dot ImageViews and read
	 * look-and-feel settings after the constructor returns.
	 */
	Context context;
	
	
	//CONSTRUCTOR
	public DialogResources_GC_ImagePagging(Context context)
	{
		this.context=context;
		// The inflater comes from the context's system services, so the context must be able to
		// supply them.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent and attachToRoot false returns the tree unattached, and the
		// root's own layout_ attributes are not applied until a caller adds rootView to a parent.
		rootView = inflater.inflate(R.layout.dialog_gc_image_paging, null, false);
		//init all Resources
		initResources();
		
		
		// Listeners go on right after the lookup because they dereference the button and hint
		// fields that initResources has just assigned.
		initClickListner();
		
		// Focus handling is set up only when UtilsDevice reports a TV device; on other devices
		// that step is skipped entirely.
		if(UtilsDevice.isTVDevice(context))
		{
			initFocusViewListner();
		}
		
		
	
		//init all ViewBuilders
		initViewBuilder();
	
		//render ViewBuilder
		renderViewBuilder();
		
		//set Text Sizes
		setTextSizes();
		
		
		//set TextViews Fonts
		setTextViewTypeFaces();
		
		
		//set All Look And Feel of Views/Drawable according to LookAndFeel
		setLookAndFeel();
	}
	
	
	
	//RESOURCES
	private void initResources()
	{
		
		
		// findViewById returns null when the id is absent from this layout, and the typed casts
		// below throw ClassCastException if the layout declares a different view class for an id.
		full_container_dialog_gc_image_paging=rootView.findViewById(R.id.full_container_dialog_gc_image_paging);
		
		container_dialog_buttons=rootView.findViewById(R.id.container_dialog_buttons);
		
		txt_dialog_gc_image_paging_desc = (TextView)rootView.findViewById(R.id.txt_dialog_gc_image_paging_desc);
		
		// The layout must declare SquareFrameLayout for this id, or the cast fails when the dialog
		// is constructed.
		container_pager_app_gc_image_paging = (SquareFrameLayout)rootView.findViewById(R.id.container_pager_app_gc_image_paging);
		
		container_dialog_gc_image_paging_showcase = rootView.findViewById(R.id.container_dialog_gc_image_paging_showcase);
		
		container_dialog_gc_image_paging_controll=rootView.findViewById(R.id.container_dialog_gc_image_paging_controll);
		
		
		img_navigation_hint_gc_image_paging = (ImageView)rootView.findViewById(R.id.img_navigation_hint_gc_image_paging);
		
		pager_app_gc_image_paging = (ViewPager) rootView.findViewById(R.id.pager_app_gc_image_paging);
		
		btn_dialog_gc_image_paging_arrow_left = (Button)rootView.findViewById(R.id.btn_dialog_gc_image_paging_arrow_left);
		
		btn_dialog_gc_image_paging_arrow_right = (Button)rootView.findViewById(R.id.btn_dialog_gc_image_paging_arrow_right);
		
		
		
		container_dialog_gc_image_paging_paging_bottom = (LinearLayout)rootView.findViewById(R.id.container_dialog_gc_image_paging_paging_bottom);
		
		txt_dialog_gc_image_paging_title = (TextView)rootView.findViewById(R.id.txt_dialog_gc_image_paging_title);
		
		container_dialog_gc_image_paging_header = rootView.findViewById(R.id.container_dialog_gc_image_paging_header);
		
		
		container_dialog_gc_image_paging_body = rootView.findViewById(R.id.container_dialog_gc_image_paging_body);
		
		
		btn_dialog_gc_image_paging_button_1 = (Button)rootView.findViewById(R.id.btn_dialog_gc_image_paging_button_1);
		btn_dialog_gc_image_paging_button_2 = (Button)rootView.findViewById(R.id.btn_dialog_gc_image_paging_button_2);
		
		container_dialog_gc_image_paging_paging_arrows = rootView.findViewById(R.id.container_dialog_gc_image_paging_paging_arrows);
	}
	
	
	/**
	 * Clears the bottom container, then adds one dot per page. A count of zero or less leaves it
	 * empty. With total_dots = 3, three 40-by-40 dots are added for k = 0, 1 and 2, and only k = 0
	 * gets the selected background.
	 */
	public void renderPagingDots(int total_dots)
	{
		
		//REMOVE OLD PAGING DOTS
		container_dialog_gc_image_paging_paging_bottom.removeAllViews();
		
		//ADD NEW DOTS
		for(int k=0;k<total_dots;k++)
		{
			ImageView paging_dot=new ImageView(context);
			// The dot joins the container before the builder sets its size and margins, so those
			// settings are made on a view that already has a parent.
			container_dialog_gc_image_paging_paging_bottom.addView(paging_dot);
			ViewBuilder paging_dot_builder= new ViewBuilder(paging_dot, GCUIHandler.getInstance().getUIBuilderInstance(context));
			// The tag combines the handler's dot tag key with the index k, so a caller can find
			// dot k later with findViewWithTag.
			paging_dot.setTag(KeysStringHandler_GC.getInstance().TAG_DIALOG_IMAGE_PAGING_DOT+k);
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			// With 40 width and 12 on each side, each dot takes 64 builder units across, so three
			// dots span 192.
			paging_dot_builder.marginLeft(12);
			paging_dot_builder.marginRight(12);
			// Backgrounds are drawn only when a paging-dot style is configured; otherwise the dots
			// are sized but get no background from this method.
			if(UILookAndFeelHandler_GC.getInstance(context).gc_paging_dot!=null)
			{
				// The first dot is marked as the selected page and all the others as unselected;
				// moving the selection later is left to the caller, using the tags.
				if(k==0)
					GCUIDrawableHandler.addPagingDotBackground(context, paging_dot, true);
				else
					GCUIDrawableHandler.addPagingDotBackground(context, paging_dot, false);
			}
				
		}
		
		
	}
	
	
	//CLICK LISTENER
	private void initClickListner()
	{
		// Both dialog buttons are made focusable so that key navigation can reach them, not only
		// touch.
		btn_dialog_gc_image_paging_button_1.setFocusable(true);
		btn_dialog_gc_image_paging_button_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});
		
		btn_dialog_gc_image_paging_button_2.setFocusable(true);
		btn_dialog_gc_image_paging_button_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});
		
		
		
		// The hint is hidden with INVISIBLE rather than GONE, so it keeps its space and the rest
		// of the layout does not shift.
		img_navigation_hint_gc_image_paging.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				img_navigation_hint_gc_image_paging.setVisibility(View.INVISIBLE);
			}
		});
		
		// Hides the hint on the first touch. Returning false leaves the event unconsumed, so the
		// view's normal touch handling, including the click listener, still runs.
		img_navigation_hint_gc_image_paging.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				img_navigation_hint_gc_image_paging.setVisibility(View.INVISIBLE);
				return false;
			}
		});
	}
	
	
	//FOCUS CHANGE LISTENER
	private void initFocusViewListner()
	{
		
		
		
	}
	
	//VIEW BUILDER
	private void initViewBuilder()
	{
		
		
		// Each builder is created with the UI builder instance that GCUIHandler supplies for this
		// context. Every view later sized or spaced must get its builder here first, or the call
		// in renderViewBuilder or setTextSizes fails on a null builder.
		full_container_dialog_gc_image_paging_builder = new ViewBuilder(full_container_dialog_gc_image_paging, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_buttons_builder = new ViewBuilder(container_dialog_buttons, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		
		txt_dialog_gc_image_paging_desc_builder = new ViewBuilder(txt_dialog_gc_image_paging_desc, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_pager_app_gc_image_paging_builder = new ViewBuilder(container_pager_app_gc_image_paging, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_gc_image_paging_showcase_builder = new ViewBuilder(container_dialog_gc_image_paging_showcase, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_gc_image_paging_controll_builder = new ViewBuilder(container_dialog_gc_image_paging_controll, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		
		btn_dialog_gc_image_paging_arrow_left_builder = new ViewBuilder(btn_dialog_gc_image_paging_arrow_left, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		btn_dialog_gc_image_paging_arrow_right_builder = new ViewBuilder(btn_dialog_gc_image_paging_arrow_right, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		
		
		img_navigation_hint_gc_image_paging_builder = new ViewBuilder(img_navigation_hint_gc_image_paging, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		pager_app_gc_image_paging_builder = new ViewBuilder(pager_app_gc_image_paging, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_gc_image_paging_paging_bottom_builder = new ViewBuilder(container_dialog_gc_image_paging_paging_bottom, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		txt_dialog_gc_image_paging_title_builder = new ViewBuilder(txt_dialog_gc_image_paging_title, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_gc_image_paging_header_builder = new ViewBuilder(container_dialog_gc_image_paging_header, GCUIHandler.getInstance().getUIBuilderInstance(context));
	
		container_dialog_gc_image_paging_body_builder = new ViewBuilder(container_dialog_gc_image_paging_body, GCUIHandler.getInstance().getUIBuilderInstance(context));
	
		
		btn_dialog_gc_image_paging_button_1_builder = new ViewBuilder(btn_dialog_gc_image_paging_button_1, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		btn_dialog_gc_image_paging_button_2_builder = new ViewBuilder(btn_dialog_gc_image_paging_button_2, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_gc_image_paging_paging_arrows_builder = new ViewBuilder(container_dialog_gc_image_paging_paging_arrows, GCUIHandler.getInstance().getUIBuilderInstance(context));
		
	}
	
	/**
	 * Applies fixed spacing through the builders. The values are handed to ViewBuilder as they
	 * stand, and the only branch is the screen-orientation check for the body margins.
	 */
	private void renderViewBuilder()
	{
		container_dialog_gc_image_paging_header_builder.marginTop(50);
		
		
		txt_dialog_gc_image_paging_desc_builder.marginBottom(20);
		
		
		// Both buttons get the same width, and the 40 right margin on button 1 separates them, so
		// the pair spans 455 + 40 + 455 = 950 builder units.
		btn_dialog_gc_image_paging_button_1_builder.width(455);
		btn_dialog_gc_image_paging_button_2_builder.width(455);
		btn_dialog_gc_image_paging_button_1_builder.marginRight(40);
		
		container_dialog_buttons_builder.marginBottom(40);
		
		
		
		btn_dialog_gc_image_paging_button_1_builder.marginTop(40);
		btn_dialog_gc_image_paging_button_2_builder.marginTop(40);
		
		btn_dialog_gc_image_paging_button_1_builder.paddingTop(20);
		btn_dialog_gc_image_paging_button_1_builder.paddingBottom(20);
		
		
		
		btn_dialog_gc_image_paging_button_2_builder.paddingTop(20);
		btn_dialog_gc_image_paging_button_2_builder.paddingBottom(20);
		
		container_dialog_gc_image_paging_paging_arrows_builder.marginTop(60);
		
		container_dialog_gc_image_paging_controll_builder.marginLeft(70);
		container_dialog_gc_image_paging_controll_builder.marginRight(70);
		
		
		// All four margin values are equal, so the order of margin's arguments makes no difference
		// here or on the pager container below.
		full_container_dialog_gc_image_paging_builder.margin(20, 20, 20, 20);
		
		
		container_pager_app_gc_image_paging_builder.margin(20, 20, 20, 20);
		// The body gets 50 above and 50 below only in portrait; in landscape this method adds no
		// body margin.
		if(!UtilsScreen.isScreenLandscape(context))
		{
			container_dialog_gc_image_paging_body_builder.marginTop(50);
			container_dialog_gc_image_paging_body_builder.marginBottom(50);
		}
		
		container_dialog_gc_image_paging_paging_bottom_builder.marginTop(15);
		container_dialog_gc_image_paging_paging_bottom_builder.marginBottom(15);
		
		// The left arrow's right margin and the right arrow's left margin face each other, leaving
		// 10 + 10 = 20 units between the arrows.
		btn_dialog_gc_image_paging_arrow_left_builder.marginRight(10);
		btn_dialog_gc_image_paging_arrow_right_builder.marginLeft(10);
		
		
		// Both arrows get the same dimention value, so they match each other.
		btn_dialog_gc_image_paging_arrow_left_builder.dimention(200);
		btn_dialog_gc_image_paging_arrow_right_builder.dimention(200);
		
	}
	
	
	/**
	 * The title gets 90 while the description and both buttons share 75, so the title stays the
	 * largest text in the dialog.
	 */
	private void setTextSizes()
	{
		txt_dialog_gc_image_paging_title_builder.textSize(90);
		txt_dialog_gc_image_paging_desc_builder.textSize(75);
		
		btn_dialog_gc_image_paging_button_1_builder.textSize(75);
		btn_dialog_gc_image_paging_button_2_builder.textSize(75);
	}
	private void setTextViewTypeFaces()
	{
		// Typefaces come from the shared look-and-feel handler. The title takes its typeface from
		// text_gc_info_title, but setLookAndFeel takes its colour and shadow from text_gc_heading.
		txt_dialog_gc_image_paging_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
		txt_dialog_gc_image_paging_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_title.typeface_text);
		
		
		btn_dialog_gc_image_paging_button_1.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		btn_dialog_gc_image_paging_button_2.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
		
	}
	
	/**
	 * Background drawables for the hint and arrows come from GCUIDrawableHandler. Text colours are
	 * stored as strings in the look-and-feel settings and are turned into integer colours by
	 * UtilsGeneral before use.
	 */
	private void setLookAndFeel()
	{
		img_navigation_hint_gc_image_paging.setBackground(GCUIDrawableHandler.getNavigationHintImage(context));
		btn_dialog_gc_image_paging_arrow_left.setBackground(GCUIDrawableHandler.getLeftPaggingArrow(context));
		btn_dialog_gc_image_paging_arrow_right.setBackground(GCUIDrawableHandler.getRightPaggingArrow(context));
		txt_dialog_gc_image_paging_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
		txt_dialog_gc_image_paging_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
		btn_dialog_gc_image_paging_button_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
		btn_dialog_gc_image_paging_button_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
		
		// A shadow is applied only when the style defines one. When shadow_text is null, this
		// method sets no shadow layer on that view.
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text!=null)
			txt_dialog_gc_image_paging_desc.setShadowLayer(
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color));
		
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text!=null)
			txt_dialog_gc_image_paging_title.setShadowLayer(
					UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color));

		// Both buttons read the same shadow settings, so they always get identical shadows or none
		// at all.
		if(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text!=null)
		{
			btn_dialog_gc_image_paging_button_1.setShadowLayer(
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
			
			btn_dialog_gc_image_paging_button_2.setShadowLayer(
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
					UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color));
			
		}
	}
	
	
	
}
