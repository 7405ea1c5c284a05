/*
 * Backs a view pager with one FragmentMagazineWinner page per winner. The constructor removes
 * earlier winner pages from the FragmentManager and builds every page up front. Each page's item
 * id comes from its winner's id.
 */
package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gc.app.wearwatchface.model.Xml_Winner;
import com.gc.app.wearwatchface.ui.fragments.FragmentMagazineWinner;

import java.util.ArrayList;

/**
 * Creates one page per winner of an event up front. getItem returns those stored instances rather
 * than new ones.
 */
public class MagazineWinnerShowcaseAdapter extends FragmentPagerAdapter {


    private Context _context;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<Xml_Winner> list_winner;


    public MagazineWinnerShowcaseAdapter(Context context, FragmentManager fm, ArrayList<Xml_Winner> list_winner) {
        super(fm);
        _context = context;
        this.list_winner = list_winner;

        // The pages of an earlier screen's pager go first, or the new pager finds them by their
        // tags and shows nothing.
        TutorialShowcaseAdapter.removePages(fm, FragmentMagazineWinner.class);

        fragments.clear();
        for (int i = 0; i < list_winner.size(); i++) {
            FragmentMagazineWinner _instance = new FragmentMagazineWinner();
            // Page i is given winner i and its index in the list.
            _instance.initFragmentMagazineWinner(_context, list_winner.get(i), i);
            fragments.add(_instance);
        }

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }


    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each page's fragment tag from this id. Winner ids must
        // therefore differ, or two positions resolve to the same tagged fragment.
        return list_winner.get(position).id;
    }

    @Override
    public int getCount() {

        // This must equal the number of pages built in the constructor, so list_winner must not
        // change after construction.
        return list_winner.size();
    }


}
