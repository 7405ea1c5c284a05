/*
 * Builds and shows the app's dialogs through one shared instance of this class, handing the actual
 * display to AlertDialogManager_GC. Some methods pass their arguments straight through. Others
 * first assemble a dialog info object from string resources or asset files. They then wrap the
 * caller's listeners in adapters that skip null listeners, forward each callback, and afterwards
 * add their own step: opening the market listing, following a button's redirect detail, opening a
 * social page, logging an analytics event, saving a preference flag, or clearing application data.
 * The only state kept here is the lazily created singleton, so each show call is independent of
 * the others.
 */
package com.obvavel.services.handler;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.obvavel.services.R;
import com.obvavel.services.analytics.firebase.handler.FirebaseAnalyticsHandler_GC;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.helper.AlertDialogManager_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogFollowAllNetworkListener;
import com.obvavel.services.interfaces.IDialogFollowNetworkListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IExitDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackLocalDialogListener_GC;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogFollowNetwork_All_Info;
import com.obvavel.services.model.DialogFollowNetwork_Info;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.model.GCTutorialDialogImageInfo;
import com.obvavel.services.model.SocialMediaProfile;

import java.util.ArrayList;

/**
 * This class is used to show default dialog.It uses
 * com.afollestad.materialdialogs package.
 * 
 */

public class AlertDialogHandler_GC {
	/**
	 * The one instance handed out by getInstance; it is created on the first call and never
	 * replaced, and it is the only field this class has.
	 */
	private static AlertDialogHandler_GC _instance;

	/**
	 * Private, so outside code can only obtain the object through getInstance.
	 */
	private AlertDialogHandler_GC() {
		
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call; the
	 * tutorial method below also reaches itself through this accessor.
	 */
	public static AlertDialogHandler_GC getInstance() {
		if (_instance == null) {
			_instance = new AlertDialogHandler_GC();
		}
		return _instance;
	}
	
	/**
	 * Pure pass-through for the single-content default dialog. Every argument, including listeners
	 * that may be null, goes to AlertDialogManager_GC unchanged, so how a null listener is handled
	 * is decided there, not here.
	 */
	public void showDefaultDialog_GC_1(final Activity context,
			DialogDefault_1_Info _DialogDefault_1_Info,
			IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context,
				_DialogDefault_1_Info,
				_IDefaultDialogHandlingListener_GC,
				_IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Same pass-through as the method above, but for the DialogDefault_2_Info layout, which the
	 * manager shows through its own showDefaultDialog_GC_2.
	 */
	public void showDefaultDialog_GC_2(final Activity context,
			DialogDefault_2_Info _DialogDefault_2_Info,
			IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDefaultDialog_GC_2(context,
				_DialogDefault_2_Info,
				_IDefaultDialogHandlingListener_GC,
				_IViewBlockListener, _IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Pass-through for the exit dialog. No content object is passed, so the manager decides the
	 * dialog's text and buttons; this method only supplies the listeners and the two clickability
	 * flags.
	 */
	public void showAppExitDefaultDialog_GC(final Activity context,
			IExitDialogHandlingListener_GC _IExitDialogHandlingListener_GC,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showAppExitDefaultDialog_GC(context,
				_IExitDialogHandlingListener_GC,
				_IViewBlockListener,
				_IDialogFocusListener,
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Shows an "update available" prompt built from string resources and shown as a default type-1
	 * dialog. The caller's three listeners are wrapped so that any of them may be null. When the
	 * _2 button callback fires, the Play market listing for the configured market place is opened
	 * after the caller has been notified, whether or not the caller passed a listener.
	 */
	public void showAppUpdateAvailiableDialog(final Activity context,
			final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
		// Buttons are added in display order: cancel first, update second. Both carry a null
		// redirect detail, because the market redirect is done in code by the _2 callback below
		// rather than through a RedirectDetail.
		ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_cancel), null));
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_update), null));
		_DialogDefault_1_Info.buttons_info = buttons_info;
		// Title and description both come from resources, so the text follows the device locale
		// and cannot be changed by the caller of this method.
		_DialogDefault_1_Info.title = context.getResources().getString(
				R.string.txt_gc_dialog_app_update_available_title);
		_DialogDefault_1_Info.desc = context.getResources().getString(
				R.string.txt_gc_dialog_app_update_available_desc);
		
		// The anonymous listeners below are what the manager receives. Each one checks for a null
		// caller listener first, so the manager never has to deal with the caller's nulls for this
		// dialog.
		AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context,
				_DialogDefault_1_Info,
				new IDefaultDialogHandlingListener_GC() {
					
						@Override
					public void currentDialogButtonInfo(
							ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {
						// Only passes the button list on to the caller; this wrapper adds nothing
						// of its own here.
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo);
						}
					}
					@Override
					public void onDefaultDialogButtonClick_1(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						// The _1 callback only notifies the caller; no redirect is attached to it
						// in this dialog.
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog);
						}
						
					}

					@Override
					public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						// The caller is told about the click first, so any state it saves or any
						// UI change it makes happens before the market app or page takes over.
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog);
						}
						// The target market comes from the shared CONFIG_GC of GCServicesManager,
						// read at click time rather than when the dialog was built, so a change to
						// the config between show and click is picked up.
						RedirectHandlerGC.openClientAppInMarket(context,
								GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE);

					}

					@Override
					public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						// There is no third button in this dialog's list, so this callback is only
						// forwarded in case the manager calls it.
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog);
						}
						
					}
				
				}, new IViewBlockListener() {
					// Forwards block and unblock requests for the screen behind the dialog; with a
					// null caller listener the request is simply dropped.
					@Override
					public void enableDisableView(boolean isViewEnable) {
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					// The focus-leave and session-closed events are each forwarded only when the
					// caller gave a focus listener.
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}
					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				},
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Shows a caller-built type-1 dialog, such as one made from a push payload. Unlike the update
	 * dialog, every button acts through its own redirect detail. For each of the three button
	 * callbacks, the caller is notified first and then RedirectHandlerGC.redirectByRedirectInfo is
	 * run with the _RedirectDetail of the button that was clicked.
	 */
	public void showPush_CustomDialog_1(final Activity context,
			DialogDefault_1_Info _DialogDefault_1_Info,
			final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context,
				_DialogDefault_1_Info, new IDefaultDialogHandlingListener_GC() {
					
					
					@Override
					public void currentDialogButtonInfo(
							ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {
						// Only forwards the button list; the redirect targets are read per click
						// from the clicked button, not from this list.
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo);
						}
						
					}
					
					@Override
					public void onDefaultDialogButtonClick_1(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog);
						}
						// Uses the clicked button's own _RedirectDetail, so what happens on the
						// tap is set entirely by whoever built _DialogDefault_1_Info.
						RedirectHandlerGC.redirectByRedirectInfo(context,
								_DialogButtonInfo_GC._RedirectDetail);

					}

					@Override
					public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog);
						}
						// Same order as the other two buttons: the caller is notified first and
						// the redirect runs second, even when the caller listener is null.
						RedirectHandlerGC.redirectByRedirectInfo(context,
								_DialogButtonInfo_GC._RedirectDetail);

					}

					@Override
					public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog);
						}
						// The third button follows the same pattern, so a dialog with one, two or
						// three buttons behaves the same way on each of them.
						RedirectHandlerGC.redirectByRedirectInfo(context,
								_DialogButtonInfo_GC._RedirectDetail);

					}
				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						// The view-block and focus wrappers below match those of the update
						// dialog: forward when a listener is present, drop the event otherwise.
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}
					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				}, is_background_clickable, is_back_button_clickable);
	}
	
	/**
	 * Pass-through for the user feedback dialog. The caller picks the cancel button's label
	 * through txtCancelButton; everything else is built by the manager.
	 */
	public void showUserFeedbackAlertDialog(final Activity context,
			String txtCancelButton,
			IUserFeedbackDialogListener_GC _IUserFeedbackDialogListener,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showUserFeedbackAlertDialog(
				context, txtCancelButton,
				_IUserFeedbackDialogListener,
				_IViewBlockListener,
				_IDialogFocusListener, is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Pass-through for the simple feedback dialog; only listeners and flags are supplied, with no
	 * content object.
	 */
	public void showFeedbackAlertDialogSimple(final Activity context,
			IFeedbackDialogListener_GC _IFeedbackDialogListener,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showFeedbackAlertDialogSimple(
				context, _IFeedbackDialogListener,
				_IViewBlockListener,
				_IDialogFocusListener, is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Pass-through for the local user-feedback dialog, with its own listener type,
	 * IUserFeedbackLocalDialogListener_GC.
	 */
	public void showUserFeedbackLocalAlertDialog(final Activity context,
			IUserFeedbackLocalDialogListener_GC _IUserFeedbackLocalDialogListener_GC,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showUserFeedbackLocalAlertDialog(
				context,_IUserFeedbackLocalDialogListener_GC,
				_IViewBlockListener,
				_IDialogFocusListener, is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Pass-through for a simple image dialog whose content is described by DialogImageSimpleInfo.
	 */
	public void showDialogImageSimple(final Activity context,
			DialogImageSimpleInfo _DialogImageSimpleInfo,
			IDialogImageSimpleListener _IDialogImageSimpleListener,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDialogImageSimple(context,
				_DialogImageSimpleInfo, _IDialogImageSimpleListener,
				_IViewBlockListener,
				_IDialogFocusListener, is_background_clickable, is_back_button_clickable);
	}
	
	/**
	 * Calls the same manager method, showDialogImageSimple, with the same arguments as the method
	 * above, so both produce the same dialog for the same input.
	 */
	public void showDialogImageSimple_Custom(final Activity context,
			DialogImageSimpleInfo _DialogImageSimpleInfo,
			IDialogImageSimpleListener _IDialogImageSimpleListener,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDialogImageSimple(context,
				_DialogImageSimpleInfo, _IDialogImageSimpleListener,
				_IViewBlockListener,
				_IDialogFocusListener, is_background_clickable, is_back_button_clickable);
	}
	
	/**
	 * Shows every file in an asset folder as a page of an image paging dialog drawn inside
	 * container_dialog. Each page is clickable and redirects the same way as the second button.
	 * context must actually be a FragmentActivity because of the cast further down; any other
	 * Context type throws ClassCastException at that point. The paging starts at the first page.
	 */
	public void showDialogAssetTutorial_RedirectToMarket(final Context context,final FrameLayout container_dialog,
			String path_tutorial_folder,
			String dialog_title,
			String dialog_desc,
			String packageID,
			String redirect_button_2_title,
			boolean redirect_button_2_dismiss,
			boolean show_paging_hint,
			boolean is_dialog_image_dismiss,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, 
			boolean is_back_button_clickable) {
		// Reads the folder listing first; an empty folder gives an empty list and therefore a
		// dialog with no pages.
		ArrayList<GCTutorialDialogImageInfo> listGCTutorialDialogImageInfo=getTutorialImageInfoFromAssetFolder(context,path_tutorial_folder);
		ArrayList<DialogButtonInfo_GC> buttons_info=new ArrayList<DialogButtonInfo_GC>();
		// First button: its label is the literal "Cancel" rather than a string resource, its
		// redirect type id is set to -3, and it is marked to dismiss, so tapping it hides the
		// container after its redirect runs.
		RedirectDetail _RedirectDetail=new RedirectDetail();
		_RedirectDetail.RedirectType=new NameIdPair();
		_RedirectDetail.RedirectType.Id=-3;
		DialogButtonInfo_GC _DialogButtonInfo_GC=new DialogButtonInfo_GC("Cancel",_RedirectDetail);
		_DialogButtonInfo_GC.isDismiss=true;
		buttons_info.add(_DialogButtonInfo_GC);
		
		// A new RedirectDetail is created instead of reusing the variable's old object. Setting Id
		// to 1 on the old object would also have changed the cancel button's detail, since that
		// button still holds a reference to it.
		_RedirectDetail=new RedirectDetail();
		_RedirectDetail.RedirectType=new NameIdPair();
		_RedirectDetail.RedirectType.Id=1;
		// The package id travels in RedirectInfo. The URL, id and hash-tag fields are set to null
		// explicitly so that only the type id and RedirectInfo describe the target.
		_RedirectDetail.RedirectInfo=packageID;
		_RedirectDetail.RedirectUrl=null;
		_RedirectDetail.RedirectId=null;
		_RedirectDetail.HashTags=null;
		_DialogButtonInfo_GC=new DialogButtonInfo_GC(redirect_button_2_title,_RedirectDetail);
		// Whether tapping the second button also hides the container is left to the caller through
		// redirect_button_2_dismiss.
		_DialogButtonInfo_GC.isDismiss=redirect_button_2_dismiss;
		buttons_info.add(_DialogButtonInfo_GC);
		
		DialogImagePaggingInfo _DialogImagePaggingInfo=new DialogImagePaggingInfo();
		_DialogImagePaggingInfo.buttons_info=buttons_info;
		_DialogImagePaggingInfo.show_hint=show_paging_hint;
		// Paging titles are turned off, so the single title and description set below stay the
		// same on every page.
		_DialogImagePaggingInfo.is_paging_title=false;
		_DialogImagePaggingInfo.title=dialog_title;
		_DialogImagePaggingInfo.desc=dialog_desc;
		// Starts with an empty page list that the loop fills, one entry per asset file.
		_DialogImagePaggingInfo.listImageInfo=new ArrayList<DialogImageInfo>();
		 
		// The loop sits in a try block, so an exception on one file stops the loop but not the
		// method. For example, with five files and a failure on the third, the dialog still opens
		// with the first two pages.
		try {
			for (int k = 0; k < listGCTutorialDialogImageInfo.size(); k++) {
				DialogImageInfo _DialogImageInfo=new DialogImageInfo();
				_DialogImageInfo.imagePath=listGCTutorialDialogImageInfo.get(k).img_path;
				// isAssetPath tells the image loader that imagePath is relative to the app's
				// assets, for example "tutorial/1.png", and not a file or URL.
				_DialogImageInfo.isAssetPath=true;
				_DialogImageInfo.isDismiss=is_dialog_image_dismiss;
				// Every page is stamped with the time it was built; pages built in the same call
				// get nearly equal stamps.
				_DialogImageInfo.UpdateTime=UtilsTime.getCurrentDateTime();
				_DialogImageInfo.isClickable=true;
				// Index 1 is the second button added above, so every page shares that single
				// RedirectDetail object, and a page tap goes to the same package as the second
				// button.
				_DialogImageInfo.imageRedirect=_DialogImagePaggingInfo.buttons_info.get(1)._RedirectDetail;
				// The tag points back at the page's own info object, so a handler given only the
				// tag can reach the full page data.
				_DialogImageInfo.tag=_DialogImageInfo;
				_DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// getInstance() returns this same object, so this call ends in
		// AlertDialogManager_GC.showDialogImagePaging. Index 0 opens the first page.
		getInstance().showDialogImagePaging((FragmentActivity)context,
				0,
				container_dialog, 
				_DialogImagePaggingInfo, new IDialogImagePaggingListener() {
					// Page changes and arrow taps need no extra action in the tutorial, so these
					// three callbacks are left empty.
					@Override
					public void onPageSelected(int position,
							DialogImageInfo _DialogImageInfo) {
					}

					@Override
					public void onDialogRightArrowClick(FrameLayout container) {
					}

					@Override
					public void onDialogLeftArrowClick(FrameLayout container) {
					}

					@Override
					public void onDialogImageClick(DialogImageInfo _DialogImageInfo,
							FrameLayout container) {
						// Only clickable pages react; all pages built above are clickable. For a
						// dismissing page the container is hidden, the screen behind is unblocked,
						// and focus-leave is reported with a null dialog, because this dialog
						// lives in a FrameLayout rather than a MaterialDialog. The redirect then
						// runs whether or not the page dismissed.
						if(_DialogImageInfo.isClickable){
							if(_DialogImageInfo.isDismiss){
								container.setVisibility(View.GONE);
								if(_IViewBlockListener!=null){
									_IViewBlockListener.enableDisableView(true);
								}
								_IDialogFocusListener.onDialogFocusLeave(null);
							}
							RedirectHandlerGC.redirectByRedirectInfo(context,
									_DialogImageInfo.imageRedirect);
						}
					}

					@Override
					public void onDialogImagePaggingButtonClick_1(
							DialogButtonInfo_GC dialogButtonInfo_gc,
							FrameLayout container) {
						// Buttons redirect first and hide the container afterwards. With the flags
						// built above, the cancel button always hides the container, and the
						// second button hides it only when redirect_button_2_dismiss was true.
						RedirectHandlerGC.redirectByRedirectInfo(context,
								dialogButtonInfo_gc._RedirectDetail);
						if(dialogButtonInfo_gc.isDismiss){
							container.setVisibility(View.GONE);
						}
					}

					@Override
					public void onDialogImagePaggingButtonClick_2(
							DialogButtonInfo_GC dialogButtonInfo_gc,
							FrameLayout container) {
						// Same handling as the first button; which button was tapped only matters
						// through its own redirect detail and isDismiss flag.
						RedirectHandlerGC.redirectByRedirectInfo(context,
								dialogButtonInfo_gc._RedirectDetail);
						if(dialogButtonInfo_gc.isDismiss){
							container.setVisibility(View.GONE);
						}
					}
		}, new IViewBlockListener() {

			// Block and focus events from the manager are passed on to the caller's listeners,
			// which this method captured as final parameters.
			@Override
			public void enableDisableView(boolean isViewEnable) {
				_IViewBlockListener.enableDisableView(isViewEnable);
			}
		}, new IDialogFocusListener() {
			@Override
			public void onDialogFocusLeave(MaterialDialog dialog) {
				_IDialogFocusListener.onDialogFocusLeave(dialog);
			}
			@Override
			public void onDialogSessionClosed(MaterialDialog dialog) {
				// The session-closed event is forwarded only when a focus listener was given.
				if(_IDialogFocusListener!=null){
					_IDialogFocusListener.onDialogSessionClosed(dialog);
				}
			}
		}, is_background_clickable, is_back_button_clickable);
	}
	
	/**
	 * Turns the names returned by UtilsAsset into asset paths by joining them to the folder with a
	 * slash, keeping the order of the returned array. For example, folder "tutorial" with files
	 * "a.png" and "b.png" gives "tutorial/a.png" and "tutorial/b.png".
	 */
	private ArrayList<GCTutorialDialogImageInfo> getTutorialImageInfoFromAssetFolder(Context context,String path_tutorial_folder){
		ArrayList<GCTutorialDialogImageInfo> listGCTutorialDialogImageInfo=new ArrayList<GCTutorialDialogImageInfo>();
		String[] file_name_list = UtilsAsset.getFileInfoFromAssetFolder(context, path_tutorial_folder);
		for (int k = 0; k < file_name_list.length; k++) {
			GCTutorialDialogImageInfo _GCTutorialDialogImageInfo=new GCTutorialDialogImageInfo();
			_GCTutorialDialogImageInfo.img_path=path_tutorial_folder + "/" + file_name_list[k];
			listGCTutorialDialogImageInfo.add(_GCTutorialDialogImageInfo);
		}
		return listGCTutorialDialogImageInfo;
	}

	/**
	 * Pass-through for the paging image dialog. The dialog is drawn inside the given container,
	 * and current_paging_index picks the page shown first.
	 */
	public void showDialogImagePaging(FragmentActivity context,
			final int current_paging_index,
			FrameLayout container,
			DialogImagePaggingInfo _DialogImagePaggingInfo,
			IDialogImagePaggingListener _IDialogImagePaggingListener,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDialogImagePaging(context,
				current_paging_index,
				container, _DialogImagePaggingInfo,
				_IDialogImagePaggingListener,
				_IViewBlockListener,
				_IDialogFocusListener, is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Shows a dialog offering four networks for a profile the caller supplies. Its only button is
	 * a cancel button with a null redirect. Each follow callback notifies the caller first and
	 * then opens that network's page for _SocialMediaProfile through
	 * RedirectHandlerGC.redirectCustomSocialPage.
	 */
	public void showFollowAllNetworkDialogForCustomDeveloper(final Activity context,
			final SocialMediaProfile _SocialMediaProfile,
			final IDialogFollowAllNetworkListener _IDialogFollowAllNetworkListener,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = new DialogFollowNetwork_All_Info();
		ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
		// A single cancel button; the follow actions are separate callbacks of the all-network
		// listener, not entries in this button list.
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_cancel), null));
		_DialogFollowNetwork_All_Info.buttons_info = buttons_info;
		_DialogFollowNetwork_All_Info.title = context.getResources().getString(
				R.string.txt_gc_dialog_follow_allnetwork_title);
		_DialogFollowNetwork_All_Info.desc = context.getResources().getString(
				R.string.txt_gc_dialog_follow_allnetwork_desc);
		
		AlertDialogManager_GC.getInstance().showFollowAllNetworkDialog(context,
				_DialogFollowNetwork_All_Info,
				new IDialogFollowAllNetworkListener() {

					@Override
					public void onDialogButton_cancel_Click(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog dialog) {
						// The cancel click is only forwarded; nothing else happens here on cancel.
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog);
						}
					}

					@Override
					public void onFollow_Facebook(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_Facebook(_DialogFollowNetwork_All_Info, dialog);
						}							
						// The profile used is the one passed to this method, captured as final,
						// not anything read from the callback's info object.
						RedirectHandlerGC.redirectCustomSocialPage(
								context,
								_SocialMediaProfile,
								SocialMedia.FACEBOOK);
					}

					@Override
					public void onFollow_Twitter(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_Twitter(_DialogFollowNetwork_All_Info, dialog);
						}	
						// Twitter, Instagram and Google+ repeat the Facebook pattern, each passing
						// its own SocialMedia value to the same redirect method.
						RedirectHandlerGC.redirectCustomSocialPage(
								context,
								_SocialMediaProfile,
								SocialMedia.TWITTER);

					}

					@Override
					public void onFollow_Instagram(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_Instagram(_DialogFollowNetwork_All_Info, dialog);
						}	
						RedirectHandlerGC.redirectCustomSocialPage(
								context,
								_SocialMediaProfile,
								SocialMedia.INSTAGRAM);
					}

					@Override
					public void onFollow_GooglePlus(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_GooglePlus(_DialogFollowNetwork_All_Info, dialog);
						}	
						RedirectHandlerGC.redirectCustomSocialPage(
								context,
								_SocialMediaProfile,
								SocialMedia.GOOGLEPLUS);
					}
				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}
					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				},
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Shows a dialog for following one network on a caller-supplied profile. The network name is
	 * put into the resource title and description. On follow, the caller is notified first and
	 * then the profile's page for that network is opened. _SocialMedia must not be null: a switch
	 * on a null enum throws NullPointerException before anything is shown.
	 */
	public void showFollowNetworkDialogForCustomDeveloper(final Activity context,
			final SocialMedia _SocialMedia,
			final SocialMediaProfile _SocialMediaProfile,
			final IDialogFollowNetworkListener _IDialogFollowNetworkListener,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogFollowNetwork_Info _DialogFollowNetwork_Info = new DialogFollowNetwork_Info();
		// The network and profile are stored on the info object, which is handed back to the
		// follow callback below.
		_DialogFollowNetwork_Info._SocialMedia = _SocialMedia;
		_DialogFollowNetwork_Info._SocialMediaProfile= _SocialMediaProfile;
		ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_cancel), null));
		_DialogFollowNetwork_Info.buttons_info = buttons_info;
		// The description resource is treated as a template, and its "[NETWORK]" marker is
		// replaced below.
		String desc =context.getResources().getString(
				R.string.txt_gc_dialog_follow_network_desc);
		switch (_SocialMedia) {
		case FACEBOOK:
			// The inserted name is padded with a space on each side. For example, a template
			// "Follow us on[NETWORK]today" would become "Follow us on Facebook today". The title
			// instead gets " Facebook" added after the title resource.
			desc=desc.replace("[NETWORK]", " Facebook ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Facebook";
			break;
		case TWITTER:
			desc=desc.replace("[NETWORK]", " Twitter ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Twitter";
			break;
		case INSTAGRAM:
			desc=desc.replace("[NETWORK]", " Instagram ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Instagram";
			break;
		case GOOGLEPLUS:
			desc=desc.replace("[NETWORK]", " Google+ ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Google+";
			break;
		// For any other SocialMedia value the marker is simply removed and no title is assigned,
		// so the title keeps whatever value DialogFollowNetwork_Info starts with.
		default:
			desc=desc.replace("[NETWORK]", "");
			break;
		}
		_DialogFollowNetwork_Info.desc = desc;

		AlertDialogManager_GC.getInstance().showFollowNetworkDialog(context,
				_SocialMedia,
				_DialogFollowNetwork_Info,
				new IDialogFollowNetworkListener() {

					@Override
					public void onDialogButton_cancel_Click(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog dialog) {
						if(_IDialogFollowNetworkListener!=null){
							_IDialogFollowNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog);
						}
					}

					@Override
					public void onFollow_Network(
							DialogFollowNetwork_Info _DialogFollowNetwork_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowNetworkListener!=null){
							_IDialogFollowNetworkListener.onFollow_Network(_DialogFollowNetwork_Info, dialog);
						}	
						// The profile is read from the info object the manager passes back, which
						// is the one stored at the top of this method; the network comes from the
						// captured method argument.
						RedirectHandlerGC.redirectCustomSocialPage(context, 
								_DialogFollowNetwork_Info._SocialMediaProfile,
								_SocialMedia);
					}

				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}

					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				},
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Same text building and null rule for _SocialMedia as the custom-developer version, but no
	 * profile is set on the info object. A follow tap, after notifying the caller, opens the page
	 * of the current developer through redirectCurrentDeveloperToSocialMediaPage.
	 */
	public void showFollowNetworkDialogForCurrentDeveloper(final Activity context,
			final SocialMedia _SocialMedia,
			final IDialogFollowNetworkListener _IDialogFollowNetworkListener,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogFollowNetwork_Info _DialogFollowNetwork_Info = new DialogFollowNetwork_Info();
		_DialogFollowNetwork_Info._SocialMedia = _SocialMedia;
		ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_cancel), null));
		_DialogFollowNetwork_Info.buttons_info = buttons_info;
		String desc =context.getResources().getString(
				R.string.txt_gc_dialog_follow_network_desc);
		// This switch produces the same titles and descriptions as the one in
		// showFollowNetworkDialogForCustomDeveloper, so a change to one should be made to both.
		switch (_SocialMedia) {
		case FACEBOOK:
			desc=desc.replace("[NETWORK]", " Facebook ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Facebook";
			break;
		case TWITTER:
			desc=desc.replace("[NETWORK]", " Twitter ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Twitter";
			break;
		case INSTAGRAM:
			desc=desc.replace("[NETWORK]", " Instagram ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Instagram";
			break;
		case GOOGLEPLUS:
			desc=desc.replace("[NETWORK]", " Google+ ");
			_DialogFollowNetwork_Info.title = context.getResources().getString(
					R.string.txt_gc_dialog_follow_network_title)+" Google+";
			break;
		default:
			desc=desc.replace("[NETWORK]", "");
			break;
		}
		_DialogFollowNetwork_Info.desc = desc;

		AlertDialogManager_GC.getInstance().showFollowNetworkDialog(context,
				_SocialMedia,
				_DialogFollowNetwork_Info,
				new IDialogFollowNetworkListener() {

					@Override
					public void onDialogButton_cancel_Click(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog dialog) {
						if(_IDialogFollowNetworkListener!=null){
							_IDialogFollowNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog);
						}
					}

					@Override
					public void onFollow_Network(
							DialogFollowNetwork_Info _DialogFollowNetwork_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowNetworkListener!=null){
							_IDialogFollowNetworkListener.onFollow_Network(_DialogFollowNetwork_Info, dialog);
						}	
						// Only the network is passed; the developer whose page opens is chosen by
						// RedirectHandlerGC, not by this dialog.
						RedirectHandlerGC.redirectCurrentDeveloperToSocialMediaPage(
								context, _SocialMedia);
					}

				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}

					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				},
				is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Shows the four-network follow dialog for the app's current developer. Each follow callback
	 * does four steps in order: notify the caller, send a Firebase UI-click event for that
	 * network, save that network's followed flag as true in preferences, and open the developer's
	 * page. The developer comes from CONFIG_GC.CURRENT_APP_DEVELOPER.
	 */
	public void showFollowAllNetworkDialogForCurrentDeveloper(final Activity context,
			final IDialogFollowAllNetworkListener _IDialogFollowAllNetworkListener,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = new DialogFollowNetwork_All_Info();
		ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_cancel), null));
		_DialogFollowNetwork_All_Info.buttons_info = buttons_info;
		_DialogFollowNetwork_All_Info.title = context.getResources().getString(
				R.string.txt_gc_dialog_follow_allnetwork_title);
		_DialogFollowNetwork_All_Info.desc = context.getResources().getString(
				R.string.txt_gc_dialog_follow_allnetwork_desc);
		
		AlertDialogManager_GC.getInstance().showFollowAllNetworkDialog(context,
				_DialogFollowNetwork_All_Info,
				new IDialogFollowAllNetworkListener() {

					@Override
					public void onDialogButton_cancel_Click(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog);
						}
					}

					@Override
					public void onFollow_Facebook(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_Facebook(_DialogFollowNetwork_All_Info, dialog);
						}	
						// The analytics key for each network comes from KeysStringHandler_GC, so
						// each network is logged under its own action name.
						FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_FB);
						// The flag is saved on the tap, before and independent of whether the
						// social page actually opens, so it records a tap rather than a confirmed
						// follow.
						GCPreferenceManagerHandler.setFollowFacebookStatus(context, true);
						// The developer is read from the shared config at click time, just like
						// the market place in the update dialog.
						RedirectHandlerGC.redirectDeveloperSocialPage(
								context,
								GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER,
								SocialMedia.FACEBOOK);
					}

					@Override
					public void onFollow_Twitter(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_Twitter(_DialogFollowNetwork_All_Info, dialog);
						}	
						// Twitter follows the same analytics, preference and redirect sequence
						// with its own key and setter; Instagram and Google+ below do the same.
						FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_TWITTER);
						GCPreferenceManagerHandler.setFollowTwitterStatus(context, true);
						RedirectHandlerGC.redirectDeveloperSocialPage(
								context,
								GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER,
								SocialMedia.TWITTER);

					}

					@Override
					public void onFollow_Instagram(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_Instagram(_DialogFollowNetwork_All_Info, dialog);
						}	
						FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_INSTAGRAM);
						GCPreferenceManagerHandler.setFollowInstagramStatus(context, true);
						RedirectHandlerGC.redirectDeveloperSocialPage(
								context,
								GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER,
								SocialMedia.INSTAGRAM);
					}

					@Override
					public void onFollow_GooglePlus(
							DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info,
							MaterialDialog dialog) {
						if(_IDialogFollowAllNetworkListener!=null){
							_IDialogFollowAllNetworkListener.onFollow_GooglePlus(_DialogFollowNetwork_All_Info, dialog);
						}	
						FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_GPLUS);
						// Google+ uses its own preference setter, setFollowIGooglePlusStatus, so
						// it has a flag separate from the other three networks.
						GCPreferenceManagerHandler.setFollowIGooglePlusStatus(context, true);
						RedirectHandlerGC.redirectDeveloperSocialPage(
								context,
								GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER,
								SocialMedia.GOOGLEPLUS);
					}
				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}
					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				}, is_background_clickable, is_back_button_clickable);
	}

	/**
	 * Shows a yes/no confirmation built from resources. A _1 callback, after notifying the caller,
	 * clears the application's data through GCUtilsFunc.clearApplicationData. The _2 and _3
	 * callbacks only notify the caller.
	 */
	public void showResetApplicationDialog(final Activity context,
			final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
		ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
		// "Yes" is added first and "No" second; the data clearing is attached to the _1 callback
		// below.
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_yes), null));
		buttons_info.add(new DialogButtonInfo_GC(context.getResources()
				.getString(R.string.txt_gc_no), null));
		_DialogDefault_1_Info.buttons_info = buttons_info;
		_DialogDefault_1_Info.title = context.getResources().getString(
				R.string.txt_gc_dialog_app_reset_title);
		_DialogDefault_1_Info.desc = context.getResources().getString(
				R.string.txt_gc_dialog_app_reset_desc);
		
		AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context,
				_DialogDefault_1_Info,
				new IDefaultDialogHandlingListener_GC() {
					
						@Override
					public void currentDialogButtonInfo(
							ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo);
						}
					}
					@Override
					public void onDefaultDialogButtonClick_1(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						// The caller is notified before the data is cleared, so anything the
						// listener reads or saves happens while the data still exists.
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog);
						}
						// Runs even when the caller passed a null listener; the only way to avoid
						// clearing is a click that does not reach the _1 callback.
						GCUtilsFunc.clearApplicationData(context);
						
					}

					@Override
					public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog);
						}
					}

					@Override
					public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog);
						}
						
					}
				
				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}
					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				},
				is_background_clickable, is_back_button_clickable);
	}
	
	/**
	 * Same as showPush_CustomDialog_1 but for the DialogDefault_2_Info layout, shown through the
	 * manager's showDefaultDialog_GC_2. Each of the three buttons notifies the caller and then
	 * follows the clicked button's own _RedirectDetail.
	 */
	public void showPush_CustomDialog_2(final Activity context,
			DialogDefault_2_Info _DialogDefault_2_Info,
			final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC,
			final IViewBlockListener _IViewBlockListener,
			final IDialogFocusListener _IDialogFocusListener,
			boolean is_background_clickable, boolean is_back_button_clickable) {
		AlertDialogManager_GC.getInstance().showDefaultDialog_GC_2(context,
				_DialogDefault_2_Info, new IDefaultDialogHandlingListener_GC() {
					
					
					@Override
					public void currentDialogButtonInfo(
							ArrayList<DialogButtonInfo_GC> dialogButtonInfo) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo);
						}
						
					}
					
					@Override
					public void onDefaultDialogButtonClick_1(
							DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog);
						}
						// As in the type-1 push dialog, the redirect target comes only from the
						// clicked button, which the caller built.
						RedirectHandlerGC.redirectByRedirectInfo(context,
								_DialogButtonInfo_GC._RedirectDetail);

					}

					@Override
					public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog);
						}
						RedirectHandlerGC.redirectByRedirectInfo(context,
								_DialogButtonInfo_GC._RedirectDetail);

					}

					@Override
					public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC,
							MaterialDialog _MaterialDialog) {
						if(_IDefaultDialogHandlingListener_GC!=null){
							_IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog);
						}
						RedirectHandlerGC.redirectByRedirectInfo(context,
								_DialogButtonInfo_GC._RedirectDetail);

					}
				}, new IViewBlockListener() {
					@Override
					public void enableDisableView(boolean isViewEnable) {
						// The view-block and focus wrappers forward each event only when the
						// caller gave the matching listener.
						if(_IViewBlockListener!=null){
							_IViewBlockListener.enableDisableView(isViewEnable);
						}
					}
				}, new IDialogFocusListener() {
					
					@Override
					public void onDialogFocusLeave(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogFocusLeave(dialog);
						}
					}
					@Override
					public void onDialogSessionClosed(MaterialDialog dialog) {
						if(_IDialogFocusListener!=null){
							_IDialogFocusListener.onDialogSessionClosed(dialog);
						}
					}
				}, 
				is_background_clickable, is_back_button_clickable);
	}
	
}
