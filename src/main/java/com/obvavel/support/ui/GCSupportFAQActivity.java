/*
 * Shows the FAQ entries read from the local database in a list, or a "no items" message when none
 * are stored. onCreate sets the layout, then init creates the shared UI builder and the resources
 * holder, then initSetting does its work through that holder's views. initSetting shows the
 * developer-mode marker, styles the toolbar and loads the list. Every later step reads views
 * through _GCSupportFAQResources, so init must run before initSetting. The toolbar home arrow and
 * the back key both close the screen, and a click on the add-enquiry button opens the enquiry
 * screen.
 */
package com.obvavel.support.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.AppFAQInfoListAdapter;
import com.obvavel.support.adapter.ContactTypeAdapter;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.resources.GCSupportFAQResources;

import java.util.ArrayList;

public class GCSupportFAQActivity extends AppCompatActivity implements View.OnClickListener{
    GCSupportFAQResources _GCSupportFAQResources;
    AppFAQInfoListAdapter _ContactUsFAQListAdapter;
    ArrayList<AppFAQInfo> list_app_faq;
    ContactTypeAdapter _ContactTypeAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        init();
        initSetting();
    }
    private void init() {
        // The shared UI builder is set up first because initToolbar later calls
        // getUIBuilderInstance to size the custom title.
        SupportUIHandler.getInstance().initUIBuilder(this);
        _GCSupportFAQResources=new GCSupportFAQResources(this);
    }
    private void initSetting() {
        initDeveloperSetting();
        initToolbar();
        _GCSupportFAQResources.list_faq.setLayoutManager(new LinearLayoutManager(this));
        _GCSupportFAQResources.list_faq.setItemAnimator(new DefaultItemAnimator());
        // The list is read only here, during onCreate; onResume does not reload it, so entries
        // added while the screen is paused appear only when the activity is created again.
        list_app_faq=GCServicesManager.getInstance(this).getDBManager().getAllAppFAQInfo(this);
        // With at least one entry the placeholder is hidden and an adapter is attached; with zero
        // entries no adapter is created and _ContactUsFAQListAdapter stays null.
        if(list_app_faq.size()>0) {
            _GCSupportFAQResources.txt_noitem_available.setVisibility(View.GONE);
            _ContactUsFAQListAdapter=new AppFAQInfoListAdapter(this, list_app_faq);
            _GCSupportFAQResources.list_faq.setAdapter(_ContactUsFAQListAdapter);
        }else{
            // The empty case needs both steps: the FAQ-specific message is set, and the label is
            // made visible over the empty list.
            _GCSupportFAQResources.txt_noitem_available.setText(getResources().getString(R.string.txt_noitem_available_faq));
            _GCSupportFAQResources.txt_noitem_available.setVisibility(View.VISIBLE);
        }
    }

    private void initToolbar() {
        setSupportActionBar(_GCSupportFAQResources.toolbar_faq);
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar the method returns early, so the back arrow and the custom title
        // are both skipped.
        if (actionBar == null) {
            return;
        }
        actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.BLUE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // Replace the default title with a custom styled title view
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        // Inflating with a null parent means the root layout params of the template are not
        // applied, and the action bar lays the view out itself.
        View v = inflator.inflate(R.layout.template_contactus_actionbar, null);
        TextView title = (TextView) v.findViewById(R.id.txt_actionbar_title);
        // Sizes the title through the UI builder that init prepared for this activity.
        new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(this)).textSize(90);
        title.setText(getResources().getString(R.string.txt_faq));
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_title.typeface_text);
        title.setTextColor(getResources().getColor(R.color.accent));
        actionBar.setCustomView(v);
    }

    private void initDeveloperSetting() {
        try{
            // If reading the config throws, the error is reported and the marker keeps whatever
            // visibility the layout gave it.
            if (GCServicesManager.getInstance(this).CONFIG_GC.IS_DEVELOPER_MODE) {
                _GCSupportFAQResources.txt_developermode_indication.setVisibility(View.VISIBLE);
            } else {
                _GCSupportFAQResources.txt_developermode_indication.setVisibility(View.GONE);
            }
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only the add-enquiry button reacts; clicks from any other view this listener receives
        // are ignored.
        if(v.getId()==R.id.btn_faq_addenquiry){
            startActivity(new Intent(this, GCSupportAddEnquiryActivity.class));
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow closes the screen. The item is still passed to super, and its
        // result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
