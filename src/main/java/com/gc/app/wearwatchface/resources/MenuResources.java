/*
 * Sets up a watch face's settings menu. It turns ambient mode off for the watch face and clears
 * the dynamic menu container. It then builds the information section only when the database
 * reports menu 0 visible for this ID, and always builds the menu option section, passing both the
 * same resources, root view and ID.
 */
package com.gc.app.wearwatchface.resources;

import android.view.ViewGroup;

import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;

public class MenuResources {
	
	public	ViewGroup parentView;
	public	int watchface_id;
	
	public	MenuResources_Information _information_resources;
	public	MenuResources_MenuOption _menuoption_resources;
	
	
	
	public  MenuResources(
			 ViewGroup rootView,
			 WatchShowCaseResources _WatchShowCaseResources,
			 long watchface_id
			){

		AppPreferenceManagerHandler.setAmbiantModeStatus(_WatchShowCaseResources.context, false, (int) watchface_id);

		this.parentView=rootView;
		// Casting the long ID to int drops its high bits; the same cast is used for the ambient
		// mode setting above.
		this.watchface_id=(int) watchface_id;

		_WatchShowCaseResources.container_fragment_watchface_setting_dynamic_menu.removeAllViews();


		if(DatabaseHandler.getDatabaseInstance(_WatchShowCaseResources.context).checkWatchFaceMenuVisibilityByWatchFaceID(watchface_id, 0)){
			_information_resources=new MenuResources_Information(_WatchShowCaseResources,rootView, watchface_id);
		}


		_menuoption_resources=new MenuResources_MenuOption(_WatchShowCaseResources,rootView, watchface_id);


	}
	


}
