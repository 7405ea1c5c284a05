/*
 * Builds a banner view tree inside a caller-supplied FrameLayout and rotates through a list of
 * InfoAppAd entries. initBannerAd must run before renderBannerAds. It sizes each view through
 * ViewBuilder from BannerAdSize, adds the optional logo, title and description, and wires click,
 * close and focus listeners. Those listeners report whichever InfoAppAd is stored as the view's
 * tag. updateBannerAd advances the index, and updateBannerData re-tags the views and loads the
 * entry's image through Glide. A successful load starts a CountDownTimer whose finish calls
 * updateBannerAd again, while a failed load advances at once. stopBannerAds and resumeBannerAds
 * toggle the shared flag and cancel the pending timer.
 */
package com.gc.libgcads.handler;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.libgcads.interfaces.BannerAdListener;
import com.gc.libgcads.model.BannerAdLookAndFeel;
import com.gc.libgcads.model.BannerAdSize;
import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.ImageLoaderHandlerGC;

import java.util.ArrayList;

/**
 * BannerAdsHandler is implemented to show only static ads and no adSDK is used
 *
 */
public class BannerAdsHandler {
	
		/**
		 * Vertical column that holds the title and description, placed beside the optional logo.
		 */
		LinearLayout container_banner_info;	
		/**
		 * Must be non-empty once rotation starts; on an empty list updateBannerAd calls get(0),
		 * which throws outside any catch.
		 */
		ArrayList<InfoAppAd> _bannerAdInfo_list;
		FrameLayout full_banner_background_container,banner_container;
		LinearLayout banner_background_container;
		ImageView banner_background_image, banner_logo = null;
		TextView banner_title = null, banner_desc = null;
		Activity context;
		/**
		 * Gates updateBannerAd, so a load failure or a timer finishing after stopBannerAds shows
		 * nothing further.
		 */
		boolean is_banner_ad_display=false ;

		UIBuilder uiUtils;

		ViewBuilder full_banner_background_container_builder, banner_container_builder,
		banner_background_image_builder, banner_title_buidler = null , banner_desc_buidler = null ;
		
		/**
		 * Seconds between banners, multiplied by 1000 for the timer; for example 5 gives 5000 ms.
		 */
		public int banner_change_interval;

		/**
		 * Incremented before use, so with three entries the order shown is index 1, 2, then 0.
		 * With one entry, 0 becomes 1, which wraps back to 0.
		 */
		int current_banner_ad=0;

		/**
		 * Timer that schedules the next banner, or null before the first one starts.
		 */
		CountDownTimer banner_timer;

		BannerAdListener _BannerAdListener;

		/**
		 * Optional; every use is null-checked.
		 */
		View banner_close;


		/**
		 * Builds banner_container > full_banner_background_container (FrameLayout) > [background
		 * image, horizontal row > [logo?, info column > [title?, description?]]]. The image is
		 * added to the FrameLayout first, so it is drawn beneath the row.
		 */
		public void initBannerAd(Activity context,UIBuilder uiUtils,
				FrameLayout banner_container,
				View banner_close,
				BannerAdLookAndFeel bannerAdLookAndFeel,			
				BannerAdSize bannerAdSize,							
				ArrayList<InfoAppAd> bannerAdInfo_list,
				int banner_change_interval,
				BannerAdListener m_BannerAdListener)
		{
			this._BannerAdListener = m_BannerAdListener;
			this.banner_close = banner_close;
			this.banner_container = banner_container;

			this.banner_change_interval = banner_change_interval;

			this.uiUtils = uiUtils;
			this._bannerAdInfo_list = bannerAdInfo_list;

			banner_container_builder = new ViewBuilder(banner_container, uiUtils);
			this.context = context;

			banner_container_builder.width(bannerAdSize.banner_container.width);	
			banner_container_builder.height(bannerAdSize.banner_container.height);	

			banner_container_builder.margin(bannerAdSize.banner_container.margin_left,
					bannerAdSize.banner_container.margin_top,
					bannerAdSize.banner_container.margin_right,
					bannerAdSize.banner_container.margin_bottom);

			// A null gravity leaves the view's default layout gravity untouched.
			if(bannerAdSize.banner_container.gravity!=null)
				banner_container_builder.setLayoutGravity(bannerAdSize.banner_container.gravity);

			banner_background_image = new ImageView(context);
			banner_background_container = new LinearLayout(context);
			banner_background_container.setOrientation(LinearLayout.HORIZONTAL);
			banner_background_container.setGravity(Gravity.CENTER);
			container_banner_info = new LinearLayout(context);
			container_banner_info.setOrientation(LinearLayout.VERTICAL);
			container_banner_info.setGravity(Gravity.CENTER);


			// Without this flag banner_logo stays null and the row holds only the info column.
			if(bannerAdLookAndFeel.have_banner_logo)
			{
				banner_logo = new ImageView(context);
				banner_background_container.addView(banner_logo);
				ViewBuilder banner_logo_builder =  new ViewBuilder(banner_logo, uiUtils);
				banner_logo_builder.width(bannerAdSize.banner_logo.width);
				banner_logo_builder.height(bannerAdSize.banner_logo.height);
				banner_logo_builder.margin(bannerAdSize.banner_logo.margin_left,
						bannerAdSize.banner_logo.margin_top,
						bannerAdSize.banner_logo.margin_right,
						bannerAdSize.banner_logo.margin_bottom);
				if(bannerAdSize.banner_logo.gravity!=null)
					banner_logo_builder.setLayoutGravity(bannerAdSize.banner_logo.gravity);				
			}


			if(bannerAdLookAndFeel.have_banner_title) 
			{
				banner_title= new TextView(context);
				container_banner_info.addView(banner_title);
				banner_title_buidler =  new ViewBuilder(banner_title, uiUtils);
				// With no size entry for the title, it keeps the TextView's default layout values.
				if(bannerAdSize.banner_title!=null)
				{
					// -1 stands for match parent
					if(bannerAdSize.banner_title.width==-1)
					{
						banner_title_buidler.width_match_parent();
					} 
					else 
					{
						banner_title_buidler.width(bannerAdSize.banner_title.width);
					}
					if(bannerAdSize.banner_title.height==-1)
					{
						banner_title_buidler.height_match_parent();
					} 
					else 
					{
						banner_title_buidler.height(bannerAdSize.banner_title.height);
					}
					banner_title_buidler.margin(bannerAdSize.banner_title.margin_left,
							bannerAdSize.banner_title.margin_top,
							bannerAdSize.banner_title.margin_right,
							bannerAdSize.banner_title.margin_bottom);		
				}
				if(bannerAdSize.banner_title!=null && bannerAdSize.banner_title.gravity!=null)
					banner_title_buidler.setLayoutGravity(bannerAdSize.banner_title.gravity);
			}
			if(bannerAdLookAndFeel.have_banner_description)
			{
				banner_desc= new TextView(context);
				container_banner_info.addView(banner_desc);
				banner_desc_buidler =  new ViewBuilder(banner_desc, uiUtils);
				if(bannerAdSize.banner_desc!=null)
				{
					// Same -1 match-parent rule as the title.
					if(bannerAdSize.banner_desc.width==-1)
					{
						banner_desc_buidler.width_match_parent();
					} 
					else 
					{
						banner_desc_buidler.width(bannerAdSize.banner_desc.width);
					}
					if(bannerAdSize.banner_desc.height==-1)
					{
						banner_desc_buidler.height_match_parent();
					} 
					else 
					{
						banner_desc_buidler.height(bannerAdSize.banner_desc.height);
					}
					banner_desc_buidler.margin(bannerAdSize.banner_desc.margin_left,
							bannerAdSize.banner_desc.margin_top,
							bannerAdSize.banner_desc.margin_right,
							bannerAdSize.banner_desc.margin_bottom);	
				}
				if(bannerAdSize.banner_desc!=null && bannerAdSize.banner_desc.gravity!=null)
					banner_desc_buidler.setLayoutGravity(bannerAdSize.banner_desc.gravity);
			}

			// Added after the logo, so the text column sits to the logo's right.
			banner_background_container.addView(container_banner_info);
			full_banner_background_container = new FrameLayout(context);
			full_banner_background_container.addView(banner_background_image);
			full_banner_background_container.addView(banner_background_container);
			banner_container.addView(full_banner_background_container);

			full_banner_background_container_builder = new ViewBuilder(full_banner_background_container, uiUtils);
			// The close view's tag is set in updateBannerData, so a click before the first banner
			// passes a null InfoAppAd.
			if(bannerAdLookAndFeel.have_close_button && banner_close!=null)
			{
				banner_close.setFocusable(true);
				banner_close.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						m_BannerAdListener.onBannerClose(banner_container,(InfoAppAd)v.getTag());
					}
				});
			}
			ViewBuilder banner_background_container_builder = new ViewBuilder(banner_background_container, uiUtils);
			ViewBuilder banner_background_image_builder = new ViewBuilder(banner_background_image, uiUtils);
			full_banner_background_container_builder.width_wrap_content();
			full_banner_background_container_builder.height_wrap_content();

			banner_background_container_builder.width(bannerAdSize.banner_background.width);
			banner_background_container_builder.height(bannerAdSize.banner_background.height);
			banner_background_container_builder.margin(bannerAdSize.banner_background.margin_left, 
					bannerAdSize.banner_background.margin_top,
					bannerAdSize.banner_background.margin_right,
					bannerAdSize.banner_background.margin_bottom);


			// The image gets the same size and margins as the content row, so the background lines
			// up with the row drawn over it.
			banner_background_image_builder.width(bannerAdSize.banner_background.width);
			banner_background_image_builder.height(bannerAdSize.banner_background.height);
			banner_background_image_builder.margin(bannerAdSize.banner_background.margin_left, 
					bannerAdSize.banner_background.margin_top,
					bannerAdSize.banner_background.margin_right,
					bannerAdSize.banner_background.margin_bottom);

			if(bannerAdSize.banner_background.gravity!=null)
			{
				banner_background_container_builder.setLayoutGravity(bannerAdSize.banner_background.gravity);
				banner_background_image_builder.setLayoutGravity(bannerAdSize.banner_background.gravity);
			}

			//center banner_background_image horizontally and vertically
			banner_background_image_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});

			// Both the row and the outer container report their own tag, which updateBannerData
			// sets to the same current entry.
			banner_background_container.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					m_BannerAdListener.onBannerClick(banner_container,(InfoAppAd)v.getTag());
				}
			});

			banner_container.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					m_BannerAdListener.onBannerClick(banner_container,(InfoAppAd)v.getTag());
				}
			});

			// Focus colours from the look-and-feel are applied to the outer frame, not to the row
			// that gains focus.
			banner_background_container.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					if(hasFocus) {
						full_banner_background_container.setBackgroundColor(bannerAdLookAndFeel.color_focus);
					} else {
						full_banner_background_container.setBackgroundColor(bannerAdLookAndFeel.color_focus_default);							    				                                        		
					}
				}
			});
			// Raises the close view to the top of its parent's drawing order, so views added
			// earlier do not cover it.
			if(banner_close!=null)
				banner_close.bringToFront();

		}

		/*
		 * updates data of all field of banner view
		 */
		private void updateBannerData(final InfoAppAd bannerAdInfo_list)
		{
			// Any exception here is swallowed before a timer is scheduled, so rotation halts until
			// resumeBannerAds or renderBannerAds is called.
			try {
				// Tags are set before the image loads, so a click during loading already reports
				// the new entry.
				if(banner_close!=null)
					banner_close.setTag(bannerAdInfo_list);
				banner_background_container.setTag(bannerAdInfo_list);
				banner_container.setTag(bannerAdInfo_list);

				// Paired with onEndLoading, which each of the three Glide callbacks below calls.
				_BannerAdListener.onStartLoading();				
				ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context,
						bannerAdInfo_list.Url, bannerAdInfo_list.UploadTime, null, new GlideDrawableImageViewTarget(banner_background_image)
				{
					@Override
					public void onResourceReady(GlideDrawable drawable, GlideAnimation anim) {
						_BannerAdListener.onEndLoading();						
						//notify listener
						_BannerAdListener.onBannerAdChange(banner_container, bannerAdInfo_list);
						//start timer for the next banner
						banner_timer = new CountDownTimer(banner_change_interval*1000,1000)
						{
							@Override
							public void onTick(long millisUntilFinished) {
							}
							@Override
							public void onFinish() {
								updateBannerAd();
							}			}
						.start();

						// The superclass call puts the drawable into banner_background_image.
						super.onResourceReady(drawable, anim);
					}
					@Override
					public void onLoadCleared(Drawable placeholder) {
						_BannerAdListener.onEndLoading();						
						super.onLoadCleared(placeholder);
					}
					@Override
					public void onLoadFailed(Exception e, Drawable errorDrawable) {
						_BannerAdListener.onEndLoading();						
						//set for next banner add
						updateBannerAd();
						super.onLoadFailed(e, errorDrawable);
					}
				});

			} catch (Exception ex){}
		}

		/**
		 * Notifies the listener and schedules the next banner without loading an image.
		 */
		private void onDelayBannerAds(final InfoAppAd bannerAdInfo_list)
		{
			_BannerAdListener.onBannerAdChange(banner_container, bannerAdInfo_list);
			//start timer for the next banner
			banner_timer = new CountDownTimer(banner_change_interval*1000,1000)
			{
				@Override
				public void onTick(long millisUntilFinished) {
				}
				@Override
				public void onFinish() {
					updateBannerAd();
				}			}
			.start();
		}
		/**
		 * Turns the flag on and then advances, so the first entry shown follows the index rule on
		 * current_banner_ad.
		 */
		public void renderBannerAds()
		{
			is_banner_ad_display = true;
			updateBannerAd();
		}

		/*
		 * shows the next banner ad while banner ads are displayed
		 */
		protected void updateBannerAd()
		{
			if (is_banner_ad_display)
			{
				current_banner_ad++;	
				if(current_banner_ad >= this._bannerAdInfo_list.size())
					current_banner_ad = 0;
				updateBannerData(_bannerAdInfo_list.get(current_banner_ad));
			}
		}
		/**
		 * Does not reset current_banner_ad, so resuming continues from the same position.
		 */
		public void stopBannerAds()
		{
			// Clears the flag and cancels the pending timer for the next banner.
			is_banner_ad_display = false;
			if(banner_timer!=null)
				banner_timer.cancel();
		}
		/**
		 * Cancelling first keeps an old timer from advancing a second time. The call then moves
		 * straight to the next entry rather than reshowing the current one.
		 */
		public void resumeBannerAds()
		{
			if(banner_timer!=null)
				banner_timer.cancel();
			is_banner_ad_display = true;
			updateBannerAd();
		}
	}
