/*
 * Builds the watch-face showcase settings screen on top of a view tree that is already inflated.
 * The constructor looks up every view by id and wraps most of them in a ViewBuilder. It then
 * applies fixed sizes and margins, text sizes, typefaces, colours and drawables taken from the
 * look-and-feel singleton, and finally creates a MenuResources over the same root. The steps must
 * run in that order, because builders need the looked-up views and the sizing calls need the
 * builders. The clock-shape preference picks both the frame dimensions and the frame drawable,
 * with value 1 meaning the round variant.
 */
package com.gc.app.wearwatchface.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Views and their builders are public fields so that holders of this object, such as the
 * MenuResources handed this instance, can reach them directly.
 */
public class WatchShowCaseResources
{

	/**
	 * Used by every UI, look-and-feel and preference lookup, so it must be set before any of the
	 * init steps run.
	 */
	public Context context;
	/**
	 * Every view is looked up under this root, and it is the same root passed on to MenuResources.
	 */
	ViewGroup rootView;

	//Top Bar
	public View full_container_fragment_watchface_setting_title;
	public View container_fragment_watchface_setting_title;
	public TextView txt_fragment_watchface_setting_title;
	public View line_fragment_watchface_setting_title;
	public ImageView img_fragment_watchface_setting_title_rope_left;
	public ImageView img_fragment_watchface_setting_title_rope_right;

	public View container_watchface_showcase_setting;

	public FrameLayout full_container_watchface_showcase;
	public FrameLayout container_watchface_showcase;
	public ImageView img_watchface_showcase_frame;
	public ImageView img_watchface_showcase_rope_left;
	public ImageView img_watchface_showcase_rope_right;
	public TextView txt_watchface_showcase_brandname;
	public TextView txt_watchface_showcase_modelname;
	public FrameLayout container_watchface_showcase_watch;

	public View full_container_fragment_watchface_setting_menu;
	public View container_fragment_watchface_setting_menu;
	public View img_fragment_watchface_setting_menu_rope_left;
	public View img_fragment_watchface_setting_menu_rope_right;
	public View container_fragment_watchface_setting_watchface_menu_include;

	public LinearLayout container_fragment_watchface_setting_dynamic_menu;

	public DialogResources _DialogResources;
	public IViewBlockListener _IViewBlockListener;

	public MenuResources _MenuResources;

	/**
	 * Passed unchanged to MenuResources; nothing else in this class reads it.
	 */
	long watchface_id;

	// ROPE SIZE
	double ROPE_SIZE_INCREASE_RATIO = 1.3;


	/**
	 * Each builder wraps the view field of the same name. All are null until initViewBuilder runs.
	 */
	public ViewBuilder container_watchface_showcase_setting_buidler;

	public ViewBuilder full_container_fragment_watchface_setting_title_buidler;
	public ViewBuilder container_fragment_watchface_setting_title_buidler;
	public ViewBuilder txt_fragment_watchface_setting_title_buidler;
	public ViewBuilder line_fragment_watchface_setting_title_buidler;
	public ViewBuilder img_fragment_watchface_setting_title_rope_left_buidler;
	public ViewBuilder img_fragment_watchface_setting_title_rope_right_buidler;

	public ViewBuilder full_container_watchface_showcase_builder;
	public ViewBuilder container_watchface_showcase_builder;
	public ViewBuilder img_watchface_showcase_frame_builder;
	public ViewBuilder img_watchface_showcase_rope_left_builder;
	public ViewBuilder img_watchface_showcase_rope_right_builder;
	public ViewBuilder txt_watchface_showcase_brandname_builder;
	public ViewBuilder txt_watchface_showcase_modelname_builder;

	public ViewBuilder img_fragment_watchface_setting_menu_rope_left_builder;
	public ViewBuilder img_fragment_watchface_setting_menu_rope_right_builder;
	public ViewBuilder full_container_fragment_watchface_setting_menu_builder;
	public ViewBuilder container_fragment_watchface_setting_menu_builder;

	public ViewBuilder container_fragment_watchface_setting_dynamic_menu_builder;

	/**
	 * Precondition: rootView must already contain all the ids looked up in initResources.
	 * findViewById returns null for a missing id, so a later call on that view throws, and the
	 * catch below then absorbs it.
	 */
	public WatchShowCaseResources(Context context_activity,ViewGroup rootView,DialogResources _DialogResources,long watchface_id,IViewBlockListener _IViewBlockListener)
	{
		try
		{
			this._DialogResources=_DialogResources;
			this.watchface_id=watchface_id;
			this.rootView=rootView;
			// Stored before the init calls, because initViewBuilder and every later step read
			// context.
			this.context =context_activity;
			this._IViewBlockListener=_IViewBlockListener;
			initResources();
			initClickListner();
			initViewFocusListner();

			// Builders are created only after initResources, so each one wraps a real view instead
			// of null.
			initViewBuilder();
			renderViewBuilder();

			setTextSizes();
			setTextViewTypeFaces();
			setLookAndFeel();
			// Created last, so MenuResources sees a fully configured instance through the this
			// reference.
			_MenuResources =new MenuResources(rootView, this, watchface_id);
		}
		catch(Exception e)
		{
			// The exception is reported and swallowed, so the object still exists but can be half
			// built. Fields set after the failing step stay null, and _MenuResources is always
			// null if anything earlier threw.
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Each view is cast to the type its field declares. A view of another type throws
	 * ClassCastException, which is caught in the constructor.
	 */
	private void initResources() 
	{
		img_fragment_watchface_setting_title_rope_left = (ImageView) rootView.findViewById(R.id.img_fragment_watchface_setting_title_rope_left);
		full_container_fragment_watchface_setting_title=rootView.findViewById(R.id.full_container_fragment_watchface_setting_title);
		container_fragment_watchface_setting_title=rootView.findViewById(R.id.container_fragment_watchface_setting_title);
		txt_fragment_watchface_setting_title=(TextView)rootView.findViewById(R.id.txt_fragment_watchface_setting_title);
		line_fragment_watchface_setting_title=(View)rootView.findViewById(R.id.line_fragment_watchface_setting_title);
		img_fragment_watchface_setting_title_rope_left=(ImageView)rootView.findViewById(R.id.img_fragment_watchface_setting_title_rope_left);
		img_fragment_watchface_setting_title_rope_right=(ImageView)rootView.findViewById(R.id.img_fragment_watchface_setting_title_rope_right);
		container_watchface_showcase_watch=(FrameLayout)rootView.findViewById(R.id.container_watchface_showcase_watch);
		container_fragment_watchface_setting_watchface_menu_include=rootView.findViewById(R.id.container_fragment_watchface_setting_watchface_menu_include);
		container_fragment_watchface_setting_dynamic_menu=(LinearLayout)rootView.findViewById(R.id.container_fragment_watchface_setting_dynamic_menu);

		full_container_watchface_showcase=(FrameLayout)rootView.findViewById(R.id.full_container_watchface_showcase);
		container_watchface_showcase=(FrameLayout)rootView.findViewById(R.id.container_watchface_showcase);
		img_watchface_showcase_frame=(ImageView)rootView.findViewById(R.id.img_watchface_showcase_frame);
		img_watchface_showcase_rope_left=(ImageView)rootView.findViewById(R.id.img_watchface_showcase_rope_left);
		img_watchface_showcase_rope_right=(ImageView)rootView.findViewById(R.id.img_watchface_showcase_rope_right);
		txt_watchface_showcase_brandname=(TextView)rootView.findViewById(R.id.txt_watchface_showcase_brandname);
		txt_watchface_showcase_modelname=(TextView)rootView.findViewById(R.id.txt_watchface_showcase_modelname);

		img_fragment_watchface_setting_menu_rope_left=(View)rootView.findViewById(R.id.img_fragment_watchface_setting_menu_rope_left);
		img_fragment_watchface_setting_menu_rope_right=(View)rootView.findViewById(R.id.img_fragment_watchface_setting_menu_rope_right);
		full_container_fragment_watchface_setting_menu=(View)rootView.findViewById(R.id.full_container_fragment_watchface_setting_menu);
		container_fragment_watchface_setting_menu=(View)rootView.findViewById(R.id.container_fragment_watchface_setting_menu);
		container_watchface_showcase_setting = (View)rootView.findViewById(R.id.container_watchface_showcase_setting);

	}
	private void initClickListner() 
	{

	}

	private void initViewFocusListner() 
	{

	}

	private void initViewBuilder() 
	{
		// Every builder gets the UI builder instance for the same context.
		container_watchface_showcase_setting_buidler=new ViewBuilder(container_watchface_showcase_setting, UIHandler.getUIBuilderInstance(context));
		full_container_fragment_watchface_setting_title_buidler=new ViewBuilder(full_container_fragment_watchface_setting_title, UIHandler.getUIBuilderInstance(context));
		container_fragment_watchface_setting_title_buidler=new ViewBuilder(container_fragment_watchface_setting_title, UIHandler.getUIBuilderInstance(context));
		txt_fragment_watchface_setting_title_buidler=new ViewBuilder(txt_fragment_watchface_setting_title, UIHandler.getUIBuilderInstance(context));
		line_fragment_watchface_setting_title_buidler=new ViewBuilder(line_fragment_watchface_setting_title, UIHandler.getUIBuilderInstance(context));
		img_fragment_watchface_setting_title_rope_left_buidler=new ViewBuilder(img_fragment_watchface_setting_title_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_watchface_setting_title_rope_right_buidler=new ViewBuilder(img_fragment_watchface_setting_title_rope_right, UIHandler.getUIBuilderInstance(context));

		full_container_watchface_showcase_builder = new ViewBuilder(full_container_watchface_showcase, UIHandler.getUIBuilderInstance(context));
		container_watchface_showcase_builder = new ViewBuilder(container_watchface_showcase, UIHandler.getUIBuilderInstance(context));
		img_watchface_showcase_frame_builder = new ViewBuilder(img_watchface_showcase_frame, UIHandler.getUIBuilderInstance(context));
		img_watchface_showcase_rope_left_builder = new ViewBuilder(img_watchface_showcase_rope_left, UIHandler.getUIBuilderInstance(context));
		img_watchface_showcase_rope_right_builder = new ViewBuilder(img_watchface_showcase_rope_right, UIHandler.getUIBuilderInstance(context));
		txt_watchface_showcase_brandname_builder = new ViewBuilder(txt_watchface_showcase_brandname, UIHandler.getUIBuilderInstance(context));
		txt_watchface_showcase_modelname_builder = new ViewBuilder(txt_watchface_showcase_modelname, UIHandler.getUIBuilderInstance(context));

		img_fragment_watchface_setting_menu_rope_left_builder = new ViewBuilder(img_fragment_watchface_setting_menu_rope_left, UIHandler.getUIBuilderInstance(context));
		img_fragment_watchface_setting_menu_rope_right_builder = new ViewBuilder(img_fragment_watchface_setting_menu_rope_right, UIHandler.getUIBuilderInstance(context));
		full_container_fragment_watchface_setting_menu_builder = new ViewBuilder(full_container_fragment_watchface_setting_menu, UIHandler.getUIBuilderInstance(context));
		container_fragment_watchface_setting_menu_builder = new ViewBuilder(container_fragment_watchface_setting_menu, UIHandler.getUIBuilderInstance(context));

		container_fragment_watchface_setting_dynamic_menu_builder = new ViewBuilder(container_fragment_watchface_setting_dynamic_menu, UIHandler.getUIBuilderInstance(context));


	}

	/**
	 * Applies fixed sizes and margins in the ViewBuilder's units. Rope and showcase sizes are
	 * scaled by 1.3, and the int casts truncate the results.
	 */
	private void renderViewBuilder() 
	{
		// A separate local ratio that happens to equal ROPE_SIZE_INCREASE_RATIO. Changing one does
		// not change the other.
		double SHOWCASE_INCREASE_RATIO=1.3;
		{
			container_fragment_watchface_setting_dynamic_menu_builder.marginTop(100);
			container_fragment_watchface_setting_dynamic_menu_builder.paddingTop(100);
		}
		{
			//ropes
			img_fragment_watchface_setting_title_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
			// 1.3 * 125 = 162.5, truncated to 162. The width above becomes 27.
			img_fragment_watchface_setting_title_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
			img_fragment_watchface_setting_title_rope_left_buidler.marginLeft(60);

			//ropes
			img_fragment_watchface_setting_title_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
			img_fragment_watchface_setting_title_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
			img_fragment_watchface_setting_title_rope_right_buidler.marginRight(60);


			full_container_fragment_watchface_setting_title_buidler.marginTop(25);

			// The title bar is a fixed 1300 by 200, placed 100 below the top of its container.
			container_fragment_watchface_setting_title_buidler.marginTop(100);
			container_fragment_watchface_setting_title_buidler.width(1300);
			container_fragment_watchface_setting_title_buidler.height(200);

			// The divider keeps its layout height unless the look-and-feel supplies a heading
			// shadow, whose thickness then sets the height.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
				line_fragment_watchface_setting_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
		// Shape 1 is the round clock; setLookAndFeel gives it the round frame drawable. Any other
		// value takes the rectangular branch.
		if(AppPreferenceManagerHandler.getClockShape(context)==1)		
		{
			// Round frame: 889 * 1.3 = 1155.7 gives width 1155, and 1115 * 1.3 = 1449.5 gives 1449
			// for heightAsWidth.
			img_watchface_showcase_frame_builder.width((int)(889*SHOWCASE_INCREASE_RATIO));
			img_watchface_showcase_frame_builder.heightAsWidth((int)(1115*SHOWCASE_INCREASE_RATIO));

			txt_watchface_showcase_brandname_builder.marginBottom(50);
			// The ELITEFACE build uses smaller gaps around brand and model names here, because
			// setTextSizes gives it larger text.
			if(ConfigApp.DEVELOPER==Developer.ELITEFACE)
			{
				txt_watchface_showcase_modelname_builder.marginTop(45);
				txt_watchface_showcase_brandname_builder.marginBottom(25);
			}
			else
			{
				txt_watchface_showcase_modelname_builder.marginTop(55);
				txt_watchface_showcase_brandname_builder.marginBottom(30);
			}
		}
		else
		{
			// Rectangular frame: 898 * 1.3 = 1167.4 gives 1167, and 1086 * 1.3 = 1411.8 gives
			// 1411.
			img_watchface_showcase_frame_builder.width((int)(898*SHOWCASE_INCREASE_RATIO));
			img_watchface_showcase_frame_builder.heightAsWidth((int)(1086*SHOWCASE_INCREASE_RATIO));

			if(ConfigApp.DEVELOPER==Developer.ELITEFACE)
			{
				txt_watchface_showcase_modelname_builder.marginTop(35);
				txt_watchface_showcase_brandname_builder.marginBottom(20);
			}
			else
			{
				txt_watchface_showcase_brandname_builder.marginBottom(30);
				txt_watchface_showcase_modelname_builder.marginTop(40);
			}
		}


		//watch_show_case_area
		full_container_watchface_showcase_builder.marginTop(80);
		container_watchface_showcase_builder.marginTop(70);

		//ropes
		img_watchface_showcase_rope_left_builder.width(21);
		// Showcase ropes use the raw 21 by 125 size. They are not scaled like the title and menu
		// ropes, which come out at 27 by 162.
		img_watchface_showcase_rope_left_builder.height(125);
		img_watchface_showcase_rope_left_builder.marginRight(150);
		img_watchface_showcase_rope_right_builder.marginLeft(150);
		img_watchface_showcase_rope_right_builder.width(21);
		img_watchface_showcase_rope_right_builder.height(125);


		//top first rectangle
		full_container_watchface_showcase_builder.width((int)(895*SHOWCASE_INCREASE_RATIO));
		full_container_watchface_showcase_builder.height((int)(1300*SHOWCASE_INCREASE_RATIO));

		//menu
		{
			//ropes
			img_fragment_watchface_setting_menu_rope_left_builder.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
			img_fragment_watchface_setting_menu_rope_left_builder.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
			img_fragment_watchface_setting_menu_rope_left_builder.marginLeft(70);

			//ropes
			img_fragment_watchface_setting_menu_rope_right_builder.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
			img_fragment_watchface_setting_menu_rope_right_builder.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
			img_fragment_watchface_setting_menu_rope_right_builder.marginRight(70);
			// Pushes the menu block 400 below the content above it.
			container_fragment_watchface_setting_menu_builder.marginTop(400);
		}

	}

	private void setTextSizes() 
	{
		// The title size is 110 in both builds. Only the brand and model sizes differ: 70 and 55
		// for ELITEFACE, 50 and 40 otherwise.
		if(ConfigApp.DEVELOPER==Developer.ELITEFACE)
		{
			txt_fragment_watchface_setting_title_buidler.textSize(110);
			txt_watchface_showcase_brandname_builder.textSize(70);
			txt_watchface_showcase_modelname_builder.textSize(55);
		}
		else
		{
			txt_fragment_watchface_setting_title_buidler.textSize(110);
			txt_watchface_showcase_brandname_builder.textSize(50);
			txt_watchface_showcase_modelname_builder.textSize(40);
		}
	}
	/**
	 * Each look-and-feel entry is optional. When one is null, the matching view keeps the typeface
	 * from the layout.
	 */
	private void setTextViewTypeFaces() 
	{

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name!=null)
		{
			txt_watchface_showcase_brandname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.typeface_text);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name!=null)
		{
			txt_watchface_showcase_modelname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.typeface_text);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name!=null)
		{
			txt_fragment_watchface_setting_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background!=null)
		{
			// Besides typefaces, this step also sets the popup background of the settings
			// container from app_background.
			AppUIDrawableHandler.addPopupBackground(context,container_watchface_showcase_setting, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
		}

	}

	/**
	 * setBackgroundDrawable is deprecated in the Android View API in favour of setBackground, so
	 * the warning is suppressed for this method.
	 */
	@SuppressWarnings("deprecation")
	private void setLookAndFeel()
	{
		// All four title and menu ropes get their drawable from the same getRopeImage call pattern
		// as the showcase ropes further down.
		img_fragment_watchface_setting_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_watchface_setting_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_watchface_setting_menu_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_fragment_watchface_setting_menu_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
		{
			// The heading background is drawn onto the title container, not onto the title text.
			AppUIDrawableHandler.addHeadingBackground(context,container_fragment_watchface_setting_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
		{
			// Colours the divider whose height renderViewBuilder took from the same shadow entry.
			// With no shadow entry, neither its height nor its colour is changed.
			line_fragment_watchface_setting_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name!=null)
		{

			// The text colour is stored as a string and converted to an Android colour int before
			// it is applied.
			txt_fragment_watchface_setting_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
			// The shadow is optional. setShadowLayer takes radius, x offset, y offset and colour,
			// in that order.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text!=null)
				txt_fragment_watchface_setting_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background!=null)
		{
			// The dynamic menu container receives the menu background, through addAppBackground
			// rather than the popup or heading helper.
			AppUIDrawableHandler.addAppBackground(context,container_fragment_watchface_setting_dynamic_menu, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
		}

		// Uses the same shape test as renderViewBuilder, so the drawable always matches the frame
		// dimensions chosen there.
		if(AppPreferenceManagerHandler.getClockShape(context)==1)
			img_watchface_showcase_frame.setBackgroundDrawable(AppUIDrawableHandler.getClockFrameRound(context));
		else
			img_watchface_showcase_frame.setBackgroundDrawable(AppUIDrawableHandler.getClockFrameRect(context));

		img_watchface_showcase_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
		img_watchface_showcase_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

		// Brand and model names follow the same pattern as the title: a text colour, plus a shadow
		// only when one is defined.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name!=null)
		{
			txt_watchface_showcase_brandname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text!=null)
				txt_watchface_showcase_brandname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_brand_name.shadow_text.shadow_color));
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name!=null)
		{
			txt_watchface_showcase_modelname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text!=null)
				txt_watchface_showcase_modelname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_model_name.shadow_text.shadow_color));
		}
	}

}
