/*
 * Shows one paging item for an event. initFragment stores the context, event and position before
 * the fragment is displayed. onCreateView then inflates the page template and wraps it in
 * FragmentPagingItemInfoResources. When the event id is nonzero, it loads the event's promo image
 * with Glide into the page image view. The stored context is cast to both Activity and
 * FragmentActivity, so it must be a FragmentActivity.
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
import com.gc.app.wearwatchface.resources.FragmentPagingItemInfoResources;

public class FragmentEventInfo extends Fragment {

    int position;
    Context context;
    ViewGroup root;
    Xml_Event _Xml_Event;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;

    public void initFragment(Context context, Xml_Event _Xml_Event, int position)
    {
        this.context = context;
        this.position = position;
        this._Xml_Event=_Xml_Event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters declared on the template's root
        // element are not applied.
        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_pageitem, null);
        init();
        initSetting();
        return root;
    }

    private void init()
    {
        _FragmentPagingItemInfoResources = new FragmentPagingItemInfoResources((Activity) context,root);
    }

    private void initSetting()
    {
        // An id of 0 loads nothing and leaves the image view as laid out. For id 42, the URL is
        // the magazine base followed by "/info/42/detail/promo/promo_800_800.png", center-cropped,
        // with a loading placeholder and a cross-fade.
        if(_Xml_Event.event_id!=0)
        {
            Glide.with(this)
                    .load(ConfigAds.getMagazineUrl(context) + "/info/"+_Xml_Event.event_id+"/detail/promo/promo_800_800.png")
                    .centerCrop()
                    .placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder((FragmentActivity) context))
                    .crossFade()
                    .into( _FragmentPagingItemInfoResources.img_paging_item_image);
        }
    }

}
