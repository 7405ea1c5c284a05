/*
 * Builds a screen that pages through closed magazine events and, for the selected event, pages
 * through its winners. onCreateView inflates the layout, and init() wraps it in a resource holder
 * and reads magazine data from DatabaseHandler. renderUI() then adds the bio, watch-ad, social and
 * footer sections into containers from that holder, and finally fills the event pager. Selecting
 * an event page swaps in a new winner pager adapter, and selecting a winner page fills the text,
 * bio fields and images for that winner. initFragment must run before the view is created, because
 * every render step reads the context, dialog resources and listener it stores.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.adapter.FragmentEventAdapter;
import com.gc.app.wearwatchface.adapter.MagazineWinnerShowcaseAdapter;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.handler.RedirectHandler;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.interfaces.IImageViewUIItemListener;
import com.gc.app.wearwatchface.model.InnovativeAdInfo;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.model.Xml_EventResult;
import com.gc.app.wearwatchface.model.Xml_Magazine;
import com.gc.app.wearwatchface.model.Xml_Winner;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentMagazineEventResultResources;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Views added at run time are found again through root.findViewById with the same R.integer ids
 * used to create them, so each id links a creation step to a later lookup.
 */
public class FragmentEventResult extends Fragment implements View.OnClickListener {

	
	/* Update UI */

	Xml_Magazine magazine_info;
	 
	/**
	 * Closed events backing the event pager; kept as a field so the page-change listener indexes
	 * the same list the adapter was built from.
	 */
	ArrayList<Xml_Event> list_closed_event;
	
	
	
	
	
	/* UI */

	View root;

	/**
	 * Passed on to the footer's add-magazine button; set only by initFragment.
	 */
	DialogResources _DialogResources;

	IViewBlockListener _IViewBlockListener;

	/**
	 * Held as FragmentActivity because the pager adapters need getSupportFragmentManager() and the
	 * paging-dot helpers cast it to Activity.
	 */
	FragmentActivity context;

	/**
	 * View holder built from root in init(); every render method reads its containers, pagers and
	 * text views, so it must exist before renderUI() runs.
	 */
	FragmentMagazineEventResultResources _FragmentMagazineEventResultResources;

	/**
	 * Values are kept only in fields, not in the arguments Bundle, so this must be called on each
	 * instance before Android asks it for its view.
	 */
	public void initFragment(FragmentActivity context,
			DialogResources _DialogResources,
			IViewBlockListener _IViewBlockListener) {
		this.context = context;
		this._DialogResources = _DialogResources;
		this._IViewBlockListener = _IViewBlockListener;
	}

	void FragmentFeaturedMagzine() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Inflating with a null parent means the layout's root gets no parent layout params from
		// the inflater; the cast to ViewGroup requires the layout root to be a ViewGroup.
		root = (ViewGroup) inflater.inflate(R.layout.fragment_magzine_featured,
				null);

		// init() must come first: it creates the resource holder that every method reached from
		// initSetting() reads.
		init();
		initSetting();

		return root;
	}

	private void init() {

		_FragmentMagazineEventResultResources = new FragmentMagazineEventResultResources(
				context, root);
		
		// Loaded with the same context that initFragment stored, so a null context here fails
		// before any rendering.
		magazine_info = DatabaseHandler.getDatabaseInstance(context)
				.getWatchMagazineInfo(context);
	}

	private void initSetting() {

		renderUI();
	}

	/**
	 * Order matters: the closed-event step is last because rendering its first winner looks up the
	 * profile picture added by renderMagzineBio and the ad image added by renderInnovativeAdBox;
	 * run earlier, those lookups would return null.
	 */
	private void renderUI() {

		
		renderMagzineBio();

		renderInnovativeAdBox();

		renderMagzineSocialPages();

		 renderMagzineFooter();
		 
		 renderMagazineClosedEventInfo();
	}

	/**
	 * Adds a titled box under the menu body, two horizontal rows inside it, and two social-media
	 * image views per row, each opening a page through RedirectHandler when tapped.
	 */
	private void renderMagzineSocialPages() {

		LinearLayout menu_box_social_media_container = (LinearLayout) UIComponentHandler
				.addModelBioInformationMenuBoxToContainer(
						context,
						_FragmentMagazineEventResultResources.container_featured_magzine_menu_body,
						context.getResources().getString(R.string.txt_featuremagzine_social_media));

		UIComponentHandler
				.renderMagazineSocialMediaTitleInformation(context,
						menu_box_social_media_container);

		// One style object is shared by both rows, so changing it changes both.
		LayoutItemInfo layout_info_social_media = new LayoutItemInfo();
		layout_info_social_media.style = new UIElementBuilderInfo();
		layout_info_social_media.style.layout_gravity = new int[] { Gravity.CENTER_HORIZONTAL };
		layout_info_social_media.style.gravity = new int[] { Gravity.TOP,
				Gravity.LEFT };
		layout_info_social_media.style.margin = new int[] { 20, 10, 20, 10 };

		// The row is created under an R.integer id and then fetched from root by that id; the
		// later (LinearLayout) casts need the view under that id to be a LinearLayout.
		UIComponentHandler.addLinearLayoutHorizontalToContainer(context,
				menu_box_social_media_container,
				R.integer.container_featured_magzine_social_row1_id,
				layout_info_social_media);
		View layout_1 = root
				.findViewById(R.integer.container_featured_magzine_social_row1_id);

		UIComponentHandler.addLinearLayoutHorizontalToContainer(context,
				menu_box_social_media_container,
				R.integer.container_featured_magzine_social_row2_id,
				layout_info_social_media);
		View layout_2 = root
				.findViewById(R.integer.container_featured_magzine_social_row2_id);

		// Each icon gets a selector drawable as background after creation, so its pressed and
		// normal looks come from AppUIDrawableHandler rather than from the render call.
		ImageView facebook = UIComponentHandler
				.renderMagzineSocialMediaImageView_Facebook(context,
						(LinearLayout) layout_1,
						R.integer.featured_magzine_socialmedia_facebook,
						new IImageViewUIItemListener() {
							@Override
							public void onImageViewClick(View v) {
								RedirectHandler
										.redirectFacebookSocialPage(context);
							}
						});
		facebook.setBackground(AppUIDrawableHandler.getFacebookSeletor(context));

		ImageView twitter = UIComponentHandler
				.renderMagzineSocialMediaImageView_Twitter(context,
						(LinearLayout) layout_1,
						R.integer.featured_magzine_socialmedia_twitter,
						new IImageViewUIItemListener() {
							@Override
							public void onImageViewClick(View v) {
								RedirectHandler
										.redirectTwitterSocialPage(context);
							}
						});
		twitter.setBackground(AppUIDrawableHandler.getTwitterSeletor(context));

		ImageView instagram = UIComponentHandler
				.renderMagzineSocialMediaImageView_Instagram(context,
						(LinearLayout) layout_2,
						R.integer.featured_magzine_socialmedia_instagram,
						new IImageViewUIItemListener() {
							@Override
							public void onImageViewClick(View v) {
								RedirectHandler
										.redirectInstagramSocialPage(context);
							}
						});
		instagram.setBackground(AppUIDrawableHandler
				.getInstagramSeletor(context));

		ImageView googleplus = UIComponentHandler
				.renderMagzineSocialMediaImageView_GooglePlus(context,
						(LinearLayout) layout_2,
						R.integer.featured_magzine_socialmedia_googleplus,
						new IImageViewUIItemListener() {
							@Override
							public void onImageViewClick(View v) {
								RedirectHandler
										.redirectGooglePlusSocialPage(context);
							}
						});
		googleplus.setBackground(AppUIDrawableHandler
				.getGooglePlusSeletor(context));
	}

	/**
	 * Nests three containers: a horizontal bio container inside the titled box, a white profile
	 * container holding the profile image, and a vertical info container that receives the bio
	 * text fields.
	 */
	private void renderMagzineBio() {

		LinearLayout menu_box_bio_container = (LinearLayout) UIComponentHandler
				.addModelBioInformationMenuBoxToContainer(
						context,
						_FragmentMagazineEventResultResources.container_featured_magzine_menu_body,
						context.getResources().getString(R.string.txt_featuremagzine_bio));

		LayoutItemInfo layout_info_bio = new LayoutItemInfo();
		layout_info_bio.style = new UIElementBuilderInfo();
		layout_info_bio.style.layout_gravity = new int[] { Gravity.TOP,
				Gravity.LEFT };
		layout_info_bio.style.gravity = new int[] { Gravity.TOP, Gravity.LEFT };
		// The same margins apply both to the outer bio container and to the profile container
		// nested in it, since both get layout_info_bio.
		layout_info_bio.style.margin = new int[] { 40, 60, 40, 20 };

		UIComponentHandler.addLinearLayoutHorizontalToContainer(context,
				menu_box_bio_container,
				R.integer.full_container_featured_magzine_bio_id,
				layout_info_bio);
		View bio_container = root
				.findViewById(R.integer.full_container_featured_magzine_bio_id);

		UIComponentHandler
				.addLinearLayoutHorizontalToContainer(
						context,
						(LinearLayout) bio_container,
						R.integer.full_container_featured_magzine_bio_profile_id,
						layout_info_bio);
		View bio_profile_container = root
				.findViewById(R.integer.full_container_featured_magzine_bio_profile_id);
		bio_profile_container.setBackgroundColor(Color.WHITE);

		// This image id is the one renderInformation later resolves to load the selected winner's
		// profile picture.
		UIComponentHandler
				.renderFeaturedMagzineBioInfoProfileImageView(
						context,
						(LinearLayout) bio_profile_container,
						R.integer.featured_magzine_watchinfo_innovativead_profile_pic);

		// A second style for the vertical info column, centred vertically beside the profile
		// picture.
		LayoutItemInfo layout_info_bio_info = new LayoutItemInfo();
		layout_info_bio_info.style = new UIElementBuilderInfo();
		layout_info_bio_info.style.layout_gravity = new int[] { Gravity.CENTER_VERTICAL };
		layout_info_bio_info.style.gravity = new int[] { Gravity.CENTER_HORIZONTAL };
		layout_info_bio_info.style.margin = new int[] { 40, 40, 40, 20 };

		UIComponentHandler.addLinearLayoutVerticalToContainer(context,
				(LinearLayout) bio_container,
				R.integer.container_featured_magzine_bio_info_id,
				layout_info_bio_info);
		View bio_info_container = root
				.findViewById(R.integer.container_featured_magzine_bio_info_id);

		UIComponentHandler.addMagazineModelBioInformation(context,
				(LinearLayout) bio_info_container);

	}

	/**
	 * Adds one horizontal row to the footer container and puts the add-magazine button in it,
	 * handing over the dialog resources and block listener from initFragment.
	 */
	private void renderMagzineFooter() {

		LayoutItemInfo layout_info = new LayoutItemInfo();
		layout_info.style = new UIElementBuilderInfo();
		layout_info.style.layout_gravity = new int[] { Gravity.CENTER_VERTICAL,
				Gravity.CENTER_HORIZONTAL };
		layout_info.style.gravity = new int[] { Gravity.CENTER_HORIZONTAL };
		layout_info.style.margin = new int[] { 0, 20, 0, 20 };

		UIComponentHandler.addLinearLayoutHorizontalToContainer(context,
				_FragmentMagazineEventResultResources.container_featured_magzine_footer,
				R.integer.container_featured_magzine_id, layout_info);
		View view = root
				.findViewById(R.integer.container_featured_magzine_id);

		UIComponentHandler.renderFeaturedMagzineAddMagzineButton(context,
				(LinearLayout) view, _DialogResources, _IViewBlockListener);
	}
	
	
	/**
	 * Reads all closed events, binds them to the event pager and starts on page 0; with a
	 * non-empty list the first event's text and winners are drawn immediately, because
	 * onPageSelected does not fire for the initial page. With 3 events, dots for 3 pages are drawn
	 * and page 0 is shown.
	 */
	private void renderMagazineClosedEventInfo() {

		list_closed_event = DatabaseHandler.getDatabaseInstance(context)
				.getAllClosedMagazineEvent();

		final FragmentEventAdapter _FragmentUpcommingEventAdapter = new FragmentEventAdapter(
				context, context.getSupportFragmentManager(), list_closed_event);
		_FragmentMagazineEventResultResources.pager_featured_magzine_promo
				.setAdapter(_FragmentUpcommingEventAdapter);

		_FragmentMagazineEventResultResources
				.renderPagingDots(list_closed_event.size());

		_FragmentMagazineEventResultResources.pager_featured_magzine_promo
				.setCurrentItem(0);
		// Guard needed because get(0) throws on an empty list.
		if (list_closed_event.size() > 0) {
		 renderInformation_ClosedEvent(list_closed_event.get(0));
		 
		 renderMagazineResultWinnersInformation( list_closed_event.get(0));
		}
		
		_FragmentUpcommingEventAdapter.notifyDataSetChanged();

		// With no closed events the paging strip under the event pager is hidden.
		if (list_closed_event.size() == 0) {
			_FragmentMagazineEventResultResources.container_featured_magazine_promo_paging_bottom
					.setVisibility(View.GONE);
		}

		// setOnPageChangeListener holds a single listener, so this replaces any earlier one on the
		// event pager.
		_FragmentMagazineEventResultResources.pager_featured_magzine_promo
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageScrollStateChanged(int position) {

					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {

					}

					// Redraws the dots, the event text and the winner pager for the page landed
					// on; for example, selecting page 2 highlights dot 2 and loads winners for
					// list_closed_event.get(2).
					@Override
					public void onPageSelected(int position) {
						renderPagingDotsInfo_ClosedEvent(context,
								list_closed_event, position);
						renderInformation_ClosedEvent(list_closed_event
								.get(position));
						
						renderMagazineResultWinnersInformation( list_closed_event.get(position));
					}
				});

	}
	
	/**
	 * Builds a fresh winner pager for one event: the result is looked up by event_id, a new
	 * adapter replaces the previous one and the pager resets to page 0, so switching events never
	 * shows the old event's winners.
	 */
	private void renderMagazineResultWinnersInformation(Xml_Event event_info)
	{
		 // Declared final so the anonymous page listener below can read the same winner list.
		 final Xml_EventResult event_result = DatabaseHandler.getDatabaseInstance(
					context).getMagazineEventResult(event_info.event_id);

			 MagazineWinnerShowcaseAdapter _MagazineWinnerShowcaseAdapter = new MagazineWinnerShowcaseAdapter(context,
			 context.getSupportFragmentManager(), event_result.winner_list);
			 _FragmentMagazineEventResultResources.pager_featured_magzine.setAdapter(_MagazineWinnerShowcaseAdapter);

			 _FragmentMagazineEventResultResources.renderPagingDots(event_result.winner_list.size());

			 _FragmentMagazineEventResultResources.pager_featured_magzine.setCurrentItem(0);
			 // Only the first winner is drawn up front; later winners are drawn from
			 // onPageSelected.
			 if(event_result.winner_list.size() > 0){
			 renderInformation(event_result.winner_list.get(0));
			 }
			 
			 _MagazineWinnerShowcaseAdapter.notifyDataSetChanged();
			 
			 // With no winners the paging strip under the winner pager is hidden.
			 if (event_result.winner_list.size() == 0) {
					_FragmentMagazineEventResultResources.container_featured_magazine_winner_paging_bottom.setVisibility(View.GONE);			    
			    }

			 // Replaces the listener installed for the previously selected event, so only the
			 // current event's winner list is read on page changes.
			 _FragmentMagazineEventResultResources.pager_featured_magzine.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			 @Override
			 public void onPageScrollStateChanged(int position) {
			 
			 }

			 @Override
			 public void onPageScrolled(int arg0, float arg1, int arg2) {
			 
			 }

			 @Override
			 public void onPageSelected(int position) {
			 renderPagingDotsInfo(context, event_result.winner_list, position);
			 // Size check before get(position), since get throws when the list is empty.
			 if(event_result.winner_list.size() > 0){
			 renderInformation(event_result.winner_list.get(position));
			 }
			 }
			 });
			 
			
	}

	/**
	 * Fills the event title and description in upper case. The date is appended, not upper-cased,
	 * on a new line only when present; e.g. description "spring contest" with event_date "X" gives
	 * "SPRING CONTEST\n LAST DATE  [ X ]". A null field leaves that TextView showing the previous
	 * event's text.
	 */
	private void renderInformation_ClosedEvent(Xml_Event event_info) {

		if (event_info.event_name != null) {
			_FragmentMagazineEventResultResources.txt_featured_magazine_promo_info_title
					.setText(event_info.event_name.toUpperCase());
		}

		if (event_info.event_desc != null) {

			if (event_info.event_date != null) {
				_FragmentMagazineEventResultResources.txt_featured_magazine_promo_info_desc
						.setText(event_info.event_desc
								.toUpperCase() + "\n LAST DATE  [ "+ event_info.event_date + " ]");
			} else {
				_FragmentMagazineEventResultResources.txt_featured_magazine_promo_info_desc
				.setText(event_info.event_desc
						.toUpperCase());
			}

		}
	}

	/**
	 * Fills the selected winner's text, bio fields and images. The event is read by
	 * event_primary_id because its event_id is part of the profile picture URL.
	 */
	private void renderInformation(Xml_Winner winner_info) {

		Xml_Event event = DatabaseHandler.getDatabaseInstance(context)
				.getWatchfaceMagazineEventInfoByID(winner_info.event_primary_id);

		// The info box is hidden only when both position and message are null; when only one is
		// null, the other TextView keeps whatever text it already had.
		if (winner_info.position == null && winner_info.message == null) {

			_FragmentMagazineEventResultResources.contianer_featured_magazine_info
					.setVisibility(View.GONE);
		} else {

			_FragmentMagazineEventResultResources.contianer_featured_magazine_info
					.setVisibility(View.VISIBLE);

			if (winner_info.position != null) {
				_FragmentMagazineEventResultResources.txt_featured_magazine_info_title
						.setText(winner_info.position);
			}

			if (winner_info.message != null) {
				_FragmentMagazineEventResultResources.txt_featured_magazine_info_desc
						.setText(winner_info.message);
			}

		}

		// These views are looked up on every call rather than cached, so they must already exist
		// in root from the earlier bio rendering.
		TextView name = ((TextView) root
				.findViewById(R.integer.txt_magazine_bio_name));
		TextView name_heading = ((TextView) root
				.findViewById(R.integer.txt_magazine_bio_name_heading));

		TextView sex = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_sex);
		TextView sex_heading = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_sex_heading);

		TextView age = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_age);
		TextView age_heading = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_age_heading);

		TextView height = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_height);
		TextView height_heading = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_height_heading);

		TextView weight = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_weight);
		TextView weight_heading = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_weight_heading);

		TextView country = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_country);
		TextView country_heading = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_country_heading);

		TextView city = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_city);
		TextView city_heading = (TextView) root
				.findViewById(R.integer.txt_magazine_bio_city_heading);

		ImageView profile_pic = (ImageView) root
				.findViewById(R.integer.featured_magzine_watchinfo_innovativead_profile_pic);

		ImageView innovative_ad = (ImageView) root
				.findViewById(R.integer.featured_magzine_watchinfo_innovativead);

		View download = root.findViewById(R.integer.btn_download_featuread_magazine);

		// Each bio field follows the same rule: null or empty hides the value and its heading,
		// anything else shows both and sets the text. The null check comes first so
		// equalsIgnoreCase is never called on null.
		if (winner_info.profile.name == null || winner_info.profile.name.equalsIgnoreCase("")) {

			name.setVisibility(View.GONE);
			name_heading.setVisibility(View.GONE);
		} else {
			name.setVisibility(View.VISIBLE);
			name_heading.setVisibility(View.VISIBLE);

			name.setText(winner_info.profile.name);
		}

		if (winner_info.profile.sex == null || winner_info.profile.sex.equalsIgnoreCase("")) {

			sex.setVisibility(View.GONE);
			sex_heading.setVisibility(View.GONE);
		} else {
			sex.setVisibility(View.VISIBLE);
			sex_heading.setVisibility(View.VISIBLE);

			sex.setText(winner_info.profile.sex);
		}

		if (winner_info.profile.age == null || winner_info.profile.age.equalsIgnoreCase("")) {

			age.setVisibility(View.GONE);
			age_heading.setVisibility(View.GONE);
		} else {
			age.setVisibility(View.VISIBLE);
			age_heading.setVisibility(View.VISIBLE);

			age.setText(winner_info.profile.age);
		}

		if (winner_info.profile.height == null || winner_info.profile.height.equalsIgnoreCase("")) {

			height.setVisibility(View.GONE);
			height_heading.setVisibility(View.GONE);
		} else {
			height.setVisibility(View.VISIBLE);
			height_heading.setVisibility(View.VISIBLE);

			height.setText(winner_info.profile.height);
		}

		if (winner_info.profile.weight == null || winner_info.profile.weight.equalsIgnoreCase("")) {

			weight.setVisibility(View.GONE);
			weight_heading.setVisibility(View.GONE);
		} else {
			weight.setVisibility(View.VISIBLE);
			weight_heading.setVisibility(View.VISIBLE);

			weight.setText(winner_info.profile.weight);
		}

		if (winner_info.profile.country == null || winner_info.profile.country.equalsIgnoreCase("")) {

			country.setVisibility(View.GONE);
			country_heading.setVisibility(View.GONE);
		} else {
			country.setVisibility(View.VISIBLE);
			country_heading.setVisibility(View.VISIBLE);

			country.setText(winner_info.profile.country);
		}

		if (winner_info.profile.city == null || winner_info.profile.city.equalsIgnoreCase("")) {

			city.setVisibility(View.GONE);
			city_heading.setVisibility(View.GONE);
		} else {
			city.setVisibility(View.VISIBLE);
			city_heading.setVisibility(View.VISIBLE);

			city.setText(winner_info.profile.city);
		}

		// A winner_id of 0 skips the picture load, leaving profile_pic as it was.
		if (winner_info.winner_id != 0) {

			// Glide.with(this) ties the load to this fragment's lifecycle. The URL is the magazine
			// base plus "/info/{event_id}/winner/{winner_id}/profile_pic/picture_200_200.png";
			// with event_id 7 and winner_id 12 that is base +
			// "/info/7/winner/12/profile_pic/picture_200_200.png".
			Glide.with(this)
					.load(ConfigAds.getMagazineUrl(context)
							+ "/info/"
							+ event.event_id
							+ "/winner/"
							+ winner_info.winner_id
							+ "/profile_pic/picture_200_200.png")
					.centerCrop()
					.placeholder(
							PlaceHolderHandler
									.getProfilePictureLoadingPlaceHolder(
											context,
											"male".equalsIgnoreCase(winner_info.profile.sex)))
					.crossFade().into(profile_pic);
		}

		// Resolves the winner's watch model to an ad record, then to its innovative ads, and shows
		// the first ad's image.
		if (winner_info.watch_model != null) {

			WatchAdInfo ad_info = DatabaseHandler.getDatabaseInstance(context)
					.getAdInfoByWatchModel(context, winner_info.watch_model);
			ArrayList<InnovativeAdInfo> innovative_ad_list = DatabaseHandler
					.getDatabaseInstance(context)
					.getWatchfaceInnovativeAdsInfoByWatchAdID(ad_info.id);

			String url = innovative_ad_list.get(0).url;

			Glide.with(this)
					.load(url)
					.placeholder(
							PlaceHolderHandler
									.getPagerItemLoadingPlaceHolder(context))
					.centerCrop().crossFade().into(innovative_ad);

			// The download view carries the ad's package info as its tag, so code reading that tag
			// gets the package for the watch of the winner shown last.
			download.setTag(ad_info.packageinfo);
		}
	}

	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Highlights the dot for the current event: each dot is found by tag
	 * TAG_MAGAZINE_EVENT_CLOSED_PAGING_DOT plus its index, so with 3 events and position 1, dot 1
	 * gets the active background and dots 0 and 2 the inactive one.
	 */
	private void renderPagingDotsInfo_ClosedEvent(Context context,
			ArrayList<Xml_Event> list_magazine_event, int position) {
		for (int k = 0; k < list_magazine_event.size(); k++) {

			ImageView paging_dot = (ImageView) root
					.findViewWithTag(KeysStringHandler
							.getInstance().TAG_MAGAZINE_EVENT_CLOSED_PAGING_DOT
							+ k);
			// A dot missing for an index is skipped rather than failing.
			if (paging_dot != null) {
				if (k == position) {
					// The cast works because the context passed in is the FragmentActivity from
					// initFragment.
					AppUIDrawableHandler.addTutorialPagingDotBackground(
							(Activity) context, paging_dot, true);
				} else {
					AppUIDrawableHandler.addTutorialPagingDotBackground(
							(Activity) context, paging_dot, false);
				}
			}

		}

		// Arrow visibility is decided from the size of the watch face showcase list, read from
		// ConfigWatchFaceBuilder, not from the size of the event list.
		if (ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() > 1) {

			if (position == 0) {
				_FragmentMagazineEventResultResources.img_featured_magazine_promo_arrow_left
						.setVisibility(View.GONE);

				_FragmentMagazineEventResultResources.img_featured_magazine_promo_arrow_right
						.setVisibility(View.GONE);

			} else if (position == ConfigWatchFaceBuilder.getWatchFaceShowCaseList(
					context).size() - 1) {

				_FragmentMagazineEventResultResources.img_featured_magazine_promo_arrow_left
						.setVisibility(View.GONE);

				_FragmentMagazineEventResultResources.img_featured_magazine_promo_arrow_right
						.setVisibility(View.GONE);

			} else {

				_FragmentMagazineEventResultResources.img_featured_magazine_promo_arrow_left
						.setVisibility(View.GONE);

				_FragmentMagazineEventResultResources.img_featured_magazine_promo_arrow_right
						.setVisibility(View.GONE);

			}

		}

	}
	
	/**
	 * Same dot logic as for events, but for winners, matching dots tagged
	 * TAG_MAGAZINE_WINNER_PAGING_DOT plus the index.
	 */
	private void renderPagingDotsInfo(Context context,
			ArrayList<Xml_Winner> list_winner_info, int position) {
		for (int k = 0; k < list_winner_info.size(); k++) {

			ImageView paging_dot = (ImageView) root
					.findViewWithTag(KeysStringHandler
							.getInstance().TAG_MAGAZINE_WINNER_PAGING_DOT
							+ k);
			if (paging_dot != null) {
				if (k == position) {
					AppUIDrawableHandler.addTutorialPagingDotBackground(
							(Activity) context, paging_dot, true);
				} else {
					AppUIDrawableHandler.addTutorialPagingDotBackground(
							(Activity) context, paging_dot, false);
				}
			}

		}

		// As with events, this branch is keyed on the watch face showcase list, not on
		// list_winner_info.
		if (ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() > 1) {

			if (position == 0) {
				_FragmentMagazineEventResultResources.img_featured_magazine_winner_arrow_left
						.setVisibility(View.GONE);

				_FragmentMagazineEventResultResources.img_featured_magazine_winner_arrow_right
						.setVisibility(View.GONE);
			} else if (position == ConfigWatchFaceBuilder.getWatchFaceShowCaseList(
					context).size() - 1) {

				_FragmentMagazineEventResultResources.img_featured_magazine_winner_arrow_left
						.setVisibility(View.GONE);

				_FragmentMagazineEventResultResources.img_featured_magazine_winner_arrow_right
						.setVisibility(View.GONE);

			} else {
				_FragmentMagazineEventResultResources.img_featured_magazine_winner_arrow_left
						.setVisibility(View.GONE);

				_FragmentMagazineEventResultResources.img_featured_magazine_winner_arrow_right
						.setVisibility(View.GONE);
			}

		}

	}
	
	
	
	/**
	 * Adds the watch-info box with the ad image and the download button; the image's id is the one
	 * renderInformation loads the innovative ad into.
	 */
	private void renderInnovativeAdBox() {

		LinearLayout menu_box_watch_detail_container = (LinearLayout) UIComponentHandler
				.addInnovativeAdMenuBoxToContainer(
						context,
						_FragmentMagazineEventResultResources.container_featured_magzine_menu_body,
						context.getResources().getString(
								R.string.txt_featuremagzine_watchinfo));

		UIComponentHandler
				.renderFeaturedMagzineWatchInfoFeatureImageView(context,
						menu_box_watch_detail_container,
						R.integer.featured_magzine_watchinfo_innovativead);
		
		UIComponentHandler.renderFeaturedMagzineDownloadWatchButton(context,
				menu_box_watch_detail_container);

	}
}
