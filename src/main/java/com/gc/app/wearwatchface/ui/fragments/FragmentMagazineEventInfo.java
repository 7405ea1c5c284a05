/*
 * Shows a magazine event's promotional image as a pager page. initFragment stores the context and
 * the event. onCreateView inflates the shared page layout, init wraps it in the resource holder,
 * and initSetting loads the promo image with Glide. The context is cast to Activity and
 * FragmentActivity.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.resources.DialogResources_MagazineContest;
import com.gc.app.wearwatchface.resources.FragmentPagingItemInfoResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentMagazineEventInfo extends Fragment {


    Context context;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;
    ViewGroup root;
    int position;
    Xml_Event _Xml_Event;
    IViewBlockListener _IViewBlockListener;
    DialogResources_MagazineContest _DialogResources_MagazineContest;

    public FragmentMagazineEventInfo() {

    }

    /**
     * The event must be non-null, since initSetting reads its id without a check.
     */
    public void initFragment(Context c, Xml_Event par_Xml_Event, int par_position_id, DialogResources_MagazineContest par_DialogResources_MagazineContest, IViewBlockListener par_IViewBlockListener) {
        context = c;
        position = par_position_id;
        _Xml_Event = par_Xml_Event;
        _DialogResources_MagazineContest = par_DialogResources_MagazineContest;
        _IViewBlockListener = par_IViewBlockListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container_par, Bundle savedInstanceState) {
        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_pageitem, null);
        init();
        initSetting();
        return root;
    }


    private void init() {
        _FragmentPagingItemInfoResources = new FragmentPagingItemInfoResources((Activity) context, root);
    }

    private void initSetting() {
        // An event_id of 0 loads nothing, leaving the image as the layout shows it.
        if (_Xml_Event.event_id != 0) {
            // For example, event_id 12 gives the magazine base +
            // "/info/12/detail/promo/promo_800_800.png".
            String url = ConfigAds.getMagazineUrl(context) + "/info/" + _Xml_Event.event_id + "/detail/promo/promo_800_800.png";
            Glide.with(this).load(url).centerCrop().crossFade().placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder((FragmentActivity) context)).into(_FragmentPagingItemInfoResources.img_paging_item_image);
        }
    }

}
