/*
 * Builds the exit-app dialog's view tree and styles it, and leaves the finished views in public
 * fields for the caller to use. The constructor inflates the layout and then runs a fixed chain of
 * steps. It looks up each child view and wraps each one in a ViewBuilder that shares the UI
 * builder instance for this context. It then applies fixed widths, margins, paddings and text
 * sizes through those builders, and finally sets typefaces, colours and optional shadows from the
 * shared UILookAndFeelHandler_GC style singleton. The caller must attach rootView, wire up any
 * click handling and fill the more-apps list.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

/**
 * Each public view field is paired with a ViewBuilder field of the same name plus "_builder". View
 * fields are null until initResources runs, and a view whose id is missing from the layout stays
 * null, so the later styling steps would throw on it.
 */
public class DialogResources_GC_ExitApp {
    /**
     * Kept so that the builder and look-and-feel singletons can be fetched for the same context in
     * every later step.
     */
    Context context;

    /**
     * Inflated with a null parent, so the root element's own layout_ attributes get no
     * LayoutParams here. The owner has to attach this view, for example as dialog content.
     */
    public View rootView;


    public TextView txt_dialog_gc_exit_app_title;
    public View container_dialog_gc_exit_app_header;
    public View container_dialog_gc_exit_app_body;
    public TextView txt_dialog_gc_exit_app_desc;
    public Button btn_dialog_gc_exit_app_yes;
    public Button btn_dialog_gc_exit_app_cancel;


    public ViewBuilder txt_dialog_gc_exit_app_title_builder;
    public ViewBuilder container_dialog_gc_exit_app_header_builder;
    public ViewBuilder container_dialog_gc_exit_app_body_builder;
    public ViewBuilder txt_dialog_gc_exit_app_desc_builder;
    public ViewBuilder btn_dialog_gc_exit_app_yes_builder;
    public ViewBuilder btn_dialog_gc_exit_app_cancel_builder;


    /**
     * More-apps section: a container, a title, a RecyclerView and a market button. This class sets
     * no adapter or layout manager on the RecyclerView, so whoever holds the field must supply
     * them before any items can show.
     */
    public View container_exit_app_moreappsads;
    public ViewBuilder container_exit_app_moreappsads_builder;

    public TextView txt_dialog_gc_exit_app_moreapps_title;
    public ViewBuilder txt_dialog_gc_exit_app_moreapps_title_builder;

    public RecyclerView listview_dialog_gc_app_moreapps;
    public ViewBuilder listview_dialog_gc_app_moreapps_builder;

    public Button btn_dialog_gc_exit_moreapps_market;
    public ViewBuilder btn_dialog_gc_exit_moreapps_market_builder;



    /**
     * Order matters: views must be found before builders wrap them, and builders must exist before
     * the render and text-size steps call them. Typefaces and colours are set straight on the
     * views, so they only need initResources to have run.
     */
    public DialogResources_GC_ExitApp(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout resource is expected to contain every id looked up in initResources.
        rootView = inflater.inflate(R.layout.dialog_gc_exit_app, null);

        initResources();
        initClickListner();
        // Focus handling is set up only on TV devices, where navigation is by focus and not by
        // touch.
        if (UtilsDevice.isTVDevice(context))
            initFocusViewListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Looks up the more-apps views first and then the header, body and button views. findViewById
     * returns null for an id that is not in this layout.
     */
    private void initResources() {
        container_exit_app_moreappsads = (View) rootView.findViewById(R.id.container_exit_app_moreappsads);
        txt_dialog_gc_exit_app_moreapps_title = (TextView) rootView.findViewById(R.id.txt_dialog_gc_exit_app_moreapps_title);
        listview_dialog_gc_app_moreapps = (RecyclerView) rootView.findViewById(R.id.listview_dialog_gc_app_moreapps);
        btn_dialog_gc_exit_moreapps_market = (Button) rootView.findViewById(R.id.btn_dialog_gc_exit_moreapps_market);

        txt_dialog_gc_exit_app_title = (TextView) rootView.findViewById(R.id.txt_dialog_gc_exit_app_title);
        container_dialog_gc_exit_app_header = (View) rootView.findViewById(R.id.container_dialog_gc_exit_app_header);
        container_dialog_gc_exit_app_body = (View) rootView.findViewById(R.id.container_dialog_gc_exit_app_body);
        txt_dialog_gc_exit_app_desc = (TextView) rootView.findViewById(R.id.txt_dialog_gc_exit_app_desc);
        btn_dialog_gc_exit_app_yes = (Button) rootView.findViewById(R.id.btn_dialog_gc_exit_app_yes);
        btn_dialog_gc_exit_app_cancel = (Button) rootView.findViewById(R.id.btn_dialog_gc_exit_app_cancel);

    }

    /**
     * Registers no listeners, so click behaviour for the yes, cancel and market buttons has to be
     * attached through their public fields.
     */
    private void initClickListner() {
    }

    /**
     * Adds no focus listeners either, even though the constructor calls it only on TV devices.
     */
    private void initFocusViewListner() {
    }

    /**
     * Every builder receives the UI builder instance that GCUIHandler returns for this context.
     * The numeric sizes passed in renderViewBuilder and setTextSizes are therefore interpreted by
     * that shared instance and are not applied as raw pixels here.
     */
    private void initViewBuilder() {

        container_exit_app_moreappsads_builder = new ViewBuilder(container_exit_app_moreappsads,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_gc_exit_app_moreapps_title_builder = new ViewBuilder(txt_dialog_gc_exit_app_moreapps_title,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        listview_dialog_gc_app_moreapps_builder = new ViewBuilder(listview_dialog_gc_app_moreapps,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_exit_moreapps_market_builder = new ViewBuilder(btn_dialog_gc_exit_moreapps_market,
                GCUIHandler.getInstance().getUIBuilderInstance(context));

        txt_dialog_gc_exit_app_title_builder = new ViewBuilder(txt_dialog_gc_exit_app_title,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_gc_exit_app_header_builder = new ViewBuilder(container_dialog_gc_exit_app_header,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_gc_exit_app_body_builder = new ViewBuilder(container_dialog_gc_exit_app_body,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_gc_exit_app_desc_builder = new ViewBuilder(txt_dialog_gc_exit_app_desc,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_exit_app_yes_builder = new ViewBuilder(btn_dialog_gc_exit_app_yes,
                GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_exit_app_cancel_builder = new ViewBuilder(btn_dialog_gc_exit_app_cancel,
                GCUIHandler.getInstance().getUIBuilderInstance(context));

    }

    /**
     * Spacing is fixed by hard-coded numbers rather than by the style singleton, so theme changes
     * do not affect layout.
     */
    private void renderViewBuilder() {

        txt_dialog_gc_exit_app_desc_builder.marginTop(50);
        txt_dialog_gc_exit_app_desc_builder.marginBottom(45);
        txt_dialog_gc_exit_app_desc_builder.margin(30,40,30,40);

        // The more-apps title gets only side and bottom spacing, with its top value left at 0.
        txt_dialog_gc_exit_app_moreapps_title_builder.margin(30,0,30,40);


        container_dialog_gc_exit_app_header_builder.marginTop(50);

        // Yes and cancel share a width of 455 and the same top 40, bottom 20 and vertical padding
        // 20. Only yes gets a right margin of 40, which keeps a gap between it and cancel.
        btn_dialog_gc_exit_app_yes_builder.width(455);
        btn_dialog_gc_exit_app_yes_builder.marginRight(40);
        btn_dialog_gc_exit_app_yes_builder.marginTop(40);
        btn_dialog_gc_exit_app_yes_builder.marginBottom(20);
        btn_dialog_gc_exit_app_yes_builder.paddingTop(20);
        btn_dialog_gc_exit_app_yes_builder.paddingBottom(20);

        btn_dialog_gc_exit_app_cancel_builder.width(455);
        btn_dialog_gc_exit_app_cancel_builder.marginTop(40);
        btn_dialog_gc_exit_app_cancel_builder.marginBottom(20);
        btn_dialog_gc_exit_app_cancel_builder.paddingTop(20);
        btn_dialog_gc_exit_app_cancel_builder.paddingBottom(20);

        // The market button uses the same vertical spacing as yes and cancel but is wider, 800
        // against 455.
        btn_dialog_gc_exit_moreapps_market_builder.width(800);
        btn_dialog_gc_exit_moreapps_market_builder.marginTop(40);
        btn_dialog_gc_exit_moreapps_market_builder.marginBottom(20);
        btn_dialog_gc_exit_moreapps_market_builder.paddingTop(20);
        btn_dialog_gc_exit_moreapps_market_builder.paddingBottom(20);

    }

    /**
     * Sizes set a visual hierarchy: the title is largest at 90, the description and all three
     * buttons are 75, and the more-apps title is smallest at 70.
     */
    private void setTextSizes(){
        txt_dialog_gc_exit_app_title_builder.textSize(90);
        txt_dialog_gc_exit_app_desc_builder.textSize(75);
        txt_dialog_gc_exit_app_moreapps_title_builder.textSize(70);
        btn_dialog_gc_exit_app_yes_builder.textSize(75);
        btn_dialog_gc_exit_app_cancel_builder.textSize(75);
        btn_dialog_gc_exit_moreapps_market_builder.textSize(75);
    }

    /**
     * Typefaces are shared by role. The title uses the heading style, the description and
     * more-apps title share the info-desc style, and all three buttons share the button-info
     * style. Each style entry on the singleton must be non-null or these calls throw.
     */
    private void setTextViewTypeFaces(){
        txt_dialog_gc_exit_app_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context)
                .text_gc_heading.typeface_text);
        txt_dialog_gc_exit_app_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context)
                .text_gc_info_desc.typeface_text);
        txt_dialog_gc_exit_app_moreapps_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context)
                .text_gc_info_desc.typeface_text);
        btn_dialog_gc_exit_app_yes.setTypeface(UILookAndFeelHandler_GC.getInstance(context)
                .text_gc_button_info.typeface_text);
        btn_dialog_gc_exit_app_cancel.setTypeface(UILookAndFeelHandler_GC.getInstance(context)
                .text_gc_button_info.typeface_text);
        btn_dialog_gc_exit_moreapps_market.setTypeface(UILookAndFeelHandler_GC.getInstance(context)
                .text_gc_button_info.typeface_text);
    }

    /**
     * Text colours come from the style's colour strings, converted to Android int colours by
     * UtilsGeneral. Shadows are applied after the colours and only when a style defines one.
     */
    private void setLookAndFeel(){

        btn_dialog_gc_exit_app_yes.setTextColor(
                UtilsGeneral.convertStringToIntegerColor(
                        UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        btn_dialog_gc_exit_app_cancel.setTextColor(
                UtilsGeneral.convertStringToIntegerColor(
                        UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        btn_dialog_gc_exit_moreapps_market.setTextColor(
                UtilsGeneral.convertStringToIntegerColor(
                        UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        txt_dialog_gc_exit_app_desc.setTextColor(
                UtilsGeneral.convertStringToIntegerColor(
                        UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
        txt_dialog_gc_exit_app_title.setTextColor(
                UtilsGeneral.convertStringToIntegerColor(
                        UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));

        // Fixed gray regardless of theme, yet this title still picks up the info-desc shadow
        // below, so its shadow and its colour come from different sources.
        txt_dialog_gc_exit_app_moreapps_title.setTextColor(Color.GRAY);

        // A null shadow_text means the style wants no shadow, so the title keeps whatever the
        // layout gave it. setShadowLayer takes radius, dx, dy and colour in that order.
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text!=null){
            txt_dialog_gc_exit_app_title.setShadowLayer(
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(
                            UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color)
            );
        }

        // One info-desc shadow check covers both the description and the more-apps title, so both
        // get identical radius, offset and colour.
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text!=null){
            txt_dialog_gc_exit_app_desc.setShadowLayer(
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(
                            UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color)
            );
            txt_dialog_gc_exit_app_moreapps_title.setShadowLayer(
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(
                            UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color)
            );
        }

        // The button-info shadow is applied to all three buttons together. If it is null, none of
        // them gets a shadow from this class.
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text!=null){
            btn_dialog_gc_exit_app_yes.setShadowLayer(
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(
                            UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color)
            );
            btn_dialog_gc_exit_app_cancel.setShadowLayer(
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(
                            UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color)
            );
            btn_dialog_gc_exit_moreapps_market.setShadowLayer(
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx,
                    UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(
                            UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color)
            );
        }
    }
}
