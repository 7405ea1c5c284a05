/*
 * Sets up the colour picker dialog once, from views that already sit in the activity's layout: a
 * themed header, a ColorPicker with SV, opacity, saturation and value bars, and two buttons. The
 * constructor finds each view by id, wraps each one in a ViewBuilder bound to the UIHandler UI
 * builder, sizes the views through the builders, then applies text sizes, typefaces and colours
 * from AppLookAndFeelHandler. Each themed step runs only when its theme entry is non-null. The
 * picker and bars are only looked up and sized here; nothing in this class links them together or
 * reads a colour from them.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.colorpicker.ColorPicker;
import com.gc.app.wearwatchface.colorpicker.OpacityBar;
import com.gc.app.wearwatchface.colorpicker.SVBar;
import com.gc.app.wearwatchface.colorpicker.SaturationBar;
import com.gc.app.wearwatchface.colorpicker.ValueBar;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

/**
 * Views of the colour picker dialog, looked up in the activity's layout: a header, the colour
 * wheel with its bars, and two buttons (1 cancels, 2 applies).
 */
public class DialogResources_ColorPicker {

    /**
     * Activity that supplies both the views, through findViewById, and the look and feel, so its
     * content view must be set before construction.
     */
    Activity context;

    /**
     * Outermost view, only looked up here; sizing starts at the inner container below it.
     */
    public View full_container_dialog_color_picker_include;
    /**
     * Inner container; its builder only adds a 70 top margin.
     */
    public View container_dialog_colorpicker_include;
    public ViewBuilder container_dialog_colorpicker_include_buidler;

    public View container_dialog_colorpicker_header;
    public ViewBuilder container_dialog_colorpicker_header_buidler;
    public TextView txt_dialog_colorpicker_header;
    public ViewBuilder txt_dialog_colorpicker_header_buidler;
    public View line_dialog_colorpicker_header;
    public ViewBuilder line_dialog_colorpicker_header_buidler;

    public View container_dialog_colorpicker_body;
    public ViewBuilder container_dialog_colorpicker_body_buidler;

    /**
     * ColorPicker and the four bars are custom views. findViewById results are cast to these
     * classes, so the layout must declare picker, svbar, opacitybar, saturationbar and valuebar
     * with matching types.
     */
    public ColorPicker picker;
    public ViewBuilder picker_buidler;
    public SVBar svBar;
    public ViewBuilder svBar_buidler;
    public OpacityBar opacityBar;
    public ViewBuilder opacityBar_buidler;
    public SaturationBar saturationBar;
    public ViewBuilder saturationBar_buidler;
    public ValueBar valueBar;
    public ViewBuilder valueBar_buidler;

    /**
     * First of two button slots, each made of a container, a label and a shadow line; both slots
     * get identical sizes and styling.
     */
    public View container_dialog_colorpicker_1;
    public ViewBuilder container_dialog_colorpicker_1_buidler;
    public TextView txt_dialog_colorpicker_1;
    public ViewBuilder txt_dialog_colorpicker_1_buidler;
    public View line_dialog_colorpicker_1;
    public ViewBuilder line_dialog_colorpicker_1_buidler;

    public View container_dialog_colorpicker_2;
    public ViewBuilder container_dialog_colorpicker_2_buidler;
    public TextView txt_dialog_colorpicker_2;
    public ViewBuilder txt_dialog_colorpicker_2_buidler;
    public View line_dialog_colorpicker_2;
    public ViewBuilder line_dialog_colorpicker_2_buidler;

    /**
     * Bar under the body; its height and colour both come from shadow_popup.
     */
    public View line_dialog_colorpicker_body;
    public ViewBuilder line_dialog_colorpicker_body_buidler;

    /**
     * Left and right ropes, sized and placed with the same numbers as in the three-button dialog.
     */
    public ImageView img_dialog_colorpicker_rope_left;
    public ViewBuilder img_dialog_colorpicker_rope_left_buidler;
    public ImageView img_dialog_colorpicker_rope_right;
    public ViewBuilder img_dialog_colorpicker_rope_right_buidler;

    /**
     * The 21 by 125 rope becomes 27 by 162 after multiplying by 1.3 and truncating to int.
     */
    double ROPE_SIZE_INCREASE_RATIO = 1.3;

    /**
     * Same order as the other dialog resources: look up, wrap in builders, size, then style.
     */
    public DialogResources_ColorPicker(Activity context) {
        this.context = context;
        // Each step uses fields the step before it filled: builders need the found views, and
        // sizing and text sizes need the builders.
        initResources();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Any id missing from the content view leaves its field null, and the later direct
     * setTypeface, setTextColor and setBackgroundDrawable calls would then throw.
     */
    private void initResources() {
        full_container_dialog_color_picker_include = context.findViewById(R.id.full_container_dialog_color_picker_include);
        container_dialog_colorpicker_include = context.findViewById(R.id.container_dialog_colorpicker_include);

        container_dialog_colorpicker_header = context.findViewById(R.id.container_dialog_colorpicker_header);
        txt_dialog_colorpicker_header = (TextView) context.findViewById(R.id.txt_dialog_colorpicker_header);
        line_dialog_colorpicker_header = context.findViewById(R.id.line_dialog_colorpicker_header);

        container_dialog_colorpicker_body = context.findViewById(R.id.container_dialog_colorpicker_body);
        picker = (ColorPicker) context.findViewById(R.id.picker);
        svBar = (SVBar) context.findViewById(R.id.svbar);
        opacityBar = (OpacityBar) context.findViewById(R.id.opacitybar);
        saturationBar = (SaturationBar) context.findViewById(R.id.saturationbar);
        valueBar = (ValueBar) context.findViewById(R.id.valuebar);

        container_dialog_colorpicker_1 = context.findViewById(R.id.container_dialog_colorpicker_1);
        txt_dialog_colorpicker_1 = (TextView) context.findViewById(R.id.txt_dialog_colorpicker_1);
        line_dialog_colorpicker_1 = context.findViewById(R.id.line_dialog_colorpicker_1);

        container_dialog_colorpicker_2 = context.findViewById(R.id.container_dialog_colorpicker_2);
        txt_dialog_colorpicker_2 = (TextView) context.findViewById(R.id.txt_dialog_colorpicker_2);
        line_dialog_colorpicker_2 = context.findViewById(R.id.line_dialog_colorpicker_2);

        line_dialog_colorpicker_body = context.findViewById(R.id.line_dialog_colorpicker_body);

        img_dialog_colorpicker_rope_left = (ImageView) context.findViewById(R.id.img_dialog_colorpicker_rope_left);
        img_dialog_colorpicker_rope_right = (ImageView) context.findViewById(R.id.img_dialog_colorpicker_rope_right);
    }

    /**
     * One ViewBuilder per view, including the picker and every bar, each bound to the instance
     * UIHandler.getUIBuilderInstance returns for this activity.
     */
    private void initViewBuilder() {
        container_dialog_colorpicker_include_buidler = new ViewBuilder(container_dialog_colorpicker_include, UIHandler.getUIBuilderInstance(context));
        container_dialog_colorpicker_header_buidler = new ViewBuilder(container_dialog_colorpicker_header, UIHandler.getUIBuilderInstance(context));
        txt_dialog_colorpicker_header_buidler = new ViewBuilder(txt_dialog_colorpicker_header, UIHandler.getUIBuilderInstance(context));
        line_dialog_colorpicker_header_buidler = new ViewBuilder(line_dialog_colorpicker_header, UIHandler.getUIBuilderInstance(context));
        container_dialog_colorpicker_body_buidler = new ViewBuilder(container_dialog_colorpicker_body, UIHandler.getUIBuilderInstance(context));
        picker_buidler = new ViewBuilder(picker, UIHandler.getUIBuilderInstance(context));
        svBar_buidler = new ViewBuilder(svBar, UIHandler.getUIBuilderInstance(context));
        opacityBar_buidler = new ViewBuilder(opacityBar, UIHandler.getUIBuilderInstance(context));
        saturationBar_buidler = new ViewBuilder(saturationBar, UIHandler.getUIBuilderInstance(context));
        valueBar_buidler = new ViewBuilder(valueBar, UIHandler.getUIBuilderInstance(context));
        container_dialog_colorpicker_1_buidler = new ViewBuilder(container_dialog_colorpicker_1, UIHandler.getUIBuilderInstance(context));
        txt_dialog_colorpicker_1_buidler = new ViewBuilder(txt_dialog_colorpicker_1, UIHandler.getUIBuilderInstance(context));
        line_dialog_colorpicker_1_buidler = new ViewBuilder(line_dialog_colorpicker_1, UIHandler.getUIBuilderInstance(context));
        container_dialog_colorpicker_2_buidler = new ViewBuilder(container_dialog_colorpicker_2, UIHandler.getUIBuilderInstance(context));
        txt_dialog_colorpicker_2_buidler = new ViewBuilder(txt_dialog_colorpicker_2, UIHandler.getUIBuilderInstance(context));
        line_dialog_colorpicker_2_buidler = new ViewBuilder(line_dialog_colorpicker_2, UIHandler.getUIBuilderInstance(context));
        line_dialog_colorpicker_body_buidler = new ViewBuilder(line_dialog_colorpicker_body, UIHandler.getUIBuilderInstance(context));
        img_dialog_colorpicker_rope_left_buidler = new ViewBuilder(img_dialog_colorpicker_rope_left, UIHandler.getUIBuilderInstance(context));
        img_dialog_colorpicker_rope_right_buidler = new ViewBuilder(img_dialog_colorpicker_rope_right, UIHandler.getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {
        // Same rope sizes and mirrored 415 and 115 margins as the three-button dialog, so the two
        // dialogs hang alike.
        img_dialog_colorpicker_rope_left_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_dialog_colorpicker_rope_left_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_dialog_colorpicker_rope_left_buidler.marginRight(415);
        img_dialog_colorpicker_rope_left_buidler.marginTop(115);
        img_dialog_colorpicker_rope_right_buidler.width((int) (ROPE_SIZE_INCREASE_RATIO * 21));
        img_dialog_colorpicker_rope_right_buidler.height((int) (ROPE_SIZE_INCREASE_RATIO * 125));
        img_dialog_colorpicker_rope_right_buidler.marginLeft(415);
        img_dialog_colorpicker_rope_right_buidler.marginTop(115);

        // The dialog sits 70 below the top, with a 1000 by 180 header above a 1200-wide body.
        container_dialog_colorpicker_include_buidler.marginTop(70);

        container_dialog_colorpicker_header_buidler.width(1000);
        container_dialog_colorpicker_header_buidler.height(180);
        container_dialog_colorpicker_body_buidler.width(1200);
        container_dialog_colorpicker_body_buidler.marginTop(40);

        // The wheel is square; each bar spans most of the body under it.
        picker_buidler.width(800);
        picker_buidler.heightAsWidth(800);
        picker_buidler.marginTop(40);
        // Each bar is 900 by 80 with 40 above it; valueBar alone also gets 40 below.
        svBar_buidler.width(900);
        svBar_buidler.height(80);
        svBar_buidler.marginTop(40);
        opacityBar_buidler.width(900);
        opacityBar_buidler.height(80);
        opacityBar_buidler.marginTop(40);
        saturationBar_buidler.width(900);
        saturationBar_buidler.height(80);
        saturationBar_buidler.marginTop(40);
        valueBar_buidler.width(900);
        valueBar_buidler.height(80);
        valueBar_buidler.marginTop(40);
        valueBar_buidler.marginBottom(40);

        // Two buttons of 550 plus 5 on each side take 1120 of the 1200 body, where the
        // three-button dialog uses three of 380.
        container_dialog_colorpicker_1_buidler.width(550);
        container_dialog_colorpicker_1_buidler.height(180);
        container_dialog_colorpicker_1_buidler.marginLeft(5);
        container_dialog_colorpicker_1_buidler.marginRight(5);
        container_dialog_colorpicker_1_buidler.marginBottom(18);

        container_dialog_colorpicker_2_buidler.width(550);
        container_dialog_colorpicker_2_buidler.height(180);
        container_dialog_colorpicker_2_buidler.marginLeft(5);
        container_dialog_colorpicker_2_buidler.marginRight(5);
        container_dialog_colorpicker_2_buidler.marginBottom(18);

        // Both button lines get their height under one check; without btn_default or its
        // shadow_button, both keep the layout's height.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
            line_dialog_colorpicker_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
            line_dialog_colorpicker_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);
        }
        // Header and body line heights come from separate entries, shadow_popup_heading and
        // shadow_popup.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
            line_dialog_colorpicker_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
            line_dialog_colorpicker_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);
    }

    /**
     * This dialog has no description, so only the header at 70 and the two labels at 65 are sized.
     */
    private void setTextSizes() {
        txt_dialog_colorpicker_header_buidler.textSize(70);
        txt_dialog_colorpicker_1_buidler.textSize(65);
        txt_dialog_colorpicker_2_buidler.textSize(65);
    }

    /**
     * Button labels take btn_default's typeface and the header takes txt_info_heading's, each only
     * when that entry exists.
     */
    private void setTextViewTypeFaces() {
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            txt_dialog_colorpicker_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
            txt_dialog_colorpicker_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null)
            txt_dialog_colorpicker_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
    }

    /**
     * The ropes get their drawable whatever the theme holds; the rest of this method is guarded by
     * theme entries.
     */
    private void setLookAndFeel() {
        img_dialog_colorpicker_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_dialog_colorpicker_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background != null)
            AppUIDrawableHandler.addHeadingBackground(context, container_dialog_colorpicker_header, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background != null)
            AppUIDrawableHandler.addPopupBackground(context, container_dialog_colorpicker_body, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);

        // Line colours use shadow_color as an int directly, with no string conversion.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading != null)
            line_dialog_colorpicker_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup != null)
            line_dialog_colorpicker_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);

        // setShadowLayer takes a radius, dx, dy and a colour; only the colour goes through
        // convertStringToIntegerColor, and the other three are passed as they stand.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading != null) {
            txt_dialog_colorpicker_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text != null)
                txt_dialog_colorpicker_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));
        }

        // Both buttons take the default button look, as in the choice list dialog.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default != null) {
            // getDefaultButtonSelector is called once per container, so each button gets its own
            // call's result.
            container_dialog_colorpicker_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            container_dialog_colorpicker_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            // Line colours sit inside the button_text_info check, so a theme with shadow_button
            // but no button_text_info sizes the lines in renderViewBuilder but leaves their colour
            // as the layout sets it.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info != null) {
                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button != null) {
                    line_dialog_colorpicker_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                    line_dialog_colorpicker_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);
                }
                // Both labels share btn_default.button_text_info.color_text, converted from its
                // string form.
                txt_dialog_colorpicker_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                txt_dialog_colorpicker_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
            }
        }
    }
}
