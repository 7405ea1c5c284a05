/*
 * Builds a screen for sharing a user's magazine image: a how-to hint, a pager of magazine events
 * with their name and code, a caption box with a copy button, social-network buttons and a footer.
 * The host passes the activity, dialog resources, view-block listener, bitmap and watch face id
 * through initFragment before the view is created. onCreateView then loads the magazine info from
 * the database, writes the bitmap into the media store to get a content Uri, and renders the UI.
 * The caption comes from getCaption, which depends on current_event_index, and every network
 * button shares only while is_caption_copy is set by copyCaptionToClipboard; otherwise a dialog
 * offers to copy the caption first.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.adapter.FragmentEventAdapter;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.interfaces.IButtonUIItemListener;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IImageViewUIItemListener;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.model.Xml_Magazine;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentShareMagzineResources;
import com.gc.libutilityfunctions.utils.UtilsIntent;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class FragmentShareMagzine extends Fragment implements View.OnClickListener{

	/**
	 * Kept as a FragmentActivity because the event pager needs its support fragment manager;
	 * renderPagingDotsInfo also casts it to Activity.
	 */
	FragmentActivity context;
	View root;
	/**
	 * Index into magazine_info.event_list that getCaption uses to choose the hashtag; it is set by
	 * renderEventInformation and by page changes.
	 */
	int current_event_index = 0;
	TextView txt_event_name,txt_event_code,txt_share_caption_holder;
	IViewBlockListener _IViewBlockListener;
	Bitmap share_image;
	Uri share_image_uri;
	FragmentShareMagzineResources _FragmentShareMagzineResources;
	Xml_Magazine magazine_info;
	WatchAdInfo _watch_ad_info;
	DialogResources _DialogResources;
	/**
	 * Set only by copyCaptionToClipboard and cleared by a page change. Every share button checks
	 * it before doing anything.
	 */
	boolean is_caption_copy = false;
	/**
	 * Page whose caption was last copied; starts at 0, so returning to the first page re-enables
	 * sharing only after a copy has set is_caption_copy once.
	 */
	int current_event_index_for_caption;
	int current_watchface_id;
	/**
	 * Must run before onCreateView, because init and initSetting read context, share_image and the
	 * dialog resources stored here.
	 */
	public void initFragment(FragmentActivity context,
			DialogResources _DialogResources,
			IViewBlockListener _IViewBlockListener,Bitmap share_image,int current_watchface_id) {
		this.context = context;
		this._DialogResources = _DialogResources;
		this._IViewBlockListener = _IViewBlockListener;
		this.current_watchface_id = current_watchface_id;
		this.share_image = share_image;
	}
	void FragmentShareMagzine() {
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		root = (ViewGroup) inflater.inflate(R.layout.fragment_magzine_share, null);
		// init has to come first, because rendering reads both the resource holder and
		// magazine_info that it sets.
		init();
		initSetting();
		
		return root;
	}
	private void init() {
		_FragmentShareMagzineResources = new FragmentShareMagzineResources(context, root);
		magazine_info = DatabaseHandler.getDatabaseInstance(context).getWatchMagazineInfo(context);
		
		
	}

	private void initSetting() {
		
		
		// Each time the view is created, the bitmap is added to the device media store under the
		// title "share", and the returned content Uri string is what the share intents send.
		String share_image_url = MediaStore.Images.Media.insertImage(
				context.getContentResolver(), share_image, "share", null);
		// A failed insert returns null, and Uri.EMPTY is used instead so the share handlers can
		// still call toString on the field.
		share_image_uri = share_image_url!=null ? Uri.parse(share_image_url) : Uri.EMPTY;
		
		renderUI();
		renderInformation();
	}
	/**
	 * Builds the caption line by line. For example, with an event hashtag H at the current index,
	 * it gives "[ YOUR CAPTION HERE ]\n H" followed by the developer, contest and other-watch
	 * hashtags, a newline, the download text, and then the developer's short URL when
	 * _watch_ad_info is null, or the ad's short URL when it is not.
	 */
	public String getCaption() {
		String caption = "[ YOUR CAPTION HERE ]\n";
		//Check If Magazine have Hashtag or Not
		if(magazine_info!=null){
			if(magazine_info.event_list!=null && magazine_info.event_list.size()>0){
				// current_event_index must be below the list size here. A null or empty hashtag
				// adds nothing, so the caption goes straight on to the fixed hashtags.
				if(magazine_info.event_list.get(current_event_index).event_hashtag!=null && !magazine_info.event_list.get(current_event_index).event_hashtag.equalsIgnoreCase("")){
					caption += " "+magazine_info.event_list.get(current_event_index).event_hashtag;
				}
			}
		}
		caption +=" "+ConfigMarket.getDeveloperHashtag();
		caption +=" "+ConfigMarket.getMagazineContestHashtag();
		caption +=" "+ConfigMarket.getOtherWatchHashtag();
		caption += "\n"+this.context.getResources().getString(R.string.txt_downlaod);
		if(_watch_ad_info==null){//We Have No Ad (Give the developer Tiny Link)
			caption +=" "+ConfigMarket.getTinyDeveloperUrl();
		}else{
			caption +=" "+_watch_ad_info.tiny_download_url;
		}
		
		return caption;
	}
	private void renderInformation() {
		if(share_image!=null){
			_FragmentShareMagzineResources.img_user_magazine.setImageBitmap(share_image);
		}
		renderEventInformation(0);
	}
	/**
	 * Requires magazine_info to be non-null, because it is read without a check. A position
	 * outside the list leaves the name and code texts unchanged, but the index and caption are
	 * still updated.
	 */
	private void renderEventInformation(int position) {
		if(magazine_info.event_list!=null && position<magazine_info.event_list.size()){
			if(txt_event_name!=null){
				txt_event_name.setText(magazine_info.event_list.get(position).event_name.toUpperCase());
				txt_event_code.setText(magazine_info.event_list.get(position).event_code.toUpperCase());
			}
		}
		//Here Set Position To The Rendered Page
		current_event_index = position;
		// The index has been set to position before this point, so the caption shown here takes
		// that event's hashtag.
		if(txt_share_caption_holder!=null){
			txt_share_caption_holder.setText(getCaption());
		}
	}
	/**
	 * The how-to part must render before the footer, because it builds the text views and the
	 * pager that later steps look up.
	 */
	private void renderUI() {
		renderHowToShare();
		renderShareFooter();
		
	}
	/**
	 * Sets the pager to the event list. Paging dots are drawn only for two or more events, and the
	 * bottom paging area is hidden for exactly one event.
	 */
	private void renderUpcommingEventsInformation() {
    	FragmentEventAdapter _FragmentUpcommingEventAdapter = new FragmentEventAdapter(context, context.getSupportFragmentManager(), magazine_info.event_list);
    	_FragmentShareMagzineResources.pager_howtoshare_magzine_howtoshare.setAdapter(_FragmentUpcommingEventAdapter);
    	if(magazine_info.event_list.size()>1){
    		_FragmentShareMagzineResources.renderPagingDots(magazine_info.event_list.size());
    	}
    	// The first page is selected and its text rendered before the listener is attached, so
    	// this first selection does not go through onPageSelected and leaves is_caption_copy
    	// untouched.
    	_FragmentShareMagzineResources.pager_howtoshare_magzine_howtoshare.setCurrentItem(0);
    	renderEventInformation(0);
    	_FragmentUpcommingEventAdapter.notifyDataSetChanged();
    	
    	if(magazine_info.event_list.size()==1){
    		_FragmentShareMagzineResources.container_howtoshare_magazine_howtoshare_paging_bottom.setVisibility(View.GONE);
    	}
    	_FragmentShareMagzineResources.pager_howtoshare_magzine_howtoshare.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
		    @Override
		     public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		     }
		    @Override
		     public void onPageScrollStateChanged(int position) {
		     }
		    @Override
		     public void onPageSelected(int position) {
		    	 // Leaving the page whose caption was copied turns sharing off, and coming back
		    	 // turns it on again. For example, copy on page 1, swipe to 2 and is_caption_copy
		    	 // becomes false, swipe back to 1 and it becomes true.
		    	 current_event_index = position;
		    	 renderPagingDotsInfo(context, magazine_info.event_list, position);
		    	 renderEventInformation(position);
		    	 
		    	 if(position==current_event_index_for_caption){
		    		 is_caption_copy = true;
		    	 }else{
		    		 is_caption_copy = false;
		    		 
		    	 }
		     }
		});
	
		
	}

	/**
	 * Looks up each dot by the tag "tag_upcommingevent_dot_" plus its index and gives only the dot
	 * at position the selected background. Dots that are not found are skipped.
	 */
	private void renderPagingDotsInfo(Context context,ArrayList<Xml_Event> list_event_info, int position) {
		for(int k=0;k<list_event_info.size();k++){
    		ImageView paging_dot = (ImageView) root.findViewWithTag("tag_upcommingevent_dot_"+k);

    		if(paging_dot!=null){
	            if(k==position){
	                AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, true);	
	            }else{
	                AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, false);
	            }
    		}
        }
		//Check If User Can See Arrow
		 if(ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size()>1){
			 if(position==0){
				 _FragmentShareMagzineResources.img_howtoshare_magazine_howtoshare_arrow_left.setVisibility(View.GONE);
				 _FragmentShareMagzineResources.img_howtoshare_magazine_howtoshare_arrow_right.setVisibility(View.GONE);
			 }else if(position==ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size()-1){
				 _FragmentShareMagzineResources.img_howtoshare_magazine_howtoshare_arrow_left.setVisibility(View.GONE);
				 _FragmentShareMagzineResources.img_howtoshare_magazine_howtoshare_arrow_right.setVisibility(View.GONE);
			 }else{
				 _FragmentShareMagzineResources.img_howtoshare_magazine_howtoshare_arrow_left.setVisibility(View.GONE);
				 _FragmentShareMagzineResources.img_howtoshare_magazine_howtoshare_arrow_right.setVisibility(View.GONE);
			 }
			 
		 }
		
	}
	/**
	 * Step 1 runs before step 2, so when step 1 first renders the event, txt_share_caption_holder
	 * is still null; step 2 then sets the caption text itself.
	 */
	private void renderHowToShare() {
		renderHowToShare_Hint();
		renderHowToShare_Step_1();
		renderHowToShare_Step_2();
		renderHowToShare_Step_3();
		
	}
	private void renderHowToShare_Hint() {
		LinearLayout menu_box_step_hint_container = (LinearLayout) UIComponentHandler.addHowToShareBox(context, _FragmentShareMagzineResources.container_share_magzine_body_center, context.getResources().getString(R.string.txt_fragment_howtoshare_magazine));
		UIComponentHandler.renderHowToShare_Hint(context, menu_box_step_hint_container);
		
	}
	private void renderHowToShare_Step_3() {
		renderSocialNetwork();
	}
	private void renderHowToShare_Step_1() {
		UIComponentHandler.renderHowToShare_Step1(context, _FragmentShareMagzineResources.container_howtoshare_popup_header);
		UIComponentHandler.renderHowToShare_MagazineNameAndCode(context, _FragmentShareMagzineResources.container_howtoshare_popup_header);
		// These ids are resource integers used as view ids on views built by the
		// UIComponentHandler calls just above, so the lookups must follow those calls.
		txt_event_name = (TextView) root.findViewById(R.integer.txt_magazine_how_to_share_magazine_event_name);
		txt_event_code = (TextView) root.findViewById(R.integer.txt_magazine_how_to_share_magazine_event_code);
		renderUpcommingEventsInformation();
	
		
	}
	
	private void renderHowToShare_Step_2() {
		LinearLayout menu_box_step_2_container = (LinearLayout) UIComponentHandler.addHowToShareBox(context, _FragmentShareMagzineResources.container_share_magzine_menu_body, context.getResources().getString(R.string.txt_magazine_how_to_share_step2_box));
		//caption
		UIComponentHandler.renderHowToShare_Step2(context, menu_box_step_2_container);
		UIComponentHandler.renderHowToShare_Step2_CaptionHolder(context, menu_box_step_2_container);
		// The caption view exists only after the caption holder has been added by the call just
		// above.
		txt_share_caption_holder = (TextView) root.findViewById(R.integer.txt_magazine_how_to_share_step2_caption);
		if(txt_share_caption_holder!=null){
			txt_share_caption_holder.setText(getCaption());
		}
		// The copy button goes through copyCaptionToClipboard, which also records the current page
		// so a later swipe can reset the share gate.
		UIComponentHandler.renderShareMagzineCopyCaptionButton(context, menu_box_step_2_container , _DialogResources, _IViewBlockListener, new IButtonUIItemListener() {

			@Override
			public void onButtonClick(View v) {
				copyCaptionToClipboard();
			}
		});
	}
	
	private void renderShareFooter() {
		UIComponentHandler.renderShareMagzineHomeButton(context, _FragmentShareMagzineResources.container_share_magzine_footer);
		UIComponentHandler.renderShareMagzineLibrarySaveButton(context, _FragmentShareMagzineResources.container_share_magzine_footer,new IButtonUIItemListener() {
			
			@Override
			public void onButtonClick(View v) {
			}
		});
		
	}
	/**
	 * Builds two horizontal rows inside the social box, with Facebook and Twitter in the first
	 * row, Instagram and Google+ in the second, and a general share button below them. Each row is
	 * found by its id right after it is added, so the buttons can be placed in it.
	 */
	private void renderSocialNetwork() {
		LinearLayout menu_box_social_media_container = (LinearLayout) UIComponentHandler.addShareMagazineBox(context, _FragmentShareMagzineResources.container_share_magzine_menu_body, context.getResources().getString(R.string.txt_magazine_how_to_share_step4_box));
		UIComponentHandler.renderHowToShare_Step4_Hint(context, menu_box_social_media_container);
		LayoutItemInfo layout_info_social_media = new LayoutItemInfo();
		layout_info_social_media.style = new UIElementBuilderInfo();
		layout_info_social_media.style.layout_gravity = new int[]{1};
		layout_info_social_media.style.gravity = new int[]{48,3};
    	layout_info_social_media.style.margin = new int[]{20,80,20,10};
    	
    	UIComponentHandler.addLinearLayoutHorizontalToContainer(context, menu_box_social_media_container, R.integer.container_featured_magzine_social_row1_id, layout_info_social_media);
    	
		View layout_1 = root.findViewById(R.integer.container_featured_magzine_social_row1_id);
		
		
		LayoutItemInfo layout_info_social_row2 = new LayoutItemInfo();
		layout_info_social_row2.style = new UIElementBuilderInfo();
		layout_info_social_row2.style.layout_gravity = new int[]{1};
		layout_info_social_row2.style.gravity = new int[]{48,3};
    	layout_info_social_row2.style.margin = new int[]{20,10,20,10};
    	
    	UIComponentHandler.addLinearLayoutHorizontalToContainer(context, menu_box_social_media_container, R.integer.container_featured_magzine_social_row2_id, layout_info_social_row2);
    	
		View layout_2 = root.findViewById(R.integer.container_featured_magzine_social_row2_id);
		
		
		ImageView facebook = UIComponentHandler.renderMagzineSocialMediaImageView_Facebook(context, (LinearLayout)layout_1, R.integer.featured_magzine_socialmedia_facebook, new IImageViewUIItemListener() {
			
			@Override
			public void onImageViewClick(View v) {
				// Shares only after a copy. If the app is installed, it sends the caption and
				// image Uri as ACTION_SEND restricted to that app's package; otherwise it opens
				// the app's store page.
				if(is_caption_copy){
					if (UtilsMarket.appInstalledOrNot(context, "com.facebook.katana")) {
						Intent shareIntent = new Intent();
						shareIntent.setAction(Intent.ACTION_SEND);
						shareIntent.putExtra(Intent.EXTRA_TEXT, getCaption());
						shareIntent.putExtra(Intent.EXTRA_STREAM,share_image_uri);
						shareIntent.setType("image/jpeg");
						shareIntent.setPackage("com.facebook.katana");
						// Lets the receiving app read the content Uri that the media store
						// returned.
						shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						context.startActivity(Intent.createChooser(shareIntent,context.getResources().getString(R.string.txt_share_magazine_title)));
					}else{
						UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, "com.facebook.katana");
					}
				}else{
					showCaptionErrorDialog();
				}
			}
		});
		facebook.setBackground(AppUIDrawableHandler.getFacebookSeletor(this.context));
		
    	ImageView twitter = UIComponentHandler.renderMagzineSocialMediaImageView_Twitter(context, (LinearLayout)layout_1, R.integer.featured_magzine_socialmedia_twitter, new IImageViewUIItemListener() {
			
			@Override
			public void onImageViewClick(View v) {
				if(is_caption_copy){
					if (UtilsMarket.appInstalledOrNot(context, "com.twitter.android")) {
						// Passes the Uri as a string. With a failed insert, this is the string
						// form of Uri.EMPTY.
						UtilsIntent.shareImageOnTwitterIntent(context, share_image_uri.toString(),  getCaption(), context.getResources().getString(R.string.txt_share_magazine_title));
					}else{
						UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, "com.twitter.android");
					}
				}else{
					showCaptionErrorDialog();
				}
			}
		});
    	twitter.setBackground(AppUIDrawableHandler.getTwitterSeletor(this.context));
    	
		ImageView instagram = UIComponentHandler.renderMagzineSocialMediaImageView_Instagram(context, (LinearLayout)layout_2, R.integer.featured_magzine_socialmedia_instagram, new IImageViewUIItemListener() {
			
			@Override
			public void onImageViewClick(View v) {
				if(is_caption_copy){
					if (UtilsMarket.appInstalledOrNot(context, "com.instagram.android")) {
						UtilsIntent.shareImageOnInstagramIntent(context, share_image_uri.toString(), getCaption(), context.getResources().getString(R.string.txt_share_magazine_title));
					}else{
						UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, "com.instagram.android");
					}
				}else{
					showCaptionErrorDialog();
				}
			}
		});
		instagram.setBackground(AppUIDrawableHandler.getInstagramSeletor(this.context));
		
		
		ImageView googleplus = UIComponentHandler.renderMagzineSocialMediaImageView_GooglePlus(context, (LinearLayout)layout_2, R.integer.featured_magzine_socialmedia_googleplus, new IImageViewUIItemListener() {
			
			@Override
			public void onImageViewClick(View v) {
				if(is_caption_copy){
					if (UtilsMarket.appInstalledOrNot(context, "com.google.android.apps.plus")) {
						Intent shareIntent = new Intent();
						shareIntent.setAction(Intent.ACTION_SEND);
						shareIntent.putExtra(Intent.EXTRA_TEXT, getCaption());
						shareIntent.putExtra(Intent.EXTRA_STREAM,share_image_uri);
						shareIntent.setType("image/jpeg");
						shareIntent.setPackage("com.google.android.apps.plus");
						shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						context.startActivity(Intent.createChooser(shareIntent,context.getResources().getString(R.string.txt_share_magazine_title)));
					}else{
						UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, "com.google.android.apps.plus");
					}
				}else{
					showCaptionErrorDialog();
				}
			}
		});
		googleplus.setBackground(AppUIDrawableHandler.getGooglePlusSeletor(this.context));
		
    	// The general share button uses the same copy check but goes to any app that takes the
    	// image and caption, with no package check.
    	UIComponentHandler.renderShareMagzineOtherShareButton(context, menu_box_social_media_container, new IButtonUIItemListener() {
			
			@Override
			public void onButtonClick(View v) {
				if(is_caption_copy){
					UtilsIntent.shareImageIntent(context, share_image_uri.toString(), getCaption(), context.getResources().getString(R.string.txt_share_magazine_title));
				}else{
					showCaptionErrorDialog();
				}
			}
		});
	}
		
	/**
	 * Only the second dialog button does anything: it copies the caption and sets the share gate,
	 * and the user then has to tap the share button again.
	 */
	private void showCaptionErrorDialog(){
		AlertDialogHandler.showNoCaptionCopyDialog(context, this._DialogResources._default_dialog_1_resources, this._IViewBlockListener, new IDefaultDialogHandlingListener() {
			
			@Override
			public void onDefaultDialogButtonClick_3(int action,
					View dialog_container) {
			}
			@Override
			public void onDefaultDialogButtonClick_2(int action,
					View dialog_container) {
				copyCaptionToClipboard();
					
			}
			
			@Override
			public void onDefaultDialogButtonClick_1(int action,
					View dialog_container) {
			}
			@Override
			public void currentDialogButtonInfo(
					ArrayList<DialogButtonInfo> dialogButtonInfo) {
			}
		});
	}


	/**
	 * Records which event the copied caption belongs to, so that onPageSelected can clear the gate
	 * when the user moves to another event.
	 */
	private void copyCaptionToClipboard() {
		is_caption_copy = true;
		current_event_index_for_caption = current_event_index;
		String caption = getCaption();
		AppUtilsFunc.copyCaptionToClipBoard(context, caption);
	}
	@Override
	public void onClick(View v) {
	}
	
}
