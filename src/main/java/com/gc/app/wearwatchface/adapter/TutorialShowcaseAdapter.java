package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.ui.fragments.FragmentTutorial;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates one tutorial fragment per TutorialInfo up front, in the constructor, before the pager
 * asks for any of them.
 */
public class TutorialShowcaseAdapter extends FragmentPagerAdapter {

    private Context _context;
    FragmentManager fm;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    ArrayList<TutorialInfo> list_watchface_tutorial_info;

    DialogResources _DialogResources;
    IViewBlockListener _IViewBlockListener;

    public TutorialShowcaseAdapter(Context context, FragmentManager fm, ArrayList<TutorialInfo> list_watchface_tutorial_info, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        super(fm);
        this.fm = fm;
        _context = context;
        this.list_watchface_tutorial_info = list_watchface_tutorial_info;
        this._DialogResources = _DialogResources;
        this._IViewBlockListener = _IViewBlockListener;

        // Removes the tutorial fragments left in the fragment manager by an earlier adapter, so the
        // pager does not pick up those instead of the new ones.
        clearAll();

        for (int i = 0; i < list_watchface_tutorial_info.size(); i++) {

            FragmentTutorial fragmentTutorial = new FragmentTutorial();
            fragmentTutorial.initFragmentTutorial(_context, list_watchface_tutorial_info.get(i), i, _DialogResources, _IViewBlockListener);

            fragments.add(fragmentTutorial);

        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The fragments list was built from this same list. The info list must not change size
        // after construction, or getItem goes out of range.
        return list_watchface_tutorial_info.size();
    }

    // removes tutorial fragments still held by the fragment manager
    public void clearAll() {
        removePages(fm, FragmentTutorial.class);
    }

    // removes the pages of this kind still held by the fragment manager, at once, so that a new
    // pager does not find them by their tags
    public static void removePages(FragmentManager fm, Class<? extends Fragment> page_class) {

        List<Fragment> fragments=fm.getFragments();

        // A null list means there is nothing to remove.
        if(fragments!=null) {

            FragmentTransaction ft= fm.beginTransaction();

            for (Fragment f : fragments) {

                // Only pages of that kind are removed. Other fragments in the same manager stay.
                if (page_class.isInstance(f)) {
                    ft.remove(f);
                }
            }
            // This allows the removal even after state was saved. If that state is restored, the
            // removed fragments may come back.
            ft.commitNowAllowingStateLoss();
        }
    }
}
