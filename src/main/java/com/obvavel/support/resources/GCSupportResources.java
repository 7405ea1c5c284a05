/*
 * Finds the support home screen's tab bar, toolbar, view pager, add-enquiry button and
 * developer-mode label in the Activity's layout, wires the button to the Activity, and styles only
 * the developer label. The constructor's steps run in a fixed order, because the builder used for
 * text sizing is created from the label found in the first step. The tabs, pager and toolbar are
 * exposed as public fields and are not configured here.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.support.R;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;

public class GCSupportResources {

    public TabLayout tabs_contactus_ticket_category;
    public Toolbar toolbar_contactus;
    public ViewPager viewpager_tabs_contactus;

    public TextView txt_developermode_indication;
    public FloatingActionButton btn_contactus_addenquiry;

    public Activity context;

    /**
     * Call only after the Activity has set its content view, and only from an Activity
     * implementing View.OnClickListener, since initClickListner casts it.
     */
    public GCSupportResources(Activity context) {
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
        btn_contactus_addenquiry = (FloatingActionButton)context.findViewById(R.id.btn_contactus_addenquiry);
        tabs_contactus_ticket_category = (TabLayout)context.findViewById(R.id.tabs_contactus_ticket_category);
        toolbar_contactus = (Toolbar)context.findViewById(R.id.toolbar_contactus);
        viewpager_tabs_contactus = (ViewPager)context.findViewById(R.id.viewpager_tabs_contactus);
        txt_developermode_indication = (TextView)context.findViewById(R.id.txt_developermode_indication);
    }

    public void initClickListner() {


        btn_contactus_addenquiry.setOnClickListener((View.OnClickListener) context);

    }

    public void initViewFocusListner() {

    }

    public ViewBuilder  txt_developermode_indication_builder;



    public void initViewBuilder() {
        txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, SupportUIHandler.getInstance().getUIBuilderInstance(context));
    }

    public void renderViewBuilder() {

    }

    /**
     * Needs initViewBuilder to have run, because the builder field is null before then.
     */
    public void setTextSizes() {
        txt_developermode_indication_builder.textSize(60f);


    }

    public void setTextViewTypeFaces() {
        txt_developermode_indication.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_developermode_indication.typeface_text);

    }

    public void setLookAndFeel() {
        // The developer label is always red, whereas its typeface comes from the look-and-feel
        // style.
        txt_developermode_indication.setTextColor(Color.RED);

    }
}
