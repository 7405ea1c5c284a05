/*
 * Sets up the magazine cover list screen from a root view. It looks up each view by id and sends
 * clicks from the two footer buttons to the hosting Activity. It then wraps views in ViewBuilder
 * objects to set sizes and margins, sets the title's text size and typeface, and applies
 * drawables, colors and a text shadow from the per-context AppLookAndFeelHandler instance. The
 * constructor runs all steps once in a fixed order, and each look-and-feel part is skipped when
 * its config is null. Views and builders are public fields, so other code can reach them after
 * construction.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.enums.Developer;

public class FragmentMagzineCoverListResources {

    // All The Builder
    public ViewBuilder scroll_magzine_cover_container_buidler, txt_magzine_cover_title_buidler, container_magzine_cover_title_buidler, full_container_magzine_cover_title_buidler, line_magzine_cover_title_buidler,
            img_magzine_cover_title_rope_left_buidler, img_magzine_cover_title_rope_right_buidler, container_magzine_cover_footer_builder, container_magzine_cover_footer_back_builder,
            btn_magzine_cover_footer_back_builder, container_magzine_cover_footer_add_builder, btn_magzine_cover_footer_add_builder, img_magzine_cover_footer_add_builder,
            img_magzine_cover_footer_back_builder;

    /**
     * Scales both rope images from a base of 21 by 125. The int cast truncates, so width
     * (int)(1.3*21) is 27 and height (int)(1.3*125) is 162, not 162.5.
     */
    double ROPE_SIZE_INCREASE_RATIO = 1.3;

    // All The UI Elements
    public View full_container_magzine_cover_title, container_magzine_cover;
    public ScrollView scroll_magzine_cover_container;
    public LinearLayout full_container_magzine_cover;
    public TextView txt_magzine_cover_title;
    public View container_magzine_cover_title;
    public View line_magzine_cover_title;
    public ImageView img_magzine_cover_title_rope_left, img_magzine_cover_title_rope_right;

    public View container_magzine_cover_footer, container_magzine_cover_footer_back, container_magzine_cover_footer_add;
    public Button btn_magzine_cover_footer_back, btn_magzine_cover_footer_add;
    public ImageView img_magzine_cover_footer_back, img_magzine_cover_footer_add;

    /**
     * Must also implement View.OnClickListener, because initClickListner casts it to one; any
     * other Activity makes the constructor throw ClassCastException.
     */
    public Activity context;
    View rootView;

    /**
     * The call order matters. initResources fills the view fields that every later step reads, and
     * initViewBuilder must run before renderViewBuilder and setTextSizes, which call methods on
     * the builder fields and would throw NullPointerException while those are still null.
     */
    public FragmentMagzineCoverListResources(Activity context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        initResources();
        initClickListner();
        initViewFocusListner();

        // initialization of all the view with builder
        initViewBuilder();

        // Calling of actual Rendering code in existing builder
        renderViewBuilder();

        // Setting TextSize of TextView avcording to view sizes
        setTextSizes();
        // Setting Typefaces according to config Menu;
        setTextViewTypeFaces();
         // if Lookandfeell aviable for ui element them setting
         // LookAndLoad of App UI Element
        setLookAndFeel();
    }

    /**
     * findViewById returns null for an id that is not under rootView, and a later call on that
     * field then throws. A cast throws ClassCastException if the layout declares a different
     * widget type.
     */
    private void initResources() {
        scroll_magzine_cover_container = (ScrollView) rootView.findViewById(R.id.scroll_magzine_cover_container);
        container_magzine_cover = rootView.findViewById(R.id.container_magzine_cover);
        container_magzine_cover_footer = rootView.findViewById(R.id.container_magzine_cover_footer);
        container_magzine_cover_footer_back = rootView.findViewById(R.id.container_magzine_cover_footer_back);
        btn_magzine_cover_footer_back = (Button) rootView.findViewById(R.id.btn_magzine_cover_footer_back);
        img_magzine_cover_footer_back = (ImageView) rootView.findViewById(R.id.img_magzine_cover_footer_back);
        container_magzine_cover_footer_add = rootView.findViewById(R.id.container_magzine_cover_footer_add);
        btn_magzine_cover_footer_add = (Button) rootView.findViewById(R.id.btn_magzine_cover_footer_add);
        img_magzine_cover_footer_add = (ImageView) rootView.findViewById(R.id.img_magzine_cover_footer_add);

        full_container_magzine_cover = (LinearLayout) rootView.findViewById(R.id.full_container_magzine_cover);
        img_magzine_cover_title_rope_left = (ImageView) rootView.findViewById(R.id.img_magzine_cover_title_rope_left);

        full_container_magzine_cover_title = rootView.findViewById(R.id.full_container_magzine_cover_title);
        container_magzine_cover_title = rootView.findViewById(R.id.container_magzine_cover_title);
        txt_magzine_cover_title = (TextView) rootView.findViewById(R.id.txt_magzine_cover_title);
        line_magzine_cover_title = rootView.findViewById(R.id.line_magzine_cover_title);
        img_magzine_cover_title_rope_left = (ImageView) rootView.findViewById(R.id.img_magzine_cover_title_rope_left);
        img_magzine_cover_title_rope_right = (ImageView) rootView.findViewById(R.id.img_magzine_cover_title_rope_right);

    }

    /**
     * Both buttons share the Activity as one listener, so its onClick receives clicks from both
     * and must tell them apart itself.
     */
    private void initClickListner() {
        btn_magzine_cover_footer_back.setOnClickListener((View.OnClickListener) context);
        btn_magzine_cover_footer_add.setOnClickListener((View.OnClickListener) context);
    }

    private void initViewFocusListner() {

    }

    /**
     * Each builder wraps exactly one view together with the UI builder instance for this context.
     * Until this runs, every builder field is null.
     */
    private void initViewBuilder() {
        scroll_magzine_cover_container_buidler = new ViewBuilder(scroll_magzine_cover_container, UIHandler.getUIBuilderInstance(context));
        full_container_magzine_cover_title_buidler = new ViewBuilder(full_container_magzine_cover_title, UIHandler.getUIBuilderInstance(context));
        container_magzine_cover_title_buidler = new ViewBuilder(container_magzine_cover_title, UIHandler.getUIBuilderInstance(context));
        txt_magzine_cover_title_buidler = new ViewBuilder(txt_magzine_cover_title, UIHandler.getUIBuilderInstance(context));
        line_magzine_cover_title_buidler = new ViewBuilder(line_magzine_cover_title, UIHandler.getUIBuilderInstance(context));
        img_magzine_cover_title_rope_left_buidler = new ViewBuilder(img_magzine_cover_title_rope_left, UIHandler.getUIBuilderInstance(context));
        img_magzine_cover_title_rope_right_buidler = new ViewBuilder(img_magzine_cover_title_rope_right, UIHandler.getUIBuilderInstance(context));

        container_magzine_cover_footer_builder = new ViewBuilder(container_magzine_cover_footer, UIHandler.getUIBuilderInstance(context));
        container_magzine_cover_footer_back_builder = new ViewBuilder(container_magzine_cover_footer_back, UIHandler.getUIBuilderInstance(context));
        btn_magzine_cover_footer_back_builder = new ViewBuilder(btn_magzine_cover_footer_back, UIHandler.getUIBuilderInstance(context));
        img_magzine_cover_footer_back_builder = new ViewBuilder(img_magzine_cover_footer_back, UIHandler.getUIBuilderInstance(context));
        container_magzine_cover_footer_add_builder = new ViewBuilder(container_magzine_cover_footer_add, UIHandler.getUIBuilderInstance(context));
        btn_magzine_cover_footer_add_builder = new ViewBuilder(btn_magzine_cover_footer_add, UIHandler.getUIBuilderInstance(context));
        img_magzine_cover_footer_add_builder = new ViewBuilder(img_magzine_cover_footer_add, UIHandler.getUIBuilderInstance(context));

    }

    private void renderViewBuilder() {
        // Add Margin and Paddings and some lok like Width and Hight

        // Render the Scrollview
        scroll_magzine_cover_container_buidler.marginTop(50);

        // Render the Bottom footer
        container_magzine_cover_footer_back_builder.margin(10,15,10,15);
        container_magzine_cover_footer_add_builder.margin(10,15,10,15);

        // Both footer buttons get the same dimension of 200, while their icons differ: back is 90
        // by 82 and add is 73 by 74.
        btn_magzine_cover_footer_back_builder.dimention(200);
        btn_magzine_cover_footer_add_builder.dimention(200);

        img_magzine_cover_footer_back_builder.width(90);
        img_magzine_cover_footer_back_builder.height(82);

        img_magzine_cover_footer_add_builder.width(73);
        img_magzine_cover_footer_add_builder.height(74);

        container_magzine_cover_footer_builder.marginTop(50);

        // Render the scroll view
        scroll_magzine_cover_container_buidler.width(1200);

        // Render the Title Layout
        img_magzine_cover_title_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
        img_magzine_cover_title_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
        img_magzine_cover_title_rope_left_buidler.marginLeft(60);

        // Mirrors the left rope: the same scaled size, with the 60 margin on the right side
        // instead of the left.
        img_magzine_cover_title_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
        img_magzine_cover_title_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
        img_magzine_cover_title_rope_right_buidler.marginRight(60);

        full_container_magzine_cover_title_buidler.marginTop(25);
        container_magzine_cover_title_buidler.marginTop(100);
        container_magzine_cover_title_buidler.width(1300);
        container_magzine_cover_title_buidler.height(200);
        // The divider line takes its height from the shadow thickness only when
        // shadow_popup_heading is configured; otherwise it keeps its layout height. setLookAndFeel
        // colors the same line from the same config.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null){
            line_magzine_cover_title_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        }

    }

    /**
     * ELITEFACE builds get a 110f title and every other developer gets 85f. The size goes through
     * the builder, so it depends on initViewBuilder having run.
     */
    private void setTextSizes() {
        if (ConfigApp.DEVELOPER == Developer.ELITEFACE) {
            txt_magzine_cover_title_buidler.textSize(110f);
        } else {
            txt_magzine_cover_title_buidler.textSize(85f);
        }

    }

    /**
     * Uses the app-name typeface only when txt_app_name is configured; otherwise the title keeps
     * the layout's typeface.
     */
    private void setTextViewTypeFaces() {
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null) {
            txt_magzine_cover_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.typeface_text);
        }

    }

    // This methode will get invoke to set the Background Image and color as per
    // the
    // App Look &; feel Configuration..
    private void setLookAndFeel() {
        // The footer icons get their back and add images as backgrounds, drawn behind the buttons
        // set up next.
        img_magzine_cover_footer_back.setBackgroundDrawable(AppUIDrawableHandler.getBottomMenu_Back_Image(context));
        img_magzine_cover_footer_add.setBackgroundDrawable(AppUIDrawableHandler.getBottomMenu_add_Image(context));

        // Both footer buttons get a selector built from the same btn_bottom_menu button info, so
        // they share pressed and normal looks.
        btn_magzine_cover_footer_back.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));
        btn_magzine_cover_footer_add.setBackground(AppUIDrawableHandler.getButtonSelectorByButtonInfo(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_bottom_menu));

        // Both ropes get the same rope image; only their margins in renderViewBuilder set them
        // apart.
        img_magzine_cover_title_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_magzine_cover_title_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        // The developer choice picks a single background source: ELITEFACE uses app_background and
        // others use menu_support_background. If the chosen one is null, no background is added,
        // and the code never falls back to the other.
        if (ConfigApp.DEVELOPER == Developer.ELITEFACE) {
            // Set App BackGround Image Layout //
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background != null) {
                AppUIDrawableHandler.addAppBackground(context, full_container_magzine_cover, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_background);
            }
        } else {
            // Set App Menu Support Background Image Layout //
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background != null) {
                AppUIDrawableHandler.addAppBackground(context, full_container_magzine_cover, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_support_background);
            }
        }
        //////// ALL THE HEADING BACKGROUND SETTING //////
        // Menu Background Color Image Layout
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background != null) {
            // menu_background goes on both the cover container and the full title container, so
            // the body and the heading band share it.
            AppUIDrawableHandler.addHeadingBackground(context, container_magzine_cover, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
            AppUIDrawableHandler.addHeadingBackground(context, full_container_magzine_cover_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_background);
        }
        // Heading Background Color Image Layout
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
            // heading_background goes only on the inner title container, the one sized 1300 by 200
            // in renderViewBuilder.
            AppUIDrawableHandler.addHeadingBackground(context, container_magzine_cover_title, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            line_magzine_cover_title.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name != null) {
            // color_text is stored as a string and converted to an int color before it is applied.
            txt_magzine_cover_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.color_text));
            // The text shadow is applied only when txt_app_name also has shadow_text. Arguments
            // follow TextView.setShadowLayer order: radius, dx, dy, then a color converted from
            // its string.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text != null) {
                txt_magzine_cover_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_app_name.shadow_text.shadow_color));
            }
        }
    }

}
