/*
 * A page fragment that lists contact-us tickets of one status, either resolved or pending, chosen
 * by resolve_status. The flag is kept in the fragment arguments so it survives re-creation, and
 * onCreate reads it back before onCreateView builds the list. renderContactUsTicketList fills the
 * page once at view creation. onDataReferesh re-queries the database through
 * refereshContactUsTicketList and updates or creates the adapter. The message for an empty list
 * depends on the status.
 */
package com.obvavel.support.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.ContactUsTicketListAdapter;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.resources.FragmentContactUsListResources;

import java.util.ArrayList;

public class FragmentContactUsTicketCategory  extends FragmentSupport {
    ContactUsTicketListAdapter _ContactUsTicketListAdapter;
    FragmentContactUsListResources _FragmentContactUsListResources;
    ArrayList<ContactUsTicketInfo> list_ticket;
    View rootView;
    /**
     * true selects CaseStatus.RESOLVE tickets, false selects CaseStatus.PENDING; the same flag is
     * also passed on to the adapter.
     */
    boolean resolve_status;
    /**
     * The system re-creates the page with this constructor; onCreate then reads resolve_status
     * from the arguments that the other constructor set, else it stays false (pending tickets).
     */
    public FragmentContactUsTicketCategory(){
    }
    /**
     * The flag is set on the field and also stored under "resolve_status" in the arguments. For
     * example, new FragmentContactUsTicketCategory(true) still lists resolved tickets after the
     * system re-creates it.
     */
    public FragmentContactUsTicketCategory(boolean resolve_status){
        this.resolve_status=resolve_status;
        Bundle arguments=new Bundle();
        arguments.putBoolean("resolve_status",resolve_status);
        setArguments(arguments);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments are present, the field keeps its current value: false after the
        // no-argument constructor.
        if(getArguments()!=null)
            resolve_status=getArguments().getBoolean("resolve_status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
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
        _FragmentContactUsListResources.list_contactus.setLayoutManager(new LinearLayoutManager(((Activity)getContext())));
        _FragmentContactUsListResources.list_contactus.setItemAnimator(new DefaultItemAnimator());
        renderContactUsTicketList();
    }

    private void renderContactUsTicketList(){
        // Runs only at view creation; with zero tickets no adapter is made, and the first refresh
        // that finds tickets creates one.
        list_ticket=GCServicesManager.getInstance(getContext()).getDBManager().getAllContactUsTickets(getContext(),resolve_status?CaseStatus.RESOLVE:CaseStatus.PENDING);
        if(list_ticket.size()>0) {
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.GONE);
            _ContactUsTicketListAdapter=new ContactUsTicketListAdapter(((Activity)getContext()), list_ticket,resolve_status);
            _FragmentContactUsListResources.list_contactus.setAdapter(_ContactUsTicketListAdapter);
        }else{
            // Each status has its own empty message: resolve_status true shows the resolved-issue
            // text, false shows the pending-issue text.
            if(resolve_status)
                _FragmentContactUsListResources.txt_noitem_available.setText(getResources().getString(R.string.txt_noitem_available_resolve_issue));
            else
                _FragmentContactUsListResources.txt_noitem_available.setText(getResources().getString(R.string.txt_noitem_available_pending_issue));
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Unlike the first render, this keeps an existing adapter and replaces its list, so the page
     * updates in place after tickets change.
     */
    private void refereshContactUsTicketList(){
        list_ticket=GCServicesManager.getInstance(getContext()).getDBManager().getAllContactUsTickets(getContext(),resolve_status?CaseStatus.RESOLVE:CaseStatus.PENDING);
        if(list_ticket.size()>0) {
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.GONE);
            // The adapter is only created on first render when tickets existed
            if(_ContactUsTicketListAdapter==null) {
                _ContactUsTicketListAdapter=new ContactUsTicketListAdapter(((Activity)getContext()), list_ticket,resolve_status);
            }
            _ContactUsTicketListAdapter.setContactTicketList(list_ticket);
            // The adapter is set again on each refresh, because on the first non-empty refresh it
            // may have just been created and not yet attached.
            _FragmentContactUsListResources.list_contactus.setAdapter(_ContactUsTicketListAdapter);
            _ContactUsTicketListAdapter.notifyDataSetChanged();
        }else{
            // An adapter from an earlier render would still show the tickets that have gone.
            if(_ContactUsTicketListAdapter!=null) {
                _ContactUsTicketListAdapter.setContactTicketList(list_ticket);
                _ContactUsTicketListAdapter.notifyDataSetChanged();
            }
            if(resolve_status)
                _FragmentContactUsListResources.txt_noitem_available.setText(getResources().getString(R.string.txt_noitem_available_resolve_issue));
            else
                _FragmentContactUsListResources.txt_noitem_available.setText(getResources().getString(R.string.txt_noitem_available_pending_issue));
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onPageSelected() {
        // The adapter is null until a render or refresh finds at least one ticket, so an empty
        // page skips the focus request.
        if(_ContactUsTicketListAdapter!=null)
            _ContactUsTicketListAdapter.viewFirstItem.container_contactus_ticket_listitem.requestFocus();
    }

    /**
     * Any exception during the refresh, for example before the view and its resources exist, is
     * reported and not rethrown, so the caller continues.
     */
    public void onDataReferesh() {
        try{
            refereshContactUsTicketList();
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
