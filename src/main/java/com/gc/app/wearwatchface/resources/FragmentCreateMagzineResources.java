/*
 * Binds the magazine-cover editor screen from an already inflated layout: it finds each widget,
 * wraps most of them in ViewBuilder objects, sizes and spaces them, applies look-and-feel
 * drawables, fonts and colours, and fills a strip with one button per image filter. All work runs
 * in the constructor in a fixed order, with lookups first, then listeners, builders, sizing,
 * styling and the filter strip. Taps on the fixed menu buttons and slider changes go to the owning
 * fragment, while taps on generated filter buttons go to the filter listener.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.filter.handler.GPUImageFilterHandler;
import com.gc.app.wearwatchface.filter.interfaces.IOnGpuImageFilterChosenListener;
import com.gc.app.wearwatchface.filter.model.FilterInfo;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.ui.fragments.FragmentCreateMagzine;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Each instance works only on the rootView it was given. Building a second instance over the same
 * root repeats all sizing and styling, replaces the click and slider listeners with its own
 * fragment, and clears and rebuilds the filter strip. Widgets and builders are public fields, so
 * code outside this class can reach the same views after construction.
 */
public class FragmentCreateMagzineResources {

	/**
	 * Scales both title rope images. The width is 21.0 × 1.3 = 27.3 and the height is 125.0 × 1.3
	 * = 162.5, which the int casts in renderViewBuilder truncate to 27 and 162. Both ropes read
	 * this one field, so changing it resizes them together.
	 */
	double ROPE_SIZE_INCREASE_RATIO=1.3;

	/**
	 * Size passed to dimention for every fixed menu button and every generated filter button.
	 * Filter thumbnails get this value minus 15, which is 185 with the current value. Fixed menu
	 * icons do not follow it, because their width and height are literal numbers in
	 * renderViewBuilder.
	 */
	int BUTTON_DIMENTION=200;
	/**
	 * Used for every drawable, look-and-feel and UI-builder lookup, and as the Context of the
	 * views created in renderFiltersList. The constructor assigns it before any init step runs,
	 * and every step depends on it being set.
	 */
	public Activity context;
	/**
	 * Source of every findViewById call in initResources. If an id is missing, the field becomes
	 * null, and the later builder, listener or styling call on that field throws a
	 * NullPointerException during construction.
	 */
	View rootView;
	/**
	 * Receives two calls for each tap on a generated filter button: first the built filter, then
	 * the FilterInfo. It is only dereferenced inside those click handlers, so a null listener
	 * fails at the first tap rather than at construction.
	 */
	IOnGpuImageFilterChosenListener filter_listener;
	/**
	 * Registered as the click listener of the fixed menu buttons and as the SeekBar change
	 * listener. FragmentCreateMagzine therefore has to implement both interfaces for this class to
	 * compile, and it has to tell the buttons apart by the View passed to onClick, since they all
	 * share it.
	 */
	FragmentCreateMagzine fragment;

	/**
	 * The steps run in dependency order. initResources fills the view fields that every later step
	 * dereferences. initViewBuilder creates the builders used by renderViewBuilder and
	 * setTextSizes. renderFiltersList needs only the strip container found in initResources.
	 * Moving any step ahead of the ones it depends on throws a NullPointerException during
	 * construction.
	 */
	public FragmentCreateMagzineResources(Activity context, FragmentCreateMagzine fragment,View rootView, IOnGpuImageFilterChosenListener filter_listener) {
		this.filter_listener=filter_listener;
		this.context = context;
		this.rootView=rootView;
		this.fragment=fragment;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		// The filter strip is built after the fixed menu is styled. It reads the same
		// btn_bottom_menu look-and-feel info for its button selectors.
		renderFiltersList();
		// Runs last, after initClickListner has registered the fragment. If the bar is not already
		// at 50, the fragment's onProgressChanged is called with fromUser false and sees the
		// starting threshold. With the SeekBar default maximum of 100 this places the thumb in the
		// middle; a layout maximum other than 100 changes what 50 means.
		seekbar_magzine_cover_threshold.setProgress(50);
	}

			/**
			 * Looked up in initResources but, unlike the fields around it, given no ViewBuilder,
			 * so renderViewBuilder never sizes it.
			 */
			public View container_magzine_cover_upper_menu_buttons;
			
			/**
			 * Each menu entry is three views. The container receives margins, the Button takes the
			 * tap and the selector background, and the ImageView shows the icon over it. Each view
			 * has its own ViewBuilder field beside it, filled in initViewBuilder.
			 */
			public View container_magzine_cover_crop; public ViewBuilder container_magzine_cover_crop_builder;
			public Button btn_magzine_cover_footer_crop; public ViewBuilder btn_magzine_cover_footer_crop_builder;
			public ImageView img_magzine_cover_footer_crop; public ViewBuilder img_magzine_cover_footer_crop_builder;
			
			
			public View container_magzine_cover_rotate; public ViewBuilder container_magzine_cover_rotate_builder;
			public Button btn_magzine_cover_footer_rotate; public ViewBuilder btn_magzine_cover_footer_rotate_builder;
			public ImageView img_magzine_cover_footer_rotate; public ViewBuilder img_magzine_cover_footer_rotate_builder;
			
			public View container_magzine_cover_watchface; public ViewBuilder container_magzine_cover_watchface_builder;
			public Button btn_magzine_cover_footer_watchface; public ViewBuilder btn_magzine_cover_footer_watchface_builder;
			public ImageView img_magzine_cover_footer_watchface; public ViewBuilder img_magzine_cover_footer_watchface_builder;
			
			public View container_magzine_cover_original; public ViewBuilder container_magzine_cover_original_builder;
			public Button btn_magzine_cover_footer_original; public ViewBuilder btn_magzine_cover_footer_original_builder;
			public ImageView img_magzine_cover_footer_original; public ViewBuilder img_magzine_cover_footer_original_builder;

			public View container_magzine_cover_lower_menu;public ViewBuilder container_magzine_cover_lower_menu_builder;
			public View full_container_magazine_cover_filters; public ViewBuilder full_container_magazine_cover_filters_builder;
			public View container_magzine_cover_shootstyle; public ViewBuilder container_magzine_cover_shootstyle_builder;
			public Button btn_magzine_cover_shootstyle;public ViewBuilder btn_magzine_cover_shootstyle_builder;
			public ImageView img_magzine_cover_shootstyle;public ViewBuilder img_magzine_cover_shootstyle_builder;
			public View container_magzine_cover_upper_menu; public ViewBuilder container_magzine_cover_upper_menu_builder;
			public View container_magzine_cover_watchtype; public ViewBuilder container_magzine_cover_watchtype_builder;
			public Button btn_magzine_cover_watchtype; public ViewBuilder btn_magzine_cover_watchtype_builder;
			public ImageView img_magzine_cover_watchtype; public ViewBuilder img_magzine_cover_watchtype_builder;
			/**
			 * Threshold slider. setLookAndFeel sets its thumb, track drawable and thumb offset,
			 * renderViewBuilder sets its width and side padding, and its change events go to the
			 * fragment.
			 */
			public SeekBar seekbar_magzine_cover_threshold; public ViewBuilder seekbar_magzine_cover_threshold_builder;
			public View container_magzine_cover_filters_back; public ViewBuilder container_magzine_cover_filters_back_builder;
			public Button btn_magzine_cover_filters_back; public ViewBuilder btn_magzine_cover_filters_back_builder;
			public ImageView img_magzine_cover_filters_back; public ViewBuilder img_magzine_cover_filters_back_builder;
			public HorizontalScrollView scroll_magazine_cover_filters; public ViewBuilder scroll_magazine_cover_filters_builder;
			/**
			 * Row that renderFiltersList empties and refills with one frame per filter. It is cast
			 * to LinearLayout because the code adds and removes its children.
			 */
			public LinearLayout container_scroll_magzine_cover_filters; public ViewBuilder container_scroll_magzine_cover_filters_builder;
			public View container_magzine_cover_cutomization; public ViewBuilder container_magzine_cover_cutomization_builder;
			public View container_magzine_cover_filters; public ViewBuilder container_magzine_cover_filters_builder;
			public Button btn_magzine_cover_footer_filters; public ViewBuilder btn_magzine_cover_footer_filters_builder;
			public ImageView img_magzine_cover_footer_filters; public ViewBuilder img_magzine_cover_footer_filters_builder;
			public HorizontalScrollView scroll_container_magzine_cover_cutomization; public ViewBuilder scroll_container_magzine_cover_cutomization_builder;
			public View container_magzine_cover_pickphoto; public ViewBuilder container_magzine_cover_pickphoto_builder;
			
				public Button btn_magzine_cover_footer_pickphoto; public ViewBuilder btn_magzine_cover_footer_pickphoto_builder;
				public ImageView img_magzine_cover_footer_pickphoto; public ViewBuilder img_magzine_cover_footer_pickphoto_builder;

			public View container_magzine_cover_vigniatte; public ViewBuilder container_magzine_cover_vigniatte_builder;
			
				public Button btn_magzine_cover_footer_vigniatte; public ViewBuilder btn_magzine_cover_footer_vigniatte_builder;
				public ImageView img_magzine_cover_footer_vigniatte; public ViewBuilder img_magzine_cover_footer_vigniatte_builder;
				
			public View container_magzine_cover_brightness; public ViewBuilder container_magzine_cover_brightness_builder;
				
				public Button btn_magzine_cover_footer_brightness; public ViewBuilder btn_magzine_cover_footer_brightness_builder;
				public ImageView img_magzine_cover_footer_brightness; public ViewBuilder img_magzine_cover_footer_brightness_builder;
				
			public View container_magzine_cover_contrast; public ViewBuilder container_magzine_cover_contrast_builder;
				
				public Button btn_magzine_cover_footer_contrast; public ViewBuilder btn_magzine_cover_footer_contrast_builder;
				public ImageView img_magzine_cover_footer_contrast; public ViewBuilder img_magzine_cover_footer_contrast_builder;
				
			public View container_magzine_cover_colorpicker; public ViewBuilder container_magzine_cover_colorpicker_builder;
				public Button btn_magzine_cover_footer_colorpicker; public ViewBuilder btn_magzine_cover_footer_colorpicker_builder;
				public ImageView img_magzine_cover_footer_colorpicker; public ViewBuilder img_magzine_cover_footer_colorpicker_builder;
				
			public View container_magzine_cover_frame; public ViewBuilder container_magzine_cover_frame_builder;
				
				public Button btn_magzine_cover_footer_frame; public ViewBuilder btn_magzine_cover_footer_frame_builder;
				public ImageView img_magzine_cover_footer_frame; public ViewBuilder img_magzine_cover_footer_frame_builder;
				
			public View container_magzine_cover_flip; public ViewBuilder container_magzine_cover_flip_builder;
				
			public Button btn_magzine_cover_footer_flip; public ViewBuilder btn_magzine_cover_footer_flip_builder;
				public ImageView img_magzine_cover_footer_flip;  public ViewBuilder img_magzine_cover_footer_flip_builder_builder;
			
				public View full_container_create_magzine_canvas; public ViewBuilder full_container_create_magzine_canvas_builder;
				
				public View container_create_magzine_canvas; public ViewBuilder container_create_magzine_canvas_builder;
				
				/**
				 * The only GPUImageView on the screen. This class looks it up and gives it a
				 * builder, but filters chosen in the strip are handed to filter_listener rather
				 * than applied to this view here.
				 */
				public GPUImageView img_create_magzine_model; public ViewBuilder img_create_magzine_model_builder;
				
				public ImageView img_create_magzine_frame; public ViewBuilder img_create_magzine_frame_builder;
				
				public View container_create_magzine_watch; public ViewBuilder container_create_magzine_watch_builder;
				
				public ImageView img_create_magzine_watch_preview; public ViewBuilder img_create_magzine_watch_preview_builder;
				
				public ImageView img_create_magzine_watch_frame; public ViewBuilder img_create_magzine_watch_frame_builder;
				
				public View container_create_magzine_watchface_detail; public ViewBuilder container_create_magzine_watchface_detail_builder;
				
				/**
				 * The name and model texts share their typeface, colour and shadow, all taken from
				 * txt_magazine_info. The url text below takes its colour and shadow from
				 * txt_info_description_dark and is given no typeface here.
				 */
				public TextView txt_create_magzine_watchface_name; public ViewBuilder txt_create_magzine_watchface_name_builder;
				public TextView txt_create_magzine_watchface_model; public ViewBuilder txt_create_magzine_watchface_model_builder;
				
				public TextView txt_create_magzine_watchface_url; public ViewBuilder txt_create_magzine_watchface_url_builder;
				public ImageView img_create_magzine_watchface_developerlogo; public ViewBuilder img_create_magzine_watchface_developerlogo_builder;
				
			public  ScrollView scroll_fragment_magzine_create; public ViewBuilder scroll_fragment_magzine_create_builder;
			
			public View container_fragment_magzine_create; public ViewBuilder container_fragment_magzine_create_builder;
		/**
		 * Gets no builder and is never sized here. setLookAndFeel uses it only to receive the menu
		 * background.
		 */
		public View container_create_magzine;
			
			/**
			 * Footer and menu body are typed LinearLayout. The footer receives one of two
			 * backgrounds in setLookAndFeel, depending on ConfigApp.DEVELOPER.
			 */
			public LinearLayout container_create_magzine_footer; public ViewBuilder container_create_magzine_footer_builder;
			
				public LinearLayout container_create_magzine_menu_body; public ViewBuilder container_create_magzine_menu_body_builder;
			
			/**
			 * The two rope images share the rope drawable and the same scaled size. They differ
			 * only in which side gets the 60 margin.
			 */
			public ImageView img_create_magzine_title_rope_left; public ViewBuilder img_create_magzine_title_rope_left_buidler;
			
			public View container_create_magzine_title; public ViewBuilder container_create_magzine_title_buidler;
			
			public TextView txt_create_magzine_title; public ViewBuilder txt_create_magzine_title_buidler;
			
			public View line_create_magzine_title; public ViewBuilder line_create_magzine_title_buidler;
			
			public ImageView img_create_magzine_title_rope_right; public ViewBuilder img_create_magzine_title_rope_right_buidler;
	/**
	 * Rebuilds the filter strip from GPUImageFilterHandler.getAllFiltersList(), adding one framed
	 * button per entry in list order. An empty list leaves the strip empty. Calling the method
	 * again replaces the items instead of appending, because the row is cleared first.
	 */
	private void renderFiltersList(){
		ArrayList<FilterInfo> list_filter=GPUImageFilterHandler.getAllFiltersList();
		// Clearing first stops a repeated call from doubling the strip; without it, each call
		// would append another full set of filter buttons.
		container_scroll_magzine_cover_filters.removeAllViews();
		for (int k = 0; k <list_filter.size(); k++) {
			// The frame draws its children in the order they are added, so the image added after
			// the button is drawn over it. An ImageView is not clickable by default, so a tap on
			// the icon still reaches the button beneath.
			FrameLayout container_magzine_cover_filter = new FrameLayout(context);
			
			Button btn_magzine_cover_footer_filter=new Button(context);
			ImageView img_magzine_cover_footer_filter=new ImageView(context);
			container_magzine_cover_filter.addView(btn_magzine_cover_footer_filter);
			container_magzine_cover_filter.addView(img_magzine_cover_footer_filter);
			
			container_scroll_magzine_cover_filters.addView(container_magzine_cover_filter);
			
			// These builders are locals that are dropped after sizing, unlike the fixed menu,
			// whose builders stay in fields.
			ViewBuilder container_magzine_cover_filter_builder=new ViewBuilder(container_magzine_cover_filter, UIHandler.getUIBuilderInstance(context));
			ViewBuilder btn_magzine_cover_footer_filter_builder=new ViewBuilder(btn_magzine_cover_footer_filter, UIHandler.getUIBuilderInstance(context));
			ViewBuilder img_magzine_cover_footer_filter_builder=new ViewBuilder(img_magzine_cover_footer_filter, UIHandler.getUIBuilderInstance(context));
		
			
			
			// Uses the same margins and button size as the fixed menu entries.
			container_magzine_cover_filter_builder.margin(10, 15, 10, 15);
			btn_magzine_cover_footer_filter_builder.dimention(BUTTON_DIMENTION);
			// With BUTTON_DIMENTION at 200 the thumbnail gets 185. The two gravity flags centre it
			// horizontally and vertically in the frame, so the button's edge shows around it.
			img_magzine_cover_footer_filter_builder.dimention(BUTTON_DIMENTION-15);
			img_magzine_cover_footer_filter_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL});
			
			// The thumbnail is chosen by the entry's filter_type, so two entries with the same
			// type show the same image.
			img_magzine_cover_footer_filter.setBackgroundDrawable(AppUIDrawableHandler.getImageFilterThumb(context, list_filter.get(k).filter_type));
			// Each button gets its own selector built from the btn_bottom_menu info, like the
			// fixed buttons in setLookAndFeel.
			btn_magzine_cover_footer_filter.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
			
			// the button carries its filter so the click handler can read it back
			btn_magzine_cover_footer_filter.setTag(list_filter.get(k));
			
			// The handler reads the filter back from the tag rather than using list_filter.get(k),
			// because k changes every iteration and an anonymous class can only capture
			// effectively final locals.
			btn_magzine_cover_footer_filter.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					FilterInfo _ImageFilterInfo=(FilterInfo) v.getTag();
					// A filter is built from the info on every tap and delivered before
					// onFilterClick. The listener therefore already holds the new filter when it
					// learns which entry was chosen.
					filter_listener.onGpuImageFilterChosenListener(GPUImageFilterHandler.createFilterForType(context, _ImageFilterInfo));
					filter_listener.onFilterClick(_ImageFilterInfo);
				}
			});
		}
	}
	/**
	 * Fills every view field from rootView by id, casting each result to the field's type. A view
	 * of a different type under an id throws ClassCastException here. A missing id leaves the
	 * field null until a later step dereferences it.
	 */
	private void initResources() {
		scroll_container_magzine_cover_cutomization=(HorizontalScrollView)rootView. findViewById(R.id.scroll_container_magzine_cover_cutomization);

		container_magzine_cover_upper_menu_buttons=rootView. findViewById(R.id.container_magzine_cover_upper_menu_buttons);
		
		container_magzine_cover_crop=rootView. findViewById(R.id.container_magzine_cover_crop);
		btn_magzine_cover_footer_crop=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_crop);
		img_magzine_cover_footer_crop=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_crop);
		

		container_magzine_cover_rotate=rootView. findViewById(R.id.container_magzine_cover_rotate);
		btn_magzine_cover_footer_rotate=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_rotate);
		img_magzine_cover_footer_rotate=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_rotate);
		

		container_magzine_cover_watchface=rootView. findViewById(R.id.container_magzine_cover_watchface);
		btn_magzine_cover_footer_watchface=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_watchface);
		img_magzine_cover_footer_watchface=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_watchface);
		

		container_magzine_cover_original=rootView. findViewById(R.id.container_magzine_cover_original);
		btn_magzine_cover_footer_original=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_original);
		img_magzine_cover_footer_original=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_original);
		
		container_magzine_cover_lower_menu=rootView. findViewById(R.id.container_magzine_cover_lower_menu);
		
		full_container_magazine_cover_filters=rootView. findViewById(R.id.full_container_magazine_cover_filters);
		container_magzine_cover_shootstyle=rootView. findViewById(R.id.container_magzine_cover_shootstyle);
		btn_magzine_cover_shootstyle=(Button)rootView. findViewById(R.id.btn_magzine_cover_shootstyle);
		img_magzine_cover_shootstyle=(ImageView)rootView. findViewById(R.id.img_magzine_cover_shootstyle);
		container_magzine_cover_upper_menu=rootView. findViewById(R.id.container_magzine_cover_upper_menu);
		container_magzine_cover_watchtype=rootView. findViewById(R.id.container_magzine_cover_watchtype);
		btn_magzine_cover_watchtype=(Button)rootView. findViewById(R.id.btn_magzine_cover_watchtype);
		img_magzine_cover_watchtype=(ImageView)rootView. findViewById(R.id.img_magzine_cover_watchtype);
		
		// The slider is fetched here so that initClickListner can attach the fragment to it before
		// the constructor sets its starting progress.
		seekbar_magzine_cover_threshold=(SeekBar)rootView. findViewById(R.id.seekbar_magzine_cover_threshold);
		btn_magzine_cover_shootstyle=(Button)rootView. findViewById(R.id.btn_magzine_cover_shootstyle);
		img_magzine_cover_shootstyle=(ImageView)rootView. findViewById(R.id.img_magzine_cover_shootstyle);
		container_magzine_cover_filters_back=rootView. findViewById(R.id.container_magzine_cover_filters_back);
		btn_magzine_cover_filters_back=(Button)rootView. findViewById(R.id.btn_magzine_cover_filters_back);
		img_magzine_cover_filters_back=(ImageView)rootView. findViewById(R.id.img_magzine_cover_filters_back);
		scroll_magazine_cover_filters=(HorizontalScrollView)rootView. findViewById(R.id.scroll_magazine_cover_filters);
		// The filter row must be a LinearLayout in the layout, or this cast fails.
		container_scroll_magzine_cover_filters=(LinearLayout)rootView. findViewById(R.id.container_scroll_magzine_cover_filters);
		
		
		
		container_magzine_cover_cutomization=rootView. findViewById(R.id.container_magzine_cover_cutomization);
		container_magzine_cover_pickphoto=rootView. findViewById(R.id.container_magzine_cover_pickphoto);
		btn_magzine_cover_footer_pickphoto=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_pickphoto);
		img_magzine_cover_footer_pickphoto=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_pickphoto);
		container_magzine_cover_filters=rootView. findViewById(R.id.container_magzine_cover_filters);
		btn_magzine_cover_footer_filters=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_filters);
		img_magzine_cover_footer_filters=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_filters);
		container_magzine_cover_vigniatte=rootView. findViewById(R.id.container_magzine_cover_vigniatte);
		btn_magzine_cover_footer_vigniatte=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_vigniatte);
		img_magzine_cover_footer_vigniatte=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_vigniatte);
		container_magzine_cover_brightness=rootView. findViewById(R.id.container_magzine_cover_brightness);
		btn_magzine_cover_footer_brightness=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_brightness);
		img_magzine_cover_footer_brightness=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_brightness);
		container_magzine_cover_contrast=rootView. findViewById(R.id.container_magzine_cover_contrast);
		btn_magzine_cover_footer_contrast=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_contrast);
		img_magzine_cover_footer_contrast=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_contrast);
		container_magzine_cover_colorpicker=rootView. findViewById(R.id.container_magzine_cover_colorpicker);
		btn_magzine_cover_footer_colorpicker=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_colorpicker);
		img_magzine_cover_footer_colorpicker=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_colorpicker);
	
		container_magzine_cover_frame=rootView. findViewById(R.id.container_magzine_cover_frame);
		btn_magzine_cover_footer_frame=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_frame);
		img_magzine_cover_footer_frame=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_frame);
	
			container_magzine_cover_flip=rootView. findViewById(R.id.container_magzine_cover_flip);
		btn_magzine_cover_footer_flip=(Button)rootView. findViewById(R.id.btn_magzine_cover_footer_flip);
		img_magzine_cover_footer_flip=(ImageView)rootView. findViewById(R.id.img_magzine_cover_footer_flip);
		
	
		full_container_create_magzine_canvas=rootView. findViewById(R.id.full_container_create_magzine_canvas);
		container_create_magzine_canvas=rootView. findViewById(R.id.container_create_magzine_canvas);
		// Cast to GPUImageView, so the layout must declare that library view under this id.
		img_create_magzine_model=(GPUImageView)rootView. findViewById(R.id.img_create_magzine_model);
		img_create_magzine_frame=(ImageView)rootView. findViewById(R.id.img_create_magzine_frame);
		container_create_magzine_watch=rootView. findViewById(R.id.container_create_magzine_watch);
		img_create_magzine_watch_preview=(ImageView)rootView. findViewById(R.id.img_create_magzine_watch_preview);
		img_create_magzine_watch_frame=(ImageView)rootView. findViewById(R.id.img_create_magzine_watch_frame);
		container_create_magzine_watchface_detail=rootView. findViewById(R.id.container_create_magzine_watchface_detail);
		txt_create_magzine_watchface_name=(TextView)rootView. findViewById(R.id.txt_create_magzine_watchface_name);
		txt_create_magzine_watchface_model=(TextView)rootView. findViewById(R.id.txt_create_magzine_watchface_model);
		txt_create_magzine_watchface_url=(TextView)rootView. findViewById(R.id.txt_create_magzine_watchface_url);
		img_create_magzine_watchface_developerlogo=(ImageView)rootView. findViewById(R.id.img_create_magzine_watchface_developerlogo);
		
		// Scroll and body containers for the whole screen; renderViewBuilder gives the scroll view
		// 40 top and bottom margins.
		scroll_fragment_magzine_create=(ScrollView)rootView. findViewById(R.id.scroll_fragment_magzine_create);
			container_fragment_magzine_create=rootView. findViewById(R.id.container_fragment_magzine_create);
		container_create_magzine=rootView. findViewById(R.id.container_create_magzine);
			container_create_magzine_footer=(LinearLayout)rootView. findViewById(R.id.container_create_magzine_footer);
				container_create_magzine_menu_body=(LinearLayout)rootView. findViewById(R.id.container_create_magzine_menu_body);
			
		img_create_magzine_title_rope_left=(ImageView)rootView. findViewById(R.id.img_create_magzine_title_rope_left);
		container_create_magzine_title=rootView. findViewById(R.id.container_create_magzine_title);
		txt_create_magzine_title=(TextView)rootView. findViewById(R.id.txt_create_magzine_title);
		line_create_magzine_title=rootView. findViewById(R.id.line_create_magzine_title);
		img_create_magzine_title_rope_left=(ImageView)rootView. findViewById(R.id.img_create_magzine_title_rope_left);
		img_create_magzine_title_rope_right=(ImageView)rootView. findViewById(R.id.img_create_magzine_title_rope_right);
		
		
		
		
	}
	/**
	 * Routes the fixed menu buttons and the slider to the fragment. The generated filter buttons
	 * are wired separately in renderFiltersList, to filter_listener rather than to the fragment.
	 */
	private void initClickListner(){
		btn_magzine_cover_filters_back.setOnClickListener(fragment);
		btn_magzine_cover_footer_pickphoto.setOnClickListener(fragment);
		btn_magzine_cover_footer_pickphoto.setOnClickListener(fragment);
		btn_magzine_cover_footer_filters.setOnClickListener(fragment);
		btn_magzine_cover_footer_vigniatte.setOnClickListener(fragment);
		btn_magzine_cover_footer_brightness.setOnClickListener(fragment);
		btn_magzine_cover_footer_contrast.setOnClickListener(fragment);
		btn_magzine_cover_footer_flip.setOnClickListener(fragment);
		btn_magzine_cover_shootstyle.setOnClickListener(fragment);
		btn_magzine_cover_watchtype.setOnClickListener(fragment);
		btn_magzine_cover_footer_rotate.setOnClickListener(fragment);
		btn_magzine_cover_footer_watchface.setOnClickListener(fragment);
		btn_magzine_cover_footer_crop.setOnClickListener(fragment);
		btn_magzine_cover_footer_original.setOnClickListener(fragment);
		btn_magzine_cover_footer_frame.setOnClickListener(fragment);
		
		btn_magzine_cover_footer_colorpicker.setOnClickListener(fragment);
		
		// Registering the slider listener here, before the constructor's setProgress(50), is what
		// lets the fragment see the starting value.
		seekbar_magzine_cover_threshold.setOnSeekBarChangeListener(fragment);
	}
	private void initViewFocusListner(){

	}
	/**
	 * Wraps each looked-up view in a ViewBuilder tied to the UI builder instance for this context.
	 * Later steps size views only through these fields, so any view that renderViewBuilder or
	 * setTextSizes touches must get its builder here first.
	 */
	private void initViewBuilder(){
		container_magzine_cover_crop_builder=new ViewBuilder(container_magzine_cover_crop, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_crop_builder=new ViewBuilder(btn_magzine_cover_footer_crop, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_crop_builder=new ViewBuilder(img_magzine_cover_footer_crop, UIHandler.getUIBuilderInstance(context));
		
		scroll_container_magzine_cover_cutomization_builder=new ViewBuilder(scroll_container_magzine_cover_cutomization, UIHandler.getUIBuilderInstance(context));
		
		
		container_magzine_cover_rotate_builder=new ViewBuilder(container_magzine_cover_rotate, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_rotate_builder=new ViewBuilder(btn_magzine_cover_footer_rotate, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_rotate_builder=new ViewBuilder(img_magzine_cover_footer_rotate, UIHandler.getUIBuilderInstance(context));
		
		container_magzine_cover_watchface_builder=new ViewBuilder(container_magzine_cover_watchface, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_watchface_builder=new ViewBuilder(btn_magzine_cover_footer_watchface, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_watchface_builder = new ViewBuilder(img_magzine_cover_footer_watchface, UIHandler.getUIBuilderInstance(context));
		

		container_magzine_cover_original_builder=new ViewBuilder(container_magzine_cover_original, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_original_builder=new ViewBuilder(btn_magzine_cover_footer_original, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_original_builder = new ViewBuilder(img_magzine_cover_footer_original, UIHandler.getUIBuilderInstance(context));
		
		container_magzine_cover_upper_menu_builder=new ViewBuilder(container_magzine_cover_upper_menu, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_watchtype_builder=new ViewBuilder(container_magzine_cover_watchtype, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_watchtype_builder=new ViewBuilder(btn_magzine_cover_watchtype, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_watchtype_builder=new ViewBuilder(img_magzine_cover_watchtype, UIHandler.getUIBuilderInstance(context));
		
		seekbar_magzine_cover_threshold_builder=new ViewBuilder(seekbar_magzine_cover_threshold, UIHandler.getUIBuilderInstance(context));
		
		//container_magzine_cover_shootstyle
		container_magzine_cover_shootstyle_builder=new ViewBuilder(container_magzine_cover_shootstyle, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_shootstyle_builder=new ViewBuilder(btn_magzine_cover_shootstyle, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_shootstyle_builder=new ViewBuilder(img_magzine_cover_shootstyle, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_lower_menu_builder=new ViewBuilder(container_magzine_cover_lower_menu, UIHandler.getUIBuilderInstance(context));
		
		full_container_magazine_cover_filters_builder=new ViewBuilder(full_container_magazine_cover_filters, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_filters_back_builder=new ViewBuilder(container_magzine_cover_filters_back, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_filters_back_builder=new ViewBuilder(btn_magzine_cover_filters_back, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_filters_back_builder=new ViewBuilder(img_magzine_cover_filters_back, UIHandler.getUIBuilderInstance(context));
		scroll_magazine_cover_filters_builder=new ViewBuilder(scroll_magazine_cover_filters, UIHandler.getUIBuilderInstance(context));
		container_scroll_magzine_cover_filters_builder=new ViewBuilder(container_scroll_magzine_cover_filters, UIHandler.getUIBuilderInstance(context));
		
		container_magzine_cover_cutomization_builder=new ViewBuilder(container_magzine_cover_cutomization, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_pickphoto_builder=new ViewBuilder(container_magzine_cover_pickphoto, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_pickphoto_builder=new ViewBuilder(btn_magzine_cover_footer_pickphoto, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_pickphoto_builder=new ViewBuilder(img_magzine_cover_footer_pickphoto, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_filters_builder=new ViewBuilder(container_magzine_cover_filters, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_filters_builder=new ViewBuilder(btn_magzine_cover_footer_filters, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_filters_builder=new ViewBuilder(img_magzine_cover_footer_filters, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_vigniatte_builder=new ViewBuilder(container_magzine_cover_vigniatte, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_vigniatte_builder=new ViewBuilder(btn_magzine_cover_footer_vigniatte, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_vigniatte_builder=new ViewBuilder(img_magzine_cover_footer_vigniatte, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_brightness_builder=new ViewBuilder(container_magzine_cover_brightness, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_brightness_builder=new ViewBuilder(btn_magzine_cover_footer_brightness, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_brightness_builder=new ViewBuilder(img_magzine_cover_footer_brightness, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_contrast_builder=new ViewBuilder(container_magzine_cover_contrast, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_contrast_builder=new ViewBuilder(btn_magzine_cover_footer_contrast, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_contrast_builder=new ViewBuilder(img_magzine_cover_footer_contrast, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_colorpicker_builder=new ViewBuilder(container_magzine_cover_colorpicker, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_colorpicker_builder=new ViewBuilder(btn_magzine_cover_footer_colorpicker, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_colorpicker_builder=new ViewBuilder(img_magzine_cover_footer_colorpicker, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_frame_builder=new ViewBuilder(container_magzine_cover_frame, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_frame_builder=new ViewBuilder(btn_magzine_cover_footer_frame, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_frame_builder=new ViewBuilder(img_magzine_cover_footer_frame, UIHandler.getUIBuilderInstance(context));
		container_magzine_cover_flip_builder=new ViewBuilder(container_magzine_cover_flip, UIHandler.getUIBuilderInstance(context));
		btn_magzine_cover_footer_flip_builder=new ViewBuilder(btn_magzine_cover_footer_flip, UIHandler.getUIBuilderInstance(context));
		img_magzine_cover_footer_flip_builder_builder=new ViewBuilder(img_magzine_cover_footer_flip, UIHandler.getUIBuilderInstance(context));
		
		
		full_container_create_magzine_canvas_builder=new ViewBuilder(full_container_create_magzine_canvas, UIHandler.getUIBuilderInstance(context));
		container_create_magzine_canvas_builder=new ViewBuilder(container_create_magzine_canvas, UIHandler.getUIBuilderInstance(context));
		img_create_magzine_model_builder=new ViewBuilder(img_create_magzine_model, UIHandler.getUIBuilderInstance(context));
		img_create_magzine_frame_builder=new ViewBuilder(img_create_magzine_frame, UIHandler.getUIBuilderInstance(context));
		container_create_magzine_watch_builder=new ViewBuilder(container_create_magzine_watch, UIHandler.getUIBuilderInstance(context));
		img_create_magzine_watch_preview_builder=new ViewBuilder(img_create_magzine_watch_preview, UIHandler.getUIBuilderInstance(context));
		img_create_magzine_watch_frame_builder=new ViewBuilder(img_create_magzine_watch_frame, UIHandler.getUIBuilderInstance(context));
		container_create_magzine_watchface_detail_builder=new ViewBuilder(container_create_magzine_watchface_detail, UIHandler.getUIBuilderInstance(context));
		txt_create_magzine_watchface_name_builder=new ViewBuilder(txt_create_magzine_watchface_name, UIHandler.getUIBuilderInstance(context));
		txt_create_magzine_watchface_model_builder=new ViewBuilder(txt_create_magzine_watchface_model, UIHandler.getUIBuilderInstance(context));
		txt_create_magzine_watchface_url_builder=new ViewBuilder(txt_create_magzine_watchface_url, UIHandler.getUIBuilderInstance(context));
		img_create_magzine_watchface_developerlogo_builder=new ViewBuilder(img_create_magzine_watchface_developerlogo, UIHandler.getUIBuilderInstance(context));
		
		
		
		scroll_fragment_magzine_create_builder=new ViewBuilder(scroll_fragment_magzine_create, UIHandler.getUIBuilderInstance(context));
			container_fragment_magzine_create_builder=new ViewBuilder(container_fragment_magzine_create, UIHandler.getUIBuilderInstance(context));
					container_create_magzine_title_buidler=new ViewBuilder(container_create_magzine_title, UIHandler.getUIBuilderInstance(context));
					txt_create_magzine_title_buidler=new ViewBuilder(txt_create_magzine_title, UIHandler.getUIBuilderInstance(context));
					line_create_magzine_title_buidler=new ViewBuilder(line_create_magzine_title, UIHandler.getUIBuilderInstance(context));
					img_create_magzine_title_rope_left_buidler=new ViewBuilder(img_create_magzine_title_rope_left, UIHandler.getUIBuilderInstance(context));
					img_create_magzine_title_rope_right_buidler=new ViewBuilder(img_create_magzine_title_rope_right, UIHandler.getUIBuilderInstance(context));
					
					container_create_magzine_footer_builder=new ViewBuilder(container_create_magzine_footer, UIHandler.getUIBuilderInstance(context));
					
						container_create_magzine_menu_body_builder=new ViewBuilder(container_create_magzine_menu_body, UIHandler.getUIBuilderInstance(context));
		
		}

	/**
	 * Applies fixed sizes, margins and paddings through the builders. The numbers are passed to
	 * ViewBuilder as given; only the rope sizes are computed here. The developer logo size depends
	 * on ConfigApp.DEVELOPER, and the title line height depends on the look-and-feel shadow
	 * settings.
	 */
	private void renderViewBuilder()
	{
		
		//filters menu
		scroll_container_magzine_cover_cutomization_builder.width(1300);
		// The slider is 1000 wide with 20 padding on each side. The customization strip above it
		// is 1300 wide.
		seekbar_magzine_cover_threshold_builder.width(1000);
		seekbar_magzine_cover_threshold_builder.paddingLeft(20);
		seekbar_magzine_cover_threshold_builder.paddingRight(20);
		
		//cover_filter_back
		container_magzine_cover_filters_back_builder.margin(10, 15, 10, 15);
		// Back button of the filter panel. Its icon is 48 by 83, and like every icon below it uses
		// a literal width and height rather than a value derived from BUTTON_DIMENTION.
		btn_magzine_cover_filters_back_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_filters_back_builder.width(48);
		img_magzine_cover_filters_back_builder.height(83);
		//cover_filter_rotate
		container_magzine_cover_rotate_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_rotate_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_rotate_builder.width(78);
		img_magzine_cover_footer_rotate_builder.height(81);
		//cover_filter_crop
		container_magzine_cover_crop_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_crop_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_crop_builder.width(75);
		img_magzine_cover_footer_crop_builder.height(75);
		//cover_filter_watch_face
		container_magzine_cover_watchface_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_watchface_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_watchface_builder.width(77);
		img_magzine_cover_footer_watchface_builder.height(107);
		//cover_filter_original
		container_magzine_cover_original_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_original_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_original_builder.width(80);
		img_magzine_cover_footer_original_builder.height(80);
		//cover_filter_watchtype
		container_magzine_cover_watchtype_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_watchtype_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_watchtype_builder.width(105);
		img_magzine_cover_watchtype_builder.height(61);
		//container_magzine_cover_shootstyle
		container_magzine_cover_shootstyle_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_shootstyle_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_shootstyle_builder.width(121);
		img_magzine_cover_shootstyle_builder.height(78);
		
		
		
		container_magzine_cover_pickphoto_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_pickphoto_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_pickphoto_builder.width(85);
		img_magzine_cover_footer_pickphoto_builder.height(68);
		
		
		
		
		container_magzine_cover_filters_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_filters_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_filters_builder.width(99);
		img_magzine_cover_footer_filters_builder.height(99);
		
		
		container_magzine_cover_vigniatte_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_vigniatte_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_vigniatte_builder.width(72);
		img_magzine_cover_footer_vigniatte_builder.height(72);
		
		
		container_magzine_cover_brightness_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_brightness_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_brightness_builder.width(90);
		img_magzine_cover_footer_brightness_builder.height(90);
		
		
		container_magzine_cover_contrast_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_contrast_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_contrast_builder.width(81);
		img_magzine_cover_footer_contrast_builder.height(81);
		
		
		//container_magzine_cover_frame
		container_magzine_cover_frame_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_frame_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_frame_builder.width(81);
		img_magzine_cover_footer_frame_builder.height(81);
		
		container_magzine_cover_colorpicker_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_colorpicker_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_colorpicker_builder.width(90);
		img_magzine_cover_footer_colorpicker_builder.height(90);
		
		//container_magzine_cover_flip
		container_magzine_cover_flip_builder.margin(10, 15, 10, 15);
		btn_magzine_cover_footer_flip_builder.dimention(BUTTON_DIMENTION);
		img_magzine_cover_footer_flip_builder_builder.width(86);
		img_magzine_cover_footer_flip_builder_builder.height(84);


		// Only two DEVELOPER values are handled. For any other value the logo builder gets no size
		// here, but the right and bottom margins below still apply.
		switch (ConfigApp.DEVELOPER) {
		case DROIIPD:
			img_create_magzine_watchface_developerlogo_builder.width(138);
			img_create_magzine_watchface_developerlogo_builder.height(98);
			break;
		case ELITEFACE:
			img_create_magzine_watchface_developerlogo_builder.width(84);
			img_create_magzine_watchface_developerlogo_builder.height(107);
			break;
		}
		// The filter panel is 1300 wide, the same as the customization strip and the title
		// container, while the upper menu gets 1450.
		full_container_magazine_cover_filters_builder.width(1300);
		
		container_magzine_cover_upper_menu_builder.width(1450);
		
		img_create_magzine_watchface_developerlogo_builder.marginRight(20);
		img_create_magzine_watchface_developerlogo_builder.marginBottom(20);

		txt_create_magzine_watchface_url_builder.marginBottom(5);
		txt_create_magzine_watchface_url_builder.marginLeft(155);

		container_create_magzine_watchface_detail_builder.marginTop(20);
		// The watch container gets a single dimention value of 460, a 140 bottom margin and a 12
		// left margin. The canvas gets 1400 and a 10 margin on every side.
		container_create_magzine_watch_builder.dimention(460);
		container_create_magzine_watch_builder.marginBottom(140);
		container_create_magzine_watch_builder.marginLeft(12);
		full_container_create_magzine_canvas_builder.dimention(1400);
		container_create_magzine_canvas_builder.margin(10, 10, 10, 10);
		scroll_fragment_magzine_create_builder.marginTop(40);
		scroll_fragment_magzine_create_builder.marginBottom(40);


		container_create_magzine_footer_builder.marginBottom(50);
		container_create_magzine_menu_body_builder.marginTop(50);

		// Both ropes get the same computed size: (int)(21.0 × 1.3) = 27 and (int)(125.0 × 1.3) =
		// 162. The cast drops the fraction rather than rounding.
		img_create_magzine_title_rope_left_buidler.width((int)(21.0*ROPE_SIZE_INCREASE_RATIO));
		img_create_magzine_title_rope_left_buidler.height((int)(125.0*ROPE_SIZE_INCREASE_RATIO));
		img_create_magzine_title_rope_left_buidler.marginLeft(60);

		img_create_magzine_title_rope_right_buidler.width((int)(21.0*ROPE_SIZE_INCREASE_RATIO));
		img_create_magzine_title_rope_right_buidler.height((int)(125.0*ROPE_SIZE_INCREASE_RATIO));
		img_create_magzine_title_rope_right_buidler.marginRight(60);

		// The title container is 1300 by 200 with a 100 top margin; the ropes beside it are sized
		// separately above.
		container_create_magzine_title_buidler.marginTop(100);
		container_create_magzine_title_buidler.width(1300);
		container_create_magzine_title_buidler.height(200);

		// The title line takes its height from shadow_thikhness only when shadow_popup_heading
		// exists. setLookAndFeel colours the line under the same check, so without that setting
		// the line gets neither a height nor a colour from this class.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
		{
			line_create_magzine_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);

		}
	}

	/**
	 * One DEVELOPER value gets a title size of 110 and every other value gets 85. The watch-face
	 * texts use the same sizes in all cases: 90 for the name, 55 for the model and 40 for the url.
	 */
	private void setTextSizes()
	{
		switch (ConfigApp.DEVELOPER) {
		case ELITEFACE:
			txt_create_magzine_title_buidler.textSize(110.f);
			break;
		default:
			txt_create_magzine_title_buidler.textSize(85.f);
		}

		// These three sizes do not depend on DEVELOPER, unlike the title size above.
		txt_create_magzine_watchface_name_builder.textSize(90.f);
		txt_create_magzine_watchface_model_builder.textSize(55.f);
		txt_create_magzine_watchface_url_builder.textSize(40.f);
	}

	/**
	 * Typefaces come from the look-and-feel object, and each group is applied only when its entry
	 * is non-null. A missing entry leaves the layout's typeface in place, and the url text is
	 * given none here.
	 */
	private void setTextViewTypeFaces()
	{
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info!=null)
		{
			txt_create_magzine_watchface_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.typeface_text);
			txt_create_magzine_watchface_model.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.typeface_text);
		}
		// The title shares its typeface with the app name entry, which setLookAndFeel also uses
		// for the title's colour and shadow.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name!=null)
			txt_create_magzine_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);


	}
	/**
	 * Sets drawables, colours and shadows from AppUIDrawableHandler and the look-and-feel object.
	 * Each fixed button gets its own selector built from the btn_bottom_menu info, and each icon
	 * gets its image as a background. Optional entries are null-checked before use, so a theme
	 * without one skips that part. The look-and-feel instance is fetched again for each use rather
	 * than kept in a local.
	 */
	private void setLookAndFeel(){



		// Sets the slider's thumb and track drawables. The thumb offset below goes through the UI
		// mapping's getPX, so the 3 is converted rather than used as is.
		seekbar_magzine_cover_threshold.setThumb(AppUIDrawableHandler.getSeekbarThumbDrawable(context));
		seekbar_magzine_cover_threshold.setProgressDrawable(AppUIDrawableHandler.getSeekBarDrawable(context));
		seekbar_magzine_cover_threshold.setThumbOffset(UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(3));
		// Icons are set as backgrounds, so they stretch to the view bounds set through the
		// builders in renderViewBuilder rather than keeping the drawable's own size.
		img_magzine_cover_filters_back.setBackgroundDrawable(AppUIDrawableHandler.getBackButtonImage(context));

		img_magzine_cover_watchtype.setBackgroundDrawable(AppUIDrawableHandler.getWatchTypeImage(context));
		img_magzine_cover_shootstyle.setBackgroundDrawable(AppUIDrawableHandler.getMagazzineShootStypeImage(context));


		// Each call builds a separate selector from the same btn_bottom_menu info, so no drawable
		// object is shared between buttons here.
		btn_magzine_cover_filters_back.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
		btn_magzine_cover_watchtype.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
		btn_magzine_cover_shootstyle.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		img_magzine_cover_footer_crop.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Crop_Image(context));
		img_magzine_cover_footer_pickphoto.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_PickPhoto_Image(context));
		img_magzine_cover_footer_filters.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Filters_Image(context));
		img_magzine_cover_footer_vigniatte.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Vigniatte_Image(context));
		img_magzine_cover_footer_brightness.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Brightness_Image(context));
		img_magzine_cover_footer_contrast.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Contrast_Image(context));
		img_magzine_cover_footer_colorpicker.setBackgroundDrawable(AppUIDrawableHandler.getColorPickerImage(context));
		img_magzine_cover_footer_frame.setBackgroundDrawable(AppUIDrawableHandler.getBottomMenu_magzine_FrameImage(context));
		img_magzine_cover_footer_flip.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Flip_Image(context));

		img_magzine_cover_footer_original.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Origional_Image(context));
		img_magzine_cover_footer_rotate.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_Rotate_Image(context));
		img_magzine_cover_footer_watchface.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazine_BottomMenu_watchface_Image(context));

		// Same selector as the upper-menu buttons, so every fixed button and every filter button
		// looks the same apart from its icon.
		btn_magzine_cover_footer_crop.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
		btn_magzine_cover_footer_original.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
		btn_magzine_cover_footer_rotate.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
		btn_magzine_cover_footer_watchface.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_pickphoto.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_filters.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_vigniatte.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_brightness.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_contrast.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_flip.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		btn_magzine_cover_footer_frame.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
		btn_magzine_cover_footer_colorpicker.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

		// The developer logo drawable is set for every DEVELOPER value, even those for which
		// renderViewBuilder gave the logo no size.
		img_create_magzine_watchface_developerlogo.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazineDeveloperLogo(context));
		img_create_magzine_watch_frame.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazineClockFrameImage(context));
		// The canvas is filled plain white whatever theme is in use.
		full_container_create_magzine_canvas.setBackgroundColor(Color.WHITE);

		// Both ropes fetch the same rope image, one call each.
		img_create_magzine_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_create_magzine_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		// Footer background: one DEVELOPER value uses app_background and all others use
		// menu_support_background. In either case a null entry leaves the footer without an added
		// background.
		switch (ConfigApp.DEVELOPER){
		case ELITEFACE:
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background!=null) {

				AppUIDrawableHandler.addAppBackground(context, container_create_magzine_footer, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);

			}
			break;
		default:
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background!=null) {

				AppUIDrawableHandler.addAppBackground(context, container_create_magzine_footer, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background);

			}
			break;
		}

		// The outer container and the title container each get a heading background, from
		// menu_background and heading_background respectively, and only when that entry is
		// present.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background!=null) {

			AppUIDrawableHandler.addHeadingBackground(context, container_create_magzine, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);

		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null) {

			AppUIDrawableHandler.addHeadingBackground(context, container_create_magzine_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);

		}

		// Colours the title line under the same null check that sized it in renderViewBuilder.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
			line_create_magzine_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);

		// The title colour is a colour string converted by
		// UtilsGeneral.convertStringToIntegerColor. The shadow is applied only inside this block,
		// so shadow settings are never read when txt_app_name is null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name!=null)
		{
			txt_create_magzine_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));

			// setShadowLayer takes radius, x offset, y offset and colour in that order, matching
			// the fields read here.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text!=null)
				txt_create_magzine_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
		}

		// Name and model receive identical colour and identical shadow from txt_magazine_info,
		// with the shadow applied only when shadow_text is present.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info!=null)
		{

			txt_create_magzine_watchface_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.color_text));
			txt_create_magzine_watchface_model.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.color_text));


			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text!=null)
			{
				txt_create_magzine_watchface_name.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_color));

				txt_create_magzine_watchface_model.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_color));
			}
		}
		// The url line is styled from the dark description entry, separate from the name and
		// model, and gets a shadow only when that entry has shadow_text.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null)
		{
			txt_create_magzine_watchface_url.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));


			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text!=null)
			{
				txt_create_magzine_watchface_url.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
			}
		}
	}
}
