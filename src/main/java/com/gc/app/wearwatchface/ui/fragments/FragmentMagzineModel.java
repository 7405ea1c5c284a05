/*
 * Serves as a pager page that inflates the shared page item layout and builds its resource holder.
 * initFragment stores the context, cover info and position beforehand, and since initSetting sets
 * nothing, the page shows the layout as inflated.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.model.MagzineCoverInfo;
import com.gc.app.wearwatchface.resources.FragmentPagingItemInfoResources;

public class FragmentMagzineModel extends Fragment {


    Context context;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;
    ViewGroup root;
    int position;
    MagzineCoverInfo _MagzineCoverInfo;

    public FragmentMagzineModel() {

    }

    public void initFragment(Context c, MagzineCoverInfo par_MagzineCoverInfo, int par_position_id) {
        context = c;
        position = par_position_id;
        _MagzineCoverInfo = par_MagzineCoverInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container_par, Bundle savedInstanceState) {

        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_pageitem, null);
        init();
        initSetting();
        return root;
    }

    private void init() {
        // The context is cast to Activity, so initFragment has to be given an Activity.
        _FragmentPagingItemInfoResources = new FragmentPagingItemInfoResources((Activity) context, root);
    }

    private void initSetting() {
    }

}
