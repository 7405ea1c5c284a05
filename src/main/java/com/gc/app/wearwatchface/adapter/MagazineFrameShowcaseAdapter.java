/*
 * Feeds a view pager one frame page per Xml_Frame, building each FragmentFramesShowcase in the
 * constructor with the frame, the clock shape, the watch face id, its index, the dialog resources
 * and the block listener. Every page receives the same shape and face id at construction, so a
 * change in either means building the pages again. getItem returns the prebuilt pages by position,
 * while getCount reads the frame list. clearAll takes each page out of the FragmentManager
 * synchronously and then empties the page list.
 */
package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.ui.fragments.FragmentFramesShowcase;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class MagazineFrameShowcaseAdapter extends FragmentPagerAdapter {

    FragmentManager fm;

    private Context _context;

    ArrayList<Xml_Frame> list_fragment_info;
    /**
     * Copied into every page at construction; changing this field afterwards does not reach pages
     * already built.
     */
    int current_clock_shape;
    int current_watchface_id;
    DialogResources _DialogResources;
    IViewBlockListener _IViewBlockListener;
    private ArrayList<Fragment> fragments = new ArrayList<>();


    public MagazineFrameShowcaseAdapter(Context context, FragmentManager fm,
                                        ArrayList<Xml_Frame> list_fragment_info,
                                        int current_clock_shape, int current_watchface_id,
                                        DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        super(fm);
        this.fm = fm;
        _context = context;
        this.current_watchface_id = current_watchface_id;
        this.current_clock_shape = current_clock_shape;
        this.list_fragment_info = list_fragment_info;
        this._DialogResources = _DialogResources;

        this._IViewBlockListener = _IViewBlockListener;
        fragments.clear();
        for (int i = 0; i < list_fragment_info.size(); i++) {
            FragmentFramesShowcase _instance = new FragmentFramesShowcase();
            // The index i is the same position at which getItem will return this page.
            _instance.initFragment(_context, list_fragment_info.get(i),
                    current_clock_shape, current_watchface_id, i,
                    _DialogResources, _IViewBlockListener);
            fragments.add(_instance);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }

    public void clearAll() {
        for (int i = 0; i < fragments.size(); i++) {
            // Removes each fragment in a separate transaction, at once, before a new pager looks
            // its pages up by tag.
            fm.beginTransaction().remove(fragments.get(i)).commitNowAllowingStateLoss();
        }
        // The pages are dropped only after every removal has run, so each fragment is detached
        // before the adapter forgets it.
        fragments.clear();

    }

    @Override
    public int getCount() {
        // Counts frames, not built pages, so the frame list must match the pages created in the
        // constructor.
        return list_fragment_info.size();
    }


}
