package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.gc.app.wearwatchface.adapter.ShowCaseAdapter;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentWatchfaceSettingResources;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Fills the watch-face settings pager with one page per show-case entry. It keeps the focused-face
 * preference, the send-changes button, the paging dots and the arrows in step with the selected
 * page.
 */
public class WearShowCaseRenderer {

	public ShowCaseAdapter _showCaseAdapter;

	/**
	 * This Method renders Watch Face show case, initiating show case adapter,
	 * Setting its corresponding view pager
	 * 
	 * */
	public void renderWatchFaceShowCase(final FragmentActivity context, final View parentRootView,
			final FragmentWatchfaceSettingResources _FragmentWatchfaceSettingResources,
			DialogResources _DialogResources, final IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,
			IViewBlockListener _IViewBlockListener) {

		// Hiding view Pager paginations at base if it only 1 watchface to
		// present
		if (ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() == 1) {
			// With a single entry these stay hidden for good, because renderWatchFaceShowCaseInfo
			// only touches the arrows when there is more than one entry.
			_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_left.setVisibility(View.GONE);
			_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_right.setVisibility(View.GONE);
			_FragmentWatchfaceSettingResources.container_watchface_paging_bottom.setVisibility(View.GONE);
		}

		// Inflating Watch Face On View Pager. The pages of an earlier view of this tab go first, or
		// the new pager finds them by their tags and shows nothing.
		if (_showCaseAdapter != null)
			_showCaseAdapter.clearAll();
		_showCaseAdapter = new ShowCaseAdapter(context, context.getSupportFragmentManager(), _DialogResources,
				_IWatchfaceSettingChangeListener, _IViewBlockListener);
		_FragmentWatchfaceSettingResources.container_watchface_paging.setAdapter(_showCaseAdapter);
		_FragmentWatchfaceSettingResources.container_watchface_paging.setCurrentItem(0);
		// A limit equal to the page count keeps every page on either side alive, so no show-case
		// page is destroyed and rebuilt while swiping.
		_FragmentWatchfaceSettingResources.container_watchface_paging.setOffscreenPageLimit(_showCaseAdapter
				.getCount());

		// Rendering first WatchFace Info as Default
		renderWatchFaceShowCaseInfo(context, parentRootView, 0, _FragmentWatchfaceSettingResources);

		// Setting view pager Page change listener to get what page is selected
		_FragmentWatchfaceSettingResources.container_watchface_paging
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageSelected(final int position) {

						// Every selection re-runs the full info rendering, so the focused
						// watch-face ID preference always follows the visible page. The first page
						// is rendered directly above, because the listener is attached only after
						// setCurrentItem(0).
						renderWatchFaceShowCaseInfo(context, parentRootView, position, _FragmentWatchfaceSettingResources);
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {


					}

					@Override
					public void onPageScrollStateChanged(int arg0) {


					}
				});
	}

	/**
	 * Internal rendering of WatchFace type and another auxiliary information
	 * respective to the WatchFace type
	 * 
	 * EX. During the rendering of paging_dot ImageView which shows current page
	 * on view pager its respective ImageView View is recognized on the basis of
	 * its view tag.
	 * 
	 * Similarly referencing of arrow images.
	 * 
	 * 
	 * */
	private void renderWatchFaceShowCaseInfo(final Context context, final View parentRootView, final int position,
			FragmentWatchfaceSettingResources _FragmentWatchfaceSettingResources) {

		// The model key is the simple class name up to the first underscore, e.g. a class named
		// Alpha_Face gives "Alpha". A name without an underscore is used whole. position must be a
		// valid index into the show-case list.
		String model_name = ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(position).getClass()
				.getSimpleName().split("_")[0];

		WatchFaceConfigInfo watchface_info = DatabaseHandler.getDatabaseInstance(context.getApplicationContext())
				.getWatchFaceInfoByID(
						DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceIdByModel(
								model_name));

		// The database ID is narrowed to int for the preference.
		AppPreferenceManagerHandler.setCurrentWatchFaceIDOnFocus(context, (int) watchface_info.id);

		// The send-changes button is shown only while auto-update is off for the focused face.
		if (AppPreferenceManagerHandler.getAutoUpdateStatusByWatchfaceID(context, watchface_info.id))
			_FragmentWatchfaceSettingResources.btn_floating_sendchanges.setVisibility(View.GONE);
		else
			_FragmentWatchfaceSettingResources.btn_floating_sendchanges.setVisibility(View.VISIBLE);

		// WatchFace Paging Dot
		for (int k = 0; k < ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size(); k++) {
			// Each dot is looked up by tag prefix plus index, so the layout needs one tagged view
			// per list entry, numbered from 0.
			ImageView paging_dot = (ImageView) parentRootView.findViewWithTag(KeysStringHandler.getInstance()
					.TAG_PAGING_DOT + k);
			if (k == position)
				AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, true);
			else
				AppUIDrawableHandler.addPagingDotBackground(context, paging_dot, false);
		}

		// Adjusting arrow visibility on the ViewPager's current position;
		// In case of only 1 Watchface model, all the paging UI misc is vanished
		if (ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() > 1) {
			// Position 0 is tested first, so with two entries page 1 takes the last-page branch:
			// left arrow shown, right arrow hidden.
			if (position == 0) {
				_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_left.setVisibility(View.GONE);
				_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_right.setVisibility(View.VISIBLE);
			} else if (position == ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).size() - 1) {
				_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_left.setVisibility(View.VISIBLE);
				_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_right.setVisibility(View.GONE);
			} else {
				_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_left.setVisibility(View.VISIBLE);
				_FragmentWatchfaceSettingResources.img_watchface_paging_arrow_right.setVisibility(View.VISIBLE);
			}
		}
	}
}
