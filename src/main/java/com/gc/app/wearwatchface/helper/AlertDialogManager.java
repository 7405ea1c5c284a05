/*
 * Shows and hides dialog panels that already sit in the screen's layout, rather than creating
 * Android dialogs. Every method first toggles its panel's full-screen container. A visible
 * container becomes GONE and the IViewBlockListener gets true, which unblocks the views behind it.
 * A hidden container becomes VISIBLE and the listener gets false. Most methods then set texts and
 * click listeners that pass button actions and the container to listeners supplied by the caller.
 * The color picker keeps the chosen color in a static field between callbacks. The tutorial-style
 * dialogs share one pager, whose tag records which content is rendered.
 */
package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.adapter.ChoiceListAdapter;
import com.gc.app.wearwatchface.colorpicker.ColorPicker;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.GoogleIAPurchaseV3Handler;
import com.gc.app.wearwatchface.handler.WearTutorialHandler;
import com.gc.app.wearwatchface.interfaces.IChoiceListDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IColorPickerListener;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IFeedbackDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.model.ChoiceListInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.TagTutorialInfo;
import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.DialogResources_AppDialog1;
import com.gc.app.wearwatchface.resources.DialogResources_AppDialog2;
import com.gc.app.wearwatchface.resources.DialogResources_ChoiceList;
import com.gc.app.wearwatchface.resources.DialogResources_Feedback;
import com.gc.app.wearwatchface.resources.DialogResources_InnovativeAd;
import com.gc.app.wearwatchface.resources.DialogResources_WeatherLocation_Setting;
import com.gc.app.wearwatchface.resources.DialogResources_Weather_Setting;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPCompleteListener;
import com.module.googleiapurchasev3lib.utils.Purchase;

import java.util.ArrayList;

/**
 * Holds only static methods. Callers pass the view holders and listeners each time, so the panels
 * and their state belong to the caller's screen, not to this class.
 */
public class AlertDialogManager {
	
	/**
	 * The last color the picker reported. It is shared by every color picker opening, reset on
	 * each call and read when the user confirms, so only one picker session can be meaningful at a
	 * time.
	 */
	private static int current_color_picked;
	
	/**
	 * Opens the color picker panel, or closes it if it is showing. The confirm button reports the
	 * color together with the Xml_ColorInfo passed to the most recent call, because each call
	 * replaces both button listeners.
	 */
	public static void showColorPickerDialog(Context context, final Xml_ColorInfo current_watchface_color_info, 
			final DialogResources dialogResourcesObj, final IColorPickerListener colorPickerListener,
			final IViewBlockListener viewBlockListenerObj){
		// Visibility is the only open/closed state, so calling this again while the panel is up
		// acts as a close.
		if(dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.getVisibility()==View.VISIBLE){
			dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
			viewBlockListenerObj.enableDisableView(true);
		}else{
			dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.VISIBLE);
			viewBlockListenerObj.enableDisableView(false);
		}
		// The bars are attached to the picker and the listeners below are set on both branches, so
		// this setup also runs on a call that only closed the panel.
		dialogResourcesObj._colorpicker_resources.picker.addSVBar(dialogResourcesObj._colorpicker_resources.svBar);
		dialogResourcesObj._colorpicker_resources.picker.addOpacityBar(dialogResourcesObj._colorpicker_resources.opacityBar);
		dialogResourcesObj._colorpicker_resources.picker.addSaturationBar(dialogResourcesObj._colorpicker_resources.saturationBar);
		dialogResourcesObj._colorpicker_resources.picker.addValueBar(dialogResourcesObj._colorpicker_resources.valueBar);
		
		// Seeds the shared color with the picker's present color. If the user confirms without
		// touching the picker, that color is reported rather than one left over from an earlier
		// session.
		current_color_picked=dialogResourcesObj._colorpicker_resources.picker.getColor();
        dialogResourcesObj._colorpicker_resources.picker.setOldCenterColor(dialogResourcesObj._colorpicker_resources.picker.getColor());
        
        // Each change the picker reports overwrites the shared field. The field is read only when
        // the confirm button is pressed.
        dialogResourcesObj._colorpicker_resources.picker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
			
			@Override
			public void onColorChanged(final int color) {
				current_color_picked=color;
			}
		});
        dialogResourcesObj._colorpicker_resources.picker.setShowOldCenterColor(true);
        
        // The first button closes without calling the color listener, so nothing is reported.
        dialogResourcesObj._colorpicker_resources.container_dialog_colorpicker_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
				viewBlockListenerObj.enableDisableView(true);
			}
		});
        
        
        // The second button reports first and only then hides the panel and unblocks the
        // background. The listener therefore runs while the panel is still showing.
        dialogResourcesObj._colorpicker_resources.container_dialog_colorpicker_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// current_watchface_color_info is captured from this call. For example, a picker
				// opened for one color slot reports against that slot even if the field has
				// changed since.
				colorPickerListener.onColorPick(current_watchface_color_info, current_color_picked);
				dialogResourcesObj._colorpicker_resources.full_container_dialog_color_picker_include.setVisibility(View.GONE);
				viewBlockListenerObj.enableDisableView(true);
			}
		});
        
	}
	
	/**
	 * Opens or closes the feedback panel. Its three buttons do not hide anything themselves; each
	 * passes the container to the feedback listener, which decides whether to close it.
	 */
	public static void showFeedbackDialog(Activity context, final DialogResources_Feedback _dialogResources_feedback,
			final IFeedbackDialogHandlingListener _IFeedbackDialogHandlingListener,
			final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable){
		if(_dialogResources_feedback.full_container_dialog_feedback_include.getVisibility()==View.VISIBLE){
			_dialogResources_feedback.full_container_dialog_feedback_include.setVisibility(View.GONE);
			viewBlockListenerObj.enableDisableView(true);
		}else{
			_dialogResources_feedback.full_container_dialog_feedback_include.setVisibility(View.VISIBLE);
			viewBlockListenerObj.enableDisableView(false);
		}
		// The description comes from a string resource that may hold HTML markup. Html.fromHtml
		// renders that markup into styled text instead of showing the tags.
		_dialogResources_feedback.txt_dialog_feedback_desc.setText(Html.fromHtml(context.getResources().getString(R.string.txt_dialog_feedback_desc)));
		
		// The listener gets the container view so it can hide it. The listener is also expected to
		// unblock the background, since this handler does neither.
		_dialogResources_feedback.container_dialog_feedback_givefivestar.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IFeedbackDialogHandlingListener.onFeedbackDialogGiveFeedback(_dialogResources_feedback.full_container_dialog_feedback_include);
			}
		});
		_dialogResources_feedback.container_dialog_feedback_notnow.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IFeedbackDialogHandlingListener.onFeedbackDialogNotNow(_dialogResources_feedback.full_container_dialog_feedback_include);
			}
		});
		_dialogResources_feedback.container_dialog_feedback_never.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IFeedbackDialogHandlingListener.onFeedbackDialogNever(_dialogResources_feedback.full_container_dialog_feedback_include);
			}
		});
		// Setting a click listener makes the container take taps that land outside the dialog.
		// They reach the views behind only as far as the block listener allows, and they close the
		// panel only when is_background_clickable is true.
		_dialogResources_feedback.full_container_dialog_feedback_include.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				if(is_background_clickable){
					_dialogResources_feedback.full_container_dialog_feedback_include.setVisibility(View.GONE);
					viewBlockListenerObj.enableDisableView(true);
				}
			}
		});
	}
	
	/**
	 * Opens or closes the first generic dialog, which has a title, a description and up to three
	 * buttons taken in order from buttons_info.
	 */
	public static void showDefaultDialog_1(Activity context,String title, String description,
			final ArrayList<DialogButtonInfo> buttons_info,final DialogResources_AppDialog1 _dialogResources_AppDialog1,
			final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable){
		if(_dialogResources_AppDialog1.full_container_dialog_default_1_include.getVisibility()==View.VISIBLE){
			_dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.GONE);
			viewBlockListenerObj.enableDisableView(true);
		}else{
			_dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.VISIBLE);
			viewBlockListenerObj.enableDisableView(false);
		}
		
		_dialogResources_AppDialog1.txt_dialog_default_1_header.setText(title);
		_dialogResources_AppDialog1.txt_dialog_default_1_desc.setText(description);
		
		// Only 1 to 3 buttons are shown. With 0, or with 4 or more, all three rows are hidden, so
		// the panel can only be closed by a background tap or another call.
		int size=buttons_info.size();
		if(size>3 || size<=0){ 
			_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.GONE);
			_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.GONE);
			_dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.GONE);
		}else{
			// Each count shows that many rows from the top. For example, 2 buttons show rows 1 and
			// 2 with the titles of entries 0 and 1 and hide row 3.
			if(size==1){
				_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.GONE);
				_dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.GONE);
				
				_dialogResources_AppDialog1.txt_dialog_default_1_1.setText(buttons_info.get(0).title);				
			}
			if(size==2){
				_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.GONE);
				
				_dialogResources_AppDialog1.txt_dialog_default_1_1.setText(buttons_info.get(0).title);
				_dialogResources_AppDialog1.txt_dialog_default_1_2.setText(buttons_info.get(1).title);
			}
			if(size==3){
				_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_3.setVisibility(View.VISIBLE);
				
				_dialogResources_AppDialog1.txt_dialog_default_1_1.setText(buttons_info.get(0).title);
				_dialogResources_AppDialog1.txt_dialog_default_1_2.setText(buttons_info.get(1).title);
				_dialogResources_AppDialog1.txt_dialog_default_1_3.setText(buttons_info.get(2).title);
			}
			// The listener hears the current button list only when 1 to 3 buttons were laid out.
			// An empty or oversized list is not reported.
			_IDefaultDialogHandlingListener.currentDialogButtonInfo(buttons_info);
		}
		// Row n is tied to entry n-1 of the list. The entry is looked up when the row is clicked,
		// so the list passed to this call must not shrink while the dialog is open.
		_dialogResources_AppDialog1.container_dialog_default_1_1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				// The action is passed with the container so the listener can act on it and hide
				// the panel. This class does not unblock the background on button clicks.
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1(buttons_info.get(0).action,_dialogResources_AppDialog1.full_container_dialog_default_1_include);
			}
		});
		_dialogResources_AppDialog1.container_dialog_default_1_2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2(buttons_info.get(1).action, _dialogResources_AppDialog1.full_container_dialog_default_1_include);
			}
		});
		_dialogResources_AppDialog1.container_dialog_default_1_3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3(buttons_info.get(2).action, _dialogResources_AppDialog1.full_container_dialog_default_1_include);
			}
		});
		// A background tap closes the panel only when allowed; otherwise the tap is taken and
		// ignored.
		_dialogResources_AppDialog1.full_container_dialog_default_1_include.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				if(is_background_clickable){
					_dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.GONE);
					viewBlockListenerObj.enableDisableView(true);
				}
			}
		});
	}
	
	
	/**
	 * Opens or closes the choice list dialog. An adapter draws the list items, and the panel has
	 * up to two buttons below the list.
	 */
	public static void showChoiceListDialog(Activity context,String title,
			ArrayList<ChoiceListInfo> list_choice_info,
			final ArrayList<DialogButtonInfo> buttons_info,final DialogResources_ChoiceList _dialogResources_ChoiceList,
			final IChoiceListDialogHandlingListener _IChoiceListDialogHandlingListener,
			final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable){
		if(_dialogResources_ChoiceList.full_container_dialog_choicelist_include.getVisibility()==View.VISIBLE){
			_dialogResources_ChoiceList.full_container_dialog_choicelist_include.setVisibility(View.GONE);
			viewBlockListenerObj.enableDisableView(true);
		}else{
			_dialogResources_ChoiceList.full_container_dialog_choicelist_include.setVisibility(View.VISIBLE);
			viewBlockListenerObj.enableDisableView(false);
		}
		// The list area is sized from the item count. For example, 5 items give 5×150 = 750. Any
		// list of 8 or more items gets a fixed 1000 and scrolls.
		if(list_choice_info.size()>7){
			_dialogResources_ChoiceList.scroll_choicelist_builder.height(1000);
		}else{
			_dialogResources_ChoiceList.scroll_choicelist_builder.height(list_choice_info.size()*150);
		}
		
		// A new adapter is built on every call, including a call that hides the panel, and it
		// renders the items into container_choicelist. Item picks go to the same listener as the
		// buttons.
		ChoiceListAdapter _adapter=new ChoiceListAdapter(context, list_choice_info, _dialogResources_ChoiceList.container_choicelist, _IChoiceListDialogHandlingListener);
		_adapter.renderView();
		
		_dialogResources_ChoiceList.txt_dialog_choicelist_header.setText(title);
				
		// Unlike the generic dialogs, only 1 or 2 buttons are supported, and the listener is not
		// told the button list.
		int size=buttons_info.size();
		if(size>2 || size<=0){ 
			_dialogResources_ChoiceList.container_dialog_choicelist_1.setVisibility(View.GONE);
			_dialogResources_ChoiceList.container_dialog_choicelist_2.setVisibility(View.GONE);
		}else{
			if(size==1){
				_dialogResources_ChoiceList.container_dialog_choicelist_1.setVisibility(View.VISIBLE);
				_dialogResources_ChoiceList.container_dialog_choicelist_2.setVisibility(View.GONE);
				  
				_dialogResources_ChoiceList.txt_dialog_choicelist_1.setText(buttons_info.get(0).title);				
			}
			if(size==2){
				_dialogResources_ChoiceList.container_dialog_choicelist_1.setVisibility(View.VISIBLE);
				_dialogResources_ChoiceList.container_dialog_choicelist_2.setVisibility(View.VISIBLE);
				  
				_dialogResources_ChoiceList.txt_dialog_choicelist_1.setText(buttons_info.get(0).title);
				_dialogResources_ChoiceList.txt_dialog_choicelist_2.setText(buttons_info.get(1).title);
			} 
		}
		_dialogResources_ChoiceList.container_dialog_choicelist_1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IChoiceListDialogHandlingListener.onChoiceListDialogButtonClick_1(buttons_info.get(0).action, _dialogResources_ChoiceList.full_container_dialog_choicelist_include);
			}
		});
		_dialogResources_ChoiceList.container_dialog_choicelist_2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IChoiceListDialogHandlingListener.onChoiceListDialogButtonClick_2(buttons_info.get(1).action, _dialogResources_ChoiceList.full_container_dialog_choicelist_include);
			}
		});
		_dialogResources_ChoiceList.full_container_dialog_choicelist_include.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				if(is_background_clickable){
					_dialogResources_ChoiceList.full_container_dialog_choicelist_include.setVisibility(View.GONE);
					viewBlockListenerObj.enableDisableView(true);
				}
			}
		});
	}
	
	/**
	 * Same layout rules as showDefaultDialog_1, including 1 to 3 buttons and the
	 * currentDialogButtonInfo report. This second dialog sits inside a scroll view.
	 */
	public static void showDefaultDialog_2(Activity context,String title, String description,
			final ArrayList<DialogButtonInfo> buttons_info,final DialogResources_AppDialog2 _dialogResources_AppDialog2,
			final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			final IViewBlockListener viewBlockListenerObj, final boolean is_background_clickable){
		if(_dialogResources_AppDialog2.full_container_dialog_default_2_include.getVisibility()==View.VISIBLE){
			_dialogResources_AppDialog2.full_container_dialog_default_2_include.setVisibility(View.GONE);
			viewBlockListenerObj.enableDisableView(true);
		}else{
			_dialogResources_AppDialog2.full_container_dialog_default_2_include.setVisibility(View.VISIBLE);
			viewBlockListenerObj.enableDisableView(false);
		}
		// Scrolls back to the top so a long description shows from its start, not at the position
		// where the user left it last time.
		_dialogResources_AppDialog2.scroll_dialog_default_2.scrollTo(0, 0);
		
		_dialogResources_AppDialog2.txt_dialog_default_2_header.setText(title);
		_dialogResources_AppDialog2.txt_dialog_default_2_desc.setText(description);
		
		// For example, 3 buttons show all rows with the titles of entries 0, 1 and 2. A list of 4
		// hides all three rows.
		int size=buttons_info.size();
		if(size>3 || size<=0){ 
			_dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.GONE);
			_dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.GONE);
			_dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.GONE);
		}else{
			if(size==1){
				_dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.GONE);
				_dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.GONE);
				
				_dialogResources_AppDialog2.txt_dialog_default_2_1.setText(buttons_info.get(0).title);				
			}
			if(size==2){
				_dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.GONE);
				
				_dialogResources_AppDialog2.txt_dialog_default_2_1.setText(buttons_info.get(0).title);
				_dialogResources_AppDialog2.txt_dialog_default_2_2.setText(buttons_info.get(1).title);
			}
			if(size==3){
				_dialogResources_AppDialog2.container_dialog_default_2_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog2.container_dialog_default_2_2.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog2.container_dialog_default_2_3.setVisibility(View.VISIBLE);
				
				_dialogResources_AppDialog2.txt_dialog_default_2_1.setText(buttons_info.get(0).title);
				_dialogResources_AppDialog2.txt_dialog_default_2_2.setText(buttons_info.get(1).title);
				_dialogResources_AppDialog2.txt_dialog_default_2_3.setText(buttons_info.get(2).title);
			}
			_IDefaultDialogHandlingListener.currentDialogButtonInfo(buttons_info);
		}
		
		// As in the first generic dialog, rows are wired whatever the count, and they read the
		// list entry when clicked.
		_dialogResources_AppDialog2.container_dialog_default_2_1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1(buttons_info.get(0).action,_dialogResources_AppDialog2.full_container_dialog_default_2_include);
			}
		});
		_dialogResources_AppDialog2.container_dialog_default_2_2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2(buttons_info.get(1).action, _dialogResources_AppDialog2.full_container_dialog_default_2_include);
			}
		});
		_dialogResources_AppDialog2.container_dialog_default_2_3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_3(buttons_info.get(2).action, _dialogResources_AppDialog2.full_container_dialog_default_2_include);
			}
		});
		_dialogResources_AppDialog2.full_container_dialog_default_2_include.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				if(is_background_clickable){
					_dialogResources_AppDialog2.full_container_dialog_default_2_include.setVisibility(View.GONE);
					viewBlockListenerObj.enableDisableView(true);
				}
			}
		});
	}
	
	/**
	 * Opens or closes the how-it-works tutorial in the shared tutorial pager. Its pages are
	 * rendered only when the pager holds other content.
	 */
	public static void showHowItWorksDialog(Activity context, int watchface_id, DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener){
		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility()==View.VISIBLE){
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);
		}else{
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);
			// The pager's tag is read as a string, and a missing tag is kept as null so the
			// comparison below treats it as never rendered.
			String tag=null;
			if(_DialogResources._tutorial_dialog_resources.pager_tutorial.getTag()==null)
				tag=null;
			else
				tag=_DialogResources._tutorial_dialog_resources.pager_tutorial.getTag().toString();
			// The pager tag records which tutorial is rendered; an identical one is only rewound to the first page
			if(tag==null || !tag.equalsIgnoreCase(("2"+watchface_id))){
				_DialogResources._tutorial_dialog_resources.pager_tutorial.setTag(("2"+watchface_id));
				// The context must be a FragmentActivity, or the cast throws a ClassCastException.
				WearTutorialHandler.renderHowItWorks((FragmentActivity)context, watchface_id, _DialogResources, new ITutorialDialogButtonListener() {
					
					@Override
					public void onTutorialDialog_Button_2_Click(View view,View container_view) {
						container_view.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
					
					@Override
					public void onTutorialDialog_Button_1_Click(View view,View container_view) {
						container_view.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
					
					@Override
					public void onPageSelected(int position) {
						
					}
				}, _IViewBlockListener, false);
			}else{
				_DialogResources._tutorial_dialog_resources.pager_tutorial.setCurrentItem(0);
			}
		}
	}
	
	/**
	 * Opens or closes the upgrade tutorial for a watch face. Its second button starts unlocking,
	 * by purchase or through the market, depending on the lock type stored for that face.
	 */
	public static void showUpgradeVersionDialog(final Activity context, final int watchface_id, final DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener){
		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility()==View.VISIBLE){
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);
		}else{
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);
			String tag=null;
			if(_DialogResources._tutorial_dialog_resources.pager_tutorial.getTag()==null)
				tag=null;
			else
				tag=_DialogResources._tutorial_dialog_resources.pager_tutorial.getTag().toString();
			if(tag==null || !tag.equalsIgnoreCase(("1"+watchface_id))){
				_DialogResources._tutorial_dialog_resources.pager_tutorial.setTag("1"+watchface_id);
				WearTutorialHandler.renderWearUpgradeVersion((FragmentActivity)context, watchface_id, _DialogResources, new ITutorialDialogButtonListener() {
					
					@Override
					public void onTutorialDialog_Button_2_Click(View view,final View dialog_container) {
						try{
							// The clicked view's tag must hold a TagTutorialInfo. Its
							// watchface_id, not the id given to this method, chooses the face
							// whose lock is checked.
							TagTutorialInfo _TagTutorialInfo=(TagTutorialInfo)view.getTag();
							WatchFaceConfigInfo _watchinfo=DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID(_TagTutorialInfo.watchface_id);
							// Looks up the image entry for config 801 of that face, then the lock
							// for the image's menu option. A missing row ends up in the outer
							// catch below.
							Xml_Image _Xml_Image=DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(801, (int)_watchinfo.id);
							Lock lockInfo=DatabaseHandler.getDatabaseInstance(context).getLockInfoByMenuInfoID(_Xml_Image._watchface_menuoption_info.id);
							// Lock type 1 unlocks by in-app purchase
							if(lockInfo.lock_type==1){				
								try {
									// lock_info is passed as a string with the menu option id. The
									// dialog closes only when the purchase listener reports
									// completion, so it stays open if the purchase does not
									// finish.
									GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(view, String.valueOf(lockInfo.lock_info), _Xml_Image._watchface_menuoption_info.id,new IGoogleIAPCompleteListener(){
										@Override
										public void onPurchaseFinish(View view,Purchase purchase) {		
											dialog_container.setVisibility(View.GONE);
											_IViewBlockListener.enableDisableView(true);
										}
									});
								} catch (Exception e) {
									FBCrashReportingHandler.getInstance().reportCrash(e);
								}
								
							}
							// Lock type 7 sends the user to the pro app in the market
							if(lockInfo.lock_type==7){
								// The panel is hidden and the background unblocked before the
								// market opens, so the dialog is already gone when the user
								// returns.
								dialog_container.setVisibility(View.GONE);
								_IViewBlockListener.enableDisableView(true);
								UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, _watchinfo.pro_package_id);
							}
						}catch(Exception e){}
					}
					
					@Override
					public void onTutorialDialog_Button_1_Click(View view,View container_view) {
						// The first button only dismisses.
						container_view.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
					
					@Override
					public void onPageSelected(int position) {
						
					}
				}, _IViewBlockListener, false);
			}else{
				_DialogResources._tutorial_dialog_resources.pager_tutorial.setCurrentItem(0);
			}
		}
	}
	
	/**
	 * Opens or closes a tutorial loaded from tutorial_folder_name. It uses tag "3" plus the id and
	 * passes the caller's own button listener and background setting to the renderer.
	 */
	public static void showOtherTutorialDialog(Activity context, int watchface_id, String tutorial_folder_name, DialogResources _DialogResources,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			IViewBlockListener _IViewBlockListener, boolean background_clickable){
		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility()==View.VISIBLE){
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);
		}else{
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);
			String tag=null;
			if(_DialogResources._tutorial_dialog_resources.pager_tutorial.getTag()==null)
				tag=null;
			else
				tag=_DialogResources._tutorial_dialog_resources.pager_tutorial.getTag().toString();
			// The tag holds only the id, not the folder, so a second call for the same face with a
			// different folder only rewinds the pages already shown.
			if(tag==null || !tag.equalsIgnoreCase(("3"+watchface_id))){
				_DialogResources._tutorial_dialog_resources.pager_tutorial.setTag(("3"+watchface_id));
				WearTutorialHandler.renderOtherTutorial((FragmentActivity)context, watchface_id, tutorial_folder_name, _DialogResources, _ITutorialDialogButtonListener, _IViewBlockListener, background_clickable);
			}else{
				_DialogResources._tutorial_dialog_resources.pager_tutorial.setCurrentItem(0);
			}
		}
	}
	
	/**
	 * The list differs from one caller to the next, so each opening renders it. The tag "3" tells
	 * the other dialogs of this pager that they must render again.
	 */
	public static void showSimpleTutorialDialog(Activity context, ArrayList<TutorialInfo> tutorial_list, DialogResources _DialogResources,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			IViewBlockListener _IViewBlockListener, boolean background_clickable){
		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility()==View.VISIBLE){
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);
		}else{
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);
			_DialogResources._tutorial_dialog_resources.pager_tutorial.setTag(("3"));
			// The tutorial list is passed as given; this class neither copies nor checks it.
			WearTutorialHandler.renderOtherTutorial((FragmentActivity)context,_DialogResources, tutorial_list, _ITutorialDialogButtonListener, _IViewBlockListener, background_clickable);
		}
	}
	
	
	/**
	 * The frames differ from one event to the next, so each opening renders them, under the same
	 * tag "3" as showSimpleTutorialDialog.
	 */
	public static void showMagazineFramesDialog(Activity context, ArrayList<Xml_Frame> frame_list, DialogResources _DialogResources,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			IViewBlockListener _IViewBlockListener, boolean background_clickable, int current_clock_shape, int current_watchface_id){
		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility()==View.VISIBLE){
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);
		}else{
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);
			_DialogResources._tutorial_dialog_resources.pager_tutorial.setTag(("3"));
			// The clock shape and watch face id are handed on so the renderer can match the frames
			// to the current face.
			WearTutorialHandler.renderMagazineFrames((FragmentActivity)context,_DialogResources, frame_list, _ITutorialDialogButtonListener, _IViewBlockListener, background_clickable, current_clock_shape,current_watchface_id);
		}
	}
	
	
	/**
	 * Opens or closes the weather settings panel. Unlike the earlier dialogs, listeners are set
	 * only on the opening branch, so a call that closes the panel changes nothing else.
	 */
	public static void showWeatherSettingDialog(final Activity context, final DialogResources_Weather_Setting _dialogResources_Weather_Setting, final IViewBlockListener iViewBlockListener, final boolean is_background_clickable){
		if(_dialogResources_Weather_Setting.full_container_dialog_weather_setting_include.getVisibility()==View.VISIBLE){   
			_dialogResources_Weather_Setting.full_container_dialog_weather_setting_include.setVisibility(View.GONE);
			iViewBlockListener.enableDisableView(true);
		}else{
			_dialogResources_Weather_Setting.full_container_dialog_weather_setting_include.setVisibility(View.VISIBLE);
			iViewBlockListener.enableDisableView(false);
			// Cancel always closes. Any other controls in the panel are not wired here.
			_dialogResources_Weather_Setting.container_dialog_weather_setting_cancel.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View view) {
					_dialogResources_Weather_Setting.full_container_dialog_weather_setting_include.setVisibility(View.GONE);
					iViewBlockListener.enableDisableView(true);
				}
			});
			_dialogResources_Weather_Setting.full_container_dialog_weather_setting_include.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View view) {
					if(is_background_clickable){
						_dialogResources_Weather_Setting.full_container_dialog_weather_setting_include.setVisibility(View.GONE);    
						iViewBlockListener.enableDisableView(true);
					}
				}
			});
		}
	}
	
	/**
	 * Only toggles the ad panel and the background block. No listeners are set here, so closing
	 * depends on the caller's own listeners or on another call.
	 */
	public static void showInnovativeAdDialog(final Activity context, final DialogResources_InnovativeAd innovative_ad_dialog_resources, final IViewBlockListener iViewBlockListener){
		if(innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility()==View.VISIBLE){
			innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.setVisibility(View.GONE);
			iViewBlockListener.enableDisableView(true);
		}else{
			innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.setVisibility(View.VISIBLE);
			iViewBlockListener.enableDisableView(false);
		}
	}
	
	/**
	 * Same pattern as the weather settings dialog: cancel always closes, and a background tap
	 * closes only when background_clickable is true.
	 */
	public static void showWeatherLocationSettingDialog(final Activity context,final DialogResources_WeatherLocation_Setting weather_location_setting_resources, 
			final IViewBlockListener iViewBlockListener, final boolean background_clickable){
		if(weather_location_setting_resources.full_container_dialog_weather_location_setting_include.getVisibility()==View.VISIBLE){
			weather_location_setting_resources.full_container_dialog_weather_location_setting_include.setVisibility(View.GONE);
			iViewBlockListener.enableDisableView(true);
		}else{
			weather_location_setting_resources.full_container_dialog_weather_location_setting_include.setVisibility(View.VISIBLE);
			iViewBlockListener.enableDisableView(false);
			weather_location_setting_resources.container_dialog_weather_location_setting_cancel.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View view) {
					weather_location_setting_resources.full_container_dialog_weather_location_setting_include.setVisibility(View.GONE);
					iViewBlockListener.enableDisableView(true);
				}
			});
			weather_location_setting_resources.full_container_dialog_weather_location_setting_include.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View view) {
					if(background_clickable){
						weather_location_setting_resources.full_container_dialog_weather_location_setting_include.setVisibility(View.GONE);    
						iViewBlockListener.enableDisableView(true);
					}
				}
			});
		}
	}
	
	/**
	 * Opens or closes the magazine contest panel. Only the background tap is wired here.
	 */
	public static void showWatchMagazineContestDialog(final Activity context, final DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener, final boolean  background_clickable){
		if(_DialogResources._magazine_contest_resources.full_container_dialog_magazine_contest_include.getVisibility()==View.VISIBLE){
			_DialogResources._magazine_contest_resources.full_container_dialog_magazine_contest_include.setVisibility(View.GONE); 
			_IViewBlockListener.enableDisableView(true);
		}else{
			_DialogResources._magazine_contest_resources.full_container_dialog_magazine_contest_include.setVisibility(View.VISIBLE); 
			_IViewBlockListener.enableDisableView(false);
			_DialogResources._magazine_contest_resources.full_container_dialog_magazine_contest_include.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View view) {
					if(background_clickable){
						// The view clicked is the container itself, so hiding it closes the whole
						// panel.
						view.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
				}
			});
		}
	}
}
