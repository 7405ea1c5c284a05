/*
 * Reads the stored interstitial ads and shows them in one dialog. Exactly one ad gets a simple
 * image dialog with two buttons, and two or more get a paging dialog with one page per ad. loadAd
 * fills the ad list and hands off to showAd, which reloads when the list is empty and otherwise
 * picks the renderer by list size. Buttons and images carry ad data in their tags, so the click
 * callbacks can recover the InfoAppAd and pass its redirect detail and app detail to
 * RedirectHandlerGC. View-block and focus events from the dialog are forwarded to the listeners
 * given at construction.
 */
package com.gc.libgcads.handler;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libgcads.R;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.handler.AlertDialogHandler_GC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;

import java.util.ArrayList;

/**
 * Process-wide single handler that keeps the Activity, dialog container and listeners from the
 * first call after a reset, until releaseInstance.
 */
public class GCInterstitialAdsHandler {
	private static GCInterstitialAdsHandler _instance;
	Activity context;
	View container_dialog;
	IDialogFocusListener _IDialogFocusListener;
	IViewBlockListener _IViewBlockListener;
	/**
	 * Ads to display; it starts empty and each loadAd call replaces it with a new list rather than
	 * adding to it.
	 */
	ArrayList<InfoAppAd> list_interstitial_ad_info=new ArrayList<InfoAppAd>();
	private GCInterstitialAdsHandler(Activity context,
			View container_dialog,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener) {
		this.container_dialog = container_dialog;
		this._IViewBlockListener = _IViewBlockListener;
		this._IDialogFocusListener=_IDialogFocusListener;
		this.context=context;
	}

	public static GCInterstitialAdsHandler getInstance(FragmentActivity context,
			boolean is_call_on_appstart,
			View container_dialog,
			IViewBlockListener _IViewBlockListener,
			IDialogFocusListener _IDialogFocusListener) {
		// When is_call_on_appstart is true, the stored instance is discarded so the new Activity,
		// container and listeners take effect; otherwise a stored instance is returned and the
		// arguments are ignored.
		if (is_call_on_appstart)
			_instance = null;

		if (_instance == null) {
				_instance = new GCInterstitialAdsHandler(context, 
						container_dialog,
						_IViewBlockListener,
						_IDialogFocusListener);
		}
		return _instance;
	}
	/**
	 * Drops the instance when the Activity that it was built for is destroyed, so the static field
	 * no longer holds that Activity, its container view and its listeners.
	 */
	public static void releaseInstance() {
		_instance = null;
	}
	public void loadAd(){
		// Loads every interstitial ad from the database; a null or empty result returns here
		// without showing anything.
		list_interstitial_ad_info=GCServicesManager.getInstance(context).getDBManager().getAllInterstitialAds();
		if(list_interstitial_ad_info==null || list_interstitial_ad_info.size()<=0){
			return;
		}
		showAd();
	}
	public void showAd(){
		// An empty list triggers one load; loadAd calls back into showAd only when it found ads,
		// so the pair of calls stops after at most one reload.
		if(list_interstitial_ad_info==null || list_interstitial_ad_info.size()<=0){
			loadAd();
		}
		else{
			renderInterstitialAd();
		}
	}
	private void renderInterstitialAd(){
		// One ad gives the simple dialog and two or more give the paging one; an empty list shows
		// nothing.
		if(list_interstitial_ad_info.size()==1){
			renderInterstitialAd_Simple();
		}
		else if(list_interstitial_ad_info.size()>1){
			renderInterstitialAd_Paging();
		}
	}
	private void renderInterstitialAd_Paging(){
		DialogImagePaggingInfo _DialogImagePaggingInfo = new DialogImagePaggingInfo();
		// Button order matters: the cancel button is index 0, and the install button added on the
		// first loop pass becomes index 1.
		_DialogImagePaggingInfo.buttons_info = new ArrayList<DialogButtonInfo_GC>();
		RedirectDetail _RedirectDetail=new RedirectDetail();
		_RedirectDetail.RedirectType=new NameIdPair();
		// The cancel button's redirect carries only type Id -3.
		_RedirectDetail.RedirectType.Id=-3;
		_DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(
				context.getResources()
						.getString(R.string.txt_gc_cancel), 
				_RedirectDetail));
			
			_DialogImagePaggingInfo.is_paging_title = true;
			_DialogImagePaggingInfo.show_hint = false;
			_DialogImagePaggingInfo.listImageInfo = new ArrayList<DialogImageInfo>();
			DialogImageInfo _DialogImageInfo;
			InfoAppAd _adInfo;
			for (int k = 0; k < list_interstitial_ad_info
					.size(); k++) {
				_adInfo=(InfoAppAd) list_interstitial_ad_info.get(k);
				_DialogImageInfo = new DialogImageInfo();
				_DialogImageInfo.imagePath=_adInfo.Url;
				_DialogImageInfo.isDismiss = false;
				_DialogImageInfo.UpdateTime = _adInfo.UploadTime;
				_DialogImageInfo.imageRedirect = _adInfo._RedirectDetail;
				_DialogImageInfo.isClickable = true;
				// The page title falls back to the first app description's AppTitle when the ad
				// has no non-empty Title; with neither, the title stays unset.
				if(_adInfo.Title!=null && !_adInfo.Title.equals("")){
					_DialogImageInfo.title=_adInfo.Title;	
				}
				else if ((_adInfo.AppDetail != null)
						&& (_adInfo.AppDetail.ListAppDescription != null)) {
						_DialogImageInfo.title = _adInfo.AppDetail.ListAppDescription.get(0).AppTitle;
					}
				_DialogImageInfo.tag = _adInfo;
				// Only the first ad sets the dialog's title and description and adds the install
				// button, so every page shares one install button tied to the first ad.
				if (k == 0) {
					_DialogImagePaggingInfo.title = _DialogImageInfo.title;
					_DialogImagePaggingInfo.desc = _DialogImageInfo.desc;
					_DialogImagePaggingInfo.buttons_info
							.add(new DialogButtonInfo_GC(
									context.getResources()
											.getString(R.string.txt_gc_install), 
									_adInfo._RedirectDetail));
					// Index 1 is the install button just added; its tag is the first page's image
					// info, which the second button callback unwraps.
					_DialogImagePaggingInfo.buttons_info
							.get(1).tag = _DialogImageInfo;
				}
				_DialogImagePaggingInfo.listImageInfo
						.add(_DialogImageInfo);
			}
			AlertDialogHandler_GC
					.getInstance()
					.showDialogImagePaging(
							(FragmentActivity) context,
							0,
							(FrameLayout) container_dialog,
							_DialogImagePaggingInfo,
							new IDialogImagePaggingListener() {

								@Override
								public void onDialogImagePaggingButtonClick_1(
										DialogButtonInfo_GC dialogButtonInfo_gc,
										final FrameLayout container) {
									// Cancel only hides the container; no listener is notified
									// here.
									container.setVisibility(View.GONE);
								}

								@Override
								public void onDialogImagePaggingButtonClick_2(
										DialogButtonInfo_GC dialogButtonInfo_gc,
										final FrameLayout container) {
									// Unwraps the tags set in the loop: the button tag is a
									// DialogImageInfo whose tag is the InfoAppAd, which as built
									// here is the first ad.
									DialogImageInfo _DialogImageInfo = (DialogImageInfo) dialogButtonInfo_gc.tag;
									InfoAppAd _adInfo=(InfoAppAd)_DialogImageInfo.tag;
									RedirectHandlerGC.redirectByRedirectInfo(
											context,
											_adInfo._RedirectDetail,
											_adInfo.AppDetail);
								}

								@Override
								public void onDialogImageClick(
										DialogImageInfo _DialogImageInfo,
										FrameLayout container) {
									if (_DialogImageInfo.isClickable) {
										// Pages built here have isDismiss false, so a click on
										// them redirects without hiding the container or notifying
										// the listeners.
										if (_DialogImageInfo.isDismiss) {

											container.setVisibility(View.GONE);
											if (_IViewBlockListener != null)
												_IViewBlockListener
														.enableDisableView(true);
											_IDialogFocusListener
											.onDialogFocusLeave(null);
										}
										InfoAppAd _adInfo=(InfoAppAd)_DialogImageInfo.tag;
										RedirectHandlerGC.redirectByRedirectInfo(
												context,
												_adInfo._RedirectDetail,
												_adInfo.AppDetail);
									}
								}

								@Override
								public void onDialogLeftArrowClick(
										FrameLayout container) {
								}

								@Override
								public void onDialogRightArrowClick(
										FrameLayout container) {
								}

								@Override
								public void onPageSelected(int position,
										DialogImageInfo _DialogImageInfo) {
								}
							}, new IViewBlockListener() {

								@Override
								public void enableDisableView(
										boolean isViewEnable) {
									// Forwards view enable and disable events from the dialog to
									// the listener given at construction.
									_IViewBlockListener
											.enableDisableView(isViewEnable);
								}
							},new IDialogFocusListener(){

								@Override
								public void onDialogFocusLeave(
										MaterialDialog dialog) {
									// Focus-leave and session-closed events from the dialog are
									// passed on unchanged.
									_IDialogFocusListener.onDialogFocusLeave(dialog);
								
								}

								@Override
								public void onDialogSessionClosed(
										MaterialDialog dialog) {
									_IDialogFocusListener.onDialogSessionClosed(dialog);	
								}
								
							}, false, true);
	}
	private void renderInterstitialAd_Simple(){
		 ArrayList<DialogButtonInfo_GC> buttons_info=new ArrayList<DialogButtonInfo_GC>();
		 RedirectDetail _RedirectDetail=new RedirectDetail();
		// Both buttons dismiss the dialog and carry the single ad as their tag; this first button
		// has an empty redirect and its callback does nothing, so it only closes.
		DialogButtonInfo_GC _DialogButtonInfo_GC=new DialogButtonInfo_GC("Cancel", _RedirectDetail);
		_DialogButtonInfo_GC.isDismiss=true;
		_DialogButtonInfo_GC.tag=list_interstitial_ad_info.get(0);
		buttons_info.add(_DialogButtonInfo_GC);
		// The label of the action button is the ad's redirect button name, and its redirect is the
		// ad's redirect detail.
		_DialogButtonInfo_GC=new DialogButtonInfo_GC(list_interstitial_ad_info.get(0)._RedirectDetail.RedirectButtonName, list_interstitial_ad_info.get(0)._RedirectDetail);
		_DialogButtonInfo_GC.isDismiss=true;
		_DialogButtonInfo_GC.tag=list_interstitial_ad_info.get(0);
		buttons_info.add(_DialogButtonInfo_GC);
		DialogImageSimpleInfo _DialogImageSimpleInfo=new DialogImageSimpleInfo();
		_DialogImageSimpleInfo.buttons_info=buttons_info;
		// The title uses the same fallback as the paging pages: a non-empty Title first, else the
		// first app description's AppTitle.
		if(list_interstitial_ad_info.get(0).Title!=null && !list_interstitial_ad_info.get(0).Title.equals("")){
			_DialogImageSimpleInfo.title=list_interstitial_ad_info.get(0).Title;
		}
		else{
			if(list_interstitial_ad_info.get(0).AppDetail!=null && list_interstitial_ad_info.get(0).AppDetail.ListAppDescription!=null){
				_DialogImageSimpleInfo.title=list_interstitial_ad_info.get(0).AppDetail.ListAppDescription.get(0).AppTitle;
			}
		}
		
		_DialogImageSimpleInfo.imageInfo=new  DialogImageInfo();
		_DialogImageSimpleInfo.imageInfo.imagePath=list_interstitial_ad_info.get(0).Url;
		_DialogImageSimpleInfo.imageInfo.UpdateTime=list_interstitial_ad_info.get(0).UploadTime;
		_DialogImageSimpleInfo.imageInfo.imageRedirect=list_interstitial_ad_info.get(0)._RedirectDetail;
		// Here the image tag is the ad itself, whereas in the paging dialog the button tag holds
		// the image info.
		_DialogImageSimpleInfo.imageInfo.tag=list_interstitial_ad_info.get(0);
		
		 AlertDialogHandler_GC
		.getInstance()
		.showDialogImageSimple(context, _DialogImageSimpleInfo, new IDialogImageSimpleListener(){


			@Override
			public void onDialogImageSimpleButtonClick_1(
					DialogButtonInfo_GC dialogButtonInfo_gc,
					MaterialDialog dialog) {
				
				
			}

			@Override
			public void onDialogImageSimpleButtonClick_2(
					DialogButtonInfo_GC dialogButtonInfo_gc,
					MaterialDialog dialog) {
				// The tag set on the action button is the single InfoAppAd, so the redirect uses
				// that ad's redirect and app detail.
				InfoAppAd adInfo=(InfoAppAd)dialogButtonInfo_gc.tag;
				RedirectHandlerGC.redirectByRedirectInfo(
						context,
						adInfo._RedirectDetail,
						adInfo.AppDetail);
				
			}

			@Override
			public void onDialogImageClick(DialogImageInfo _DialogImageInfo,
					MaterialDialog dialog) {
				// A click on the image takes the same redirect as the action button, through the
				// ad stored in the image tag.
				InfoAppAd adInfo=(InfoAppAd)_DialogImageInfo.tag;
				RedirectHandlerGC.redirectByRedirectInfo(
						context,
						adInfo._RedirectDetail,
						adInfo.AppDetail);
			}
			
		}, new IViewBlockListener() {
			
			@Override
			public void enableDisableView(boolean isViewEnable) {
				// View-block and focus events are forwarded unchanged, as in the paging dialog.
				_IViewBlockListener.enableDisableView(isViewEnable);		
			}
		}, new IDialogFocusListener() {
			
			@Override
			public void onDialogFocusLeave(MaterialDialog dialog) {
				_IDialogFocusListener.onDialogFocusLeave(dialog);
			}

			@Override
			public void onDialogSessionClosed(MaterialDialog dialog) {
				_IDialogFocusListener.onDialogSessionClosed(dialog);
				
			}
		}, false, true);

		
		
	}
}
