/*
 * Shows the app settings screen as a platform fragment. onCreateView inflates the layout, wraps it
 * in a FragmentAppSettingResources and, when the stored feedback status is true, hides the
 * send-love support entry and gives the contact-us entry a bottom margin of 80. On each resume the
 * billboard image in the more-design section is made visible and billboard ads are rendered into
 * it. Pause and destroy both stop the billboard ads. The resources object is created in
 * onCreateView, which the fragment lifecycle runs before onResume, so renderBillboardAdList can
 * read it.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.BillboardAdsHandler;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentAppSettingResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Fields are set by initFragmentAppSetting, not by arguments, so a recreated instance has none of
 * them; initSetting then takes the context from the host activity.
 */
public class FragmentAppSetting extends Fragment implements View.OnClickListener, IViewBlockListener {

    View rootView;

    Activity context;
    DialogResources _dialog_resources;
    FragmentAppSettingResources _FragmentAppSettingResources;

    public void initFragmentAppSetting(Activity context, DialogResources _dialog_resources)
    {
        this.context =context;
        this._dialog_resources = _dialog_resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_app_setting, container, false);
        init();
        initSetting();
        return rootView;
    }

    private void initSetting() {
        // Covers an instance created without initFragmentAppSetting, so the resources and the
        // preference lookup still get a context.
        if (context == null) context = getActivity();
        // Built only after inflation because it looks up its views in rootView.
        _FragmentAppSettingResources = new FragmentAppSettingResources(context,rootView);
        if(GCPreferenceManagerHandler.getFeedbackStatus(context))
        {
            // Any failure while changing the support rows is sent to crash reporting and does not
            // stop the view from being returned.
            try
            {
                _FragmentAppSettingResources._support_resources.container_fragment_app_setting_menu_support_sendlove.setVisibility(View.GONE);
                _FragmentAppSettingResources._support_resources.container_fragment_app_setting_menu_support_contactus_buidler.marginBottom(80);
            }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }

    private void init() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void enableDisableView(boolean isViewEnable) {

    }

    @Override
    public void onResume()
    {
        super.onResume();
        renderBillboardAdList();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Stops the ads whenever the fragment leaves the foreground; onResume starts them again on
        // return, so each resume/pause pair starts and stops once.
        BillboardAdsHandler.stopBillboardAds();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops the ads once more on destroy.
        BillboardAdsHandler.stopBillboardAds();
    }

    public void renderBillboardAdList()
    {
        // The image is made visible before being handed to initBillboardAd, and init always comes
        // before renderBillboardAds within each resume.
        _FragmentAppSettingResources._moredesign_resources.img_fragment_app_setting_menu_shop_billboard.setVisibility(View.VISIBLE);
        BillboardAdsHandler.initBillboardAd(context, _FragmentAppSettingResources._moredesign_resources.img_fragment_app_setting_menu_shop_billboard);
        BillboardAdsHandler.renderBillboardAds();
    }

}
