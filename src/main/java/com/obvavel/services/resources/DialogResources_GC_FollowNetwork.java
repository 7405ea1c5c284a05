/*
 * Inflates the single-network follow dialog layout and styles it in code, keeping each view and
 * its ViewBuilder wrapper in public fields for the dialog code. The constructor runs a fixed
 * sequence: find views, run focus setup on TV devices, wrap the views in builders, then set layout
 * sizes, text sizes, typefaces, colours and shadows. The follow button's size depends on screen
 * orientation at construction time. Both buttons share the button_info look-and-feel style for
 * typeface, colour and shadow.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

public class DialogResources_GC_FollowNetwork {

    public TextView txt_dialog_gc_follow_network_title;
    public ViewBuilder txt_dialog_gc_follow_network_title_builder;

    public View container_dialog_gc_follow_network_header;
    public ViewBuilder container_dialog_gc_follow_network_header_builder;

    public View container_dialog_gc_follow_network_body;
    public ViewBuilder container_dialog_gc_follow_network_body_builder;

    public TextView txt_dialog_gc_follow_network_desc;
    public ViewBuilder txt_dialog_gc_follow_network_desc_builder;

    /**
     * The follow button; it shares its text style with the cancel button below.
     */
    public Button btn_dialog_gc_follow_network;
    public ViewBuilder btn_dialog_gc_follow_network_builder;

    public Button btn_dialog_gc_follow_network_cancel;
    public ViewBuilder btn_dialog_gc_follow_network_cancel_builder;

    /**
     * Root of the inflated layout; every view field is found inside it.
     */
    public View rootView;
    Context context;

    public DialogResources_GC_FollowNetwork(Context mcontext) {
        context = mcontext;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout_ attributes on the layout's root element are
        // not turned into layout parameters here.
        rootView =  inflater.inflate(R.layout.dialog_gc_follow_network, null);

        // Must run first: the builders made in initViewBuilder wrap the fields this fills. A
        // missing id leaves its field null, and the direct setTypeface and setTextColor calls
        // would then throw NullPointerException.
        initResources();
        initClickListner();
        if(UtilsDevice.isTVDevice(mcontext)){
            initFocusViewListner();
        }

        // Builders must exist before renderViewBuilder and setTextSizes call methods on them.
        initViewBuilder();
        renderViewBuilder();

        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();

    }

    /**
     * findViewById results are cast to TextView or Button; a layout id of another view type throws
     * ClassCastException.
     */
    private void initResources() {
        txt_dialog_gc_follow_network_title = (TextView) rootView.findViewById(R.id.txt_dialog_gc_follow_network_title);
        container_dialog_gc_follow_network_header = rootView.findViewById(R.id.container_dialog_gc_follow_network_header);
        container_dialog_gc_follow_network_body = rootView.findViewById(R.id.container_dialog_gc_follow_network_body);
        txt_dialog_gc_follow_network_desc = (TextView) rootView.findViewById(R.id.txt_dialog_gc_follow_network_desc);
        btn_dialog_gc_follow_network = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_network);
        btn_dialog_gc_follow_network_cancel = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_network_cancel);
    }


    private void initClickListner() {
    }

    //---------------focus listner ----------------------------
    private void initFocusViewListner() {

    }



    /**
     * Every builder is given the UI builder instance that GCUIHandler returns for this context.
     */
    private void initViewBuilder() {
        txt_dialog_gc_follow_network_title_builder =  new ViewBuilder(txt_dialog_gc_follow_network_title,GCUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_gc_follow_network_header_builder =  new ViewBuilder(container_dialog_gc_follow_network_header,GCUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_gc_follow_network_body_builder =  new ViewBuilder(container_dialog_gc_follow_network_body,GCUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_gc_follow_network_desc_builder =  new ViewBuilder(txt_dialog_gc_follow_network_desc,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_network_builder =  new ViewBuilder(btn_dialog_gc_follow_network,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_network_cancel_builder =  new ViewBuilder(btn_dialog_gc_follow_network_cancel,GCUIHandler.getInstance().getUIBuilderInstance(context));
    }
    /**
     * Sizes and margins are passed to the builders as plain ints, so their units are the ones
     * ViewBuilder uses.
     */
    private void renderViewBuilder(){
        txt_dialog_gc_follow_network_desc_builder.marginTop(45);
        txt_dialog_gc_follow_network_desc_builder.marginBottom(40);
        // This four-value margin call follows the single-side ones, so what it sets for the
        // description is applied last.
        txt_dialog_gc_follow_network_desc_builder.margin(30,40,30,40);

        container_dialog_gc_follow_network_header_builder.marginTop(50);

        // Orientation is read once, at construction. When isScreenLandscape returns true the
        // follow button gets 500; otherwise, as in portrait, the else branch gives it 700. A
        // dialog built in one orientation keeps that size after rotation unless it is rebuilt.
        if(UtilsScreen.isScreenLandscape(context)){
            btn_dialog_gc_follow_network_builder.dimention(500);
        } else {
            btn_dialog_gc_follow_network_builder.dimention(700);
        }

        // An even margin of 60 on every side of the follow button, whichever dimension was chosen.
        btn_dialog_gc_follow_network_builder.margin(60, 60, 60, 60);


        // The cancel button gets a fixed width of 455, with a smaller bottom margin (20) than top
        // margin (40).
        btn_dialog_gc_follow_network_cancel_builder.width(455);
        btn_dialog_gc_follow_network_cancel_builder.marginTop(40);
        btn_dialog_gc_follow_network_cancel_builder.marginBottom(20);
        btn_dialog_gc_follow_network_cancel_builder.paddingTop(20);
        btn_dialog_gc_follow_network_cancel_builder.paddingBottom(20);
    }

    /**
     * The follow button's text is 70, slightly smaller than the 75 used for the description and
     * cancel button; the title is largest at 90.
     */
    private void setTextSizes() {
        txt_dialog_gc_follow_network_title_builder.textSize(90.0F);
        txt_dialog_gc_follow_network_desc_builder.textSize(75.0F);
        btn_dialog_gc_follow_network_builder.textSize(70.0F);
        btn_dialog_gc_follow_network_cancel_builder.textSize(75.0F);

    }


    /**
     * Both buttons use the button_info typeface, so a change to that style affects them together.
     */
    private void setTextViewTypeFaces() {
        txt_dialog_gc_follow_network_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.typeface_text);
        txt_dialog_gc_follow_network_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
        btn_dialog_gc_follow_network.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
        btn_dialog_gc_follow_network_cancel.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
    }

    /**
     * Text colours are strings in the look-and-feel styles, converted to colour ints by
     * UtilsGeneral before they are set.
     */
    private void setLookAndFeel() {
        btn_dialog_gc_follow_network.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        btn_dialog_gc_follow_network_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        txt_dialog_gc_follow_network_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
        txt_dialog_gc_follow_network_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));
        // A shadow is applied only when the style defines one; with a null shadow_text the view
        // keeps its layout shadow. The arguments are radius, x offset, y offset and colour.
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text !=null){
            txt_dialog_gc_follow_network_title.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color			 ));
        }
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text !=null){
            txt_dialog_gc_follow_network_desc.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color			 ));
        }
        // One null check covers both buttons, since both take the same button_info shadow values.
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text !=null){
            btn_dialog_gc_follow_network.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color			 ));
            btn_dialog_gc_follow_network_cancel.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color			 ));
        }
    }
}
