/*
 * Backs the support tabs with two parallel public lists, one of FragmentSupport pages and one of
 * titles, which addFragment appends to together.
 */
package com.obvavel.support.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvavel.support.ui.fragments.FragmentSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the support home, titled in the order they are added.
 */
public class SupportPagerAdapter extends FragmentPagerAdapter {

    /**
     * Typed as FragmentSupport so GCSupportActivity can call onPageSelected on an entry without
     * casting.
     */
    public final List<FragmentSupport> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();

    public SupportPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Accepts only FragmentSupport, which keeps the list's element type. Position n in both lists
     * is tab n.
     */
    public void addFragment(FragmentSupport fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
