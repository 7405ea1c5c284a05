/*
 * Feeds a view pager one ad page per WatchAdInfo, building every FragmentInnovativeAdsInfo up
 * front in the constructor with the ad, its index, the dialog resources and the block listener.
 * getItem returns those prebuilt pages by position, while getCount reads the ad list, so the two
 * lists must stay the same length. clearAll removes each page from the FragmentManager and empties
 * the page list.
 */
package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.app.wearwatchface.resources.DialogResources_InnovativeAd;
import com.gc.app.wearwatchface.ui.fragments.FragmentInnovativeAdsInfo;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class InnovativeAdsShowcaseAdapter extends FragmentPagerAdapter {


    FragmentManager fm;
    private Context _context;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<WatchAdInfo> list_innovative_ads;
    DialogResources_InnovativeAd _DialogResources_InnovativeAd;
    IViewBlockListener _IViewBlockListener;


    public InnovativeAdsShowcaseAdapter(Context context, FragmentManager fm,
                                        ArrayList<WatchAdInfo> list_innovative_ads,
                                        DialogResources_InnovativeAd _DialogResources_InnovativeAd,
                                        IViewBlockListener _IViewBlockListener) {
        super(fm);
        this.fm = fm;
        _context = context;
        this.list_innovative_ads = list_innovative_ads;
        this._DialogResources_InnovativeAd = _DialogResources_InnovativeAd;

        this._IViewBlockListener = _IViewBlockListener;
        fragments.clear();
        for (int i = 0; i < list_innovative_ads.size(); i++) {
            FragmentInnovativeAdsInfo _instance = new FragmentInnovativeAdsInfo();
            // The index i is the same position at which getItem will return this page.
            _instance.initFragment(_context, list_innovative_ads.get(i), i,
                    _DialogResources_InnovativeAd, _IViewBlockListener);
            fragments.add(_instance);
        }

    }

    public void clearAll() {
        for (int i = 0; i < fragments.size(); i++) {
            // Each removal is its own transaction committed with commit, which the FragmentManager
            // carries out later rather than immediately.
            fm.beginTransaction().remove(fragments.get(i)).commit();
        }
        fragments.clear();

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }


    @Override
    public int getCount() {

        // Counts ads, not built pages.
        return list_innovative_ads.size();
    }


}
