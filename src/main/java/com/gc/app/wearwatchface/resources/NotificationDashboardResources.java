/*
 * Finds the notification dashboard's title views in the given activity and wraps each one in a
 * ViewBuilder. It then sizes and positions them and applies colours, typeface, shadow and rope
 * images from the app's look-and-feel settings. The constructor runs each step once, in a fixed
 * order: views must be found before builders are made around them, and builders must exist before
 * any sizing call. Any look-and-feel part that is null is skipped, so the views keep their layout
 * defaults for that part. The fields are public, so other code can reach the views and builders
 * after construction.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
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
import com.obvavel.services.enums.Developer;

public class NotificationDashboardResources
{
	public Activity context;
	
	
	public ImageView img_notification_dashboard_title_rope_left;
	public View full_container_notification_dashboard_title;
	public View container_notification_dashboard_title;
	public TextView txt_notification_dashboard_title;
	public View line_notification_dashboard_title;
	public ImageView img_notification_dashboard_title_rope_right;
	
	
	
	public ViewBuilder full_container_notification_dashboard_title_buidler;
	public ViewBuilder container_notification_dashboard_title_buidler;
	public ViewBuilder txt_notification_dashboard_title_buidler;
	public ViewBuilder line_notification_dashboard_title_buidler;
	public ViewBuilder img_notification_dashboard_title_rope_left_buidler;
	public ViewBuilder img_notification_dashboard_title_rope_right_buidler;
	
	/**
	 * Scale applied to the base width and height of both rope images in renderViewBuilder.
	 */
	double ROPE_SIZE_INCREASE_RATIO = 1.3;
	
	
	/**
	 * Expects the activity's current layout to hold every title view id, since each view found is
	 * used directly without a null check.
	 */
	public NotificationDashboardResources(Activity context)
	{
		this.context = context;
		initResources();
		initClickListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}
	
	private void initResources()
	{
		img_notification_dashboard_title_rope_left = (ImageView) context.findViewById(R.id.img_notification_dashboard_title_rope_left);
		full_container_notification_dashboard_title = (View) context.findViewById(R.id.full_container_notification_dashboard_title);
		container_notification_dashboard_title = (View) context.findViewById(R.id.container_notification_dashboard_title);
		txt_notification_dashboard_title = (TextView) context.findViewById(R.id.txt_notification_dashboard_title);
		line_notification_dashboard_title = (View) context.findViewById(R.id.line_notification_dashboard_title);
		img_notification_dashboard_title_rope_left = (ImageView) context.findViewById(R.id.img_notification_dashboard_title_rope_left);
		img_notification_dashboard_title_rope_right = (ImageView) context.findViewById(R.id.img_notification_dashboard_title_rope_right);
		
	}
	
	private void initClickListner()
	{
		
	}
	
	private void initViewBuilder()
	{
		// Each builder gets its own call to UIHandler.getUIBuilderInstance with the same activity.
		full_container_notification_dashboard_title_buidler = new ViewBuilder(full_container_notification_dashboard_title, UIHandler.getUIBuilderInstance(context));
		container_notification_dashboard_title_buidler = new ViewBuilder(container_notification_dashboard_title, UIHandler.getUIBuilderInstance(context));
		txt_notification_dashboard_title_buidler = new ViewBuilder(txt_notification_dashboard_title, UIHandler.getUIBuilderInstance(context));
		line_notification_dashboard_title_buidler = new ViewBuilder(line_notification_dashboard_title, UIHandler.getUIBuilderInstance(context));
		img_notification_dashboard_title_rope_left_buidler = new ViewBuilder(img_notification_dashboard_title_rope_left, UIHandler.getUIBuilderInstance(context));
		img_notification_dashboard_title_rope_right_buidler = new ViewBuilder(img_notification_dashboard_title_rope_right, UIHandler.getUIBuilderInstance(context));
	}
	
	private void renderViewBuilder()
	{
		// The int cast truncates: 21.0 × 1.3 = 27.3 gives a width of 27, and 125.0 × 1.3 = 162.5
		// gives a height of 162. The right rope gets the same values.
		img_notification_dashboard_title_rope_left_buidler.width((int)(21.0 * ROPE_SIZE_INCREASE_RATIO));
		img_notification_dashboard_title_rope_left_buidler.height((int) (125.0 * ROPE_SIZE_INCREASE_RATIO));
		// Margins of 60, left on this rope and right on the other, mirror the two ropes on either
		// side of the title.
		img_notification_dashboard_title_rope_left_buidler.marginLeft(60);
		
		img_notification_dashboard_title_rope_right_buidler.width((int)(21.0 * ROPE_SIZE_INCREASE_RATIO));
		img_notification_dashboard_title_rope_right_buidler.height((int) (125.0 * ROPE_SIZE_INCREASE_RATIO));
		img_notification_dashboard_title_rope_right_buidler.marginRight(60);
		
		full_container_notification_dashboard_title_buidler.marginTop(25);
		container_notification_dashboard_title_buidler.marginTop(100);
		container_notification_dashboard_title_buidler.width(1300);
		container_notification_dashboard_title_buidler.height(200);

		// The divider line's height comes from the configured shadow thickness; without a
		// shadow_popup_heading the height stays as the layout sets it. setLookAndFeel uses the
		// same object for the line's colour.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
		{
			line_notification_dashboard_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
		}
	}
	
	private void setTextSizes()
	{
		// ELITEFACE builds only push the title down by 110 and leave its text size at the layout
		// value; every other developer gets a text size of 85 and no extra top margin.
		if(ConfigApp.DEVELOPER == Developer.ELITEFACE)
		{
			txt_notification_dashboard_title_buidler.marginTop(110);
		}
		else
		{
			txt_notification_dashboard_title_buidler.textSize(85.f);
		}
	}
	
	private void setTextViewTypeFaces()
	{
		// Uses the app-name text style's typeface so the heading matches it, and is skipped when
		// no txt_app_name style is set.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
		{
			txt_notification_dashboard_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
		}
	}
	
	private void setLookAndFeel()
	{
		// Each rope gets the drawable from its own getRopeImage call.
		img_notification_dashboard_title_rope_left.setBackgroundDrawable( AppUIDrawableHandler.getRopeImage(context));
		img_notification_dashboard_title_rope_right.setBackgroundDrawable( AppUIDrawableHandler.getRopeImage(context));
		
		// The heading background is drawn onto the inner container, not the full container.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
		{
			AppUIDrawableHandler.addHeadingBackground(context, container_notification_dashboard_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
		{
			line_notification_dashboard_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null)
		{
			// color_text is a string converted to an int colour. The text shadow below is applied
			// only when shadow_text is present, with its radius, dx, dy and colour all taken from
			// that object.
			txt_notification_dashboard_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null)
			{
				txt_notification_dashboard_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy,
						 UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
			}
		}
	}
}
