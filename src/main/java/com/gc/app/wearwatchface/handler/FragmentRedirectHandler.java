/*
 * Opens the magazine screens by building the requested fragment, passing it the activity, dialog
 * resources and view-block listener through initFragment, and pushing it into the magazine cover
 * container. Each method follows the same steps. The share screen also receives a bitmap and the
 * selected watch id. The fragment's simple class name is used as its tag.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.helper.MagzineFragmentUtils;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.ui.fragments.FragmentCreateMagzine;
import com.gc.app.wearwatchface.ui.fragments.FragmentEventResult;
import com.gc.app.wearwatchface.ui.fragments.FragmentMagzineLibrary;
import com.gc.app.wearwatchface.ui.fragments.FragmentShareMagzine;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentRedirectHandler {

	public static void onMagazineCreateFragment(FragmentActivity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
		Fragment fragment = null;
		FragmentCreateMagzine _FragmentCreateMagzine = new FragmentCreateMagzine();
		_FragmentCreateMagzine.initFragment(context, _DialogResources, _IViewBlockListener);
		fragment = _FragmentCreateMagzine;

		if (fragment != null) {
			// The tag is the fragment class's simple name, here "FragmentCreateMagzine". Every
			// screen shares one container, so each push places the new screen in the same area.
			MagzineFragmentUtils.pushFragment(context, R.id.container_magzine_cover_fragment, fragment, null, fragment.getClass().getSimpleName(), true, true);
		}
	}

	public static void onMagazineFeaturedFragment(FragmentActivity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
		Fragment fragment = null;
		FragmentEventResult _FragmentFeaturedMagzine = new FragmentEventResult();
		_FragmentFeaturedMagzine.initFragment(context, _DialogResources, _IViewBlockListener);
		fragment = _FragmentFeaturedMagzine;

		if (fragment != null) {
			MagzineFragmentUtils.pushFragment(context, R.id.container_magzine_cover_fragment, fragment, null, fragment.getClass().getSimpleName(), true, true);
		}
	}

	/**
	 * The bitmap and watch id are handed to the share fragment through initFragment, before it is
	 * pushed.
	 */
	public static void onMagazineShareFragment(FragmentActivity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener, Bitmap bitmap,
			int current_selected_watch_id) {
		Fragment fragment = null;
		FragmentShareMagzine _FragmentShareMagzine = new FragmentShareMagzine();
		_FragmentShareMagzine.initFragment(context, _DialogResources, _IViewBlockListener, bitmap, current_selected_watch_id);
		fragment = _FragmentShareMagzine;

		if (fragment != null) {
			MagzineFragmentUtils.pushFragment(context, R.id.container_magzine_cover_fragment, fragment, null, fragment.getClass().getSimpleName(), true, true);
		}
	}

	public static void onMagazineLibraryFragment(Activity context, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
		Fragment fragment = null;
		FragmentMagzineLibrary _FragmentMagzineLibrary = new FragmentMagzineLibrary();
		// The caller must pass a FragmentActivity. Any other Activity makes this cast throw
		// ClassCastException before anything is pushed.
		_FragmentMagzineLibrary.initFragment((FragmentActivity) context, _DialogResources, _IViewBlockListener);
		fragment = _FragmentMagzineLibrary;

		if (fragment != null) {
			MagzineFragmentUtils.pushFragment(context, R.id.container_magzine_cover_fragment, fragment, null, fragment.getClass().getSimpleName(), true, true);
		}
	}

}
