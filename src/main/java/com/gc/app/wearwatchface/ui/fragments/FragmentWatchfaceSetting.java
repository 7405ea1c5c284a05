/*
 * Shows the watch-face settings screen and keeps its magazine button current. The host must call
 * initFragmentWatchfaceSetting before the view is created, because onCreateView reads the context,
 * dialog resources and renderer set there. onCreateView builds the resources holder from the
 * inflated layout, has WearShowCaseRenderer fill the settings with this fragment as its callback
 * target, and wires the floating button to push the focused watch face's settings to the wear
 * device. A broadcast receiver lives only between onResume and onPause and refreshes the magazine
 * button when a watch-ad update arrives.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.handler.WearDataHandler;
import com.gc.app.wearwatchface.handler.WearFeatureHandler;
import com.gc.app.wearwatchface.helper.WearShowCaseRenderer;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.Xml_Magazine;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentWatchfaceSettingResources;
import com.gc.app.wearwatchface.ui.HomeActivity;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentWatchfaceSetting extends Fragment implements View.OnClickListener, IWatchfaceSettingChangeListener, IViewBlockListener {


    /**
     * Holds the activity passed to initFragmentWatchfaceSetting, not getActivity(), and stays null
     * until that call; init, initSetting, the listeners and the magazine refresh all read it.
     */
    FragmentActivity context;
    View rootView;
    FragmentWatchfaceSettingResources _FragmentWatchfaceSettingResources;
    WearShowCaseRenderer _WearShowCaseRenderer;
    DialogResources _dialog_resources;
    Xml_Magazine _Xml_Magazine;
    /**
     * Set only by the one-argument constructor, so it is null when the no-argument constructor is
     * used.
     */
    HomeActivity _HomeActivity;

    /**
     * Replaced on every onResume and unregistered on onPause, so it is registered only while the
     * fragment is resumed.
     */
    private BroadcastReceiver _watchfaceDataUpdateReciever;

    public FragmentWatchfaceSetting() {
    }

    public FragmentWatchfaceSetting(HomeActivity _HomeActivity) {
        this._HomeActivity = _HomeActivity;
    }

    /**
     * Must run before onCreateView, which uses the context, the dialog resources and the renderer
     * created here.
     */
    public void initFragmentWatchfaceSetting(FragmentActivity context, DialogResources _dialog_resources) {
        this.context = context;
        this._dialog_resources = _dialog_resources;
        _WearShowCaseRenderer = new WearShowCaseRenderer();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_watchface_setting, container, false);
        // init must come first because initSetting and onWatchAdUpdate read the resources object
        // it builds from rootView.
        init();
        initSetting();
        return rootView;
    }

    private void init() {
        _FragmentWatchfaceSettingResources = new FragmentWatchfaceSettingResources(context, rootView);
    }

    private void initSetting() {


        // The fragment is passed for both of the last two arguments, since it implements both
        // listener interfaces the renderer calls back through.
        _WearShowCaseRenderer.renderWatchFaceShowCase(context,
                rootView,
                _FragmentWatchfaceSettingResources,
                _dialog_resources,
                this, this);
        // Loads _Xml_Magazine, shows the magazine button by the rule of a watch-ad update and
        // updates the button.
        onWatchAdUpdate();


        // The offset of 300 is converted to pixels by the UI mapping, so the screen opens partway
        // down instead of at the top.
        _FragmentWatchfaceSettingResources.scroll_fragment_watchface_setting.scrollTo(0,
                UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(300));

        _FragmentWatchfaceSettingResources.btn_floating_sendchanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Sends the settings of whichever watch face id preferences mark as focused;
                    // any exception goes to the crash handler instead of the click dispatcher.
                    WearDataHandler.sendWatchfaceSettingToWearAck(context,
                            AppPreferenceManagerHandler.getCurrentWatchFaceIDOnFocus(context), _dialog_resources, FragmentWatchfaceSetting.this);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
        });

    }


    /**
     * The body is empty; the send button uses its own anonymous listener set in initSetting.
     */
    @Override
    public void onClick(View view) {


    }

    @Override
    public void enableDisableView(boolean isViewEnable) {
    }

    @Override
    public void onWatchSettingChange(int _watchface_setting_id) {
        // The setting row is looked up only to get its parent watch face id, because
        // WearFeatureHandler takes both ids.
        long watchface_id = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingByID(_watchface_setting_id).watchface_id;
        WearFeatureHandler.onWatchSettingChange(context, _watchface_setting_id, watchface_id, _dialog_resources, this);
    }


    @Override
    public void onWatchMenuSettingClick(int _watchface_setting_id) {
        // With a null activity no interstitial is requested; false is passed through unchanged.
        if (_HomeActivity != null) {
            _HomeActivity.showInterstitialAds(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerDataUpdateReciever();
    }

    @Override
    public void onPause() {
        super.onPause();
        unRegisterDataUpdateReciever();
    }


    private void unRegisterDataUpdateReciever() {
        // Removes the receiver instance created by the matching onResume.
        getActivity().unregisterReceiver(_watchfaceDataUpdateReciever);
    }


    private void registerDataUpdateReciever() {

        String action = KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER;
        IntentFilter intentFilter = new IntentFilter(action);

        // A new receiver is built on each resume, so the field always holds the one registered
        // last, which the next onPause removes.
        _watchfaceDataUpdateReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the watch-ad update type triggers a refresh; every other type falls through
                // to the default branch and is ignored.
                int action_type = intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE);
                switch (action_type) {

                    // ad / magazine data was updated
                    case KeysInteger.KEY_BROADCAST_ACTION_UPDATE_WATCHAD:
                        onWatchAdUpdate();
                        break;
                    default:
                        break;
                }
            }
        };
        getActivity().registerReceiver(_watchfaceDataUpdateReciever, intentFilter);
    }

    private void onWatchAdUpdate() {
        // The button is visible only when the feature flag is on and the stored magazine info has
        // at least one event; for example, flag on with an empty event_list gives GONE.
        boolean isFeatureAvailable = AppPreferenceManagerHandler.getMagazineFeatureAvailableStatus(context);
        if (isFeatureAvailable) {
            if (DatabaseHandler.getDatabaseInstance(context).getWatchMagazineInfo(context) != null && (DatabaseHandler.getDatabaseInstance(context).getWatchMagazineInfo(context).event_list != null && DatabaseHandler.getDatabaseInstance(context).getWatchMagazineInfo(context).event_list.size() > 0)) {
                _FragmentWatchfaceSettingResources.container_bottom_menu_magzine.setVisibility(View.VISIBLE);
            } else {
                _FragmentWatchfaceSettingResources.container_bottom_menu_magzine.setVisibility(View.GONE);
            }
        } else {
            _FragmentWatchfaceSettingResources.container_bottom_menu_magzine.setVisibility(View.GONE);

        }
        // Stored after the visibility decision because updateMagazineMenuButton reads its
        // event_list next.
        _Xml_Magazine = DatabaseHandler.getDatabaseInstance(context).getWatchMagazineInfo(context);
        updateMagazineMenuButton();
    }

    private void updateMagazineMenuButton() {
        // The contest UI in the dialog is re-rendered only when at least one event exists.
        if (_Xml_Magazine.event_list != null && _Xml_Magazine.event_list.size() > 0) {
            _dialog_resources._magazine_contest_resources.renderUI();
        }
        // With a stored badge and a network connection, the image is loaded from the magazine URL
        // plus "/badges/", the badge value and ".png" at 200 by 200; otherwise the local drawable
        // is shown at 121 by 78.
        if (AppPreferenceManagerHandler.getMagazineBadge(context) != null) {
            if (UtilsNetwork.isInternetConnected(context)) {
                // Clearing the background keeps the local drawable from showing behind the loaded
                // badge image.
                _FragmentWatchfaceSettingResources.img_bottom_menu_magzine.setBackground(null);
                _FragmentWatchfaceSettingResources.img_bottom_menu_magzine_builder.width(200);
                _FragmentWatchfaceSettingResources.img_bottom_menu_magzine_builder.height(200);
                Glide.with(this)
                        .load(ConfigAds.getMagazineUrl(context) + "/badges/" + AppPreferenceManagerHandler.getMagazineBadge(context) + ".png")
                        .centerCrop()
                        .crossFade()
                        .placeholder(PlaceHolderHandler.getSmallLoadingPlaceHolder(context))
                        .into(_FragmentWatchfaceSettingResources.img_bottom_menu_magzine);
            } else {
                // Offline, the badge cannot be fetched, so the same local drawable and size as the
                // no-badge case are used.
                _FragmentWatchfaceSettingResources.img_bottom_menu_magzine.setBackground(AppUIDrawableHandler.getBottomMenu_magzine_Image(context));
                _FragmentWatchfaceSettingResources.img_bottom_menu_magzine_builder.width(121);
                _FragmentWatchfaceSettingResources.img_bottom_menu_magzine_builder.height(78);
            }
        } else {
            _FragmentWatchfaceSettingResources.img_bottom_menu_magzine.setBackground(AppUIDrawableHandler.getBottomMenu_magzine_Image(context));
            _FragmentWatchfaceSettingResources.img_bottom_menu_magzine_builder.width(121);
            _FragmentWatchfaceSettingResources.img_bottom_menu_magzine_builder.height(78);
        }
    }
}
