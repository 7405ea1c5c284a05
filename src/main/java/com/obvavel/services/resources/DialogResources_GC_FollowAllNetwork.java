/*
 * Inflates the follow-all-networks dialog layout and styles it in code, keeping each view and its
 * ViewBuilder wrapper in public fields for the code that shows the dialog. The constructor fixes
 * the order: find the views, run focus setup on TV devices, wrap each view in a ViewBuilder tied
 * to the UI builder from GCUIHandler, then set sizes and margins through those builders. After
 * that it sets text sizes, typefaces, colours and shadows. Typefaces, colours and shadows come
 * from the heading, description and button styles of the UILookAndFeelHandler_GC instance. The
 * four network buttons take their backgrounds from GCUIDrawableHandler.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

public class DialogResources_GC_FollowAllNetwork {

    /**
     * Each view field is paired with the ViewBuilder that wraps it. The view is filled by
     * initResources and the builder by initViewBuilder, so both stay null until the constructor
     * has run those steps.
     */
    public TextView txt_dialog_gc_follow_allnetwork_title;
    public ViewBuilder txt_dialog_gc_follow_allnetwork_title_builder;

    public View container_dialog_gc_follow_allnetwork_header;
    public ViewBuilder container_dialog_gc_follow_allnetwork_header_builder;

    public View container_dialog_gc_follow_allnetwork_body;
    public ViewBuilder container_dialog_gc_follow_allnetwork_body_builder;

    public TextView txt_dialog_gc_follow_allnetwork_desc;
    public ViewBuilder txt_dialog_gc_follow_allnetwork_desc_builder;

    public Button btn_dialog_gc_follow_allnetwork_cancel;
    public ViewBuilder btn_dialog_gc_follow_allnetwork_cancel_builder;

    public Button btn_dialog_gc_follow_allnetwork_facebook;
    public ViewBuilder btn_dialog_gc_follow_allnetwork_facebook_builder;

    public Button btn_dialog_gc_follow_allnetwork_twitter;
    public ViewBuilder btn_dialog_gc_follow_allnetwork_twitter_builder;

    public Button btn_dialog_gc_follow_allnetwork_instagram;
    public ViewBuilder btn_dialog_gc_follow_allnetwork_instagram_builder;

    public Button btn_dialog_gc_follow_allnetwork_googleplus;
    public ViewBuilder btn_dialog_gc_follow_allnetwork_googleplus_builder;

    /**
     * Root of the inflated layout. Every view field is looked up inside it, and it is public so
     * the caller can read it.
     */
    public View rootView;
    /**
     * Kept for the later setup steps, which pass it to the UI builder, look-and-feel and drawable
     * handlers.
     */
    Context context;

    public DialogResources_GC_FollowAllNetwork(Context mcontext) {
        context = mcontext;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout_ attributes on the layout's root element are
        // not turned into layout parameters here.
        rootView =  inflater.inflate(R.layout.dialog_gc_follow_all_network, null);

        // Views must be found before any builder is made, because initViewBuilder wraps the fields
        // this call fills. An id missing from the layout leaves its field null, and setTypeface or
        // setTextColor on that field would then throw NullPointerException.
        initResources();
        initClickListner();
        if(UtilsDevice.isTVDevice(mcontext)){
            initFocusViewListner();
        }

        // Builders are created before renderViewBuilder and setTextSizes, which call methods on
        // them and would throw if the fields were still null.
        initViewBuilder();
        renderViewBuilder();


        // Text sizes go through the builders, while typefaces, colours and shadows are set
        // directly on the views.
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();

    }

    /**
     * Looks up each view by id in rootView. The casts to TextView and Button throw
     * ClassCastException if the layout gives one of these ids a different view type.
     */
    private void initResources() {
        txt_dialog_gc_follow_allnetwork_title = (TextView) rootView.findViewById(R.id.txt_dialog_gc_follow_allnetwork_title);
        container_dialog_gc_follow_allnetwork_header = rootView.findViewById(R.id.container_dialog_gc_follow_allnetwork_header);
        container_dialog_gc_follow_allnetwork_body = rootView.findViewById(R.id.container_dialog_gc_follow_allnetwork_body);
        txt_dialog_gc_follow_allnetwork_desc = (TextView) rootView.findViewById(R.id.txt_dialog_gc_follow_allnetwork_desc);
        btn_dialog_gc_follow_allnetwork_cancel = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_allnetwork_cancel);
        btn_dialog_gc_follow_allnetwork_facebook = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_allnetwork_facebook);
        btn_dialog_gc_follow_allnetwork_twitter = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_allnetwork_twitter);
        btn_dialog_gc_follow_allnetwork_instagram = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_allnetwork_instagram);
        btn_dialog_gc_follow_allnetwork_googleplus = (Button) rootView.findViewById(R.id.btn_dialog_gc_follow_allnetwork_googleplus);
    }


    private void initClickListner() {
    }

    //---------------focus listner ----------------------------
    private void initFocusViewListner() {

    }



    /**
     * Wraps every found view in its own ViewBuilder, each given the UI builder instance that
     * GCUIHandler returns for this context.
     */
    private void initViewBuilder() {
        txt_dialog_gc_follow_allnetwork_title_builder =  new ViewBuilder(txt_dialog_gc_follow_allnetwork_title,GCUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_gc_follow_allnetwork_header_builder =  new ViewBuilder(container_dialog_gc_follow_allnetwork_header,GCUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_gc_follow_allnetwork_body_builder =  new ViewBuilder(container_dialog_gc_follow_allnetwork_body,GCUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_gc_follow_allnetwork_desc_builder =  new ViewBuilder(txt_dialog_gc_follow_allnetwork_desc,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_allnetwork_cancel_builder =  new ViewBuilder(btn_dialog_gc_follow_allnetwork_cancel,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_allnetwork_facebook_builder =  new ViewBuilder(btn_dialog_gc_follow_allnetwork_facebook,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_allnetwork_twitter_builder =  new ViewBuilder(btn_dialog_gc_follow_allnetwork_twitter,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_allnetwork_instagram_builder =  new ViewBuilder(btn_dialog_gc_follow_allnetwork_instagram,GCUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_gc_follow_allnetwork_googleplus_builder =  new ViewBuilder(btn_dialog_gc_follow_allnetwork_googleplus,GCUIHandler.getInstance().getUIBuilderInstance(context));
    }


    /**
     * Layout numbers are handed to the builders as plain ints rather than set on the views, so
     * their units are the ones ViewBuilder uses.
     */
    private void renderViewBuilder(){
        txt_dialog_gc_follow_allnetwork_desc_builder.marginTop(45);
        txt_dialog_gc_follow_allnetwork_desc_builder.marginBottom(40);
        // The four-value margin call comes after the single-side calls, so whatever it sets for
        // the description is applied last.
        txt_dialog_gc_follow_allnetwork_desc_builder.margin(30,40,30,40);

        container_dialog_gc_follow_allnetwork_header_builder.marginTop(50);

        btn_dialog_gc_follow_allnetwork_cancel_builder.width(455);
        btn_dialog_gc_follow_allnetwork_cancel_builder.marginRight(40);
        btn_dialog_gc_follow_allnetwork_cancel_builder.marginTop(40);
        btn_dialog_gc_follow_allnetwork_cancel_builder.marginBottom(40);
        btn_dialog_gc_follow_allnetwork_cancel_builder.paddingTop(20);
        btn_dialog_gc_follow_allnetwork_cancel_builder.paddingBottom(20);




        // All four network buttons get the same dimension value of 350 and an even margin of 16 on
        // every side, so they form a uniform set.
        btn_dialog_gc_follow_allnetwork_facebook_builder.dimention(350);
        btn_dialog_gc_follow_allnetwork_twitter_builder.dimention(350);
        btn_dialog_gc_follow_allnetwork_instagram_builder.dimention(350);
        btn_dialog_gc_follow_allnetwork_googleplus_builder.dimention(350);

        btn_dialog_gc_follow_allnetwork_facebook_builder.margin(16,16,16,16);
        btn_dialog_gc_follow_allnetwork_twitter_builder.margin(16,16,16,16);
        btn_dialog_gc_follow_allnetwork_instagram_builder.margin(16,16,16,16);
        btn_dialog_gc_follow_allnetwork_googleplus_builder.margin(16,16,16,16);


    }


    /**
     * Only the title (90), the description (75) and the cancel button (75) get text sizes; the
     * four network buttons get none here.
     */
    private void setTextSizes() {
        txt_dialog_gc_follow_allnetwork_title_builder.textSize(90.0F);
        txt_dialog_gc_follow_allnetwork_desc_builder.textSize(75.0F);
        btn_dialog_gc_follow_allnetwork_cancel_builder.textSize(75.0F);

    }


    /**
     * Each text view takes the typeface of one look-and-feel style: heading for the title, info
     * description for the description, and button info for the cancel button.
     */
    private void setTextViewTypeFaces() {
        txt_dialog_gc_follow_allnetwork_title.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.typeface_text);
        txt_dialog_gc_follow_allnetwork_desc.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.typeface_text);
        btn_dialog_gc_follow_allnetwork_cancel.setTypeface(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.typeface_text);
    }

    /**
     * Network buttons get the drawable that GCUIDrawableHandler returns for each network. Text
     * colours are stored as strings in the styles and are converted to colour ints by UtilsGeneral
     * before use.
     */
    private void setLookAndFeel() {
        btn_dialog_gc_follow_allnetwork_facebook.setBackground(GCUIDrawableHandler.getFacebookSeletor(context));
        btn_dialog_gc_follow_allnetwork_twitter.setBackground(GCUIDrawableHandler.getTwitterSeletor(context));
        btn_dialog_gc_follow_allnetwork_instagram.setBackground(GCUIDrawableHandler.getInstagramSeletor(context));
        btn_dialog_gc_follow_allnetwork_googleplus.setBackground(GCUIDrawableHandler.getGooglePlusSeletor(context));

        btn_dialog_gc_follow_allnetwork_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.color_text));
        txt_dialog_gc_follow_allnetwork_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.color_text));
        txt_dialog_gc_follow_allnetwork_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.color_text));

        // A shadow is applied only when the style defines one. If shadow_text is null, the view
        // keeps whatever shadow the layout gave it. setShadowLayer takes radius, x offset, y
        // offset and colour, in that order.
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text !=null){
            txt_dialog_gc_follow_allnetwork_title.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_heading.shadow_text.shadow_color			 ));
        }
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text !=null){
            txt_dialog_gc_follow_allnetwork_desc.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_info_desc.shadow_text.shadow_color			 ));
        }
        if(UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text !=null){
            btn_dialog_gc_follow_allnetwork_cancel.setShadowLayer( UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_radius ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dx ,   UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_dy ,  UtilsGeneral.convertStringToIntegerColor( UILookAndFeelHandler_GC.getInstance(context).text_gc_button_info.shadow_text.shadow_color			 ));
        }

    }


}
