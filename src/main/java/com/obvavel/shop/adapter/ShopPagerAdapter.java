/*
 * Feeds a FragmentPagerAdapter from two public lists filled by addFragment. Page count, page
 * content and tab titles all read the same index.
 */
package com.obvavel.shop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the shop: one fragment per category, titled with the category name, in the order they
 * are added.
 */
public class ShopPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are public and must stay the same length. Adding to one without the other would
     * make getPageTitle throw or mislabel pages.
     */
    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();

    public ShopPagerAdapter(FragmentManager manager) {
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

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
