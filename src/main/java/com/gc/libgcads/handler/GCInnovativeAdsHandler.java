/*
 * Shows locally stored ads as an image dialog, with one layout for a single ad and a paging layout
 * for several. getInstance keeps one shared handler per activity, capturing the container view and
 * two listeners when it is created. loadAd reads every ad from the GCServicesManager database and
 * hands off to showAd, which picks a layout by the number of ads. Clicks on an ad image or its
 * install-style button pass that ad's redirect detail and app detail to RedirectHandlerGC.
 * View-block and focus events raised by AlertDialogHandler_GC are forwarded to the captured
 * listeners.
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
 * Ad Loader Class.
 */


public class GCInnovativeAdsHandler {

	/**
	 * Starts empty and is replaced wholesale by each loadAd call; showAd and both render methods
	 * read whatever list it holds at that moment.
	 */
	ArrayList<InfoAppAd> list_interstitial_ad_info=new ArrayList<InfoAppAd>();
	Activity context;
	View container_dialog;
	/**
	 * Only the paging dialog receives this index; the single-ad dialog ignores it.
	 */
	int current_innovative_ad_index;
	IViewBlockListener _IViewBlockListener;
	IDialogFocusListener _IDialogFocusListener;
	
	/**
	 * Shared across callers; getInstance replaces it on app start or when the activity reference
	 * changes, and otherwise reuses it.
	 */
	private static GCInnovativeAdsHandler _instance;
	
	/**
	 * Private, so instances are created only through getInstance.
	 */
	private GCInnovativeAdsHandler(Activity context,int current_innovative_ad_index,View container_dialog,IViewBlockListener _IViewBlockListener,IDialogFocusListener _IDialogFocusListener)
	{
		this.container_dialog=container_dialog;
		this._IViewBlockListener=_IViewBlockListener;
		this._IDialogFocusListener=_IDialogFocusListener;
		this.context=context;
		this.current_innovative_ad_index=current_innovative_ad_index;
		
	}

	
	/**
	 * When is_call_on_appstart is true or the activity differs from the held one, the previous
	 * instance is dropped, so this call's activity, container and listeners are captured.
	 * Otherwise only the ad index is updated, and the container and listeners already held stay in use.
	 */
	public static GCInnovativeAdsHandler getInstance(FragmentActivity context,int current_innovative_ad_index,boolean is_call_on_appstart,View container_dialog,IViewBlockListener _IViewBlockListener,IDialogFocusListener _IDialogFocusListener)
	{
		// The activity check compares references, so only a different activity object discards the
		// instance. For example, two calls with the same activity and is_call_on_appstart false
		// return one object, with the second call's index.
		if(is_call_on_appstart || (_instance!=null && _instance.context!=context))
		{
			_instance=null;
		}
		
		if(_instance==null)
		{
			_instance=new GCInnovativeAdsHandler(context,current_innovative_ad_index,container_dialog,_IViewBlockListener,_IDialogFocusListener);
		}
		else
		{
			_instance.current_innovative_ad_index=current_innovative_ad_index;
		}
		return _instance;
	}
	
	
	
	
	/**
	 * If the database returns null or an empty list, nothing is shown. showAd calls back into
	 * loadAd only when the list is empty, and loadAd calls showAd only when it is non-empty, so
	 * this pair cannot loop: empty list, then loadAd, then an empty result, then stop.
	 */
	public void loadAd()
	{
		list_interstitial_ad_info=GCServicesManager.getInstance(context).getDBManager().getAllInnovativeAds();
		
		if(list_interstitial_ad_info!=null && list_interstitial_ad_info.size()>0)
		{
			showAd();
		}
	}

	
	
	public void showAd()
	{
		if(list_interstitial_ad_info!=null && list_interstitial_ad_info.size()>0)
		{
			renderInnovativeAd();
		}
		else
		{
			loadAd();
		}
	}
	
	/**
	 * A size of 0 matches neither branch, so nothing is rendered.
	 */
	private void renderInnovativeAd()
	{
		if(list_interstitial_ad_info.size()==1)
		{
			renderInnovativeAd_Simple();
		}
		else if (list_interstitial_ad_info.size()>1)
		{
			renderInnovativeAd_Paging();
		}
	}
	
	/**
	 * Builds the paging model in two parts: a cancel button at index 0, then an install button
	 * added for the first ad only, and one image per ad in list order.
	 */
	private void renderInnovativeAd_Paging()
	{
		DialogImagePaggingInfo _DialogImagePaggingInfo=new DialogImagePaggingInfo();
		_DialogImagePaggingInfo.buttons_info=new ArrayList<DialogButtonInfo_GC>();
		RedirectDetail _RedirectDetail=new RedirectDetail();
		_RedirectDetail.RedirectType=new NameIdPair();
		// The cancel button gets a fresh RedirectDetail whose RedirectType Id is set to -3.
		_RedirectDetail.RedirectType.Id=-3;
		_DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel),_RedirectDetail));
		
		_DialogImagePaggingInfo.is_paging_title=true;
		_DialogImagePaggingInfo.show_hint=false;
		_DialogImagePaggingInfo.listImageInfo=new ArrayList<DialogImageInfo>();
		
		
		
		// Each image keeps its InfoAppAd in tag, so the click callbacks below can recover the ad's
		// redirect and app details.
		for (int k=0;k<list_interstitial_ad_info.size();k++)
		{
			InfoAppAd _adInfo=list_interstitial_ad_info.get(k);
			
			DialogImageInfo _DialogImageInfo=new DialogImageInfo();
			
			_DialogImageInfo.imagePath=_adInfo.Url;
			_DialogImageInfo.isDismiss=false;
			_DialogImageInfo.UpdateTime=_adInfo.UploadTime;
			_DialogImageInfo.imageRedirect=_adInfo._RedirectDetail;
			_DialogImageInfo.isClickable=true;
			
			// The title comes from the ad's own Title when it is non-empty. Otherwise it comes
			// from the first app description; with neither, no title is set here.
			if(_adInfo.Title!=null && ! _adInfo.Title.equals(""))
			{
				_DialogImageInfo.title=_adInfo.Title;
			}
			else if (_adInfo.AppDetail!=null && _adInfo.AppDetail.ListAppDescription!=null)
			{
				_DialogImageInfo.title=_adInfo.AppDetail.ListAppDescription.get(0).AppTitle;
			}
			
			_DialogImageInfo.tag=_adInfo;
			
			// Only the first ad fills the dialog header and supplies the install button's
			// redirect.
			if (k==0)
			{
				_DialogImagePaggingInfo.title=_DialogImageInfo.title;
				_DialogImagePaggingInfo.desc=_DialogImageInfo.desc;
				_DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_install),_adInfo._RedirectDetail));
				// Index 1 holds because the cancel button was added first. The tag is the first
				// image, not an ad, which the second button callback depends on.
				_DialogImagePaggingInfo.buttons_info.get(1).tag=_DialogImageInfo;
				
				
			}
			_DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);
		}
		// The context cast works because getInstance only accepts a FragmentActivity.
		// container_dialog must be a FrameLayout for this cast to succeed.
		AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity)context,current_innovative_ad_index,(FrameLayout)container_dialog, _DialogImagePaggingInfo, new IDialogImagePaggingListener() {
			
			@Override
			public void onPageSelected(int pagePosition, DialogImageInfo _DialogImageInfo) {
			
			}
			
			@Override
			public void onDialogRightArrowClick(FrameLayout container) {
				
			}
			
			@Override
			public void onDialogLeftArrowClick(FrameLayout container) {
				
			}
			
			@Override
			public void onDialogImageClick(DialogImageInfo _DialogImageInfo,FrameLayout container) {
				// Every image built above has isDismiss false, so for these images only the
				// redirect runs and the container stays visible.
				if(_DialogImageInfo.isClickable)
				{
					if (_DialogImageInfo.isDismiss)
					{
					  container.setVisibility(View.GONE);
					  if(_IViewBlockListener!=null)
							_IViewBlockListener.enableDisableView(true);
					  _IDialogFocusListener.onDialogFocusLeave(null);
					}
					
					
					InfoAppAd _adInfo=(InfoAppAd)_DialogImageInfo.tag;
					RedirectHandlerGC.redirectByRedirectInfo(context, _adInfo._RedirectDetail,_adInfo.AppDetail);
				}
			}
			
			@Override
			public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc,FrameLayout container) {

				 // Unwraps two tags: the button tag is the first ad's DialogImageInfo, and its own
				 // tag is the InfoAppAd. The install button therefore always redirects to the
				 // first ad, whichever page is showing.
				 DialogImageInfo _DialogImageInfo=(DialogImageInfo) (dialogButtonInfo_gc.tag);
				 InfoAppAd _adInfo=(InfoAppAd)_DialogImageInfo.tag;
				
				 RedirectHandlerGC.redirectByRedirectInfo(context, _adInfo._RedirectDetail,_adInfo.AppDetail);
				
			}
			
			@Override
			public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc,FrameLayout container) {

				// Cancel only hides the container; neither captured listener is notified on this
				// path.
				container.setVisibility(View.GONE);
				
			}
		}, new IViewBlockListener() {
			
			// Wraps the captured listener so that the dialog handler's view-block events reach the
			// caller.
			@Override
			public void enableDisableView(boolean isViewEnable) {
				
				_IViewBlockListener.enableDisableView(isViewEnable);
			}
		},
		new IDialogFocusListener() {
			
			@Override
			public void onDialogSessionClosed(MaterialDialog dialog) {
				
				_IDialogFocusListener.onDialogSessionClosed(dialog);
			}
			
			@Override
			public void onDialogFocusLeave(MaterialDialog dialog) {
				
				_IDialogFocusListener.onDialogFocusLeave(dialog);
			}
		}, false, true);
	
		
		
	}
	
	/**
	 * Builds the single-ad dialog from list element 0. Both buttons are flagged to dismiss and
	 * carry the ad itself as their tag, unlike the paging version, which tags the image.
	 */
	private void renderInnovativeAd_Simple()
	{
		ArrayList<DialogButtonInfo_GC> buttons_info=new ArrayList<DialogButtonInfo_GC>();
		
		RedirectDetail _RedirectDetail=new RedirectDetail();
		DialogButtonInfo_GC _DialogButtonInfo_GC=new DialogButtonInfo_GC("Cancel", _RedirectDetail);
		_DialogButtonInfo_GC.isDismiss=true;
		_DialogButtonInfo_GC.tag= list_interstitial_ad_info.get(0);
		buttons_info.add(_DialogButtonInfo_GC);
		
		// The second button's label is taken from the ad's RedirectButtonName rather than from a
		// string resource.
		DialogButtonInfo_GC _DialogButtonInfo_GC1=new DialogButtonInfo_GC(list_interstitial_ad_info.get(0)._RedirectDetail.RedirectButtonName, list_interstitial_ad_info.get(0)._RedirectDetail);
		_DialogButtonInfo_GC1.isDismiss=true;
		_DialogButtonInfo_GC1.tag= list_interstitial_ad_info.get(0);
		buttons_info.add(_DialogButtonInfo_GC1);
		
		DialogImageSimpleInfo _DialogImageSimpleInfo=new DialogImageSimpleInfo();
		_DialogImageSimpleInfo.buttons_info=buttons_info;
		
		// Uses the same title fallback as the paging loop: the non-empty Title first, then the
		// first app description's AppTitle.
		if(list_interstitial_ad_info.get(0).Title!=null && !list_interstitial_ad_info.get(0).Title.equals(""))
		{
			_DialogImageSimpleInfo.title=list_interstitial_ad_info.get(0).Title;
		}
		else if (list_interstitial_ad_info.get(0).AppDetail!=null && list_interstitial_ad_info.get(0).AppDetail.ListAppDescription!=null)
		{
			_DialogImageSimpleInfo.title=list_interstitial_ad_info.get(0).AppDetail.ListAppDescription.get(0).AppTitle;
		}
		_DialogImageSimpleInfo.imageInfo=new DialogImageInfo();
		
		_DialogImageSimpleInfo.imageInfo.imagePath=list_interstitial_ad_info.get(0).Url;
		_DialogImageSimpleInfo.imageInfo.UpdateTime=list_interstitial_ad_info.get(0).UploadTime;
		_DialogImageSimpleInfo.imageInfo.imageRedirect=list_interstitial_ad_info.get(0)._RedirectDetail;
		_DialogImageSimpleInfo.imageInfo.tag= list_interstitial_ad_info.get(0);
		
		// Unlike the paging dialog, this one receives only the activity, with no container view
		// and no index.
		AlertDialogHandler_GC.getInstance().showDialogImageSimple(context, _DialogImageSimpleInfo, new IDialogImageSimpleListener() {
			
			@Override
			public void onDialogImageSimpleButtonClick_2(
					DialogButtonInfo_GC dialogButtonInfo_gc,
					MaterialDialog dialog) {

				
				// The tag is the InfoAppAd set on the button above, so it can be cast directly.
				InfoAppAd adInfo=(InfoAppAd)dialogButtonInfo_gc.tag;
				RedirectHandlerGC.redirectByRedirectInfo(context, adInfo._RedirectDetail,adInfo.AppDetail);
			}
			
			// The cancel callback does nothing here. Any closing of the dialog rests on the dialog
			// handler and the isDismiss flag set on this button.
			@Override
			public void onDialogImageSimpleButtonClick_1(
					DialogButtonInfo_GC dialogButtonInfo_gc,
					MaterialDialog dialog) {
				
			}
			
			@Override
			public void onDialogImageClick(DialogImageInfo _DialogImageInfo,
					MaterialDialog dialog) {
				
				// The image tag was set to the ad, so an image click redirects exactly as the
				// second button does.
				InfoAppAd adInfo=(InfoAppAd)_DialogImageInfo.tag;
				RedirectHandlerGC.redirectByRedirectInfo(context, adInfo._RedirectDetail,adInfo.AppDetail);
			}
		}, new IViewBlockListener() {
			
			@Override
			public void enableDisableView(boolean isViewEnable) {
				
				_IViewBlockListener.enableDisableView(isViewEnable);
			}
		},new IDialogFocusListener() {
			
			// Forwards the dialog's session and focus events unchanged to the listener captured
			// when the instance was created.
			@Override
			public void onDialogSessionClosed(MaterialDialog dialog) {
				
				_IDialogFocusListener.onDialogSessionClosed(dialog);
			}
			
			@Override
			public void onDialogFocusLeave(MaterialDialog dialog) {
				
				_IDialogFocusListener.onDialogFocusLeave(dialog);
			}
		}, false, true);
		
		
		
	}


	
}
