/*
 * Shows one ad image for another app as a pager page and opens that app's market listing when it
 * is tapped. initFragment supplies the ad, the ad dialog and the view-blocking listener.
 * onCreateView then inflates the shared page layout, init builds the resource holder, and
 * initSetting renders the image and wires the tap. The package to open travels from the ad record
 * to the click handler as the tag on the image's container view.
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
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.app.wearwatchface.resources.DialogResources_InnovativeAd;
import com.gc.app.wearwatchface.resources.FragmentPagingItemInfoResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentInnovativeAdsInfo extends Fragment {


    Context context;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;
    ViewGroup root;
    int position;
    WatchAdInfo _WatchAdInfo;

    IViewBlockListener _IViewBlockListener;

    DialogResources_InnovativeAd _DialogResources_InnovativeAd;

    public FragmentInnovativeAdsInfo() {

    }


    public void initFragment(Context c, WatchAdInfo par_WatchAdInfo, int par_position, DialogResources_InnovativeAd par_InnovativeAd_new, IViewBlockListener par_IViewBlockListener) {
        context = c;
        position = par_position;
        _WatchAdInfo = par_WatchAdInfo;
        _DialogResources_InnovativeAd = par_InnovativeAd_new;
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
        // Rendering runs before the listener is set, so the tag already holds the package whenever
        // a valid URL was found.
        renderInnovativeAd_Info(_WatchAdInfo);
        _FragmentPagingItemInfoResources.img_paging_item_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is hidden and the blocked views are re-enabled before the market
                // call, so both happen even if opening the market fails.
                _DialogResources_InnovativeAd.full_container_dialog_innovative_ad_include.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                try {
                    // If the ad had no http or https URL, the tag was never set, so getTag() is
                    // null. The exception is then caught and sent to the crash handler instead of
                    // reaching the UI.
                    UtilsMarket.openApplicationInMarket((Activity) context, ConfigMarket.MARKETPLACE, _FragmentPagingItemInfoResources.container_img_paging_item_image.getTag().toString());
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
        });

    }

    private void renderInnovativeAd_Info(WatchAdInfo innovative_ad_info) {
        if (innovative_ad_info != null) {
            // Only the first ad in the list is shown; an empty list would make get(0) throw.
            String url = innovative_ad_info.list_innovative_ad.get(0).url;
            // The check looks for the scheme anywhere in the string, not just at its start.
            // Without a match, neither the tag nor the image is set.
            if (url.contains("http://") || url.contains("https://")) {
                _FragmentPagingItemInfoResources.container_img_paging_item_image.setTag(innovative_ad_info.packageinfo);
                Glide.with(this).load(url).centerCrop().crossFade().placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder((FragmentActivity) context)).into(_FragmentPagingItemInfoResources.img_paging_item_image);
            }
        }
    }
}
