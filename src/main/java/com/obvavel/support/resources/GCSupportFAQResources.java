/*
 * Looks up the FAQ screen's toolbar, list, empty-state text, developer-mode label and add-enquiry
 * button from the Activity's layout, and styles the two text views. The constructor runs a fixed
 * sequence: lookup, click wiring, builder creation, sizing, then typeface and colour, each step
 * relying on fields set before it. Styling of the empty-state text depends on the
 * text_contactus_info_2 style being present.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;

public class GCSupportFAQResources {

    
    public Toolbar toolbar_faq;

    public TextView txt_developermode_indication;
    public FloatingActionButton btn_faq_addenquiry;

    public RecyclerView list_faq;
    public TextView txt_noitem_available;
    public Activity context;

    public GCSupportFAQResources(Activity context) {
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

    public void initResources() {
        btn_faq_addenquiry = (FloatingActionButton)context.findViewById(R.id.btn_faq_addenquiry);
        toolbar_faq = (Toolbar)context.findViewById(R.id.toolbar_faq);
        txt_developermode_indication = (TextView)context.findViewById(R.id.txt_developermode_indication);
        list_faq = (RecyclerView)context.findViewById(R.id.list_faq);
        txt_noitem_available = (TextView)context.findViewById(R.id.txt_noitem_available);
    }

    public void initClickListner() {


        // The Activity is the only listener and must implement View.OnClickListener, or this cast
        // throws.
        btn_faq_addenquiry.setOnClickListener((View.OnClickListener) context);

    }

    public void initViewFocusListner() {

    }

    public ViewBuilder  txt_developermode_indication_builder;
    public ViewBuilder  txt_noitem_available_builder;




    public void initViewBuilder() {
        txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        // A builder is created for the empty-state text, but no size or spacing is set through it
        // here, so that view keeps its layout text size.
        txt_noitem_available_builder =new ViewBuilder(txt_noitem_available, SupportUIHandler.getInstance().getUIBuilderInstance(context));
    }

    public void renderViewBuilder() {

    }

    public void setTextSizes() {
        txt_developermode_indication_builder.textSize(60f);


    }

    /**
     * The developer label's style is read directly. The empty-state text is restyled only when
     * text_contactus_info_2 exists; if it is null, the view keeps its layout typeface.
     */
    public void setTextViewTypeFaces() {
        txt_developermode_indication.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_developermode_indication.typeface_text);
        if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2!=null)
        {
            txt_noitem_available.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
        }

    }

    /**
     * When text_contactus_info_2 is present, the empty-state text takes its colour from the
     * secondary_text resource rather than from that style. A shadow is added only if the style
     * also has shadow_text. If either is null, the matching step is skipped and the layout values
     * remain.
     */
    public void setLookAndFeel() {
        txt_developermode_indication.setTextColor(Color.RED);
        if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2!=null)
        {
            txt_noitem_available.setTextColor(context.getResources().getColor(R.color.secondary_text));
            if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text!=null)
            {
                // setShadowLayer takes radius, dx, dy and colour in that order. The colour string
                // is converted by the same helper used for text colours.
                txt_noitem_available.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_radius,
                        SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_dx,
                        SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.shadow_text.shadow_color));
            }
        }

    }
}
