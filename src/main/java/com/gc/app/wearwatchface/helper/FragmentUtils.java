/*
 * Keeps one static array of the home tab fragments, which initFragments fills and which
 * showFragment and refereshMoreDesignList index. Because the array is static, it holds the
 * fragments of whichever HomeActivity called initFragments last, and a new call replaces all three
 * fragments.
 */
package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.ui.HomeActivity;
import com.gc.app.wearwatchface.ui.fragments.FragmentAppSetting;
import com.gc.app.wearwatchface.ui.fragments.FragmentMoreDesignList;
import com.gc.app.wearwatchface.ui.fragments.FragmentWatchfaceSetting;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

/**
 * The home screen's tab fragments, shown one at a time in container_fragment through the framework
 * FragmentManager: index 0 is the app settings tab, 1 the more-design list and 2 the watch face
 * tab. Tab changes are not put on the back stack.
 */
public class FragmentUtils {

    /**
     * Null until initFragments runs. Positions 0, 1 and 2 are fixed, and refereshMoreDesignList
     * casts position 1.
     */
    static Fragment[] fragments;

    /**
     * Builds the three tab fragments for this activity. Call before showFragment.
     */
    public static void initFragments(FragmentActivity context, HomeActivity _HomeActivity, DialogResources _DialogResources) {
        FragmentAppSetting _FragmentAppSetting = new FragmentAppSetting();
        _FragmentAppSetting.initFragmentAppSetting(context, _DialogResources);

        FragmentMoreDesignList _FragmentMoreDesignList = new FragmentMoreDesignList();
        _FragmentMoreDesignList.initFragmentMoreDesignList(context);

        FragmentWatchfaceSetting _FragmentWatchfaceSetting = new FragmentWatchfaceSetting(_HomeActivity);
        _FragmentWatchfaceSetting.initFragmentWatchfaceSetting(context, _DialogResources);

        // The order of this array fixes the tab indexes that showFragment uses.
        fragments = new Fragment[]{_FragmentAppSetting, _FragmentMoreDesignList, _FragmentWatchfaceSetting};
    }

    /**
     * Replaces the content of container_fragment with the fragment at index. A fragment already
     * shown is left as it is.
     */
    public static void showFragment(Activity activity, int index) {
        // An index outside 0 to 2, or a call before initFragments, throws here, outside the try.
        Fragment fragment = fragments[index];
        try {
            // isAdded skips a repeat tap on the current tab. The fragment's simple class name is
            // used as the tag, so a later lookup by that tag finds it.
            if (!fragment.isAdded()) {
                activity.getFragmentManager().beginTransaction()
                        .replace(R.id.container_fragment, fragment, fragment.getClass().getSimpleName())
                        .commit();
            }
        } catch (IllegalStateException _Ex) {
            // commit() after the activity has saved its state throws; the tab then stays as it was.
            FBCrashReportingHandler.getInstance().reportCrash(_Ex);
        }
    }

    /**
     * Reloads the more-design list from the database; a list not yet shown does nothing.
     */
    public static void refereshMoreDesignList() {
        // Before initFragments there is no array, and the call returns without any effect.
        if (fragments != null) {
            ((FragmentMoreDesignList) fragments[1]).refereshMoreDesignList();
        }
    }
}
