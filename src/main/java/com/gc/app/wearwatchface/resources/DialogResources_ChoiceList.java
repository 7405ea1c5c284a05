/*
 * Binds the views of a dialog layout with a header and two choice rows from the activity's current
 * content view, then sizes and styles them. The constructor runs a fixed sequence. It looks up the
 * views, wraps each in a ViewBuilder and applies sizes and margins. It then sets text sizes and
 * typefaces, and finally backgrounds, colours and shadows taken from the look-and-feel instance of
 * AppLookAndFeelHandler. Each optional look-and-feel section is null-checked, so a missing section
 * skips its calls and the view keeps whatever the layout itself sets.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppLookAndFeelHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;

public class DialogResources_ChoiceList {

    /**
     * Source of every findViewById lookup and the argument handed to each UIHandler,
     * AppLookAndFeelHandler and AppUIDrawableHandler call.
     */
    Activity context;


    /**
     * scroll_choicelist
     *
     */
    ScrollView scroll_choicelist;
    /**
     * Public, unlike most of the other container builders, so outside code can resize the scroll
     * area after construction.
     */
    public ViewBuilder scroll_choicelist_builder;

    /**
     * container_choicelist
     *
     */
    public LinearLayout container_choicelist;
    ViewBuilder container_choicelist_builder;

    /**
     * container_dialog_choicelist_include
     *
     */
    public View full_container_dialog_choicelist_include;
    /**
     * Wraps container_dialog_choicelist_include, not full_container_dialog_choicelist_include.
     */
    public ViewBuilder container_dialog_choicelist_include_buidler;
    public View container_dialog_choicelist_include;

    /**
     * container_dialog_choicelist_header
     *
     */
    public View container_dialog_choicelist_header;
    public ViewBuilder container_dialog_choicelist_header_buidler;
    public TextView txt_dialog_choicelist_header;
    public ViewBuilder txt_dialog_choicelist_header_buidler;
    public View line_dialog_choicelist_header;
    public ViewBuilder line_dialog_choicelist_header_buidler;

    /**
     * container_dialog_choicelist_body
     *
     */
    public View container_dialog_choicelist_body;
    public ViewBuilder container_dialog_choicelist_body_buidler;
    /*
    * container_dialog_choicelist_1
    */
    public View container_dialog_choicelist_1;
    public ViewBuilder container_dialog_choicelist_1_buidler;
    public TextView txt_dialog_choicelist_1;
    public ViewBuilder txt_dialog_choicelist_1_buidler;
    public View line_dialog_choicelist_1;
    public ViewBuilder line_dialog_choicelist_1_buidler;

    /*
    * container_dialog_choicelist_2
    */
    public View container_dialog_choicelist_2;
    public ViewBuilder container_dialog_choicelist_2_buidler;
    public TextView txt_dialog_choicelist_2;
    public ViewBuilder txt_dialog_choicelist_2_buidler;
    public View line_dialog_choicelist_2;
    public ViewBuilder line_dialog_choicelist_2_buidler;

    public ImageView img_dialog_choicelist_rope_left;
    public ViewBuilder img_dialog_choicelist_rope_left_buidler;

    public ImageView img_dialog_choicelist_rope_right;
    public ViewBuilder img_dialog_choicelist_rope_right_buidler;

    public View line_dialog_choicelist_body;
    public ViewBuilder line_dialog_choicelist_body_buidler;

    /**
     * Multiplier for both rope dimensions. The int casts truncate, so width 21 becomes 27 (27.3)
     * and height 125 becomes 162 (162.5).
     */
    double  ROPE_SIZE_INCREASE_RATIO=1.3;

    /**
     * The call order matters. initViewBuilder must run after initResources because each builder
     * wraps a view field that initResources assigns; before that the field is still null. The
     * styling steps then assume both views and builders exist. If an id is missing from the
     * current content view, findViewById yields null, and a later direct call on that field, such
     * as setTypeface, throws NullPointerException.
     */
    public DialogResources_ChoiceList(Activity context) {
        this.context = context;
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
     * Lookups go through the activity, so its content view containing these ids must already be
     * set before construction. Each cast throws ClassCastException if the layout declares a view
     * of a different type under that id.
     */
    private void initResources() {
        scroll_choicelist=(ScrollView) context.findViewById(R.id.scroll_choicelist);
        container_choicelist=(LinearLayout) context.findViewById(R.id.container_choicelist);
        full_container_dialog_choicelist_include=context.findViewById(R.id.full_container_dialog_choicelist_include);
        container_dialog_choicelist_include =context.findViewById(R.id.container_dialog_choicelist_include);
        /**
         * Header
         */
        container_dialog_choicelist_header =  context.findViewById(R.id.container_dialog_choicelist_header);
        txt_dialog_choicelist_header= (TextView)  context.findViewById(R.id.txt_dialog_choicelist_header);
        line_dialog_choicelist_header=  context.findViewById(R.id.line_dialog_choicelist_header);
        /**
         * Body
         */
        container_dialog_choicelist_body =  context.findViewById(R.id.container_dialog_choicelist_body);

        /**
         * Row 1
         */
        container_dialog_choicelist_1 =  context.findViewById(R.id.container_dialog_choicelist_1);
        txt_dialog_choicelist_1= (TextView) context.findViewById(R.id.txt_dialog_choicelist_1);
        line_dialog_choicelist_1 =   context.findViewById(R.id.line_dialog_choicelist_1);


        /**
         * Row 2
         */
        container_dialog_choicelist_2 =  context.findViewById(R.id.container_dialog_choicelist_2);
        txt_dialog_choicelist_2= (TextView) context.findViewById(R.id.txt_dialog_choicelist_2);
        line_dialog_choicelist_2 =   context.findViewById(R.id.line_dialog_choicelist_2);

        line_dialog_choicelist_body =   context.findViewById(R.id.line_dialog_choicelist_body);

        img_dialog_choicelist_rope_left=(ImageView) context.findViewById(R.id.img_dialog_choicelist_rope_left);
        img_dialog_choicelist_rope_right=(ImageView) context.findViewById(R.id.img_dialog_choicelist_rope_right);
    }

    private void initClickListner() {

    }

    private void initViewFocusListner() {

    }

    /**
     * UIHandler.getUIBuilderInstance(context) is called once per builder rather than cached in a
     * local; every builder receives whatever that call returns at this point.
     */
    private void initViewBuilder() {
        scroll_choicelist_builder = new ViewBuilder(scroll_choicelist,UIHandler.getUIBuilderInstance(context));
        container_choicelist_builder = new ViewBuilder(container_choicelist,UIHandler.getUIBuilderInstance(context));
        /**
         * Header
         */
        container_dialog_choicelist_header_buidler = new ViewBuilder(container_dialog_choicelist_header,UIHandler.getUIBuilderInstance(context));
        txt_dialog_choicelist_header_buidler = new ViewBuilder(txt_dialog_choicelist_header,UIHandler.getUIBuilderInstance(context));
        line_dialog_choicelist_header_buidler = new ViewBuilder(line_dialog_choicelist_header,UIHandler.getUIBuilderInstance(context));
        /**
         * Body
         */
        container_dialog_choicelist_body_buidler = new ViewBuilder(container_dialog_choicelist_body,UIHandler.getUIBuilderInstance(context));
        /**
         * Row 1
         */
        container_dialog_choicelist_1_buidler = new ViewBuilder(container_dialog_choicelist_1,UIHandler.getUIBuilderInstance(context));
        txt_dialog_choicelist_1_buidler = new ViewBuilder(txt_dialog_choicelist_1,UIHandler.getUIBuilderInstance(context));
        line_dialog_choicelist_1_buidler = new ViewBuilder(line_dialog_choicelist_1,UIHandler.getUIBuilderInstance(context));
        /**
         * Row 2
         */
        container_dialog_choicelist_2_buidler = new ViewBuilder(container_dialog_choicelist_2,UIHandler.getUIBuilderInstance(context));
        txt_dialog_choicelist_2_buidler = new ViewBuilder(txt_dialog_choicelist_2,UIHandler.getUIBuilderInstance(context));
        line_dialog_choicelist_2_buidler = new ViewBuilder(line_dialog_choicelist_2,UIHandler.getUIBuilderInstance(context));

        line_dialog_choicelist_body_buidler=new ViewBuilder(line_dialog_choicelist_body,UIHandler.getUIBuilderInstance(context));

        img_dialog_choicelist_rope_left_buidler=new ViewBuilder(img_dialog_choicelist_rope_left,UIHandler.getUIBuilderInstance(context));
        img_dialog_choicelist_rope_right_buidler=new ViewBuilder(img_dialog_choicelist_rope_right,UIHandler.getUIBuilderInstance(context));
        container_dialog_choicelist_include_buidler=new ViewBuilder(container_dialog_choicelist_include,UIHandler.getUIBuilderInstance(context));
    }

    /**
     * Each number is passed to ViewBuilder as is; any conversion to screen units happens inside
     * ViewBuilder and its UI builder instance.
     */
    private void renderViewBuilder()
    {
        /***
         * Outer Container
         */
        scroll_choicelist_builder.height_wrap_content();
        scroll_choicelist_builder.marginTop(75);
        scroll_choicelist_builder.marginBottom(20);


        /* Rope 1 */
        img_dialog_choicelist_rope_left_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
        img_dialog_choicelist_rope_left_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
        img_dialog_choicelist_rope_left_buidler.marginRight(415);
        img_dialog_choicelist_rope_left_buidler.marginTop(115);
        /* Rope 2 */
        img_dialog_choicelist_rope_right_buidler.width((int)(ROPE_SIZE_INCREASE_RATIO*21));
        img_dialog_choicelist_rope_right_buidler.height((int)(ROPE_SIZE_INCREASE_RATIO*125));
        img_dialog_choicelist_rope_right_buidler.marginLeft(415);
        img_dialog_choicelist_rope_right_buidler.marginTop(115);

        container_dialog_choicelist_include_buidler.marginTop(70);

        // Header is 1000 wide and 180 high, while the body below is 1200 wide. The header is
        // therefore narrower than the body it sits over.
        container_dialog_choicelist_header_buidler.width(1000);
        container_dialog_choicelist_header_buidler.height(180);
        container_dialog_choicelist_body_buidler.width(1200);

       container_dialog_choicelist_body_buidler.marginTop(40);
        // Each choice row is 550 wide plus 5 on each side, 560 in total, and 180 high with 18
        // below. Both rows use identical values, so change them together.
        container_dialog_choicelist_1_buidler.width(550);
        container_dialog_choicelist_1_buidler.height(180);
        container_dialog_choicelist_1_buidler.marginLeft(5);
        container_dialog_choicelist_1_buidler.marginRight(5);
        container_dialog_choicelist_1_buidler.marginBottom(18);

        container_dialog_choicelist_2_buidler.width(550);
        container_dialog_choicelist_2_buidler.height(180);
        container_dialog_choicelist_2_buidler.marginLeft(5);
        container_dialog_choicelist_2_buidler.marginRight(5);
        container_dialog_choicelist_2_buidler.marginBottom(18);

        // Shadow line thickness
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
        {line_dialog_choicelist_1_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);}
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null && AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
        {line_dialog_choicelist_2_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_thikhness);}


        // Header and body lines draw their thickness from two separate look-and-feel entries,
        // shadow_popup_heading and shadow_popup, each checked independently.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
        {line_dialog_choicelist_header_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_thikhness);}
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
        {line_dialog_choicelist_body_buidler.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_thikhness);}

    }

    /**
     * Sizes go through the builders rather than TextView.setTextSize, so they follow the same
     * handling as the builder's dimensions: header 70, both rows 65.
     */
    private void setTextSizes() {
        txt_dialog_choicelist_header_buidler.textSize(70);
        txt_dialog_choicelist_1_buidler.textSize(65);
        txt_dialog_choicelist_2_buidler.textSize(65);
    }

    /**
     * Typefaces are set directly on the TextViews. Both rows take btn_default.typeface_text, so
     * they always match; the header takes txt_info_heading.typeface_text.
     */
    private void setTextViewTypeFaces() {

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
        {
            txt_dialog_choicelist_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
        {
            txt_dialog_choicelist_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.typeface_text);
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
        {
            txt_dialog_choicelist_header.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.typeface_text);
        }
    }

    /**
     * getRopeImage is called once per ImageView, so each rope receives the result of its own call
     * rather than one shared reference from this method.
     */
    private void setLookAndFeel() {
        img_dialog_choicelist_rope_left.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));
        img_dialog_choicelist_rope_right.setBackgroundDrawable(AppUIDrawableHandler.getRopeImage(context));

        // Heading background styles the header container and popup background styles the body
        // container. Each is skipped when its look-and-feel entry is null.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background!=null)
        {AppUIDrawableHandler.addHeadingBackground(context,container_dialog_choicelist_header,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).heading_background);}

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background!=null)
        {AppUIDrawableHandler.addPopupBackground(context,container_dialog_choicelist_body,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).popup_background);}

        // Shadow line colours are passed straight to setBackgroundColor as int values. Text
        // colours below are instead converted from their stored form through
        // UtilsGeneral.convertStringToIntegerColor.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading!=null)
        {line_dialog_choicelist_header.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup_heading.shadow_color);}
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup!=null)
        {line_dialog_choicelist_body.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).shadow_popup.shadow_color);}

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading!=null)
        {
            // Header text colour is applied only when txt_info_heading exists, the same condition
            // that governs the header typeface above.
            txt_dialog_choicelist_header.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.color_text));
            // setShadowLayer takes radius, dx, dy, then colour, in that order. The colour here
            // also goes through convertStringToIntegerColor, unlike the line colours.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text!=null)
            {txt_dialog_choicelist_header.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_heading.shadow_text.shadow_color));}
        }


        // Styling for row 1 is nested. Whenever btn_default exists the row gets the default button
        // selector background. The line colour, text colour and text shadow apply only when
        // button_text_info also exists. For example, btn_default present with button_text_info
        // null sets the background but leaves the line colour, text colour and shadow at their
        // layout values, even though the line colour reads shadow_button and not button_text_info.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
        {
            // getDefaultButtonSelector is called separately for each row, so each container gets
            // its own call's result. Selector drawables carry per-view state, so a drawable used
            // for one row's pressed state should not be reused for the other.
            container_dialog_choicelist_1.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
            {
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
                {line_dialog_choicelist_1.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);}
                txt_dialog_choicelist_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
                if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
                {txt_dialog_choicelist_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));}
            }
        }

        // Row 2 repeats row 1's nested checks and calls exactly. A change to either row's styling
        // must be mirrored here to keep the two choices looking the same.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default!=null)
        {
            container_dialog_choicelist_2.setBackgroundDrawable(AppUIDrawableHandler.getDefaultButtonSelector(context));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info!=null)
          {
              // Row 2's line colour depends on both button_text_info and shadow_button being
              // present, matching row 1's rule.
              if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button!=null)
              {line_dialog_choicelist_2.setBackgroundColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.shadow_button.shadow_color);}
              txt_dialog_choicelist_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.color_text));
              if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text!=null)
              {txt_dialog_choicelist_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default.button_text_info.shadow_text.shadow_color));}

          }
        }

    }



}
