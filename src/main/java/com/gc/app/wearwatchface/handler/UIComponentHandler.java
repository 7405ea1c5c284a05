/*
 * Builds the phone app's settings, weather and magazine widgets in code and adds them to a
 * caller-supplied LinearLayout. Every method fills model objects (choice items, list items, or
 * button, image, text and menu-box builder infos) with sizes, margins, look-and-feel styles and
 * resource strings, then hands them to UIComponentManager to create the views. Settings pickers
 * read their current value from AppPreferenceManagerHandler and open a list dialog through
 * AlertDialogHandler over a list that the click listener captures. A chosen entry is written back
 * to preferences, and some choices also restart weather scheduling or location updates. Many text
 * and image widgets get R.integer view ids and no content, so other code must find them by id
 * after rendering and fill them in. The class has no fields, so state outlives a call only in the
 * created views, the preferences and the lists held by listeners.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.helper.UIComponentManager;
import com.gc.app.wearwatchface.interfaces.IButtonUIItemListener;
import com.gc.app.wearwatchface.interfaces.IChoiceListDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IChoicePickerItemListener;
import com.gc.app.wearwatchface.interfaces.IEditTextUIItemListener;
import com.gc.app.wearwatchface.interfaces.IImageViewUIItemListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.ChoiceListInfo;
import com.gc.app.wearwatchface.model.DefaultListItemInfo;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.app.wearwatchface.model.UIElementButtonInfo;
import com.gc.app.wearwatchface.model.UIElementChoiceItemInfo;
import com.gc.app.wearwatchface.model.UIElementImageViewInfo;
import com.gc.app.wearwatchface.model.UIElementMenuBoxInfo;
import com.gc.app.wearwatchface.model.UIElementTextInfo;
import com.gc.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.DialogResources_WeatherLocation_Setting;
import com.gc.app.wearwatchface.resources.DialogResources_Weather_Setting;
import com.gc.app.wearwatchface.resources.MenuBox_Resources;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Only static helpers and no fields; each call builds new model objects, so calling a method twice
 * adds a second, independent widget to the container rather than updating the first.
 */
public class UIComponentHandler {

	/**
	 * Renders a two-choice grid for how the weather location is traced and, on each tap, swaps
	 * which of two containers in the Activity is shown. The Activity type is needed because the
	 * click handler looks the containers up with findViewById.
	 */
	public static void renderWeatherLocationTracingChoice(final Activity context,LinearLayout container)
	{
		// Order matters: renderChoiceGrid reports taps by position, so index 0 must stay the
		// automatic entry and index 1 the manual one for the handler below.
		ArrayList<UIElementChoiceItemInfo> list_choice_item=new ArrayList<UIElementChoiceItemInfo>();
		UIElementChoiceItemInfo item1=new UIElementChoiceItemInfo();
		// The string resource id doubles as the choice's identifier, so the two entries get
		// distinct ids without a separate constant.
		item1.unique_choice_id=R.string.txt_weather_location_auto;
		item1.title=context.getResources().getString(R.string.txt_weather_location_auto);
		// The automatic entry is marked whatever the stored setting is, and this method sets
		// neither container's visibility, so their state on screen comes from whoever created them
		// until the first tap.
		item1.isSelected=true;
		list_choice_item.add(item1);
		
		UIElementChoiceItemInfo item2=new UIElementChoiceItemInfo();
		item2.unique_choice_id=R.string.txt_weather_location_manual;
		item2.isSelected=false;
		item2.title=context.getResources().getString(R.string.txt_weather_location_manual);
		list_choice_item.add(item2);
		
		
		// The grid heading, the entries and the container go to UIComponentManager; the listener
		// is the only place this method reacts to input.
		UIComponentManager.renderChoiceGrid(context, context.getResources().getString(R.string.txt_weather_location_trace),list_choice_item, container, new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(View choice_button, int position) {
				// Position 0 is the automatic entry; every other position, here only 1, is treated
				// as manual.
				if(position==0)
				{
					// auto fetch weather was selected
					context.findViewById(R.integer.container_auto_update_id).setVisibility(View.VISIBLE);
					// Both containers must already be in this Activity's view hierarchy under
					// these ids, for example created through addLinearLayoutVerticalToContainer;
					// if either is missing findViewById returns null and the tap throws. GONE,
					// unlike INVISIBLE, also frees the hidden container's layout space.
					context.findViewById(R.integer.container_manual_update_id).setVisibility(View.GONE);
				}
				else
				{
					// Mirror of the branch above: the manual container is shown and the automatic
					// one removed from layout, so exactly one of the two is visible after any tap.
					context.findViewById(R.integer.container_auto_update_id).setVisibility(View.GONE);
					context.findViewById(R.integer.container_manual_update_id).setVisibility(View.VISIBLE);
				}
					
			}
		});
	}
	
	/**
	 * This component manage the magazine type choice
	 * @param context
	 * @param container
	 */
	public static void renderMagazineTypeChoice(final Activity context,LinearLayout container,final IChoicePickerItemListener pickerListener)
	{
		// Same two-entry grid shape as the location choice, but here the identifiers come from
		// R.integer while the titles come from R.string.
		ArrayList<UIElementChoiceItemInfo> list_choice_item=new ArrayList<UIElementChoiceItemInfo>();
		UIElementChoiceItemInfo item1=new UIElementChoiceItemInfo();
		item1.unique_choice_id=R.integer.txt_magazine_event_type_incomming;
		item1.title=context.getResources().getString(R.string.txt_magazine_event_type_incomming);
		item1.isSelected=true; //incomming is active
		list_choice_item.add(item1);
		
		// Second entry, position 1 in the grid; it starts unmarked, so the grid opens with the
		// first entry chosen on every render.
		UIElementChoiceItemInfo item2=new UIElementChoiceItemInfo();
		item2.unique_choice_id=R.integer.txt_magazine_event_type_closed;
		item2.isSelected=false;
		item2.title=context.getResources().getString(R.string.txt_magazine_event_type_closed);
		list_choice_item.add(item2);
				
		// No decision is made here: the tap is passed on unchanged, so the caller's listener
		// receives position 0 for the first entry and 1 for the second. A null pickerListener is
		// only noticed on the first tap, as a NullPointerException.
		UIComponentManager.renderChoiceGrid(context, context.getResources().getString(R.string.txt_magazine_event_type),list_choice_item, container, new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(View choice_button, int position) {
				// The view and position are handed over as received, so the caller sees the same
				// arguments renderChoiceGrid produced.
				pickerListener.onChoiceItemClick(choice_button, position);
			}
		});
	}
	
	/**
	 * This component manage the weather refershrate settings
	 * @param context
	 * @param container
	 */
	public static void renderWeatherRefereshRateList(final Context context,final LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener)
	{
		// Final because the anonymous dialog listener captures it. The same list object is passed
		// to the dialog on every tap and mutated there, so the selected row persists between
		// openings for as long as this picker exists.
		final ArrayList<DefaultListItemInfo> list_default_list_item=new ArrayList<DefaultListItemInfo>();
		DefaultListItemInfo item1=new DefaultListItemInfo();
		// Five refresh-rate entries in display order; their text is both what the dialog shows and
		// what gets stored as the preference, so resource text and stored value must match for
		// preselection to work.
		item1.name=context.getResources().getString(R.string.weather_refereshrate_1);
		item1.is_selected=false;
		list_default_list_item.add(item1);
		
		DefaultListItemInfo item2=new DefaultListItemInfo();
		item2.name=context.getResources().getString(R.string.weather_refereshrate_2);
		item2.is_selected=false;
		list_default_list_item.add(item2);
		
		DefaultListItemInfo item3=new DefaultListItemInfo();
		item3.name=context.getResources().getString(R.string.weather_refereshrate_3);
		item3.is_selected=false;
		list_default_list_item.add(item3);
		
		DefaultListItemInfo item4=new DefaultListItemInfo();
		item4.name=context.getResources().getString(R.string.weather_refereshrate_4);
		item4.is_selected=false;
		list_default_list_item.add(item4);
		
		DefaultListItemInfo item5=new DefaultListItemInfo();
		item5.name=context.getResources().getString(R.string.weather_refereshrate_5);
		item5.is_selected=false;
		list_default_list_item.add(item5);

		//update the default selection from application preference manager
		for(int k=0;k<list_default_list_item.size();k++)
		{
			//pick the default item
			if(list_default_list_item.get(k).name.equalsIgnoreCase(AppPreferenceManagerHandler.getWeatherRefereshRate(context)+""))
			{
				// Matching compares the displayed text with the stored value ignoring case, and
				// +"" turns the stored value into a String whatever its type. For example, a
				// stored value printing as "1 hour" would mark an entry reading "1 Hour". With no
				// match all five stay unmarked. The loop does not stop at the first hit, so
				// entries with equal text would all be marked.
				list_default_list_item.get(k).is_selected=true;
			}
		}
		
		// The returned Button is kept so its text can be set from preferences after creation;
		// choice_button in the listener is the same picker view and is cast to Button when a new
		// value is chosen.
		final Button choice_item=UIComponentManager.renderChoicePicker(context,context.getResources().getString(R.string.txt_weather_refereshrate_title),container,new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(final View choice_button, int position) {
				
				//open a dialog no need to handle 
				AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_weather_refereshrate_default), list_default_list_item, dialogResources,viewBlockListener, new IChoiceListDialogHandlingListener() {
					
					// Both dialog button callbacks are empty, so nothing on this screen changes
					// when they are pressed; the rate changes only through onChoiceItemClick
					// below.
					@Override
					public void onChoiceListDialogButtonClick_1(int action,View dialog_container) {
					}
					
					@Override
					public void onChoiceListDialogButtonClick_2(int action,View dialog_container) {
						
						
					}
					
					// Runs when a row is tapped. It keeps the shared list's flags, the picker text
					// and the stored preference in step, then restarts weather scheduling.
					@Override
					public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
						
						// out of all items set the item is_selected to false if true initially 
						for(int k=0;k<list_default_list_item.size();k++)
						{
							// The reset is needed because the list is reused across openings.
							// Without it, the previously chosen row would still be marked next
							// time alongside the new one.
							if(list_default_list_item.get(k).is_selected)
								list_default_list_item.get(k).is_selected=false;
						}
						// choiceListInfo._DefaultListItemInfo is expected to be one of the objects
						// in list_default_list_item, so flagging it marks the row in the very list
						// the dialog shows next time.
						choiceListInfo._DefaultListItemInfo.is_selected=true;// selected one is true
						
						((Button)choice_button).setText(choiceListInfo._DefaultListItemInfo.name); // now update the interface
						
						
						// now update to the preference, and repeat the weather alarm at the new rate
						AppPreferenceManagerHandler.setWeatherRefereshRate(context, choiceListInfo._DefaultListItemInfo.name);
						// Runs after the preference write, so anything initWeatherUpdateScheduler
						// reads from preferences already sees the new rate. It runs on every row
						// tap, including a tap on the rate that was already chosen.
						TaskSchedulerHandler.initWeatherUpdateScheduler(context);
						
					}
				}, true);
				
			}
		});
		
		//pre-populate the choice item
		choice_item.setText(AppPreferenceManagerHandler.getWeatherRefereshRate(context));
	}
	
	/**
	 * This component manage the callvibration setting
	 * @param context
	 * @param container
	 */
	public static void renderMissedCallViberationChoice(final Context context,LinearLayout container)
	{
		// Two-entry on/off grid for missed-call vibration. Unlike the weather pickers, this method
		// does not read the stored status, so the first entry is marked on every render.
		ArrayList<UIElementChoiceItemInfo> list_choice_item=new ArrayList<UIElementChoiceItemInfo>();
		UIElementChoiceItemInfo item1=new UIElementChoiceItemInfo();
		item1.unique_choice_id=R.string.txt_on;
		item1.title=context.getResources().getString(R.string.txt_on);
		item1.isSelected=true; //vibration on is active
		list_choice_item.add(item1);
		
		// Position 1 in the grid, the off entry.
		UIElementChoiceItemInfo item2=new UIElementChoiceItemInfo();
		item2.unique_choice_id=R.string.txt_off;
		item2.isSelected=false;
		item2.title=context.getResources().getString(R.string.txt_off);
		list_choice_item.add(item2);
				
		// Positions follow list order: 0 is on, anything else is off.
		UIComponentManager.renderChoiceGrid(context, context.getResources().getString(R.string.txt_missedcall_viberation),list_choice_item, container, new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(View choice_button, int position) {
				// The preference is written on every tap, even when the tapped entry is already
				// the current one; there is no dialog or confirmation step.
				if(position==0)
				{
					//user wants to set the vibration status on
					AppPreferenceManagerHandler.setMissedCallVibrationStatus(context, true);
				}
				else
				{
					// Any position other than 0, here only the off entry, stores false.
					AppPreferenceManagerHandler.setMissedCallVibrationStatus(context, false);
				}
					
			}
		});
	}
	
	
	/**
	 * This component manage the missed call log history limit choice
	 * @param context
	 * @param container
	 */
	public static void renderMissedCallLogHistoryLimit(final Context context,final LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener)
	{

		// Three history-limit entries, captured by the dialog listener exactly like the
		// refresh-rate list, so the same reuse and flag-reset rules apply.
		final ArrayList<DefaultListItemInfo> list_default_list_item=new ArrayList<DefaultListItemInfo>();
		DefaultListItemInfo item1=new DefaultListItemInfo();
		item1.name=context.getResources().getString(R.string.missedcall_historylimit_1);
		item1.is_selected=false;
		list_default_list_item.add(item1);
		
		DefaultListItemInfo item2=new DefaultListItemInfo();
		item2.name=context.getResources().getString(R.string.missedcall_historylimit_2);
		item2.is_selected=false;
		list_default_list_item.add(item2);
		
		DefaultListItemInfo item3=new DefaultListItemInfo();
		item3.name=context.getResources().getString(R.string.missedcall_historylimit_3);
		item3.is_selected=false;
		list_default_list_item.add(item3);
		
		
		//update the default selection from application preference manager
		for(int k=0;k<list_default_list_item.size();k++)
		{
			//pick the default item
			if(list_default_list_item.get(k).name.equalsIgnoreCase(AppPreferenceManagerHandler.getMissedCallLogHistoryLimit(context)+""))
			{
				// Same case-insensitive text match against the stored limit: zero matches leave
				// every row unmarked, several matches mark each of them.
				list_default_list_item.get(k).is_selected=true;
			}
		}
		
		// The dialog below is titled with the same string as this picker's heading. The returned
		// Button receives the stored limit as its text once the picker exists.
		final Button choice_item=UIComponentManager.renderChoicePicker(context,context.getResources().getString(R.string.txt_missedcall_log_maximum),container,new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(final View choice_button, int position) {
				
				//open a dialog no need to handle 
				AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_missedcall_log_maximum), list_default_list_item, dialogResources,viewBlockListener, new IChoiceListDialogHandlingListener() {
					
					@Override
					public void onChoiceListDialogButtonClick_1(int action,View dialog_container) {
					}
					
					@Override
					public void onChoiceListDialogButtonClick_2(int action,View dialog_container) {
						
						
					}
					
					@Override
					public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
						
						// out of all items set the item is_selected to false if true initially 
						for(int k=0;k<list_default_list_item.size();k++)
						{
							// Clears the previous selection in the shared list before flagging the
							// new row, so at most the tapped row is marked on the next opening.
							if(list_default_list_item.get(k).is_selected)
								list_default_list_item.get(k).is_selected=false;
						}
						// The entry's text is stored as the limit as it is, with no parsing, so
						// the preference holds exactly what the row displays.
						choiceListInfo._DefaultListItemInfo.is_selected=true;// selected one is true
						
						((Button)choice_button).setText(choiceListInfo._DefaultListItemInfo.name); // now update the interface
						
						
						// now update to the preference
						AppPreferenceManagerHandler.setMissedCallLogHistoryLimit(context, choiceListInfo._DefaultListItemInfo.name);
						
					}
				}, true);
				
			}
		});
		
		//pre-populate the choice item
		choice_item.setText(AppPreferenceManagerHandler.getMissedCallLogHistoryLimit(context));
	
	}
	
	
	/**
	 * This component manage the missed call counter limit choice
	 * @param context
	 * @param container
	 */
	public static void renderMissedCallLogCounterLimit(final Activity context,final LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener)
	{
		// Five counter-limit entries. Unlike the history limit, the chosen text is parsed to an
		// int before storing, which constrains what these string resources may contain.
		final ArrayList<DefaultListItemInfo> list_default_list_item=new ArrayList<DefaultListItemInfo>();
		
		DefaultListItemInfo item1=new DefaultListItemInfo();
		item1.name=context.getResources().getString(R.string.missedcall_counter_limit_1);
		item1.is_selected=false;
		list_default_list_item.add(item1);
		
		DefaultListItemInfo item2=new DefaultListItemInfo();
		item2.name=context.getResources().getString(R.string.missedcall_counter_limit_2);
		item2.is_selected=false;
		list_default_list_item.add(item2);
		
		DefaultListItemInfo item3=new DefaultListItemInfo();
		item3.name=context.getResources().getString(R.string.missedcall_counter_limit_3);
		item3.is_selected=false;
		list_default_list_item.add(item3);
		
		DefaultListItemInfo item4=new DefaultListItemInfo();
		item4.name=context.getResources().getString(R.string.missedcall_counter_limit_4);
		item4.is_selected=false;
		list_default_list_item.add(item4);
		
		DefaultListItemInfo item5=new DefaultListItemInfo();
		item5.name=context.getResources().getString(R.string.missedcall_counter_limit_5);
		item5.is_selected=false;
		list_default_list_item.add(item5);

		//update the default selection from application preference manager
		for(int k=0;k<list_default_list_item.size();k++)
		{
			//pick the default item
			if(list_default_list_item.get(k).name.equalsIgnoreCase(AppPreferenceManagerHandler.getMissedCallLogMaxCounter(context)+""))
			{
				// The stored counter is an int here; +"" converts it to its decimal text. For
				// example, 5 becomes "5" and marks the entry whose text is "5".
				list_default_list_item.get(k).is_selected=true;
			}
		}
		
		// The Button returned here gets ""+counter as its text after the picker is built, so it
		// shows the stored number even when no entry text matched.
		final Button choice_item=UIComponentManager.renderChoicePicker(context,context.getResources().getString(R.string.txt_missedcall_counter_limit),container,new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(final View choice_button, int position) {
				
				//open a dialog no need to handle 
				AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_missedcall_log_maximum), list_default_list_item, dialogResources,viewBlockListener, new IChoiceListDialogHandlingListener() {
					
					@Override
					public void onChoiceListDialogButtonClick_1(int action,View dialog_container) {
					}
					
					@Override
					public void onChoiceListDialogButtonClick_2(int action,View dialog_container) {
						
						
					}
					
					@Override
					public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
						
						// out of all items set the item is_selected to false if true initially 
						for(int k=0;k<list_default_list_item.size();k++)
						{
							if(list_default_list_item.get(k).is_selected)
								list_default_list_item.get(k).is_selected=false;
						}
						// After the row is flagged and the button text updated, the name goes
						// through Integer.parseInt before storing. Every counter string resource
						// must therefore be plain decimal digits; otherwise NumberFormatException
						// escapes the handler after the button text has already changed.
						choiceListInfo._DefaultListItemInfo.is_selected=true;// selected one is true
						
						((Button)choice_button).setText(choiceListInfo._DefaultListItemInfo.name); // now update the interface
						
						
						// now update to the preference
						AppPreferenceManagerHandler.setMissedCallLogMaxCounter(context, Integer.parseInt(choiceListInfo._DefaultListItemInfo.name));
						
					}
				}, true);
				
			}
		});
		
		//pre-populate the choice item
		choice_item.setText(""+AppPreferenceManagerHandler.getMissedCallLogMaxCounter(context));
	
	}
	
	/**
	 * This component manage the weather degree vlaue either in Celvasis or Farhenhiet
	 * @param context
	 * @param container
	 */
	public static void renderWeatherTemperatureFormulaChoice(final Activity context,LinearLayout container,final DialogResources_Weather_Setting weather_setting_resources)
	{
		// Celsius is entry 0 and Fahrenheit entry 1. Both the preselection switch and the click
		// handler rely on this order.
		ArrayList<UIElementChoiceItemInfo> list_choice_item=new ArrayList<UIElementChoiceItemInfo>();
		UIElementChoiceItemInfo item1=new UIElementChoiceItemInfo();
		item1.unique_choice_id=R.string.txt_weather_displayin_celsious;
		item1.title=context.getResources().getString(R.string.txt_weather_displayin_celsious);
		item1.isSelected=true; //celcious is active by default 
		list_choice_item.add(item1);
		
		// Second entry, position 1; it is marked only when the stored formula flag is 2.
		UIElementChoiceItemInfo item2=new UIElementChoiceItemInfo();
		item2.unique_choice_id=R.string.txt_weather_displayin_farhenhiet;
		item2.isSelected=false;
		item2.title=context.getResources().getString(R.string.txt_weather_displayin_farhenhiet);
		list_choice_item.add(item2);
		

		//update the default list status based on the preference manager flag
		int temperature_formula_info_flag=AppPreferenceManagerHandler.getTempratureFormulaInfo(context);
		// The stored formula flag uses 1 for the first entry and 2 for the second. For example, a
		// stored 2 unmarks Celsius and marks Fahrenheit before the grid is drawn.
		switch (temperature_formula_info_flag) {
		// Flag 1 restates the initial marks explicitly.
		case 1:
			list_choice_item.get(0).isSelected=true;
			list_choice_item.get(1).isSelected=false;
			break;
		// Flag 2 flips both marks so the second entry shows as chosen.
		case 2:
			list_choice_item.get(0).isSelected=false;
			list_choice_item.get(1).isSelected=true;
			break;

		// Any other flag value leaves the initial marks, so the first entry shows as chosen.
		default:
			break;
		}
		
		
		UIComponentManager.renderChoiceGrid(context, context.getResources().getString(R.string.txt_weather_displayin),list_choice_item, container, new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(View choice_button, int position) {
				// Writes back the same 1/2 encoding that the switch above reads, so the grid
				// reopens on the entry last tapped.
				if(position==0)
				{
					//user wants the temperature in celsius
					AppPreferenceManagerHandler.setTempratureFormulaInfo(context, 1);
					// The refetch follows every tap, even when the already-active unit is tapped
					// again, and receives the weather setting resources passed into this method.
					AppContentHandler.updateWeatherData(context, weather_setting_resources); // let's fetch it again soon
				}
				else
				{
					// Any position other than 0 stores 2, the value the switch maps to the second
					// entry.
					AppPreferenceManagerHandler.setTempratureFormulaInfo(context, 2);
					AppContentHandler.updateWeatherData(context, weather_setting_resources); // let's fetch it again soon
				}
					
			}
		});
	}
	
	/***
	 * Simple push button without image
	 * @param context
	 * @param container
	 * @param title
	 * @param buttonListener
	 */
	public static void renderImageButton(final Activity context,LinearLayout container,String title,final IButtonUIItemListener buttonListener)
	{
		// Plain button: only the button builder is set and no image builder or image name, unlike
		// the weather refresh button.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = title;
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		// 65 text size and 750 by 180 are the standard button size in this class; the wider
		// buttons use 900 or 950 instead.
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		// The wrapper only forwards the tap, so a null buttonListener fails on the first click
		// rather than at render time.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				buttonListener.onButtonClick(v);
			}
		});
	}
	
	
	/**
	 * Weather refresh button item, which position weather referesh image inside it.
	 * @param context
	 * @param container
	 */
	public static void renderWeatherRefereshButton(final Activity context,LinearLayout container)
	{
		// Builds a button whose builder carries both a button size and an image size plus an image
		// name, so UIComponentManager can place an icon inside it.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// image and button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather;
		// The title comes from resources; the click does not depend on it.
		buttonItemInfo.title = context.getResources().getString(R.string.txt_weather_referesh);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		// Wider than the plain 750 button to leave room for the 83 by 61 image slot set next.
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=950;
		buttonItemInfo._button_ui_builder.height=180;
		
		// A separate builder sizes the image independently of the button.
		buttonItemInfo._image_ui_builder = new UIElementBuilderInfo(); // img builder
		buttonItemInfo._image_ui_builder.width = 83;
		buttonItemInfo._image_ui_builder.height = 61;
		// Image named by resource name, not by id; UIComponentManager receives only this string.
		buttonItemInfo.image = "img_home_weather_referesh";
				
		// Tapping the button sends an explicit broadcast naming WeatherUpdateReceiver, so only
		// that receiver class in this app is targeted.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				// runs the same fetch as the weather alarm
				context.sendBroadcast(new Intent(context, WeatherUpdateReceiver.class));
			}
		});
	}
	
	/**
	 * Weather location button item, which opens the weather location setting dialog.
	 */
	public static void renderWeatherLocationButton(final Activity context,LinearLayout container,final DialogResources_WeatherLocation_Setting weatherLocationSettingResources,final IViewBlockListener viewBlockListener)
	{
		// Same layout as the refresh button, 950 by 180 with an 83 by 61 image slot, but no image
		// name is assigned.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// image and button builder	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_weather_change_location);
		
		// Width and height match the refresh button so the two stack with equal size.
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=950;
		buttonItemInfo._button_ui_builder.height=180;
		
		// Only a size is given for the image slot here.
		buttonItemInfo._image_ui_builder = new UIElementBuilderInfo(); // img builder
		buttonItemInfo._image_ui_builder.width = 83;
		buttonItemInfo._image_ui_builder.height = 61;
				
		// The dialog receives this Activity, the location-setting resources and the caller's
		// view-block listener, all passed on as received.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				//show it to user
				AlertDialogHandler.showWeatherLocationSettingDialog(context,weatherLocationSettingResources, viewBlockListener);
			}
		});
	}
	
	/**
	 * Thin pass-through: the argument order differs, as UIComponentManager takes the id before the
	 * container. Whatever id is passed in container_auto_update_id is forwarded, so the same
	 * method serves any container id.
	 */
	public static void addLinearLayoutVerticalToContainer(Activity context,LinearLayout container,int container_auto_update_id,LayoutItemInfo style)
	{
		// Callers such as the location toggle above rely on this id to find the container later
		// with findViewById.
		UIComponentManager.addLinearLayoutVerticalToContainer(context, container_auto_update_id, container,style);
	}
	
	/**
	 * Horizontal counterpart of the method above, with the same argument reordering and id
	 * pass-through.
	 */
	public static void addLinearLayoutHorizontalToContainer(Activity context,LinearLayout container,int container_auto_update_id,LayoutItemInfo style)
	{
		// The id and style are forwarded unchanged to the horizontal builder.
		UIComponentManager.addLinearLayoutHorizontalToContainer(context, container_auto_update_id, container,style);
	}
	
	
	/**
	 * Picker for where the automatic location comes from: entry 0 is the internet lookup, entry 1
	 * is GPS. Both the preselection and the stored value are derived from the index, not from the
	 * entry text.
	 */
	public static void renderAutoLocationFetchFromList(final Activity context,LinearLayout container ,final DialogResources dialogResources,final IViewBlockListener viewBlockListener)
	{
		// Captured by the dialog listener and reused across openings, as with the other pickers.
		final ArrayList<DefaultListItemInfo> list_default_list_item=new ArrayList<DefaultListItemInfo>();
		DefaultListItemInfo item1=new DefaultListItemInfo();
		item1.name=context.getResources().getString(R.string.auto_location_fetch_from_internet);
		// This initial flag is overwritten by the loop below, which decides both flags from the
		// stored source.
		item1.is_selected=true;
		list_default_list_item.add(item1);
		
		DefaultListItemInfo item2=new DefaultListItemInfo();
		item2.name=context.getResources().getString(R.string.auto_location_fetch_from_gps);
		item2.is_selected=false;
		// The loop sets each flag to (k==1) == storedIsGps. Traced: stored GPS gives k=0
		// false==true, so false, and k=1 true==true, so true. Any other stored value gives k=0
		// false==false, so true, and k=1 false. Exactly one entry is therefore marked.
		list_default_list_item.add(item2);
		
		//update the default selection from application preference manager
		for(int k=0;k<list_default_list_item.size();k++)
		{
			//pick the default item: GPS (the second entry) when GPS is the stored source, Internet otherwise
			list_default_list_item.get(k).is_selected = (k==1) == (AppPreferenceManagerHandler.getWeatherLocationFetchVia(context)==KeysInteger.KEY_WEATHER_LOCATION_VIA_GPS);
		}
		
		// After creation the picker text is set from the same GPS test, showing entry 1's text for
		// GPS and entry 0's text otherwise.
		final Button choice_item=UIComponentManager.renderChoicePicker(context,context.getResources().getString(R.string.txt_auto_weather_fetchthrough_heading),container,new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(final View choice_button, int position) {
				
				//open a dialog no need to handle 
				AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_auto_weather_fetchthrough_title), list_default_list_item, dialogResources,viewBlockListener, new IChoiceListDialogHandlingListener() {
					
					@Override
					public void onChoiceListDialogButtonClick_1(int action,View dialog_container) {
					}
					
					@Override
					public void onChoiceListDialogButtonClick_2(int action,View dialog_container) {
						
						
					}
					
					@Override
					public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
						
						// out of all items set the item is_selected to false if true initially 
						for(int k=0;k<list_default_list_item.size();k++)
						{
							// Clears every flag in the shared list so only the newly tapped row
							// stays marked when the dialog is reopened.
							if(list_default_list_item.get(k).is_selected)
								list_default_list_item.get(k).is_selected=false;
						}
						// The tapped entry is expected to be an element of this list, since the
						// dialog was built from it; the index lookup below depends on that.
						choiceListInfo._DefaultListItemInfo.is_selected=true;// selected one is true
						
						((Button)choice_button).setText(choiceListInfo._DefaultListItemInfo.name); // now update the interface
						
						
						// now update to the preference; Internet forgets the stored city so that the next fetch looks it up again,
						// GPS starts the location updates that store each fix
						boolean is_gps = list_default_list_item.indexOf(choiceListInfo._DefaultListItemInfo)==1;
						// indexOf returns 1 only for the GPS entry. An entry not found in the list
						// gives -1 and is treated like the internet choice.
						AppPreferenceManagerHandler.setWeatherLocationFetchVia(context, is_gps ? KeysInteger.KEY_WEATHER_LOCATION_VIA_GPS : KeysInteger.KEY_WEATHER_LOCATION_VIA_INTERNET);
						// The internet branch writes null as the city name.
						if(!is_gps)
							AppPreferenceManagerHandler.setLocationCityName(context, null);
						else
						{
							// The handler is initialised before updates are started, and it
							// receives the application context rather than this Activity.
							LocationHandler.initLocationHandler(context.getApplicationContext());
							// Started on every GPS tap, including a tap on GPS when it was already
							// the stored source.
							LocationHandler.startLocationUpdates();
						}
						
					}
				}, true);
				
			}
		});
		
		//pre-populate the choice item
		choice_item.setText(list_default_list_item.get(AppPreferenceManagerHandler.getWeatherLocationFetchVia(context)==KeysInteger.KEY_WEATHER_LOCATION_VIA_GPS ? 1 : 0).name);
				
	}

	/**
	 * Adds a titled edit text with a hint under the given id; other code can read or set its text
	 * through that id.
	 */
	public static void addManualLocationCityBox(Activity context,LinearLayout container,int edittext_id,final IEditTextUIItemListener editTextListener)
	{
		// Title and hint are resource strings; edittext_id becomes the field's id so the entered
		// city can be looked up later.
		UIComponentManager.renderEditText(context,context.getResources().getString(R.string.etxt_manual_weather_city_title),context.getResources().getString(R.string.etxt_manual_weather_city_hint), edittext_id,container, new IEditTextUIItemListener() {
			@Override
			public void onEditTextChange(String text) {
				// The only wrapper in this class that checks its listener: callers may pass null
				// here to ignore text changes.
				if(editTextListener!=null)
				{
					// Each text change is forwarded with the new text as received from
					// UIComponentManager.
					editTextListener.onEditTextChange(text);
				}
			}
		});
	}

	/**
	 * This component manage the manual weather location country choice
	 * @param context
	 * @param container
	 */
	public static void renderManualWeatherCountryList(final Activity context,final LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener)
	{
		// Entries are built in order and handed to the choice dialog as its rows; the same list
		// object is given to the dialog on every tap.
		final ArrayList<DefaultListItemInfo> list_default_list_item=new ArrayList<DefaultListItemInfo>();
		DefaultListItemInfo item1=new DefaultListItemInfo();
		item1.name=context.getResources().getString(R.string.missedcall_counter_limit_1);
		item1.is_selected=false;
		list_default_list_item.add(item1);
		
		DefaultListItemInfo item2=new DefaultListItemInfo();
		item2.name=context.getResources().getString(R.string.missedcall_counter_limit_2);
		item2.is_selected=false;
		list_default_list_item.add(item2);
		
		DefaultListItemInfo item3=new DefaultListItemInfo();
		item3.name=context.getResources().getString(R.string.missedcall_counter_limit_3);
		item3.is_selected=false;
		list_default_list_item.add(item3);
		
		DefaultListItemInfo item4=new DefaultListItemInfo();
		item4.name=context.getResources().getString(R.string.missedcall_counter_limit_4);
		item4.is_selected=false;
		list_default_list_item.add(item4);
		
		DefaultListItemInfo item5=new DefaultListItemInfo();
		item5.name=context.getResources().getString(R.string.missedcall_counter_limit_5);
		item5.is_selected=false;
		list_default_list_item.add(item5);

		//update the default selection from application preference manager
		for(int k=0;k<list_default_list_item.size();k++)
		{
			//pick the default item
			if(list_default_list_item.get(k).name.equalsIgnoreCase(AppPreferenceManagerHandler.getMissedCallLogMaxCounter(context)+""))
			{
				list_default_list_item.get(k).is_selected=true;
			}
		}
		
		// Heading and dialog title are separate resource strings; the final argument passed to the
		// dialog is false here, where the other pickers pass true.
		UIComponentManager.renderChoicePicker(context,context.getResources().getString(R.string.txt_weather_location_setting_country_heading),container,new IChoicePickerItemListener() {
			@Override
			public void onChoiceItemClick(final View choice_button, int position) {
				
				//open a dialog no need to handle 
				AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_weather_location_setting_country_title), list_default_list_item, dialogResources,viewBlockListener, new IChoiceListDialogHandlingListener() {
					
					@Override
					public void onChoiceListDialogButtonClick_1(int action,View dialog_container) {
					}
					
					@Override
					public void onChoiceListDialogButtonClick_2(int action,View dialog_container) {
						
						
					}
					
					@Override
					public void onChoiceItemClick(View view, ChoiceListInfo choiceListInfo) {
						
					}
				}, false);
				
			}
		});
	}

	
	
	/***
	 * Renders the download watch button of the featured magazine, which opens the watch in the market.
	 * @param context
	 * @param container
	 */
	public static void renderFeaturedMagzineDownloadWatchButton(final Activity context,LinearLayout container)
	{
		// Market button for the featured item; the target it opens is not known when the button is
		// built.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// builder	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_featured_magzine_download_watch);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		// A fixed view id lets other code find this button after rendering and attach the tag that
		// the click handler reads.
		buttonItemInfo._button_ui_builder.view_id = R.integer.btn_download_featuread_magazine;
		// Four margin values, used the same way as by the other buttons in this class that set
		// margins.
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,10};
				
		
		
		// render it to ui
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				// The button's tag is read at click time and turned into a string for
				// openApplicationInMarket, together with ConfigMarket.MARKETPLACE. The tag must be
				// set on this view before the tap; a null tag throws NullPointerException.
				UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, v.getTag().toString());
			}
		});
	}
	
	
	/**
	 * Renders the profile image view of the featured magazine bio information
	 * @param context
	 * @param container
	 * @return
	 */
	public static ImageView renderFeaturedMagzineBioInfoProfileImageView(final Activity context,LinearLayout container,int view_id)
	{
		//it's profile image thumbnail
		UIElementImageViewInfo imageViewItemInfo=new UIElementImageViewInfo();
			
		// builder	
		imageViewItemInfo._imageview_ui_builder = new UIElementBuilderInfo(); // image view builder
		// Square 400 by 400 thumbnail slot; the image content is not set here.
		imageViewItemInfo._imageview_ui_builder.width=400;
		imageViewItemInfo._imageview_ui_builder.height=400;
		imageViewItemInfo._imageview_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		// Gravity and layout gravity both combine horizontal centring with top alignment.
		imageViewItemInfo._imageview_ui_builder.layout_gravity =new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.margin = new int[]{10,10,10,10};
				
		
		
		// render it to ui
		ImageView imageView = UIComponentManager.renderImageViewItem(context, imageViewItemInfo, container,view_id, new IImageViewUIItemListener() {
			@Override
			public void onImageViewClick(View v) {
			
			}
		});
		
		// Returned so the caller can load the profile image into it.
		return imageView;
	}
	
	/**
	 * Renders the feature image view of the featured magazine watch information
	 * @param context
	 * @param container
	 * @param view_id
	 * @return
	 */
	public static ImageView renderFeaturedMagzineWatchInfoFeatureImageView(final Activity context,LinearLayout container,int view_id)
	{
		//it's feature image thumbnail
		UIElementImageViewInfo imageViewItemInfo=new UIElementImageViewInfo();
			
		// builder	
		imageViewItemInfo._imageview_ui_builder = new UIElementBuilderInfo(); // image view builder
		// Large 1300 by 1300 slot with no gravity set, unlike the profile thumbnail.
		imageViewItemInfo._imageview_ui_builder.width=1300;
		imageViewItemInfo._imageview_ui_builder.height=1300;
		// Extra top and bottom spacing separates the feature image from the widgets around it.
		imageViewItemInfo._imageview_ui_builder.margin = new int[]{0,60,0,40};
		
		
		// render it to ui
		ImageView imageView = UIComponentManager.renderImageViewItem(context, imageViewItemInfo, container,view_id, new IImageViewUIItemListener() {
			@Override
			public void onImageViewClick(View v) {
			
			}
		});
		
		return imageView;
	}
	
	
	/**
	 * This fucntion render add magzine button for featured magazine
	 * @param context
	 * @param container
	 * @param dialogResources
	 * @param viewBlockListener
	 */
	public static void renderFeaturedMagzineAddMagzineButton(final FragmentActivity context,LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener)
	{
		// The tap opens the magazine creation flow through FragmentRedirectHandler, which is why a
		// FragmentActivity is required.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather;
		// Styled with the weather refresh button's look even though this is a magazine action.
		buttonItemInfo.title = context.getResources().getString(R.string.txt_featured_magzine_add);
		
		// Standard 750 by 180 size with a small margin on every side.
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,10};
		
		// The dialog resources and view-block listener given to this method are passed straight on
		// to the redirect on each tap.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				//show create magzine screen item , through the fragment magazine create activity
				FragmentRedirectHandler.onMagazineCreateFragment(context, dialogResources, viewBlockListener);
			}
		});
	}
	
	
	/**
	 * This component manage the share magzine button caption coping
	 * @param context
	 * @param container
	 */
	public static void renderShareMagzineCopyCaptionButton(final FragmentActivity context,LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener,final IButtonUIItemListener buttonListener)
	{
		// Button whose only behaviour is forwarding its tap to buttonListener.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_share_magzine_copy_caption);
		
		// 900 wide with larger top and bottom margins than the standard buttons.
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=900;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,20,10,20};
		
		// The wrapper forwards the clicked view unchanged; a null buttonListener fails only when
		// tapped.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				buttonListener.onButtonClick(v);
			}
		});
	}
	
	
	/**
	 * This function render magazine library button
	 * @param context
	 * @param container
	 * @param buttonListener
	 */
	public static void renderFeaturedMagzineMagzineLibraryButton(final Activity context,LinearLayout container,final IButtonUIItemListener buttonListener)
	{
		// Library button drawn with the btn_send_to_wear style at the standard size.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_featured_magzine_library);
		
		// Standard 750 by 180 size with margin 10 on every side.
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,10};
		
		// Tap forwarded to the caller's listener, which decides what the library action does.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				buttonListener.onButtonClick(v);
				
			}
		});
	}
	
	
	
	/**
	 * This fucntion render next button for create magazine 
	 * @param context
	 * @param container
	 * @param dialogResources
	 * @param viewBlockListener
	 */
	public static void renderCreateMagzineMagzineNextButton(final FragmentActivity context,LinearLayout container,final DialogResources dialogResources,final IViewBlockListener viewBlockListener,final IButtonUIItemListener buttonListener)
	{
		// Next step button of the creation flow; navigation is left entirely to buttonListener.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_featured_magzine_next);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,10};
		
		// Forwards the tap; the dialog resources and view-block listener given to this method are
		// not passed to UIComponentManager.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				buttonListener.onButtonClick(v);
			}
		});
	}
	
	/**
	 * A fresh MenuBox_Resources is created per call, and its returned View is handed back so the
	 * caller can add content under the titled box.
	 */
	public static View addInnovativeAdMenuBoxToContainer(final Activity context,LinearLayout container,String title)
	{
		// Only the menu box builder is set: a 1360 width and vertical margins of 35.
		UIElementMenuBoxInfo menuBoxInfo=new UIElementMenuBoxInfo();
		menuBoxInfo._menubox_ui_builder=new UIElementBuilderInfo();
		menuBoxInfo._menubox_ui_builder.width=1360;
		menuBoxInfo._menubox_ui_builder.margin=new int[]{0,35,0,35};
		
		// A new instance per box, so boxes do not share any MenuBox_Resources state.
		MenuBox_Resources menuBoxResources=new MenuBox_Resources();
		// The returned View comes from initMenuBox_Resources, which also receives the container
		// and title.
		return menuBoxResources.initMenuBox_Resources(context, container, title, menuBoxInfo);
	}
	
	/**
	 * Same box shape as the other menu boxes, 1360 wide with 35 vertical margins; only the title
	 * differs.
	 */
	public static View addSocialMedialBoxToContainer(final Activity context,LinearLayout container,String title)
	{
		UIElementMenuBoxInfo menuBoxInfo=new UIElementMenuBoxInfo();
		menuBoxInfo._menubox_ui_builder=new UIElementBuilderInfo();
		menuBoxInfo._menubox_ui_builder.width=1360;
		menuBoxInfo._menubox_ui_builder.margin=new int[]{0,35,0,35};
		
		MenuBox_Resources menuBoxResources=new MenuBox_Resources();
		return menuBoxResources.initMenuBox_Resources(context, container, title, menuBoxInfo);
	}
	
	/**
	 * Identical construction to the other 1360-wide boxes; the returned View is where the bio
	 * fields go.
	 */
	public static View addModelBioInformationMenuBoxToContainer(final Activity context,LinearLayout container,String title)
	{
		UIElementMenuBoxInfo menuBoxInfo=new UIElementMenuBoxInfo();
		menuBoxInfo._menubox_ui_builder=new UIElementBuilderInfo();
		menuBoxInfo._menubox_ui_builder.width=1360;
		menuBoxInfo._menubox_ui_builder.margin=new int[]{0,35,0,35};
		
		MenuBox_Resources menuBoxResources=new MenuBox_Resources();
		return menuBoxResources.initMenuBox_Resources(context, container, title, menuBoxInfo);
	}
	
	/**
	 * Same 1360-wide box with 35 vertical margins, returned for the caller to fill.
	 */
	public static View addShareMagazineBox(Activity context,LinearLayout container,String  title)
	{
		UIElementMenuBoxInfo menuBoxInfo=new UIElementMenuBoxInfo();
		menuBoxInfo._menubox_ui_builder=new UIElementBuilderInfo();
		menuBoxInfo._menubox_ui_builder.width=1360;
		menuBoxInfo._menubox_ui_builder.margin=new int[]{0,35,0,35};
		
		MenuBox_Resources menuBoxResources=new MenuBox_Resources();
		return menuBoxResources.initMenuBox_Resources(context, container, title, menuBoxInfo);
	}
	
	/**
	 * The only box variant with uneven vertical margins: 80 above and 30 below.
	 */
	public static View addHowToShareBox(Activity context,LinearLayout container,String  title)
	{
		UIElementMenuBoxInfo menuBoxInfo=new UIElementMenuBoxInfo();
		menuBoxInfo._menubox_ui_builder=new UIElementBuilderInfo();
		menuBoxInfo._menubox_ui_builder.width=1360;
		// The larger top margin separates this box from what precedes it.
		menuBoxInfo._menubox_ui_builder.margin=new int[]{0,80,0,30};
		
		MenuBox_Resources menuBoxResources=new MenuBox_Resources();
		return menuBoxResources.initMenuBox_Resources(context, container, title, menuBoxInfo);
	}
	
	
	/**
	 * One centred heading text with a fixed view id, so it can be found later by that id.
	 */
	public static void renderMagazineSocialMediaTitleInformation(Activity context,LinearLayout container)
	{
		//title heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_socialmedia_featured);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		// Margin and padding are set separately: margins space the text from its neighbours,
		// padding insets the text inside its own view.
		textInfo_name_heading._text_ui_builder.margin=new int[]{30,60,30,60};
		// Horizontal padding of 60 with no vertical padding.
		textInfo_name_heading._text_ui_builder.padding=new int[]{60,0,60,0};
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		// The view id lets other code find this heading after rendering.
		textInfo_name_heading.view_id=R.integer.txt_magazine_social_media_title;
		textInfo_name_heading._text_ui_builder.text_size=65;
		// Added to the container after all fields are set; renderText receives the finished info
		// object.
		UIComponentManager.renderText(context, textInfo_name_heading, container);	
	}
	
	
	/**
	 * Adds seven heading/value text pairs in this order: name, sex, age, height, weight, country,
	 * city. That is fourteen texts, and call order is display order. Headings carry resource
	 * titles in the dark style; values have no title and only an id, so the caller fills them
	 * through findViewById.
	 */
	public static void addMagazineModelBioInformation(final Activity context,LinearLayout container)
	{
		
		//name heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		// The look-and-feel instance is fetched again for each text; every heading uses the dark
		// style and every value the light style.
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_featured_name_heading);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		// Heading ids are distinct from value ids, so headings can be found and changed too.
		textInfo_name_heading.view_id=R.integer.txt_magazine_bio_name_heading;
		textInfo_name_heading._text_ui_builder.text_size=65;
		UIComponentManager.renderText(context, textInfo_name_heading, container);
		
		//name value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		// Value text with no title: it stays empty until code finds it by
		// R.integer.txt_magazine_bio_name and sets it.
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_name_value._text_ui_builder.text_size=65;
		// The id is how the name value is filled later.
		textInfo_name_value.view_id=R.integer.txt_magazine_bio_name;
		UIComponentManager.renderText(context, textInfo_name_value, container);	
		
		
		//sex heading
		UIElementTextInfo textInfo_sex_heading=new UIElementTextInfo();
		// Sex heading; same margins and text size as every other pair in this method.
		textInfo_sex_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_sex_heading.title=context.getResources().getString(R.string.txt_magazine_featured_sex_heading);
		textInfo_sex_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_sex_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_sex_heading._text_ui_builder.text_size=65;
		textInfo_sex_heading.view_id=R.integer.txt_magazine_bio_sex_heading;
		UIComponentManager.renderText(context, textInfo_sex_heading, container);
		
		//sex value
		UIElementTextInfo textInfo_sex_value=new UIElementTextInfo();
		// Empty sex value, filled later through its id.
		textInfo_sex_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_sex_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_sex_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_sex_value._text_ui_builder.text_size=65;
		textInfo_sex_value.view_id=R.integer.txt_magazine_bio_sex;
		UIComponentManager.renderText(context, textInfo_sex_value, container);
		
		//age heading
		UIElementTextInfo textInfo_age_heading=new UIElementTextInfo();
		// Age heading; keeps the heading-then-value order that the display depends on.
		textInfo_age_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_age_heading.title=context.getResources().getString(R.string.txt_magazine_featured_age_heading);
		textInfo_age_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_age_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_age_heading._text_ui_builder.text_size=65;
		textInfo_age_heading.view_id=R.integer.txt_magazine_bio_age_heading;
		UIComponentManager.renderText(context, textInfo_age_heading, container);
	
			
		//age value
		UIElementTextInfo textInfo_age_value=new UIElementTextInfo();
		// Empty age value, found later by R.integer.txt_magazine_bio_age.
		textInfo_age_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_age_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_age_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_age_value._text_ui_builder.text_size=65;
		textInfo_age_value.view_id=R.integer.txt_magazine_bio_age;
		UIComponentManager.renderText(context, textInfo_age_value, container);
		
		
		//height heading
		UIElementTextInfo textInfo_height_heading=new UIElementTextInfo();
		// Height heading with the shared margins.
		textInfo_height_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_height_heading.title=context.getResources().getString(R.string.txt_magazine_featured_height_heading);
		textInfo_height_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_height_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_height_heading._text_ui_builder.text_size=65;
		textInfo_height_heading.view_id=R.integer.txt_magazine_bio_height_heading;
		UIComponentManager.renderText(context, textInfo_height_heading, container);
	
		
		//height value
		UIElementTextInfo textInfo_height_value=new UIElementTextInfo();
		// Empty height value, filled later by id.
		textInfo_height_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_height_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_height_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_height_value._text_ui_builder.text_size=65;
		textInfo_height_value.view_id=R.integer.txt_magazine_bio_height;
		UIComponentManager.renderText(context, textInfo_height_value, container);
		
		
		//weight heading
		UIElementTextInfo textInfo_weight_heading=new UIElementTextInfo();
		// Weight heading.
		textInfo_weight_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_weight_heading.title=context.getResources().getString(R.string.txt_magazine_featured_weight_heading);
		textInfo_weight_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_weight_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_weight_heading._text_ui_builder.text_size=65;
		textInfo_weight_heading.view_id=R.integer.txt_magazine_bio_weight_heading;
		UIComponentManager.renderText(context, textInfo_weight_heading, container);
	
				
		//weight value
		UIElementTextInfo textInfo_weight_value=new UIElementTextInfo();
		// Empty weight value, filled later by id.
		textInfo_weight_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_weight_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_weight_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_weight_value._text_ui_builder.text_size=65;
		textInfo_weight_value.view_id=R.integer.txt_magazine_bio_weight;
		UIComponentManager.renderText(context, textInfo_weight_value, container);
		
		//country heading
		UIElementTextInfo textInfo_country_heading=new UIElementTextInfo();
		// Country heading.
		textInfo_country_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_country_heading.title=context.getResources().getString(R.string.txt_magazine_featured_country_heading);
		textInfo_country_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_country_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_country_heading._text_ui_builder.text_size=65;
		textInfo_country_heading.view_id=R.integer.txt_magazine_bio_country_heading;
		UIComponentManager.renderText(context, textInfo_country_heading, container);
		
		//country value
		UIElementTextInfo textInfo_country_value=new UIElementTextInfo();
		// Empty country value, filled later by id.
		textInfo_country_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_country_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_country_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_country_value._text_ui_builder.text_size=65;
		textInfo_country_value.view_id=R.integer.txt_magazine_bio_country;
		UIComponentManager.renderText(context, textInfo_country_value, container);

		
		//city heading
		UIElementTextInfo textInfo_city_heading=new UIElementTextInfo();
		// City heading, the last pair added, so it appears at the bottom of the container.
		textInfo_city_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_city_heading.title=context.getResources().getString(R.string.txt_magazine_featured_city_heading);
		textInfo_city_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_city_heading._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_city_heading._text_ui_builder.text_size=65;
		textInfo_city_heading.view_id=R.integer.txt_magazine_bio_city_heading;
		UIComponentManager.renderText(context, textInfo_city_heading, container);
		
		//city value
		UIElementTextInfo textInfo_city_value=new UIElementTextInfo();
		// Empty city value, found later by R.integer.txt_magazine_bio_city.
		textInfo_city_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_city_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_city_value._text_ui_builder.margin=new int[]{4,10,10,4};
		textInfo_city_value._text_ui_builder.text_size=65;
		textInfo_city_value.view_id=R.integer.txt_magazine_bio_city;
		UIComponentManager.renderText(context, textInfo_city_value, container);
	}
	
	/**
	 * This function render the facebook image view of magazine
	 * @param context
	 * @param container
	 * @param view_id
	 */
	public static ImageView renderMagzineSocialMediaImageView_Facebook(final Activity context,LinearLayout container,int view_id,IImageViewUIItemListener imageViewListener)
	{
		// 350 by 350 image slot; the caller's listener is passed straight through without a
		// wrapper, so null goes to UIComponentManager as it is.
		UIElementImageViewInfo imageViewItemInfo=new UIElementImageViewInfo();
			
		// builder	
		imageViewItemInfo._imageview_ui_builder = new UIElementBuilderInfo(); // image view builder
		// Same size, gravity and margins as the three sibling social image methods.
		imageViewItemInfo._imageview_ui_builder.width=350;
		imageViewItemInfo._imageview_ui_builder.height=350;
		imageViewItemInfo._imageview_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.layout_gravity =new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.margin = new int[]{20,10,20,10};
				
		
		
		// render it to ui
		ImageView imageView = UIComponentManager.renderImageViewItem(context, imageViewItemInfo, container,view_id, imageViewListener);
		
		// Returned so the caller can set the icon image.
		return imageView;
	}
	
	
	/**
	 * This function render the twitter image view of magazine
	 * @param context
	 * @param container
	 * @param view_id
	 */
	public static ImageView renderMagzineSocialMediaImageView_Twitter(final Activity context,LinearLayout container,int view_id,IImageViewUIItemListener imageViewListener)
	{
		// Identical builder to the method above; only the caller's view_id and listener
		// distinguish the two.
		UIElementImageViewInfo imageViewItemInfo=new UIElementImageViewInfo();
			
		// builder	
		imageViewItemInfo._imageview_ui_builder = new UIElementBuilderInfo(); // image view builder
		imageViewItemInfo._imageview_ui_builder.width=350;
		imageViewItemInfo._imageview_ui_builder.height=350;
		imageViewItemInfo._imageview_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.layout_gravity =new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.margin = new int[]{20,10,20,10};
				
		
		
		// render it to ui
		ImageView imageView = UIComponentManager.renderImageViewItem(context, imageViewItemInfo, container,view_id, imageViewListener);
		
		// Returned for the caller to set the icon.
		return imageView;
	}
	
	
	/**
	 * This function render the instagram image view of magazine
	 * @param context
	 * @param container
	 * @param view_id
	 */
	public static ImageView renderMagzineSocialMediaImageView_Instagram(final Activity context,LinearLayout container,int view_id,IImageViewUIItemListener imageViewListener)
	{
		// Same 350 by 350 centred slot as the other social image methods.
		UIElementImageViewInfo imageViewItemInfo=new UIElementImageViewInfo();
			
		// builder	
		imageViewItemInfo._imageview_ui_builder = new UIElementBuilderInfo(); // image view builder
		imageViewItemInfo._imageview_ui_builder.width=350;
		imageViewItemInfo._imageview_ui_builder.height=350;
		imageViewItemInfo._imageview_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.layout_gravity =new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.margin = new int[]{20,10,20,10};
				
		
		
		// render it to ui
		ImageView imageView = UIComponentManager.renderImageViewItem(context, imageViewItemInfo, container,view_id, imageViewListener);
		
		// Returned for the caller to set the icon.
		return imageView;
	}
	
	
	/**
	 * This function render the google plus image view of magazine
	 * @param context
	 * @param container
	 * @param view_id
	 */
	public static ImageView renderMagzineSocialMediaImageView_GooglePlus(final Activity context,LinearLayout container,int view_id,IImageViewUIItemListener imageViewListener)
	{
		// Fourth identical social image slot; the caller's listener handles its taps.
		UIElementImageViewInfo imageViewItemInfo=new UIElementImageViewInfo();
			
		// builder	
		imageViewItemInfo._imageview_ui_builder = new UIElementBuilderInfo(); // image view builder
		imageViewItemInfo._imageview_ui_builder.width=350;
		imageViewItemInfo._imageview_ui_builder.height=350;
		imageViewItemInfo._imageview_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.layout_gravity =new int[]{Gravity.CENTER_HORIZONTAL,Gravity.TOP};
		imageViewItemInfo._imageview_ui_builder.margin = new int[]{20,10,20,10};
				
		
		
		// render it to ui
		ImageView imageView = UIComponentManager.renderImageViewItem(context, imageViewItemInfo, container,view_id, imageViewListener);
		
		// Returned for the caller to set the icon.
		return imageView;
	}
	

	
	/**
	 * Same 1360-wide, 35-margin box as the other menu boxes; unlike addHowToShareBox it uses even
	 * vertical margins.
	 */
	public static View addHowToShareMenuBoxToContainer(final Activity context,LinearLayout container,String  title)
	{
		// Only the builder width and margins are set before the box is created.
		UIElementMenuBoxInfo menuBoxInfo=new UIElementMenuBoxInfo();
		menuBoxInfo._menubox_ui_builder=new UIElementBuilderInfo();
		menuBoxInfo._menubox_ui_builder.width=1360;
		menuBoxInfo._menubox_ui_builder.margin=new int[]{0,35,0,35};
		
		MenuBox_Resources menuBoxResources=new MenuBox_Resources();
		return menuBoxResources.initMenuBox_Resources(context, container, title, menuBoxInfo);
	}
	
	/**
	 * Single centred dark text with step 1's resource text; no id, so it is not meant to be
	 * changed later.
	 */
	public static void renderHowToShare_Step1(final FragmentActivity context,LinearLayout container)
	{
		//step 1 text
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step1_value);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		// The 100 top margin is the largest in the share steps and pushes step 1 well below what
		// precedes it.
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,100,10,15};
		textInfo_name_heading._text_ui_builder.text_size=65;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		UIComponentManager.renderText(context, textInfo_name_heading, container);
	}
	
	/**
	 * Neither text gets a title. Both are found later through their ids and filled with the
	 * event name and code.
	 */
	public static void renderHowToShare_MagazineNameAndCode(final FragmentActivity context,LinearLayout container)
	{
		//name heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		// Event name text with no title; its id is the only way to fill it.
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,40,10,15};
		textInfo_name_heading._text_ui_builder.text_size=65;
		// Id used later to fill in the event name.
		textInfo_name_heading.view_id=R.integer.txt_magazine_how_to_share_magazine_event_name;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		UIComponentManager.renderText(context, textInfo_name_heading, container);
		
		//code value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		// Second text, in the light style with a fixed 1300 width so a long code wraps inside that
		// width.
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.margin=new int[]{10,30,10,30};
		// Id used later to fill in the event code.
		textInfo_name_value.view_id=R.integer.txt_magazine_how_to_share_magazine_event_code;
		textInfo_name_value._text_ui_builder.text_size=65;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		UIComponentManager.renderText(context, textInfo_name_value, container);
		
	}
	
	/**
	 * Empty, centred caption slot found later by its id; rendered in green.
	 */
	public static void renderHowToShare_Step2_CaptionHolder(final FragmentActivity context,LinearLayout container)
	{
		//caption holder
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,40,10,40};
		textInfo_name_heading._text_ui_builder.text_size=65;
		textInfo_name_heading.view_id=R.integer.txt_magazine_how_to_share_step2_caption;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		// setTextColor is called on the view renderText returns, so it takes effect after
		// renderText has applied the dark style.
		UIComponentManager.renderText(context, textInfo_name_heading, container).setTextColor(Color.GREEN);
	}
	
	/**
	 * Step 2 as a heading/value pair, both from resources and both centred.
	 */
	public static void renderHowToShare_Step2(final FragmentActivity context,LinearLayout container)
	{
		//step 2 heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step2_heading);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,80,10,30};
		textInfo_name_heading._text_ui_builder.text_size=65;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		UIComponentManager.renderText(context, textInfo_name_heading, container);
		
		
		// The value text is 1300 wide so it wraps within that width under the heading.
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step2_value);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{10,30,10,30};
		textInfo_name_value._text_ui_builder.text_size=65;
		// 1300 is the width shared by most body texts in the share steps.
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_value, container);
	}
	
	/**
	 * Hint pair for step 4; the value reuses the public-share hint string that
	 * renderShare_HintPublically also shows.
	 */
	public static void renderHowToShare_Step4_Hint(final FragmentActivity context,LinearLayout container)
	{
		//hint heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step4_hint_heading);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,80,10,30};
		textInfo_name_heading._text_ui_builder.text_size=65;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_heading, container);
		
		//hint value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		// Same resource text as the public hint, but shown here in the light style at 1300 width.
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_shape_public_hint);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{10,30,10,30};
		textInfo_name_value._text_ui_builder.text_size=65;
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		// Colour set after rendering, as with the green caption, so red applies on top of the
		// light style.
		UIComponentManager.renderText(context, textInfo_name_value, container).setTextColor(Color.RED);
	}
	
	/**
	 * Hint pair for step 2, built the same way as the step 4 hint but without a colour override.
	 */
	public static void renderHowToShare_Step2_Hint(final FragmentActivity context,LinearLayout container)
	{
		//hint heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step2_hint_heading);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,30,10,30};
		textInfo_name_heading._text_ui_builder.text_size=65;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_heading, container);
		
		//hint value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step2_hint_value);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{10,30,10,30};
		textInfo_name_value._text_ui_builder.text_size=65;
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_value, container);
	}
	
	/**
	 * A single dark, centred, 1300-wide hint paragraph with an 80 top margin.
	 */
	public static void renderHowToShare_Hint(final FragmentActivity context,LinearLayout container)
	{
		//hint value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_how_to_share_hint);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{10,80,10,30};
		textInfo_name_value._text_ui_builder.text_size=65;
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_value, container);
	}
	
	/**
	 * Step 3 is one dark paragraph with no separate heading, unlike steps 2 and 4.
	 */
	public static void renderHowToShare_Step3(final FragmentActivity context,LinearLayout container)
	{			
		//step 3 value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step3_value);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{10,80,10,30};
		textInfo_name_value._text_ui_builder.text_size=65;
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_value, container);
	}
	
	/**
	 * Public-share hint at 1200 wide with side margins of 30, slightly narrower than the 1300 step
	 * texts.
	 */
	public static void renderShare_HintPublically(final FragmentActivity context,LinearLayout container)
	{			
		//public hint value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_shape_public_hint);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_value._text_ui_builder.margin=new int[]{30,80,30,30};
		textInfo_name_value._text_ui_builder.text_size=65;
		// 1200 plus the 30 side margins keeps it narrower overall than the 1300 texts.
		textInfo_name_value._text_ui_builder.width=1200;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_value, container);
	}
	
	/**
	 * Step 4 as a heading and body text; the body's margins differ on each side.
	 */
	public static void renderHowToShare_Step4(final FragmentActivity context,LinearLayout container)
	{
		//step 4 heading
		UIElementTextInfo textInfo_name_heading=new UIElementTextInfo();
		textInfo_name_heading.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_dark; // bold
		textInfo_name_heading.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step4_heading);
		textInfo_name_heading._text_ui_builder=new UIElementBuilderInfo();
		textInfo_name_heading._text_ui_builder.margin=new int[]{10,30,10,30};
		textInfo_name_heading._text_ui_builder.text_size=65;
		textInfo_name_heading._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_heading._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_heading, container);
		
		//step 4 value
		UIElementTextInfo textInfo_name_value=new UIElementTextInfo();
		textInfo_name_value.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).txt_info_description_light;
		textInfo_name_value.title=context.getResources().getString(R.string.txt_magazine_how_to_share_step4_value);
		textInfo_name_value._text_ui_builder=new UIElementBuilderInfo();
		// Right margin 40 and bottom margin 80, so step 4's body leaves more space below it than
		// the other steps.
		textInfo_name_value._text_ui_builder.margin=new int[]{10,30,40,80};
		textInfo_name_value._text_ui_builder.text_size=65;
		textInfo_name_value._text_ui_builder.width=1300;
		textInfo_name_value._text_ui_builder.layout_gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		textInfo_name_value._text_ui_builder.gravity=new int[]{Gravity.CENTER_HORIZONTAL};
		
		UIComponentManager.renderText(context, textInfo_name_value, container);
	}
	
	/**
	 * Unlike most buttons here, the caller's listener is handed to UIComponentManager directly
	 * without a wrapper.
	 */
	public static void renderShareMagzineOtherShareButton(final FragmentActivity context,LinearLayout container,final IButtonUIItemListener buttonListener)
	{
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_share_button_other);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=900;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,40,10,40};
		
		// Passing buttonListener directly means a null listener reaches UIComponentManager as it
		// is.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, buttonListener);
	}
	
	/**
	 * Save button in the weather refresh style; the save itself is done by buttonListener.
	 */
	public static void renderShareMagzineLibrarySaveButton(final Activity context,LinearLayout container,final IButtonUIItemListener buttonListener)
	{
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_referesh_weather;
		// Resource title, shown on the standard 750 by 180 button.
		buttonItemInfo.title = context.getResources().getString(R.string.txt_save_to_library);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,10};
		
		// Forwards the tap unchanged.
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				buttonListener.onButtonClick(v);
			}
		});
	}
	
	/**
	 * Home button at the standard size.
	 */
	public static void renderShareMagzineHomeButton(final Activity context,LinearLayout container)
	{
		// Default style, standard 750 by 180.
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_home);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=750;
		buttonItemInfo._button_ui_builder.height=180;
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,10};
		
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				
			}
		});
	}
	
	
	
	/**
	 * Help button 700 wide with a 40 bottom margin; the tap goes to iButtonUIItemListener.
	 */
	public static void renderHelpMagzineContestButton(final Activity context,LinearLayout container,final IViewBlockListener iViewBlockListener,final IButtonUIItemListener iButtonUIItemListener)
	{
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_default;
		buttonItemInfo.title = context.getResources().getString(R.string.txt_help);
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=700;
		buttonItemInfo._button_ui_builder.height=180;
		// The larger last margin value leaves space below the button.
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,40};
		
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				// Forwards the clicked view; iViewBlockListener is not passed to
				// UIComponentManager.
				iButtonUIItemListener.onButtonClick(v);
			}
		});
	}
	
	/**
	 * Redirect button with no title: its label is meant to be set later through the id given to
	 * its text builder.
	 */
	public static void renderMagzineEventRedirectButton(final Activity context,LinearLayout container,final IViewBlockListener iViewBlockListener,final IButtonUIItemListener iButtonUIItemListener)
	{
		UIElementButtonInfo buttonItemInfo=new UIElementButtonInfo();
		
		// button builder	
	
		buttonItemInfo.style=AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_send_to_wear;
		// The info also carries a text builder, whose only setting is the view id.
		buttonItemInfo._text_ui_builder = new UIElementBuilderInfo(); // text builder
		// Other code finds the label by this id and sets its text.
		buttonItemInfo._text_ui_builder.view_id = R.integer.txt_magazine_event_dialog_redirect_button;
		
		
		buttonItemInfo._button_ui_builder = new UIElementBuilderInfo(); // btn builder
		buttonItemInfo._button_ui_builder.text_size=65;
		buttonItemInfo._button_ui_builder.width=700;
		buttonItemInfo._button_ui_builder.height=180;
		// Same 700 width and margins as the help button.
		buttonItemInfo._button_ui_builder.margin = new int[]{10,10,10,40};
		
		UIComponentManager.renderImageButtonItem(context, buttonItemInfo, container, new IButtonUIItemListener() {
			@Override
			public void onButtonClick(View v) {
				// The tap is forwarded; what the redirect does is up to the caller.
				iButtonUIItemListener.onButtonClick(v);
			}
		});
	}
}
