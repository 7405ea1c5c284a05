/*
 * Backs a view pager with one FragmentEventInfo page per event. The constructor removes earlier
 * event pages from the FragmentManager, then builds every page at once, and getItem hands back the
 * stored page for a position.
 */
package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.ui.fragments.FragmentEventInfo;

import java.util.ArrayList;

/**
 * Creates one promo page per event up front. getItem returns those stored instances rather than
 * new ones.
 */
public class FragmentEventAdapter extends FragmentPagerAdapter {


    private Context _context;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<Xml_Event> list_event;


    public FragmentEventAdapter(Context context, FragmentManager fm, ArrayList<Xml_Event> list_event) {
        super(fm);
        _context = context;
        this.list_event = list_event;

        // The pages of an earlier screen's pager go first, or the new pager finds them by their
        // tags and shows nothing.
        TutorialShowcaseAdapter.removePages(fm, FragmentEventInfo.class);

        fragments.clear();
        for (int i = 0; i < list_event.size(); i++) {
            FragmentEventInfo _instance = new FragmentEventInfo();
            // Page i is given event i and its index, so page order follows list_event.
            _instance.initFragment(_context, list_event.get(i), i);
            fragments.add(_instance);
        }

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }


    @Override
    public int getCount() {

        // The count comes from list_event, but the pages were built from its size at construction.
        // The list must not grow afterwards, or getItem for a new position throws
        // IndexOutOfBoundsException.
        return list_event.size();
    }


}
