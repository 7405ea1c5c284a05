/*
 * Finds the views of a frame-showcase layout under a given root view and wraps each one in a
 * ViewBuilder tied to the shared UI builder. It then sets sizes, margins, text sizes, typefaces,
 * colours, shadows and backgrounds. All of this runs from the constructor in a fixed order: views
 * must be found before builders wrap them, and builders must exist before rendering and text
 * sizing use them. Each look-and-feel text style is optional, and any style group whose object is
 * null is skipped. The public view and builder fields let callers fill in content or change the
 * layout afterwards.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

public class FragmentFramesShowcaseResources {
	
	double ROPE_SIZE_INCREASE_RATIO=1.3;
	int BUTTON_DIMENTION=200;
	/**
	 * Passed to each UIHandler, AppLookAndFeelHandler and AppUIDrawableHandler call, so every
	 * lookup here resolves against this activity.
	 */
	public Activity context;
	/**
	 * Only initResources reads this. It must be the inflated layout that holds every id looked up
	 * there.
	 */
	View rootView;
	public ImageView img_framemagazine_model;
	public ViewBuilder img_framemagazine_model_builder;
	public ImageView img_framemagazine_frame;
	public ViewBuilder img_framemagazine_frame_builder;
	public View full_container_magazine_frame_canvas;
	public ViewBuilder full_container_magazine_frame_canvas_builder;
	public View container_magazine_frame_canvas;
	public ViewBuilder container_magazine_frame_canvas_builder;
	public View container_magazine_frame_watch;
	public ViewBuilder container_magazine_frame_watch_builder;
	public ImageView img_magazine_frame_watch_preview;
	public ViewBuilder img_magazine_frame_watch_preview_builder;
	public ImageView img_magazine_frame_watch_frame;
	public ViewBuilder img_magazine_frame_watch_frame_builder;
	public View container_magazine_frame_watchface_detail;
	public ViewBuilder container_magazine_frame_watchface_detail_builder;
	public TextView txt_magazine_frame_watchface_name;
	public ViewBuilder txt_magazine_frame_watchface_name_builder;
	public TextView txt_magazine_frame_watchface_model;
	public ViewBuilder txt_magazine_frame_watchface_model_builder;
	public TextView txt_magazine_frame_watchface_url;
	public ViewBuilder txt_magazine_frame_watchface_url_builder;
	public ImageView img_magazine_frame_watchface_developerlogo;
	public ViewBuilder img_magazine_frame_watchface_developerlogo_builder;

	
	
	/**
	 * The call order matters: rootView is assigned first, views are found next, builders wrap
	 * those views, and only then do the size, text and style steps use the builders and views.
	 */
	public FragmentFramesShowcaseResources(Activity context, View rootView){
		this.context=context;this.rootView=rootView;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * Any id not present under rootView leaves its field null. A view whose real type differs from
	 * the cast fails here with a ClassCastException, before any builder is made.
	 */
	private void initResources() {
		img_framemagazine_model=(ImageView)rootView.findViewById(R.id.img_framemagazine_model);
		img_framemagazine_frame=(ImageView)rootView.findViewById(R.id.img_framemagazine_frame);
		full_container_magazine_frame_canvas=(View)rootView.findViewById(R.id.full_container_magazine_frame_canvas);
		container_magazine_frame_canvas=(View)rootView.findViewById(R.id.container_magazine_frame_canvas);
		container_magazine_frame_watch=(View)rootView.findViewById(R.id.container_magazine_frame_watch);
		img_magazine_frame_watch_preview=(ImageView)rootView.findViewById(R.id.img_magazine_frame_watch_preview);
		img_magazine_frame_watch_frame=(ImageView)rootView.findViewById(R.id.img_magazine_frame_watch_frame);
		container_magazine_frame_watchface_detail=(View)rootView.findViewById(R.id.container_magazine_frame_watchface_detail);
		txt_magazine_frame_watchface_name=(TextView)rootView.findViewById(R.id.txt_magazine_frame_watchface_name);
		txt_magazine_frame_watchface_model=(TextView)rootView.findViewById(R.id.txt_magazine_frame_watchface_model);
		txt_magazine_frame_watchface_url=(TextView)rootView.findViewById(R.id.txt_magazine_frame_watchface_url);
		img_magazine_frame_watchface_developerlogo=(ImageView)rootView.findViewById(R.id.img_magazine_frame_watchface_developerlogo);
	}


	/**
	 * Runs before initViewBuilder, so any listener set up here can rely on the found views but not
	 * on the builder fields, which are still null.
	 */
	private void initClickListner() {
		
	}


	/**
	 * Also runs before the builders exist, so it has the same limits as the click listener setup.
	 */
	private void initViewFocusListner() {
		
	}
	
	/**
	 * Each builder gets the UI builder instance returned by UIHandler for this context, with one
	 * call per view. The builder fields stay null until this method runs.
	 */
	private void initViewBuilder() {
		img_framemagazine_model_builder=new ViewBuilder(img_framemagazine_model,UIHandler.getUIBuilderInstance(context));
		img_framemagazine_frame_builder=new ViewBuilder(img_framemagazine_frame,UIHandler.getUIBuilderInstance(context));
		full_container_magazine_frame_canvas_builder=new ViewBuilder(full_container_magazine_frame_canvas,UIHandler.getUIBuilderInstance(context));
		container_magazine_frame_canvas_builder=new ViewBuilder(container_magazine_frame_canvas,UIHandler.getUIBuilderInstance(context));
		container_magazine_frame_watch_builder=new ViewBuilder(container_magazine_frame_watch,UIHandler.getUIBuilderInstance(context));
		img_magazine_frame_watch_preview_builder=new ViewBuilder(img_magazine_frame_watch_preview,UIHandler.getUIBuilderInstance(context));
		img_magazine_frame_watch_frame_builder=new ViewBuilder(img_magazine_frame_watch_frame,UIHandler.getUIBuilderInstance(context));
		container_magazine_frame_watchface_detail_builder=new ViewBuilder(container_magazine_frame_watchface_detail,UIHandler.getUIBuilderInstance(context));
		txt_magazine_frame_watchface_name_builder=new ViewBuilder(txt_magazine_frame_watchface_name,UIHandler.getUIBuilderInstance(context));
		txt_magazine_frame_watchface_model_builder=new ViewBuilder(txt_magazine_frame_watchface_model,UIHandler.getUIBuilderInstance(context));
		txt_magazine_frame_watchface_url_builder=new ViewBuilder(txt_magazine_frame_watchface_url,UIHandler.getUIBuilderInstance(context));
		img_magazine_frame_watchface_developerlogo_builder=new ViewBuilder(img_magazine_frame_watchface_developerlogo,UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * Layout values are passed unchanged to ViewBuilder, which decides how they map to the screen.
	 * Only the logo size depends on the configured developer.
	 */
	private void renderViewBuilder() {
		// Developer logo size depends on the configured developer
		switch (ConfigApp.DEVELOPER) {
		case DROIIPD:
			img_magazine_frame_watchface_developerlogo_builder.width(138);img_magazine_frame_watchface_developerlogo_builder.height(98);
			break;
		case ELITEFACE:
			img_magazine_frame_watchface_developerlogo_builder.width(84);img_magazine_frame_watchface_developerlogo_builder.height(107);
			break;

		// With any other developer this method sets no logo width or height, so the logo keeps the
		// size from its layout. Its margins below still apply.
		default:
			break;
		}
		// These logo margins are set outside the switch, so they apply to every developer case,
		// the default included.
		img_magazine_frame_watchface_developerlogo_builder.marginRight(20);
		img_magazine_frame_watchface_developerlogo_builder.marginBottom(20);
		txt_magazine_frame_watchface_url_builder.marginBottom(5);
		txt_magazine_frame_watchface_url_builder.marginLeft(155);
		container_magazine_frame_watchface_detail_builder.marginTop(20);
		// The watch container is placed inside the showcase with a dimention of 460, a 140 bottom
		// margin and a 12 left margin. The full canvas below gets a dimention of 1400.
		container_magazine_frame_watch_builder.dimention(460);container_magazine_frame_watch_builder.marginBottom(140);container_magazine_frame_watch_builder.marginLeft(12);
		full_container_magazine_frame_canvas_builder.dimention(1400);
		
		// Insets the inner canvas by the same 10 on all four sides.
		container_magazine_frame_canvas_builder.margin(10, 10, 10, 10);
	}

	/**
	 * Uses the builders, so it must run after initViewBuilder. Sizes step down from the name (90)
	 * through the model (55) to the url (40).
	 */
	private void setTextSizes() {
		txt_magazine_frame_watchface_name_builder.textSize(90);
		txt_magazine_frame_watchface_model_builder.textSize(55);
		txt_magazine_frame_watchface_url_builder.textSize(40);
	}

	/**
	 * Only the name and model get the magazine typeface. The url line keeps its default typeface,
	 * and if txt_magazine_info is null both texts keep theirs too.
	 */
	private void setTextViewTypeFaces() {
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info!=null)
		{
			txt_magazine_frame_watchface_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.typeface_text);
			txt_magazine_frame_watchface_model.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.typeface_text);
		}

	}

	/**
	 * The logo and watch frame images are set as view backgrounds, not as image content, so the
	 * content slots stay free for other images.
	 */
	private void setLookAndFeel() {
		img_magazine_frame_watchface_developerlogo.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazineDeveloperLogo(context));
		img_magazine_frame_watch_frame.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazineClockFrameImage(context));
		
		// The full canvas always gets a white background, whichever text styles are present.
		full_container_magazine_frame_canvas.setBackgroundColor(Color.WHITE);
		// Name and model colours come from the magazine style's colour string, converted to an int
		// colour by UtilsGeneral. When the style is null, both text colours and shadows stay as
		// they were.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info!=null)
		{
			txt_magazine_frame_watchface_name.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.color_text));
			txt_magazine_frame_watchface_model.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.color_text));
			// A shadow is applied only when the style has a shadow entry. Radius, dx, dy and the
			// converted colour go in that order into TextView.setShadowLayer, and name and model
			// get identical shadows.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text!=null)
			{
				txt_magazine_frame_watchface_name.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_radius, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dx, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dy, 
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_color));
				txt_magazine_frame_watchface_model.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_radius, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dx, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_dy, 
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_magazine_info.shadow_text.shadow_color));
			}
		}
		// The url line is styled from a separate dark description style, checked on its own, so it
		// can be styled even when the magazine style is missing, and the reverse.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark!=null)
		{
			txt_magazine_frame_watchface_url.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
			// Without braces, only the setShadowLayer statement that follows depends on this
			// shadow check. The colour above is still set whenever the dark style exists.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text!=null)
				txt_magazine_frame_watchface_url.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx, 
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy, 
						UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

		}

	}



	
}
