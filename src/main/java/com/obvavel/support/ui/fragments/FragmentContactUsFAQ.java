/*
 * A page fragment that lists the stored FAQ entries, or shows the FAQ "no items" message when
 * there are none. onCreateView inflates the shared list layout, then init builds the resources
 * holder from that root view, sets up the list and loads the data once. onPageSelected moves focus
 * to the first row when an adapter exists.
 */
package com.obvavel.support.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.AppFAQInfoListAdapter;
import com.obvavel.support.resources.FragmentContactUsListResources;

import java.util.ArrayList;

public class FragmentContactUsFAQ extends FragmentSupport {
    AppFAQInfoListAdapter _ContactUsFAQListAdapter;
    FragmentContactUsListResources _FragmentContactUsListResources;
    ArrayList<AppFAQInfo> list_app_faq;
    View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // init reads rootView through the resources holder, so the inflate must happen before init
        // is called.
        rootView = inflater.inflate(
                R.layout.fragment_list, container, false);
        init();
        initSetting();
        return rootView;
    }

    private void initSetting() {

    }

    private void init() {
        _FragmentContactUsListResources=new FragmentContactUsListResources(rootView);
        // The cast requires the fragment to be attached to an Activity context; the same cast is
        // used again for the adapter below.
        _FragmentContactUsListResources.list_contactus.setLayoutManager(new LinearLayoutManager(((Activity)getContext())));
        _FragmentContactUsListResources.list_contactus.setItemAnimator(new DefaultItemAnimator());
        list_app_faq=GCServicesManager.getInstance(getContext()).getDBManager().getAllAppFAQInfo(getContext());
        if(list_app_faq.size()>0) {
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.GONE);
            _ContactUsFAQListAdapter=new AppFAQInfoListAdapter(((Activity)getContext()), list_app_faq);
            _FragmentContactUsListResources.list_contactus.setAdapter(_ContactUsFAQListAdapter);
        }else{
            _FragmentContactUsListResources.txt_noitem_available.setText(getResources().getString(R.string.txt_noitem_available_faq));
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected() {
        // The adapter is only created when at least one entry was loaded, so an empty page skips
        // the focus request.
        if(_ContactUsFAQListAdapter!=null)
            _ContactUsFAQListAdapter.viewFirstItem.container_contactus_faq_listitem.requestFocus();
    }
}
