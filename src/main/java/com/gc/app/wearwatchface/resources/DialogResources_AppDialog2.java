/*
 * Builds the three-button message dialog once, from views that already sit in the activity's
 * layout, and exposes each view as a public field paired with a ViewBuilder. The constructor runs
 * a fixed pipeline: find every view by id, wrap each one in a ViewBuilder bound to the UI builder
 * that UIHandler returns, set sizes and margins through those builders, then apply text sizes,
 * typefaces and colours. Sizing and styling read the look and feel from AppLookAndFeelHandler
 * afresh on every access. Each themed step is skipped when its theme entry is null, so the
 * layout's own values remain. The view and builder fields are the only state shared between steps,
 * which is why the steps must keep their order.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

/**
 * The app's default dialog 2: a header, a description and up to three buttons, drawn over the
 * home screen from the views of home_dialog_appdialog2 that activity_home includes.
 */
public class DialogResources_AppDialog2 {

    /**
     * Activity whose content view holds every id looked up below; all lookups and theme reads go
     * through it, so its layout must already be set when this class is built.
     */
    Activity context;

    /**
     * container_dialog_default_2_include
     */
    public View full_container_dialog_default_2_include;
    /**
     * Inner container of the dialog; its builder only adds a 70 top margin, while
     * full_container_dialog_default_2_include above gets no builder at all.
     */
    public View container_dialog_default_2_include;
    /**
     * Each *_buidler field wraps the view declared just before it; it stays null until
     * initViewBuilder runs, and renderViewBuilder and setTextSizes call through it.
     */
    public ViewBuilder container_dialog_default_2_include_buidler;

    /**
     * Left and right rope images share one size and the same numbers on opposite sides: 415 from
     * the inner edge and 115 from the top.
     */
    public ImageView img_dialog_default_2_rope_left;
    public ViewBuilder img_dialog_default_2_rope_left_buidler;
    public ImageView img_dialog_default_2_rope_right;
    public ViewBuilder img_dialog_default_2_rope_right_buidler;

    /**
     * container_dialog_default_2_header
     */
    public View container_dialog_default_2_header;
    public ViewBuilder container_dialog_default_2_header_buidler;
    /**
     * Header label; its typeface and colour both come from the txt_info_heading theme entry.
     */
    public TextView txt_dialog_default_2_header;
    public ViewBuilder txt_dialog_default_2_header_buidler;
    /**
     * Bar under the header whose height and colour both come from shadow_popup_heading; without
     * that entry it keeps whatever the layout gives it.
     */
    public View line_dialog_default_2_header;
    public ViewBuilder line_dialog_default_2_header_buidler;

    /**
     * container_dialog_default_2_body
     */
    public View container_dialog_default_2_body;
    public ViewBuilder container_dialog_default_2_body_buidler;
    public TextView txt_dialog_default_2_desc;
    public ViewBuilder txt_dialog_default_2_desc_buidler;
    /**
     * Bar under the body, sized and coloured from shadow_popup in the same way as the header bar.
     */
    public View line_dialog_default_2_body;
    public ViewBuilder line_dialog_default_2_body_buidler;

    /**
     * The description scrolls; showDefaultDialog_2 resets it to the top on every show.
     */
    public ScrollView scroll_dialog_default_2;
    public ViewBuilder scroll_dialog_default_2_buidler;

    /**
     * First of three button slots; each slot is a container, a label and a shadow line, and all
     * three are sized and styled with identical values.
     */
    public View container_dialog_default_2_1;
    public ViewBuilder container_dialog_default_2_1_buidler;
    public TextView txt_dialog_default_2_1;
    public ViewBuilder txt_dialog_default_2_1_buidler;
    public View line_dialog_default_2_1;
    public ViewBuilder line_dialog_default_2_1_buidler;

    public View container_dialog_default_2_2;
    public ViewBuilder container_dialog_default_2_2_buidler;
    public TextView txt_dialog_default_2_2;
    public ViewBuilder txt_dialog_default_2_2_buidler;
    public View line_dialog_default_2_2;
    public ViewBuilder line_dialog_default_2_2_buidler;

    public View container_dialog_default_2_3;
    public ViewBuilder container_dialog_default_2_3_buidler;
    public TextView txt_dialog_default_2_3;
    public ViewBuilder txt_dialog_default_2_3_buidler;
    public View line_dialog_default_2_3;
    public ViewBuilder line_dialog_default_2_3_buidler;

    /**
     * Same ratio as the choice list dialog's ropes.
     */
    double ROPE_SIZE_INCREASE_RATIO = 1.3;

    /**
     * Views are looked up first, builders wrap them, sizes go through the builders, and typefaces
     * and colours come last.
     */
    public DialogResources_AppDialog2(Activity context) {
        this.context = context;
        // Order matters: initViewBuilder wraps the fields initResources filled, and
        // renderViewBuilder and setTextSizes call through those builders, so running either
        // earlier would hit null fields.
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        // Sizes go on before typefaces and colours, and every step reads the look and feel again
        // rather than keeping a copy.
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Activity.findViewById returns null for an id that is not in the current content view;
     * setTextViewTypeFaces and setLookAndFeel call methods on these fields directly, so every id
     * must exist. The casts also require each id to be declared as an ImageView, TextView or
     * ScrollView, or a subclass of one; otherwise a ClassCastException is thrown here.
     */
    private void initResources() {
        full_container_dialog_default_2_include = context.findViewById(R.id.full_container_dialog_default_2_include);
        container_dialog_default_2_include = context.findViewById(R.id.container_dialog_default_2_include);
        img_dialog_default_2_rope_left = (ImageView) context.findViewById(R.id.img_dialog_default_2_rope_left);
        img_dialog_default_2_rope_right = (ImageView) context.findViewById(R.id.img_dialog_default_2_rope_right);

        container_dialog_default_2_header = context.findViewById(R.id.container_dialog_default_2_header);
        txt_dialog_default_2_header = (TextView) context.findViewById(R.id.txt_dialog_default_2_header);
        line_dialog_default_2_header = context.findViewById(R.id.line_dialog_default_2_header);

        container_dialog_default_2_body = context.findViewById(R.id.container_dialog_default_2_body);
        scroll_dialog_default_2 = (ScrollView) context.findViewById(R.id.scroll_dialog_default_2);
        txt_dialog_default_2_desc = (TextView) context.findViewById(R.id.txt_dialog_default_2_desc);
        line_dialog_default_2_body = context.findViewById(R.id.line_dialog_default_2_body);

        container_dialog_default_2_1 = context.findViewById(R.id.container_dialog_default_2_1);
        txt_dialog_default_2_1 = (TextView) context.findViewById(R.id.txt_dialog_default_2_1);
        line_dialog_default_2_1 = context.findViewById(R.id.line_dialog_default_2_1);
        container_dialog_default_2_2 = context.findViewById(R.id.container_dialog_default_2_2);
        txt_dialog_default_2_2 = (TextView) context.findViewById(R.id.txt_dialog_default_2_2);
        line_dialog_default_2_2 = context.findViewById(R.id.line_dialog_default_2_2);
        container_dialog_default_2_3 = context.findViewById(R.id.container_dialog_default_2_3);
        txt_dialog_default_2_3 = (TextView) context.findViewById(R.id.txt_dialog_default_2_3);
        line_dialog_default_2_3 = context.findViewById(R.id.line_dialog_default_2_3);
    }

    private void initClickListner() {
    }

    private void initViewFocusListner() {
    }

    /**
     * Every builder gets the instance that UIHandler.getUIBuilderInstance returns for this
     * activity, and all later sizing calls go through these wrappers.
     */
    private void initViewBuilder() {
        container_dialog_default_2_include_buidler = new ViewBuilder(container_dialog_default_2_include, UIHandler.getUIBuilderInstance(context));
        img_dialog_default_2_rope_left_buidler = new ViewBuilder(img_dialog_default_2_rope_left, UIHandler.getUIBuilderInstance(context));
        img_dialog_default_2_rope_right_buidler = new ViewBuilder(img_dialog_default_2_rope_right, UIHandler.getUIBuilderInstance(context));
        container_dialog_default_2_header_buidler = new ViewBuilder(container_dialog_default_2_header, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_header_buidler = new ViewBuilder(txt_dialog_default_2_header, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_header_buidler = new ViewBuilder(line_dialog_default_2_header, UIHandler.getUIBuilderInstance(context));
        container_dialog_default_2_body_buidler = new ViewBuilder(container_dialog_default_2_body, UIHandler.getUIBuilderInstance(context));
        scroll_dialog_default_2_buidler = new ViewBuilder(scroll_dialog_default_2, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_desc_buidler = new ViewBuilder(txt_dialog_default_2_desc, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_body_buidler = new ViewBuilder(line_dialog_default_2_body, UIHandler.getUIBuilderInstance(context));
        container_dialog_default_2_1_buidler = new ViewBuilder(container_dialog_default_2_1, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_1_buidler = new ViewBuilder(txt_dialog_default_2_1, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_1_buidler = new ViewBuilder(line_dialog_default_2_1, UIHandler.getUIBuilderInstance(context));
        container_dialog_default_2_2_buidler = new ViewBuilder(container_dialog_default_2_2, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_2_buidler = new ViewBuilder(txt_dialog_default_2_2, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_2_buidler = new ViewBuilder(line_dialog_default_2_2, UIHandler.getUIBuilderInstance(context));
        container_dialog_default_2_3_buidler = new ViewBuilder(container_dialog_default_2_3, UIHandler.getUIBuilderInstance(context));
        txt_dialog_default_2_3_buidler = new ViewBuilder(txt_dialog_default_2_3, UIHandler.getUIBuilderInstance(context));
        line_dialog_default_2_3_buidler = new ViewBuilder(line_dialog_default_2_3, UIHandler.getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {
        // The int cast drops the fraction: 1.3 × 21 = 27.3 gives 27 wide, and 1.3 × 125 = 162.5
        // gives 162 high.
        img_dialog_default_2_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_dialog_default_2_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_dialog_default_2_rope_left_buidler.marginRight(415);
        img_dialog_default_2_rope_left_buidler.marginTop(115);
        img_dialog_default_2_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_dialog_default_2_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_dialog_default_2_rope_right_buidler.marginLeft(415);
        img_dialog_default_2_rope_right_buidler.marginTop(115);

        // Moves the whole dialog down by 70.
        container_dialog_default_2_include_buidler.marginTop(70);

        // The header is 1000 by 180, narrower than the 1200-wide body below it; the body gets a
        // width and a gap of 40 but no fixed height here.
        container_dialog_default_2_header_buidler.width(1000);
        container_dialog_default_2_header_buidler.height(180);
        container_dialog_default_2_body_buidler.width(1200);
        container_dialog_default_2_body_buidler.marginTop(40);
        // The description area stops growing at 1200 and scrolls past that.
        scroll_dialog_default_2_buidler.height(1200);
        // Equal 60 margins on all four sides; if the scroll spans the 1200-wide body, 1080 is left
        // across for the text.
        txt_dialog_default_2_desc_buidler.margin(60, 60, 60, 60);

        // Three buttons of 380 plus 5 on each side fill 1170 of the 1200 body.
        container_dialog_default_2_1_buidler.width(380);
        // Buttons are 180 high, like the header, with 18 below each.
        container_dialog_default_2_1_buidler.height(180);
        container_dialog_default_2_1_buidler.marginLeft(5);
        container_dialog_default_2_1_buidler.marginRight(5);
        container_dialog_default_2_1_buidler.marginBottom(18);
        // The button's shadow line takes shadow_thikhness only when both btn_default and its
        // shadow_button exist; otherwise the line keeps the layout's height. The same check
        // repeats for slots 2 and 3.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            line_dialog_default_2_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }
        container_dialog_default_2_2_buidler.width(380);
        container_dialog_default_2_2_buidler.height(180);
        container_dialog_default_2_2_buidler.marginLeft(5);
        container_dialog_default_2_2_buidler.marginRight(5);
        container_dialog_default_2_2_buidler.marginBottom(18);
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            line_dialog_default_2_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }
        container_dialog_default_2_3_buidler.width(380);
        container_dialog_default_2_3_buidler.height(180);
        container_dialog_default_2_3_buidler.marginLeft(5);
        container_dialog_default_2_3_buidler.marginRight(5);
        container_dialog_default_2_3_buidler.marginBottom(18);
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            line_dialog_default_2_3_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }

        // Header and body lines take their heights from two separate theme entries, so a theme can
        // give one line a height and not the other.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            line_dialog_default_2_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            line_dialog_default_2_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
        }
    }

    /**
     * Sizes step down from the header at 70 to the buttons at 65 and the description at 60, all
     * set through the builders.
     */
    private void setTextSizes() {
        txt_dialog_default_2_header_buidler.textSize(70);
        txt_dialog_default_2_desc_buidler.textSize(60);
        txt_dialog_default_2_1_buidler.textSize(65);
        txt_dialog_default_2_2_buidler.textSize(65);
        txt_dialog_default_2_3_buidler.textSize(65);
    }

    /**
     * Typefaces come from three theme entries: buttons from btn_default, the header from
     * txt_info_heading and the description from txt_info_description_dark. Each entry is applied
     * only when it is non-null.
     */
    private void setTextViewTypeFaces() {
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            txt_dialog_default_2_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
            txt_dialog_default_2_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
            txt_dialog_default_2_3.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_dialog_default_2_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            txt_dialog_default_2_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.typeface_text);
        }
    }

    /**
     * The ropes are styled unconditionally; everything after them depends on a theme entry being
     * present.
     */
    private void setLookAndFeel() {
        img_dialog_default_2_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_dialog_default_2_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        // AppUIDrawableHandler draws the header and body backgrounds from heading_background and
        // popup_background; when either is null, that container keeps its layout background.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null) {
            AppUIDrawableHandler.addHeadingBackground(context, container_dialog_default_2_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null) {
            AppUIDrawableHandler.addPopupBackground(context, container_dialog_default_2_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null) {
            // Line colours pass shadow_color straight to setBackgroundColor as an int, while the
            // text colours below are strings converted by
            // UtilsGeneral.convertStringToIntegerColor.
            line_dialog_default_2_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null) {
            line_dialog_default_2_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_dialog_default_2_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark != null) {
            // The description uses txt_info_description_dark for its colour, the same entry that
            // gave it its typeface.
            txt_dialog_default_2_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark.color_text));
        }
        // Each container gets its own getDefaultButtonSelector result. Line colour and label
        // colour are checked separately, so a theme with btn_default but no shadow_button still
        // colours the labels.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            container_dialog_default_2_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                line_dialog_default_2_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
            }
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                txt_dialog_default_2_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
            }
            container_dialog_default_2_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                line_dialog_default_2_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
            }
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                txt_dialog_default_2_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
            }
            container_dialog_default_2_3.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                line_dialog_default_2_3.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
            }
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                txt_dialog_default_2_3.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
            }
        }
    }
}
