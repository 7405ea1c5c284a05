/*
 * Builds the support screen once in onCreate: first the UI builder and resource holder, then the
 * developer-mode badge, the custom action bar, and a three-page ViewPager wired to the tab bar.
 * The pending and resolved ticket lists are FragmentContactUsTicketCategory instances told apart
 * by a boolean, and the FAQ is a separate fragment. Afterwards, onResume refreshes ticket pages
 * that already have views, onClick opens the add-enquiry screen, and the home arrow closes the
 * activity.
 */
package com.obvavel.support.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.SupportPagerAdapter;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.resources.GCSupportResources;
import com.obvavel.support.ui.fragments.FragmentContactUsFAQ;
import com.obvavel.support.ui.fragments.FragmentContactUsTicketCategory;

/**
 * Support home: tabs for pending tickets, resolved tickets and the FAQ, and a button to add an
 * enquiry. The ticket lists are reloaded whenever the screen comes back.
 */
public class GCSupportActivity extends AppCompatActivity implements View.OnClickListener {
    GCSupportResources _GCSupportResources;
    SupportPagerAdapter _SupportPagerAdapter;
    FragmentContactUsTicketCategory _FragmentPendingTickets, _FragmentResolvedTickets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        // init must come first, because initSetting reads views through _GCSupportResources, which
        // init creates after the UI builder.
        init();
        initSetting();
    }

    private void init() {
        SupportUIHandler.getInstance().initUIBuilder(this);
        _GCSupportResources = new GCSupportResources(this);
    }

    private void initSetting() {
        initDeveloperSetting();
        initToolbar();
        initTabs();
    }

    private void initTabs() {
        // false builds the pending list and true the resolved one, matching the titles they are
        // added with below.
        _FragmentPendingTickets = new FragmentContactUsTicketCategory(false);
        _FragmentResolvedTickets = new FragmentContactUsTicketCategory(true);
        _SupportPagerAdapter = new SupportPagerAdapter(getSupportFragmentManager());
        _SupportPagerAdapter.addFragment(_FragmentPendingTickets, getResources().getString(R.string.txt_tab_pending_issue));
        _SupportPagerAdapter.addFragment(_FragmentResolvedTickets, getResources().getString(R.string.txt_tab_resolve_issue));
        // The order here sets the tab order: 0 is pending, 1 is resolved, 2 is the FAQ.
        _SupportPagerAdapter.addFragment(new FragmentContactUsFAQ(), getResources().getString(R.string.txt_faq));

        _GCSupportResources.viewpager_tabs_contactus.setAdapter(_SupportPagerAdapter);
        // Must follow setAdapter, since setupWithViewPager creates the tabs from the adapter's
        // page titles.
        _GCSupportResources.tabs_contactus_ticket_category.setupWithViewPager(_GCSupportResources.viewpager_tabs_contactus);
        _GCSupportResources.viewpager_tabs_contactus.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On TV devices, move focus into the newly selected page
                if (UtilsDevice.isTVDevice(GCSupportActivity.this)) {
                    try {
                        // position indexes mFragmentList directly, which works because the tabs
                        // were added in the same order. Any exception is reported instead of
                        // crashing the page change.
                        _SupportPagerAdapter.mFragmentList.get(position).onPageSelected();
                    } catch (Exception e) {
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                }
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(_GCSupportResources.toolbar_contactus);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Inflated with no parent, because the action bar takes it as its custom view at the end.
        View v = LayoutInflater.from(this).inflate(R.layout.template_contactus_actionbar, null);
        TextView title = (TextView) v.findViewById(R.id.txt_actionbar_title);
        new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(this)).textSize(90f);
        // The built-in title is turned off above, so this TextView is the only title shown.
        title.setText(getResources().getString(R.string.txt_contactus_title));
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_title.typeface_text);
        title.setTextColor(getResources().getColor(R.color.accent));
        actionBar.setCustomView(v);
    }

    private void initDeveloperSetting() {
        try {
            // Any exception from reading the config is reported and leaves the badge's visibility
            // as the layout set it.
            if (GCServicesManager.getInstance(this).CONFIG_GC.IS_DEVELOPER_MODE) {
                _GCSupportResources.txt_developermode_indication.setVisibility(View.VISIBLE);
            } else {
                _GCSupportResources.txt_developermode_indication.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * A new enquiry or a status changed in a conversation shows up here on return. Pages whose
     * view is not built yet load their tickets when it is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // getFragments also returns the FAQ page, hence the type check, so only ticket pages are
        // refreshed.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentContactUsTicketCategory && fragment.getView() != null) {
                ((FragmentContactUsTicketCategory) fragment).onDataReferesh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add-enquiry button is handled. The enquiry screen is started on top, so
        // returning from it triggers the refresh in onResume.
        if (v.getId() == R.id.btn_contactus_addenquiry) {
            startActivity(new Intent(this, GCSupportAddEnquiryActivity.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish is called before super, which still receives the item, and its return value
            // is passed on.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
