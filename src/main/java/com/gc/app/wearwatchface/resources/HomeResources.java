/*
 * Binds the home screen's views from the activity's layout, then sizes, styles and wires them in
 * one pass run by the constructor. The steps go in a fixed order: look up views by id, register
 * the activity as click handler for the footer tabs, wrap views in ViewBuilder objects, and apply
 * sizes, margins and text sizes through those builders. Typefaces, colors, shadows and backgrounds
 * then come from the look-and-feel instance and AppUIDrawableHandler. Every view and builder is a
 * public field, so the owning activity can reach them after construction. The activity's content
 * view must already be set, because each field is read with findViewById.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.google.android.gms.ads.AdView;

/**
 * Holds no state beyond the activity and the views and builders derived from it, so a new instance
 * repeats every lookup and styling step.
 */
public class HomeResources {

    /**
     * Source of every view lookup, of the click listener cast and of the look-and-feel and UI
     * builder instances.
     */
    public Activity context;

    /**
     * Precondition: the activity's layout contains every id looked up below, since a missing id
     * leaves a null field that fails later in a setter or builder call.
     */
    public HomeResources(Activity context){

        // Assigned before any init step because each of them reads context.
        this.context = context;
        // Must run before the other steps, which all dereference the view fields it fills.
        initResources();
        initClickListner();
        initViewFocusListner();
        // Builders are created here and used by the next two calls, so renderViewBuilder and
        // setTextSizes would hit null builders if this call moved after them.
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }


    /**
     * All resources for activity used
     */

    public AdView bannerad_googleplay_home;
    /**
     * Turned red and given a text size and margins below, independent of the look-and-feel colors.
     */
    public TextView txt_developermode_indication;

    // Main Container
    public FrameLayout container_fragment; // Container for all fragment

    /**
     * Target of the optional app background applied in setLookAndFeel.
     */
    public View container_app_home;
    public ImageView img_btn_home_footer_moredesign_new; // New Product Image in more design menu

    // Footer
    public View container_home_footer;
    /**
     * The four footer tab containers are the only views given click handling.
     */
    public View container_btn_home_footer_watchface;
    public ImageView img_btn_home_footer_watchface;
    public TextView txt_btn_home_footer_watchface;
    public View container_btn_home_footer_moredesign;
    public ImageView img_btn_home_footer_moredesign;
    public TextView txt_btn_home_footer_moredesign;
    /**
     * The innovative-ad tab gets a click handler, an icon size and a background, but no text size,
     * typeface or text color here.
     */
    public View container_btn_home_footer_innovativead;
    public ImageView img_btn_home_footer_innovativead;
    public TextView txt_btn_home_footer_innovativead;
    public View container_btn_home_footer_setting;
    public ImageView img_btn_home_footer_setting;
    public TextView txt_btn_home_footer_setting;


    /**
     * Initialize all resources for current activity
     */

    private void initResources(){

        // Each cast assumes the layout declares the matching widget type, otherwise a
        // ClassCastException is thrown during construction.
        bannerad_googleplay_home = (AdView)context.findViewById(R.id.bannerad_googleplay_home);
        txt_developermode_indication = (TextView)context.findViewById(R.id.txt_developermode_indication);

        // Main Container
        container_fragment = (FrameLayout) context.findViewById(R.id.container_fragment);
        container_app_home = (View)context.findViewById(R.id.container_app_home);
        img_btn_home_footer_moredesign_new = (ImageView)context.findViewById(R.id.img_btn_home_footer_moredesign_new);

        // Footer
        container_home_footer = (View)context.findViewById(R.id.container_home_footer);
        container_btn_home_footer_watchface = (View)context.findViewById(R.id.container_btn_home_footer_watchface);
        img_btn_home_footer_watchface = (ImageView)context.findViewById(R.id.img_btn_home_footer_watchface);
        txt_btn_home_footer_watchface = (TextView)context.findViewById(R.id.txt_btn_home_footer_watchface);
        container_btn_home_footer_moredesign = (View)context.findViewById(R.id.container_btn_home_footer_moredesign);
        img_btn_home_footer_moredesign = (ImageView)context.findViewById(R.id.img_btn_home_footer_moredesign);
        txt_btn_home_footer_moredesign = (TextView)context.findViewById(R.id.txt_btn_home_footer_moredesign);
        container_btn_home_footer_innovativead = (View)context.findViewById(R.id.container_btn_home_footer_innovativead);
        img_btn_home_footer_innovativead = (ImageView)context.findViewById(R.id.img_btn_home_footer_innovativead);
        txt_btn_home_footer_innovativead = (TextView)context.findViewById(R.id.txt_btn_home_footer_innovativead);
        container_btn_home_footer_setting = (View)context.findViewById(R.id.container_btn_home_footer_setting);
        img_btn_home_footer_setting = (ImageView)context.findViewById(R.id.img_btn_home_footer_setting);
        txt_btn_home_footer_setting = (TextView)context.findViewById(R.id.txt_btn_home_footer_setting);
    }


    /**
     * Initialize all clicklistener for current activity
     */

    private void initClickListner(){
        // The activity itself is the single listener for all four tabs, so it must implement
        // View.OnClickListener or this cast throws ClassCastException; telling the tabs apart is
        // left to the activity.
        container_btn_home_footer_watchface.setOnClickListener((View.OnClickListener)context);
        container_btn_home_footer_moredesign.setOnClickListener((View.OnClickListener)context);
        container_btn_home_footer_setting.setOnClickListener((View.OnClickListener)context);
        container_btn_home_footer_innovativead.setOnClickListener((View.OnClickListener)context);
    }

    /**
     * Empty, and called only by the constructor.
     */
    private void initViewFocusListner(){
    }


    /**
     * View Builder for responsive layout
     */

    // View Builder

    public ViewBuilder bannerad_googleplay_home_builder;
    /**
     * One builder per sized or styled view, each filled in by initViewBuilder and read by
     * renderViewBuilder and setTextSizes.
     */
    public ViewBuilder txt_developermode_indication_builder;

    // Main Container
    public ViewBuilder container_fragment_builder;
    public ViewBuilder img_btn_home_footer_moredesign_new_builder;

    // Footer
    public ViewBuilder container_home_footer_builder;
    public ViewBuilder container_btn_home_footer_watchface_builder;
    public ViewBuilder img_btn_home_footer_watchface_builder;
    public ViewBuilder txt_btn_home_footer_watchface_builder;
    public ViewBuilder container_btn_home_footer_moredesign_builder;
    public ViewBuilder img_btn_home_footer_moredesign_builder;
    public ViewBuilder txt_btn_home_footer_moredesign_builder;
    public ViewBuilder container_btn_home_footer_innovativead_builder;
    public ViewBuilder img_btn_home_footer_innovativead_builder;
    public ViewBuilder txt_btn_home_footer_innovativead_builder;
    public ViewBuilder container_btn_home_footer_setting_builder;
    public ViewBuilder img_btn_home_footer_setting_builder;
    public ViewBuilder txt_btn_home_footer_setting_builder;

    /**
     * Each builder pairs one view with the UI builder instance for this activity, which
     * renderViewBuilder then uses for every size and margin call.
     */
    private void initViewBuilder(){

        // View builder elements

        txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication,UIHandler.getUIBuilderInstance(context));

        // Main Container
        container_fragment_builder = new ViewBuilder(container_fragment,UIHandler.getUIBuilderInstance(context));
        img_btn_home_footer_moredesign_new_builder = new ViewBuilder(img_btn_home_footer_moredesign_new,UIHandler.getUIBuilderInstance(context));

        // Footer
        container_home_footer_builder = new ViewBuilder(container_home_footer,UIHandler.getUIBuilderInstance(context));
        container_btn_home_footer_watchface_builder = new ViewBuilder(container_btn_home_footer_watchface,UIHandler.getUIBuilderInstance(context));
        img_btn_home_footer_watchface_builder = new ViewBuilder(img_btn_home_footer_watchface,UIHandler.getUIBuilderInstance(context));
        txt_btn_home_footer_watchface_builder = new ViewBuilder(txt_btn_home_footer_watchface,UIHandler.getUIBuilderInstance(context));
        container_btn_home_footer_moredesign_builder = new ViewBuilder(container_btn_home_footer_moredesign,UIHandler.getUIBuilderInstance(context));
        img_btn_home_footer_moredesign_builder = new ViewBuilder(img_btn_home_footer_moredesign,UIHandler.getUIBuilderInstance(context));
        txt_btn_home_footer_moredesign_builder = new ViewBuilder(txt_btn_home_footer_moredesign,UIHandler.getUIBuilderInstance(context));
        container_btn_home_footer_innovativead_builder = new ViewBuilder(container_btn_home_footer_innovativead,UIHandler.getUIBuilderInstance(context));
        img_btn_home_footer_innovativead_builder = new ViewBuilder(img_btn_home_footer_innovativead,UIHandler.getUIBuilderInstance(context));
        txt_btn_home_footer_innovativead_builder = new ViewBuilder(txt_btn_home_footer_innovativead,UIHandler.getUIBuilderInstance(context));
        container_btn_home_footer_setting_builder = new ViewBuilder(container_btn_home_footer_setting,UIHandler.getUIBuilderInstance(context));
        img_btn_home_footer_setting_builder = new ViewBuilder(img_btn_home_footer_setting,UIHandler.getUIBuilderInstance(context));
        txt_btn_home_footer_setting_builder = new ViewBuilder(txt_btn_home_footer_setting,UIHandler.getUIBuilderInstance(context));

        // The banner builder is created last, but it is still ready before renderViewBuilder sets
        // its margins.
        bannerad_googleplay_home_builder = new ViewBuilder(bannerad_googleplay_home,UIHandler.getUIBuilderInstance(context));
    }


    /**
     * Render View builder for dynamic size and dynamic margin
     */

    private void renderViewBuilder(){

        // Scale applied to the three footer icons' base numbers. The float product is truncated by
        // the int cast, so 146 becomes 116 and 157 becomes 125.
        float DEC_FACTOR  = 0.80f;

        // All four numbers are passed to the builder rather than set on the view directly, so any
        // scaling is left to the ViewBuilder.
        bannerad_googleplay_home_builder.margin(15,15,15,15);

        // The "new" badge receives one value through dimention, unlike the footer icons, which
        // receive width and heightAsWidth separately.
        img_btn_home_footer_moredesign_new_builder.dimention(101);
        img_btn_home_footer_moredesign_new_builder.marginRight(5);
        img_btn_home_footer_moredesign_new_builder.marginTop(5);

        // Footer

        container_home_footer_builder.width_fill_parent();
        // Footer height is fixed at 250 units through the builder, while its width is filled from
        // the parent.
        container_home_footer_builder.height(250);

        // Watch-face icon: 0.80 x 146 = 116.8 truncates to 116, and 0.80 x 157 = 125.6 truncates
        // to 125 for heightAsWidth.
        img_btn_home_footer_watchface_builder.width((int) (DEC_FACTOR*146));
        img_btn_home_footer_watchface_builder.heightAsWidth((int) (DEC_FACTOR*157));

        // More-design icon: 0.80 x 181 = 144.8 becomes 144, and 0.80 x 150 gives 120.
        img_btn_home_footer_moredesign_builder.width((int) (DEC_FACTOR*181));
        img_btn_home_footer_moredesign_builder.heightAsWidth((int) (DEC_FACTOR*150));

        // Settings icon: 0.80 x 138 = 110.4 becomes 110, and 0.80 x 139 = 111.2 becomes 111.
        img_btn_home_footer_setting_builder.width((int)(DEC_FACTOR*138));
        img_btn_home_footer_setting_builder.heightAsWidth((int) (DEC_FACTOR*139));

        // The innovative-ad icon is the only footer icon given an unscaled single value instead of
        // DEC_FACTOR-based width and heightAsWidth.
        img_btn_home_footer_innovativead_builder.dimention(230);

        img_btn_home_footer_watchface_builder.marginTop(40);
        img_btn_home_footer_moredesign_builder.marginTop(40);
        // Settings sits 10 units lower than the other two icons, at 50 against 40.
        img_btn_home_footer_setting_builder.marginTop(50);

        txt_btn_home_footer_moredesign_builder.marginBottom(15);
        txt_btn_home_footer_watchface_builder.marginBottom(15);
        txt_btn_home_footer_setting_builder.marginBottom(15);

        txt_developermode_indication_builder.margin(30,15,30,15);
    }


    /**
     * Textsize for dynamic layout and dynamic textsize
     */

    private void setTextSizes(){
        // Text sizes go through the builders, so the same 50 is applied in the builder's units to
        // the three labeled tabs.
        txt_btn_home_footer_moredesign_builder.textSize(50);
        txt_btn_home_footer_watchface_builder.textSize(50);
        txt_btn_home_footer_setting_builder.textSize(50);
        txt_developermode_indication_builder.textSize(60);
    }


    /**
     * Set type faces for dynamic layout and dynamic textsize
     */

    private void setTextViewTypeFaces(){
            // With no dark description style, the views keep the typeface from the layout. No
            // partial update is possible, since the four calls share this check.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
                txt_developermode_indication.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                txt_btn_home_footer_moredesign.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                txt_btn_home_footer_watchface.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
                txt_btn_home_footer_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
            }
    }


    /**
     * Apply design from the look and feel settings
     */

    private void setLookAndFeel(){

        // Applied unconditionally, before any look-and-feel check, so the developer-mode label
        // stays red whatever the style data holds.
        txt_developermode_indication.setTextColor(Color.RED);

        // Main Container

        try{ img_btn_home_footer_moredesign_new.setBackgroundDrawable(AppUIDrawableHandler.getBottomMenu_NewImage(context)); } catch (Exception ex){ FBCrashReportingHandler.getInstance().reportCrash(ex); }

        // Footer

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            // The style stores its color as a string, which
            // UtilsGeneral.convertStringToIntegerColor turns into the int that setTextColor needs.
            txt_btn_home_footer_moredesign.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            txt_btn_home_footer_watchface.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
            txt_btn_home_footer_setting.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));

            // Shadows are optional within the style: colors above still apply when shadow_text is
            // null.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text != null) {
                // The same radius, offsets and converted color are given to all three labeled
                // tabs, so they render alike.
                txt_btn_home_footer_watchface.setShadowLayer(
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(
                                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

                txt_btn_home_footer_setting.setShadowLayer(
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(
                                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));

                txt_btn_home_footer_moredesign.setShadowLayer(
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(
                                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.shadow_text.shadow_color));
            }
        }

        // The background is added only when the look and feel defines one. Otherwise
        // container_app_home keeps its layout background.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null){
            AppUIDrawableHandler.addAppBackground(context,container_app_home,
                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
        }

        // The watch-face icon is the only footer icon requested with true, and the other two pass
        // false.
        img_btn_home_footer_watchface.setBackground(AppUIDrawableHandler.getWatchfaceSetting(context,true));
        img_btn_home_footer_moredesign.setBackground(AppUIDrawableHandler.getFooterMoreDesign(context,false));
        img_btn_home_footer_setting.setBackground(AppUIDrawableHandler.getFooterSetting(context,false));

        // btn_footer_tab is dereferenced here without a null check, so the look-and-feel instance
        // must provide it for construction to finish.
        container_home_footer.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor
                (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_footer_tab.color_button_normal));

        // Watch-face and settings buttons get the footer selector with true and false
        // respectively, while more-design and innovative-ad buttons both get the innovative-ad
        // selector.
        container_btn_home_footer_watchface.setBackground(AppUIDrawableHandler.getFooterButtonSelector(context, true));
        container_btn_home_footer_moredesign.setBackground(AppUIDrawableHandler.getInnovativeAdButtonSelector(context));
        container_btn_home_footer_setting.setBackground(AppUIDrawableHandler.getFooterButtonSelector(context,false));
        container_btn_home_footer_innovativead.setBackground(AppUIDrawableHandler.getInnovativeAdButtonSelector(context));
    }
}
