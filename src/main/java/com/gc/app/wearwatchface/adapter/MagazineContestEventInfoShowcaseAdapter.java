/*
 * Feeds a view pager one page per Xml_Event, building every FragmentMagazineEventInfo in the
 * constructor with the event, its index, the contest dialog resources and the block listener.
 * getItem returns the prebuilt pages by position and getCount reads the event list, so both lists
 * must keep the same length. Page identity comes from getItemId rather than position. clearAll
 * removes each page from the FragmentManager and empties the page list.
 */
package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.resources.DialogResources_MagazineContest;
import com.gc.app.wearwatchface.ui.fragments.FragmentMagazineEventInfo;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class MagazineContestEventInfoShowcaseAdapter extends FragmentPagerAdapter {


    FragmentManager fm;
    private Context _context;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<Xml_Event> list_magazine_event;
    DialogResources_MagazineContest _DialogResources_MagazineContest;
    IViewBlockListener _IViewBlockListener;


    public MagazineContestEventInfoShowcaseAdapter(Context context, FragmentManager fm, ArrayList<Xml_Event> list_magazine_event,
                                                   DialogResources_MagazineContest _DialogResources_MagazineContest,
                                                   IViewBlockListener _IViewBlockListener) {
        super(fm);
        this.fm = fm;
        _context = context;
        this.list_magazine_event = list_magazine_event;
        this._DialogResources_MagazineContest = _DialogResources_MagazineContest;

        this._IViewBlockListener = _IViewBlockListener;
        fragments.clear();
        for (int i = 0; i < list_magazine_event.size(); i++) {
            FragmentMagazineEventInfo _instance = new FragmentMagazineEventInfo();
            // The index i is the same position at which getItem will return this page.
            _instance.initFragment(_context, list_magazine_event.get(i), i,
                    _DialogResources_MagazineContest, _IViewBlockListener);
            fragments.add(_instance);
        }

    }

    public void clearAll() {
        for (int i = 0; i < fragments.size(); i++) {
            // Each removal is a separate transaction committed with commit, so it is carried out
            // later rather than at once.
            fm.beginTransaction().remove(fragments.get(i)).commit();
        }
        fragments.clear();

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }

    // Pages are tagged by event, so a pager never shows the page of an earlier event at its position.
    @Override
    public long getItemId(int position) {
        // The event_id becomes the long id that the pager adapter uses in place of position, so
        // two events sharing an id would map to the same page tag.
        return list_magazine_event.get(position).event_id;
    }


    @Override
    public int getCount() {

        // Counts events, not built pages.
        return list_magazine_event.size();
    }


}
