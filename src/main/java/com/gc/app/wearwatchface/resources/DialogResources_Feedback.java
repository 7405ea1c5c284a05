/*
 * Looks up the feedback dialog's views in the given activity's layout and wraps every view except
 * the outer full container in a ViewBuilder. It then sets sizes, margins and text sizes through
 * those builders, and finally sets typefaces, colours, icons and backgrounds from the app's
 * look-and-feel instance. All of this happens once, in the constructor, in a fixed order: views
 * must exist before builders wrap them, and builders must exist before any size is set. Every view
 * and builder is a public field, so other code reaches the dialog's parts through an instance of
 * this class. Styling steps that read a look-and-feel entry skip that entry when it is null.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

/**
 * The feedback dialog: a header, a description and the three answers give five stars, not now and
 * never, from the views of home_dialog_feedback that activity_home includes.
 */
public class DialogResources_Feedback {

    /**
     * The activity whose content view holds the dialog; every lookup and every handler call goes
     * through it, so it is set before any other step.
     */
    Activity context;

    /**
     * Looked up but given no builder or styling here; outside code reaches it only through this
     * public field.
     */
    public View full_container_dialog_feedback_include;
    public View container_dialog_feedback_include;
    /**
     * Each _buidler field wraps the view with the same prefix and stays null until initViewBuilder
     * runs.
     */
    public ViewBuilder container_dialog_feedback_include_buidler;

    /**
     * container_dialog_feedback_header
     */
    public View container_dialog_feedback_header;
    public ViewBuilder container_dialog_feedback_header_buidler;
    public TextView txt_dialog_feedback_header;
    public ViewBuilder txt_dialog_feedback_header_buidler;

    /**
     * container_dialog_feedback_body
     */
    public View container_dialog_feedback_body;
    public ViewBuilder container_dialog_feedback_body_buidler;
    public TextView txt_dialog_feedback_desc;
    public ViewBuilder txt_dialog_feedback_desc_buidler;

    /**
     * Each answer has the same three parts, a container, an icon and a label, and all three
     * answers are sized and styled alike below.
     */
    public View container_dialog_feedback_givefivestar;
    public ViewBuilder container_dialog_feedback_givefivestar_buidler;
    public ImageView img_dialog_feedback_givefivestar;
    public ViewBuilder img_dialog_feedback_givefivestar_buidler;
    public TextView txt_dialog_feedback_givefivestar;
    public ViewBuilder txt_dialog_feedback_givefivestar_buidler;

    public View container_dialog_feedback_notnow;
    public ViewBuilder container_dialog_feedback_notnow_buidler;
    public ImageView img_dialog_feedback_notnow;
    public ViewBuilder img_dialog_feedback_notnow_buidler;
    public TextView txt_dialog_feedback_notnow;
    public ViewBuilder txt_dialog_feedback_notnow_buidler;

    public View container_dialog_feedback_never;
    public ViewBuilder container_dialog_feedback_never_buidler;
    public ImageView img_dialog_feedback_never;
    public ViewBuilder img_dialog_feedback_never_buidler;
    public TextView txt_dialog_feedback_never;
    public ViewBuilder txt_dialog_feedback_never_buidler;

    /**
     * Views are looked up first, builders wrap them, sizes go through the builders, and typefaces
     * and colours come last.
     */
    public DialogResources_Feedback(Activity context) {
        this.context = context;
        // findViewById only searches the activity's current content view, so the activity must
        // already show the layout that includes the dialog; otherwise every field here is null.
        initResources();
        initClickListner();
        initViewFocusListner();
        // Wrapping before initResources would hand null views to every builder.
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    private void initResources() {
        full_container_dialog_feedback_include = context.findViewById(R.id.full_container_dialog_feedback_include);
        container_dialog_feedback_include = context.findViewById(R.id.container_dialog_feedback_include);
        container_dialog_feedback_header = context.findViewById(R.id.container_dialog_feedback_header);
        // If the view with this id is not a TextView, the cast throws ClassCastException and the
        // constructor fails here.
        txt_dialog_feedback_header = (TextView) context.findViewById(R.id.txt_dialog_feedback_header);
        container_dialog_feedback_body = context.findViewById(R.id.container_dialog_feedback_body);
        txt_dialog_feedback_desc = (TextView) context.findViewById(R.id.txt_dialog_feedback_desc);

        container_dialog_feedback_givefivestar = context.findViewById(R.id.container_dialog_feedback_givefivestar);
        img_dialog_feedback_givefivestar = (ImageView) context.findViewById(R.id.img_dialog_feedback_givefivestar);
        txt_dialog_feedback_givefivestar = (TextView) context.findViewById(R.id.txt_dialog_feedback_givefivestar);

        container_dialog_feedback_notnow = context.findViewById(R.id.container_dialog_feedback_notnow);
        img_dialog_feedback_notnow = (ImageView) context.findViewById(R.id.img_dialog_feedback_notnow);
        txt_dialog_feedback_notnow = (TextView) context.findViewById(R.id.txt_dialog_feedback_notnow);

        container_dialog_feedback_never = context.findViewById(R.id.container_dialog_feedback_never);
        img_dialog_feedback_never = (ImageView) context.findViewById(R.id.img_dialog_feedback_never);
        txt_dialog_feedback_never = (TextView) context.findViewById(R.id.txt_dialog_feedback_never);
    }

    private void initClickListner() {
    }

    private void initViewFocusListner() {
    }

    private void initViewBuilder() {
        // A UI builder is fetched from UIHandler afresh for every view, and each ViewBuilder is
        // given its view together with that builder.
        container_dialog_feedback_include_buidler = new ViewBuilder(container_dialog_feedback_include, UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_header_buidler = new ViewBuilder(container_dialog_feedback_header, UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_header_buidler = new ViewBuilder(txt_dialog_feedback_header, UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_body_buidler = new ViewBuilder(container_dialog_feedback_body, UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_desc_buidler = new ViewBuilder(txt_dialog_feedback_desc, UIHandler.getUIBuilderInstance(context));

        container_dialog_feedback_givefivestar_buidler = new ViewBuilder(container_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));
        img_dialog_feedback_givefivestar_buidler = new ViewBuilder(img_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_givefivestar_buidler = new ViewBuilder(txt_dialog_feedback_givefivestar, UIHandler.getUIBuilderInstance(context));

        container_dialog_feedback_notnow_buidler = new ViewBuilder(container_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));
        img_dialog_feedback_notnow_buidler = new ViewBuilder(img_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_notnow_buidler = new ViewBuilder(txt_dialog_feedback_notnow, UIHandler.getUIBuilderInstance(context));

        container_dialog_feedback_never_buidler = new ViewBuilder(container_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
        img_dialog_feedback_never_buidler = new ViewBuilder(img_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_never_buidler = new ViewBuilder(txt_dialog_feedback_never, UIHandler.getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {
        // The plain numbers are handed to ViewBuilder as they are; the header is 1000 wide against
        // the body's 1200.
        container_dialog_feedback_include_buidler.marginTop(70);
        container_dialog_feedback_header_buidler.width(1000);
        container_dialog_feedback_header_buidler.height(180);
        container_dialog_feedback_body_buidler.width(1200);
        container_dialog_feedback_body_buidler.marginTop(40);
        // The description gets the same 60 on all four sides.
        txt_dialog_feedback_desc_buidler.margin(60, 60, 60, 60);

        // The three answers stand side by side, 380 wide with 5 on each side.
        container_dialog_feedback_givefivestar_buidler.width(380);
        container_dialog_feedback_givefivestar_buidler.margin(5, 5, 5, 18);
        container_dialog_feedback_notnow_buidler.width(380);
        container_dialog_feedback_notnow_buidler.margin(5, 5, 5, 18);
        container_dialog_feedback_never_buidler.width(380);
        container_dialog_feedback_never_buidler.margin(5, 5, 5, 18);

        // The three icons get one value, 160, so they match; changing only one of them makes the
        // row uneven.
        img_dialog_feedback_givefivestar_buidler.dimention(160);
        img_dialog_feedback_notnow_buidler.dimention(160);
        img_dialog_feedback_never_buidler.dimention(160);
    }

    private void setTextSizes() {
        // The header gets 70, the description 60 and the three answer labels 55 each, so the
        // heading is largest and the labels smallest.
        txt_dialog_feedback_header_buidler.textSize(70);
        txt_dialog_feedback_desc_buidler.textSize(60);
        txt_dialog_feedback_givefivestar_buidler.textSize(55);
        txt_dialog_feedback_notnow_buidler.textSize(55);
        txt_dialog_feedback_never_buidler.textSize(55);
    }

    private void setTextViewTypeFaces() {
        // Both the heading entry and the dark description entry may be null, so each is tested
        // before its typeface is read; when an entry is null, its views keep the typeface their
        // layout gave them.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_dialog_feedback_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
        // The description and the three answer labels share one entry, so they always get the same
        // typeface.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            txt_dialog_feedback_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
            txt_dialog_feedback_givefivestar.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
            txt_dialog_feedback_notnow.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
            txt_dialog_feedback_never.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
        }
    }

    private void setLookAndFeel() {
        // The icons are set without any look-and-feel check; each comes straight from
        // AppUIDrawableHandler.
        img_dialog_feedback_givefivestar.setBackgroundDrawable(AppUIDrawableHandler.getLoveImage(context));
        img_dialog_feedback_notnow.setBackgroundDrawable(AppUIDrawableHandler.getNotNowImage(context));
        img_dialog_feedback_never.setBackgroundDrawable(AppUIDrawableHandler.getNeverImage(context));

        // Header and body backgrounds are added onto their containers only when the matching
        // look-and-feel entry exists; otherwise the layout's own background stays.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
            AppUIDrawableHandler.addHeadingBackground(context, container_dialog_feedback_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
            AppUIDrawableHandler.addPopupBackground(context, container_dialog_feedback_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            // color_text is a string, and UtilsGeneral.convertStringToIntegerColor turns it into
            // the int that setTextColor needs.
            txt_dialog_feedback_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            // Converted once and reused for the four views that share the dark description entry.
            int color = UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text);
            txt_dialog_feedback_desc.setTextColor(color);
            txt_dialog_feedback_givefivestar.setTextColor(color);
            txt_dialog_feedback_notnow.setTextColor(color);
            txt_dialog_feedback_never.setTextColor(color);
        }
        // btn_default is only tested for null; the selector itself comes from AppUIDrawableHandler
        // and is fetched separately for each of the three containers.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            container_dialog_feedback_givefivestar.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            container_dialog_feedback_notnow.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            container_dialog_feedback_never.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
        }
    }
}
