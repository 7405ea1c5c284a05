/*
 * Applies, unlocks and gates preset watch-face combinations, each of which bundles several
 * customization choices under one menu option. When a locked combination is tapped,
 * onLockedPopup_Combination reads its lock and shows a purchase, feedback or social dialog. One
 * button applies the combination through onCombinationItemClicked. The other starts the purchase
 * or redirect, and for every non-purchase lock it then calls onCombinationUnlocked. All state is
 * shared through the DatabaseHandler singleton and through view tags built from key prefixes and
 * ids, which is how each method finds the on-screen views it changes; the context must be an
 * Activity wherever it is cast.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.Combination;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_Color;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Every method is static and keeps no fields, so callers use the class without an instance and all
 * persistent effects go through the database.
 */
public class MenuOptionsHandler_Combination {

	/**
	 * Clears the lock on every combination under the given menu option and hides their lock
	 * indicators in the currently shown grid; the lock status, not the view, is what persists.
	 */
	public static void onCombinationUnlocked(Context context, View v, WatchfaceMenuOptionInfo menu_info_id)
	{
		// The update is keyed by the menu option id, so it unlocks the whole combination list of
		// that option, not only the combination the user tapped.
		DatabaseHandler.getDatabaseInstance(context).updateWatchFaceCombinationListLockStatus(menu_info_id.id, false);
		// The list is read only to learn the ids of the combinations whose indicators must be
		// hidden.
		ArrayList<Combination> list_combination = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationCombinationInfo(menu_info_id.id);
		// The indicators are searched among all descendants of the tapped view's grandparent, so v
		// must sit exactly two levels below the container that holds the lock indicator views.
		ViewParent parent=v.getParent().getParent();
		ArrayList<View> list_child=UtilsUI.getAllChildren((View) parent);
		// Hide the lock indicators of all combinations that are now unlocked
		for(int k=0;k<list_child.size();k++)
		{
			// Only String tags can be lock indicators; any other tag type is skipped like no tag.
			String tag=list_child.get(k).getTag() instanceof String ? (String)list_child.get(k).getTag() : null;
		
			if(tag!=null)
				for(int j=0;j<list_combination.size();j++)
					if((KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COMBINATION_LOCK_INFO + list_combination.get(j).id).equalsIgnoreCase(tag))
					{
						list_child.get(k).setVisibility(View.GONE);
						// A tag can match at most one combination id, so the inner search stops at
						// the first hit and moves on to the next child.
						break;
					}	
		}
	}
	/**
	 * Shows the dialog for the lock that guards a combination and wires its buttons either to
	 * apply the combination (onCombinationItemClicked) or to satisfy the lock. The context is cast
	 * to Activity in every branch, so it must be one.
	 */
	public static void onLockedPopup_Combination(final Context context, final View v,final Combination current_combination_info,final WatchfaceMenuOptionInfo menuOptionInfo,
			DialogResources _DialogResources, int _watchface_setting_id,final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
			IViewBlockListener _IViewBlockListener) {

	// The lock is fetched with the combination's menu info id. lock_type 1 is a purchase, 2 feedback, 3 to 6
	// social follow dialogs. Any other value shows nothing and leaves the combination locked.
	final Lock lock= DatabaseHandler.getDatabaseInstance(context).getLockInfoByMenuInfoID(current_combination_info.menu_info_id);
	switch(lock.lock_type)
	{
		case 1:
		{
			// An instant-purchase popup skips the dialog and goes straight to the purchase flow;
			// every other popup type of a purchase lock shows the IAP dialog.
			if(lock.lockPopupInfo.type==KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE)
			{
				try 
            	{
					GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id,null);
            	} 
            	catch (Exception e) 
            	{
            		// A failure is reported and swallowed, so the user stays on the menu with the
            		// combination still locked; this branch never calls onCombinationUnlocked.
            		FBCrashReportingHandler.getInstance().reportCrash(e);
            	}

			}
			else
			{
			// Two listener objects are passed because the dialog may be shown in default or
			// tutorial layout. Both map button 1 to applying the combination and button 2 to
			// starting the purchase.
			AlertDialogHandler.showIAPPurchaseDialog((Activity)context, menuOptionInfo.watchface_id, lock.lockPopupInfo, _DialogResources,
					new IDefaultDialogHandlingListener() 
					{
						
						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							// The combination is read again from the database by id rather than
							// reusing current_combination_info, so the applied detail list and
							// focus state are the stored ones at click time.
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						
						}
						
						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							// An empty lock_info means there is no product to buy, so the button
							// only closes the dialog.
							if(lock.lock_info.length()>0)
	            				try 
		                    	{
	            					GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id,null);
		                    	} 
		                    	catch (Exception e) 
								{
									FBCrashReportingHandler.getInstance().reportCrash(e);
								}
						}
						
						// Unused callbacks are left empty; a third button or button-info notice
						// has no effect here.
						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
							
						}
						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
							
						}
					}, new ITutorialDialogButtonListener() {
						
						// Same behaviour as button 2 of the default layout: close, then purchase
						// only when lock_info is non-empty.
						@Override
						public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
							dialog_container.setVisibility(View.GONE);
            				if(lock.lock_info.length()>0)
	            				try 
		                    	{
	            					GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(v, lock.lock_info, lock.id,null);
		                    	} 
		                    	catch (Exception e) 
								{
									FBCrashReportingHandler.getInstance().reportCrash(e);
								}
						}
						
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						
						}
						
						// Page changes in the tutorial layout need no action here.
						@Override
						public void onPageSelected(int position) {
							
						}
					} ,_IViewBlockListener);
			}
			break;
		}
		case 2:
		{
			// Feedback lock: button 1 applies the combination, button 2 sends the user to the
			// market and unlocks.
			AlertDialogHandler.show5StarFeedbackDialog((Activity)context,
					menuOptionInfo.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
            				// A non-empty lock_info is passed to openApplicationInMarket as the
            				// market entry to open; an empty one falls back to the generic
            				// five-star feedback redirect.
            				if(lock.lock_info.length()>0)
	            				UtilsMarket.openApplicationInMarket ((Activity)context, ConfigMarket.MARKETPLACE, lock.lock_info);
            				else
	            				RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
            				// The unlock runs right after the redirect starts; no result from the
            				// market is awaited or checked, and all combinations of menuOptionInfo
            				// are unlocked.
            				MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
							
						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
							
						}
					},new ITutorialDialogButtonListener() {
						
						@Override
						public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							// Mirrors button 2 of the default layout so both dialog styles unlock
							// the same way.
							if(lock.lock_info.length()>0)
	            				UtilsMarket.openApplicationInMarket ((Activity)context, ConfigMarket.MARKETPLACE, lock.lock_info);
            				else
	            				RedirectHandler.redirectForFiveStarFeedbackToMarketPage(context);
	            			MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}
						
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}
						
						@Override
						public void onPageSelected(int position) {
							
						}
					},_IViewBlockListener);

			break;
		}
		case 3:
		{

			// Facebook follow lock: lock_info, when present, is opened as a link in the browser;
			// otherwise the default Facebook page redirect is used.
			AlertDialogHandler.showFollowFacebookDialog((Activity)context,
					menuOptionInfo.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
            				if(lock.lock_info.length()>0)
	            				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
            				else
	            				RedirectHandler.redirectFacebookSocialPage((Activity)context);
            				// As with the feedback lock, unlocking follows immediately after the
            				// link is opened, with no confirmation of the follow.
            				MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
							
						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
							
						}
					},new ITutorialDialogButtonListener() {
						
						@Override
						public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							if(lock.lock_info.length()>0)
                				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
                			else
	            				RedirectHandler.redirectFacebookSocialPage((Activity)context);
							MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}
						
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}
						
						@Override
						public void onPageSelected(int position) {
							
						}
					},_IViewBlockListener);

			break;
		}
		case 4:
		{

			// Twitter follow lock, handled exactly like the Facebook case but with the Twitter
			// default page when lock_info is empty.
			AlertDialogHandler.showFollowTwitterDialog((Activity)context,
					menuOptionInfo.watchface_id, lock.lockPopupInfo,
					_DialogResources, new IDefaultDialogHandlingListener() {

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);

						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
            				if(lock.lock_info.length()>0)
	            				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
            				else
	            				RedirectHandler.redirectTwitterSocialPage((Activity)context);
            				// Unlocks the menu option's combinations as soon as the page has been
            				// opened.
            				MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
							
						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
							
						}
					},new ITutorialDialogButtonListener() {
						
						@Override
						public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							if(lock.lock_info.length()>0)
                				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
                			else
	            				RedirectHandler.redirectTwitterSocialPage((Activity)context);
							MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}
						
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}
						
						@Override
						public void onPageSelected(int position) {
							
						}
					},_IViewBlockListener);

			break;
		}
		case 5:
		{

			// Instagram follow lock, same flow: browser link from lock_info or the default
			// Instagram page, then unlock.
			AlertDialogHandler.showFollowInstagramDialog((Activity)context,
					menuOptionInfo.watchface_id, lock.lockPopupInfo,
					_DialogResources,new IDefaultDialogHandlingListener() {

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
            				if(lock.lock_info.length()>0)
	            				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
            				else
	            				RedirectHandler.redirectInstagramSocialPage((Activity)context);
            				MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
							
						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
							
						}
					},new ITutorialDialogButtonListener() {
						
						@Override
						public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							if(lock.lock_info.length()>0)
							UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
							else
							RedirectHandler.redirectInstagramSocialPage((Activity)context);
							// Button 2 of the tutorial layout repeats the same redirect and unlock
							// as the default layout.
							MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}
						
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}
						
						@Override
						public void onPageSelected(int position) {
							
						}
					},_IViewBlockListener);

			break;
		}
		case 6:
		{

			// Google Plus follow lock, the last handled value; types outside 1 to 6 fall out of
			// the switch with no dialog shown.
			AlertDialogHandler.showFollowGooglePlusDialog((Activity)context,
					menuOptionInfo.watchface_id, lock.lockPopupInfo,
					_DialogResources,new IDefaultDialogHandlingListener() {

						@Override
						public void onDefaultDialogButtonClick_1(int action,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}

						@Override
						public void onDefaultDialogButtonClick_2(int action,
								View dialog_container) {
							dialog_container.setVisibility(View.GONE);
            				if(lock.lock_info.length()>0)
	            				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
            				else
	            				RedirectHandler.redirectGooglePlusSocialPage((Activity)context);
            				// Unlock again covers the whole menu option, not just this
            				// combination.
            				MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}

						@Override
						public void onDefaultDialogButtonClick_3(int action,
								View dialog_container) {
							
						}

						@Override
						public void currentDialogButtonInfo(
								ArrayList<DialogButtonInfo> dialogButtonInfo) {
							
						}
					},new ITutorialDialogButtonListener() {
						
						@Override
						public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							if(lock.lock_info.length()>0)
                				UtilsNetwork.openLinkOnBrowser((Activity)context, lock.lock_info);
                			else
	            				RedirectHandler.redirectGooglePlusSocialPage((Activity)context);
							MenuOptionsHandler_Combination.onCombinationUnlocked(context, v, menuOptionInfo);
						}
						
						@Override
						public void onTutorialDialog_Button_1_Click(View view,
								View dialog_container) {
							
							dialog_container.setVisibility(View.GONE);
							MenuOptionsHandler_Combination.onCombinationItemClicked(context, v, menuOptionInfo, DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByID(current_combination_info.id), _IWatchfaceSettingChangeListener, _watchface_setting_id);
						}
						
						@Override
						public void onPageSelected(int position) {
							
						}
					}
			,_IViewBlockListener);

			break;
		}
	}

	}
	/**
	 * Makes the combination the selected one for its menu option, moves the focus highlight from
	 * the previous one, then replays each stored setting by clicking the matching customization
	 * view and finally notifies the listener once.
	 */
	public static void onCombinationItemClicked(Context context,View v,WatchfaceMenuOptionInfo menuOptionInfo,Combination current_combination_info,IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,int _watchface_setting_id)
	{
		current_combination_info.isFocus=true;
		// The previous selection is read before the current combination is saved, so the lookup
		// still returns the selection as it stood before this click.
		Combination last_combination_info=DatabaseHandler.getDatabaseInstance(context).getSelectedCombinationInfoFromCombinationListDetailsByMenuConfigID(current_combination_info.menu_info_id);
        if(last_combination_info!=null)
        {
        	try
        	{
		        last_combination_info.isFocus=false;
		        // Example tag: combination-info prefix, separator, watchface id 3, separator,
		        // combination id 9; it must equal the tag given to that grid item when it was
		        // built.
		        View last_view=UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COMBINATION_INFO + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + menuOptionInfo.watchface_id + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA +last_combination_info.id);	
				// Any exception in this block, such as the old grid item not being on screen, is
				// reported and the new selection still proceeds.
				AppUIDrawableHandler.addGirdItemBackground(context, last_view, last_combination_info.isFocus,"#00000000");
				// Saving the old combination unfocused before the current one is saved focused
				// means that re-tapping the already selected combination still ends with it
				// focused.
				DatabaseHandler.getDatabaseInstance(context).updateWatchFaceCombinationInfoFromCombinationListDetail(last_combination_info);
        	}
        	catch(Exception e)
        	{
        		FBCrashReportingHandler.getInstance().reportCrash(e);
        	}
        }
        current_combination_info.isFocus=true;
		// The focus flag is persisted before the highlight is drawn, so the stored selection is
		// set even if drawing fails.
		DatabaseHandler.getDatabaseInstance(context).updateWatchFaceCombinationInfoFromCombinationListDetail(current_combination_info);
		AppUIDrawableHandler.addGirdItemBackground(context, v, current_combination_info.isFocus,"#00000000");
		WatchfaceMenuOptionInfo _watchface_menu_info;
		
		// Apply every setting of the combination by clicking the matching customization view
        for(int k=0;k<current_combination_info.list_combination_detail.size();k++)
        {
        	// Each detail names a menu option by config id; its type decides which kind of
        	// customization view the stored value is applied to.
        	_watchface_menu_info=DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(current_combination_info.list_combination_detail.get(k).menu_config_id,menuOptionInfo.watchface_id);
        	switch(_watchface_menu_info.menu_option_type)
        	{
	        	case 1:
	        	{
	        		Xml_Color color=DatabaseHandler.getDatabaseInstance(context).getWatchfaceColorInfoByConfigID(_watchface_menu_info);
	        		// menu_config_index is a position in the option's list; for example index 2
	        		// picks the third color, whose id builds the view tag.
	        		Xml_ColorInfo color_item=color.color_info_list.get(current_combination_info.list_combination_detail.get(k).menu_config_index);
	        		View view=UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO +  KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _watchface_menu_info.watchface_id +  KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + color_item.id);
					// Clicking the view reuses the customization's own click handler, so the
					// setting is applied and saved exactly as if the user had tapped it; the loop
					// has no try block, so an exception here stops the remaining details and the
					// listener call.
					view.performClick();
					
					break;
	        	}
        		case 2:
        		{
        			// Image options work the same way as colors, indexed into the image list
        			// stored for this config id and watchface.
        			Xml_Image image=DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(_watchface_menu_info.menu_config_id, _watchface_menu_info.watchface_id);
        			Xml_ImageInfo image_item=image.image_info_list.get(current_combination_info.list_combination_detail.get(k).menu_config_index);
					View view=UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO  + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _watchface_menu_info.watchface_id +  KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + image_item.id);
					view.performClick();
					break;
				}
				case 3:
				{
					// Multi-choice items are fetched by the menu option's id after looking it up
					// again for the current watch face, then indexed by menu_config_index.
					CustomizationMultiChoiceItemInfo _customization_multichoice=(CustomizationMultiChoiceItemInfo)DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(_watchface_menu_info.menu_config_id, menuOptionInfo.watchface_id).id).get(current_combination_info.list_combination_detail.get(k).menu_config_index);
					View view=UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_CHOICE  + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _watchface_menu_info.watchface_id +  KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _customization_multichoice.id);
					view.performClick();
					break;
				}
				case 4:
				{
					DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(_watchface_menu_info.menu_config_id, _watchface_menu_info.watchface_id);
					// Decision items are fetched the same way; the stored menu_config_info holds
					// the wanted state as text.
					CustomizationDecisionInfo _customization_decisioninfo=(CustomizationDecisionInfo)DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByConfingID(_watchface_menu_info.menu_config_id, menuOptionInfo.watchface_id).id).get(current_combination_info.list_combination_detail.get(k).menu_config_index);
					View view=UtilsUI.getRootView((Activity)context).findViewWithTag(KeysStringHandler.getInstance().TAG_CUSTOMIZATION_DECISION  + KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA +  _watchface_menu_info.watchface_id +  KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA + _customization_decisioninfo.id);
					// Only toggle the decision when its current state differs from the stored one
					if(current_combination_info.list_combination_detail.get(k).menu_config_info.equalsIgnoreCase("true"))
					{
			    		// Example: stored "true" with current status false gives one click; stored
			    		// "true" with status true gives none; any value other than "true" or
			    		// "false" gives no click.
			    		if(!_customization_decisioninfo.status )
			    			view.performClick();
					}
					else if(current_combination_info.list_combination_detail.get(k).menu_config_info.equalsIgnoreCase("false") && _customization_decisioninfo.status)
						view.performClick();
					break;

				}
			}
        }
		// Called once after all details have been replayed, so the listener sees the combination's
		// final state rather than each step.
		_IWatchfaceSettingChangeListener.onWatchSettingChange(_watchface_setting_id);
	}
}
