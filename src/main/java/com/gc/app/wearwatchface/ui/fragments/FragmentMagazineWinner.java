/*
 * Shows a contest winner's ad image as a pager page. The winner record carries only the event's
 * primary id. initSetting therefore first looks up the event in the database, then builds the
 * image URL from the event's own event_id and the winner_id. initFragmentMagazineWinner must be
 * called before the view is created.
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
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.model.Xml_Winner;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentPagingItemInfoResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentMagazineWinner extends Fragment {


    Context context;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;
    ViewGroup root;
    int position;
    Xml_Winner _Xml_Winner;

    IViewBlockListener _IViewBlockListener;

    DialogResources _DialogResources;

    public FragmentMagazineWinner() {

    }

    public void initFragmentMagazineWinner(Context c, Xml_Winner par_Xml_Winner, int par_position_id) {
        context = c;
        position = par_position_id;
        _Xml_Winner = par_Xml_Winner;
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
        // The lookup runs before the winner_id check, so it happens even for a winner_id of 0. Its
        // result is used only inside the branch.
        Xml_Event event_info = DatabaseHandler.getDatabaseInstance(context).getMagazineEventInfoById(_Xml_Winner.event_primary_id);
        if (_Xml_Winner.winner_id != 0) {
            // For example, event_id 7 and winner_id 3 give the magazine base +
            // "/info/7/winner/3/ad.png".
            Glide.with(this).load(ConfigAds.getMagazineUrl(context) + "/info/" + event_info.event_id + "/winner/" + _Xml_Winner.winner_id + "/ad.png").centerCrop().crossFade().placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder((FragmentActivity) context)).into(_FragmentPagingItemInfoResources.img_paging_item_image);
        }
    }

    private void initShowcaseWatchface() {
    }
}
