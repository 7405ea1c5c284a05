/*
 * Shows a list of ad entries read from the database, handing the drawing to an adapter that fills
 * a container inside this fragment's inflated layout. The host must call
 * initFragmentMoreDesignList with its Activity before the view is created, because init uses that
 * stored context both for the resource holder and for the database query. refereshMoreDesignList
 * re-reads the same entries into the adapter and redraws them, and it does nothing until
 * onCreateView has built the adapter.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.adapter.MoreDesignAppListAdapter;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.resources.FragmentMoreDesignListResources;

public class FragmentMoreDesignList extends Fragment{
	MoreDesignAppListAdapter _MoreDesignAppListAdapter;
	FragmentMoreDesignListResources _FragmentMoreDesignListResources;
	Activity context;
	View rootView;
	/**
	 * Stores the Activity that init and refereshMoreDesignList use later, so it has to be called
	 * before the fragment's view is created.
	 */
	public void initFragmentMoreDesignList(Activity context) {
		this.context = context;
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
	    // The layout is inflated without attaching it to the container, because the framework
	    // attaches the returned view itself.
	    rootView = inflater.inflate(R.layout.fragment_moredesign_list, container, false);
	    init();
	    initSetting();
		return rootView;
	}
	private void initSetting() {
	}
	private void init() {
		// The resource holder has to be built from rootView first, because the adapter is given
		// the holder's container to draw into.
		_FragmentMoreDesignListResources = new FragmentMoreDesignListResources(context,rootView);
		_MoreDesignAppListAdapter = new MoreDesignAppListAdapter(context, DatabaseHandler.getDatabaseInstance(context).getAllWatchAdInfo(),_FragmentMoreDesignListResources.container_fragment_moredesign);
		_MoreDesignAppListAdapter.renderView();
	}
	private void unregisterDataUpdateNotificationReciever() {
		getActivity().unregisterReceiver(_recieverDataUpdate);
	
					
	}
	private void registerDataUpdateNotificationReciever() {
		IntentFilter intentFilter = new IntentFilter(
				Intent.ACTION_MAIN);
		_recieverDataUpdate = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				int broadcast_action = intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_DATA);
				if(broadcast_action==2){
					Toast.makeText(context, "AD UPDATE", Toast.LENGTH_LONG).show();
					
				}
				
			}
		};
		getActivity().registerReceiver(_recieverDataUpdate, intentFilter);
		
	}
	private BroadcastReceiver _recieverDataUpdate;
	public void refereshMoreDesignList() {
		// The adapter exists only after onCreateView has run, so a refresh asked for earlier is
		// silently skipped.
		if(_MoreDesignAppListAdapter!=null){
			_MoreDesignAppListAdapter.list_moredesign = DatabaseHandler.getDatabaseInstance(context).getAllWatchAdInfo();
			_MoreDesignAppListAdapter.renderView();
		}
	}
}
