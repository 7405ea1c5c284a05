/*
 * Supplies the pages of a fragment pager, with one FragmentWatchFaceShowCase for each entry in the
 * configured showcase list. The constructor creates all the fragments up front, giving each its
 * index, the dialog resources and the listeners. getItem only hands out these prebuilt fragments.
 * clearAll removes them from the fragment manager and empties the list.
 */
package com.gc.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.ui.fragments.FragmentWatchFaceShowCase;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class ShowCaseAdapter extends FragmentPagerAdapter {

    private Context _context;
    FragmentManager fm;
    DialogResources _DialogResources;
    IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener;
    public ArrayList<FragmentWatchFaceShowCase> list_showcase_watch_fragment;

    IViewBlockListener _IViewBlockListener;

    public ShowCaseAdapter(Context context, FragmentManager fm, DialogResources _DialogResources,IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener,IViewBlockListener _IViewBlockListener) {
        super(fm);
        this._context = context;
        this.fm=fm;
        this._DialogResources = _DialogResources;
        this._IWatchfaceSettingChangeListener=_IWatchfaceSettingChangeListener;
        this._IViewBlockListener=_IViewBlockListener;


        list_showcase_watch_fragment=new ArrayList<>();
        list_showcase_watch_fragment.clear();

        // Each fragment receives its position as the index into the showcase list, so a list of
        // size 3 gives fragments with indexes 0, 1 and 2.
        int size=ConfigWatchFaceBuilder.getWatchFaceShowCaseList(_context).size();
        for(int i=0;i<size;i++)
        {
            FragmentWatchFaceShowCase fragmentWatchFaceShowCase=new FragmentWatchFaceShowCase();
            fragmentWatchFaceShowCase.initWatchFaceShowCase(_context,i,_DialogResources,_IWatchfaceSettingChangeListener,_IViewBlockListener);
            list_showcase_watch_fragment.add(fragmentWatchFaceShowCase);
        }

    }


    @Override
    public Fragment getItem(int position) {


        Fragment fragment = list_showcase_watch_fragment.get(position);


        return fragment;
    }

    @Override
    public int getCount() {
        // Reads the size of the configured list on every call instead of the size of the fragment
        // list.
        return ConfigWatchFaceBuilder.getWatchFaceShowCaseList(_context).size();
    }


    /**
     * Commits a separate, immediate transaction for each fragment, then drops all references to
     * them.
     */
    public void clearAll()
    {
        for(int i=0;i<list_showcase_watch_fragment.size();i++)
        {
            // Removed at once, before a new pager looks its pages up by tag.
            fm.beginTransaction().remove(list_showcase_watch_fragment.get(i)).commitNowAllowingStateLoss();
        }

        list_showcase_watch_fragment.clear();


    }

}
