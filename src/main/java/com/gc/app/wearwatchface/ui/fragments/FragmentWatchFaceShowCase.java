/*
 * Builds one showcase page for a watch face: a live preview, brand and model text, feature menus
 * and in-app purchase unlocking. onCreateView picks the WatchFaceBuilder at position, derives a
 * model name from its class name and finds the matching database record, seeding the database
 * first when it is empty. It then adds the preview, renders the menus, and starts billing when any
 * watch face has feature 10. Purchase callbacks map product ids to Lock rows, and
 * onFeatureUnlocked clears lock flags in the database and hides lock views by tag. onDestroy
 * undoes the receiver and billing setup made during creation.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.config.ConfigWearUI;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.GoogleIAPurchaseV3Handler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.WearUIHandler;
import com.gc.app.wearwatchface.helper.WatchFaceBuilder;
import com.gc.app.wearwatchface.helper.WatchFaceView;
import com.gc.app.wearwatchface.helper.WearFeatureRenderer;
import com.gc.app.wearwatchface.interfaces.IWatchfaceSettingChangeListener;
import com.gc.app.wearwatchface.model.Combination;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_Color;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.WatchShowCaseResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;
import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

import java.util.ArrayList;

public class FragmentWatchFaceShowCase extends Fragment {

    Context context;
    String model_name;
    int position=0;
    ViewGroup root;

    WatchShowCaseResources _WatchShowCaseResources;
    WatchFaceConfigInfo watchface_info;

    WatchFaceBuilder _watchface_builder;

    DialogResources _DialogResources;
    IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener;

    IViewBlockListener _IViewBlockListener;

    /**
     * Must be called before the view is created. position indexes the showcase list, and context
     * is later cast to Activity for billing.
     */
    public void initWatchFaceShowCase(Context context, int position, DialogResources _DialogResources,
                                      IWatchfaceSettingChangeListener _IWatchfaceSettingChangeListener, IViewBlockListener _IViewBlockListener) {
        this.context = context;
        this.position = position;
        this._DialogResources = _DialogResources;
        this._IWatchfaceSettingChangeListener = _IWatchfaceSettingChangeListener;
        this._IViewBlockListener = _IViewBlockListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_watchface_setting_clockshowcase, null);

        //Get WatchFaceExample from watchface example list
        _watchface_builder = (WatchFaceBuilder) ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(position);

        // The builder must be assigned first, since init passes it to the preview and registers
        // its receivers.
        init();
        initSetting();

        return root;
    }

    public void init(){

        // The model name is the builder's class simple name up to the first underscore, e.g. a
        // class "Alpha_Showcase" gives "Alpha"; a name with no underscore is used whole.
        model_name = ((WatchFaceBuilder) ConfigWatchFaceBuilder.getWatchFaceShowCaseList(context).get(position)).getClass().getSimpleName().split("_")[0];

        // Any exception from the lookup or from building the resources, such as reading id when
        // watchface_info is null, is handled below by seeding the database if needed and looking
        // up once more.
        try {
            //Get WatchFaceExample from database
            watchface_info = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceInfoByID(DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceIdByModel(model_name));

            _WatchShowCaseResources = new WatchShowCaseResources(getActivity(), root,_DialogResources, watchface_info.id, _IViewBlockListener);
        } catch (Exception e){
            // The database is seeded only when it holds no watch faces at all, so a missing model
            // in a filled database is looked up again unchanged.
            int watchface_size = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getAllWatchFaces().size();
            if (watchface_size==0){
                DatabaseHandler.addDataToDB(context);
            }
            // The retry is outside any try, so an exception here leaves init and onCreateView.
            watchface_info = DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceInfoByID(DatabaseHandler.getDatabaseInstance(context.getApplicationContext()).getWatchFaceIdByModel(model_name));
            _WatchShowCaseResources = new WatchShowCaseResources(getActivity(), root,_DialogResources, watchface_info.id, _IViewBlockListener);

            // The original exception is reported even when the retry worked, so recovered failures
            // still show up in crash reports.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // Needs watchface_info.id and _WatchShowCaseResources, so it must follow the block above.
        initShowcaseWatchface();

        //Register receivers for watchface setting and data updates
        _watchface_builder.registerWatchfaceSettingUpdateReciever();
        _watchface_builder.registerDataUpdateReciever();
    }

    private void initSetting(){

        // The texts are set only when a record was found.
        if (watchface_info!=null) {
            _WatchShowCaseResources.txt_watchface_showcase_brandname.setText(watchface_info.brand);
            _WatchShowCaseResources.txt_watchface_showcase_modelname.setText(watchface_info.model_complete);
            _WatchShowCaseResources.txt_fragment_watchface_setting_title.setText(watchface_info.name);
        }

        // Renders the feature menus into root; the _MenuResources it fills is later used by
        // onFeatureUnlocked to reach the upgrade button.
        WearFeatureRenderer.renderWatchFaceFeature(context, root, _WatchShowCaseResources._MenuResources, _DialogResources, position, _IWatchfaceSettingChangeListener,_IViewBlockListener);

        initIAPPurchase();
    }

    /*
    Lock.lock_info holds the in-app product id used to unlock a feature, and is also checked
    for extra actions to perform after unlocking (e.g. enabling the pro version)
     */
    private void initIAPPurchase(){
        // Billing is set up only when some watch face has feature 10; onDestroy checks the same
        // condition before disposing it.
        if(DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(10)) {
            GoogleIAPurchaseV3Handler.initGoogleIAPurchaseV3((Activity) context, new IGoogleIAPListener() {
                @Override
                public void onPurchaseFinish(View unLockView, Purchase purchase) {

                    // Every lock row of type 1 matching the purchased SKU is unlocked, so one
                    // product can open several menus.
                    ArrayList<Lock> list_lock_info = DatabaseHandler.getDatabaseInstance(context).getLockInfoByLockInfoTypeAndIAP(1, purchase.getSku());
                    for (int k = 0; k < list_lock_info.size(); k++) {
                        onFeatureUnlocked(list_lock_info.get(k));
                    }
                }

                @Override
                public void onAlreadyPurchases(Inventory inv) {

                    // On restore, each type-1 lock whose lock_info product id is in the inventory
                    // is unlocked again, so past purchases are applied whenever this page starts
                    // billing.
                    ArrayList<Lock> list_lock_info = DatabaseHandler.getDatabaseInstance(context).getLockInfoByLockInfoType(1);
                    for (int k = 0; k < list_lock_info.size(); k++) {
                        if(inv.hasPurchase(list_lock_info.get(k).lock_info)) {
                            onFeatureUnlocked(list_lock_info.get(k));
                        }
                    }
                }
            });
        }
    }

    private void onFeatureUnlocked(Lock lock){
        // Looked up before the try, so the switch below still has the menu even if the pro-version
        // step throws.
        WatchfaceMenuOptionInfo menu_info = DatabaseHandler.getDatabaseInstance(context).getWatchFaceMenuInfoByID(lock.menu_info_id);
        try {
            String lock_info = lock.lock_info;
            KeysStringHandler.getInstance();
            // A product id containing "pro_version" turns ads off, turns pro on, and runs the
            // upgrade button's click listener in code. Exceptions here are swallowed so the menu
            // unlock below still happens.
            if (lock_info.contains("pro_version")){
                GCPreferenceManagerHandler.setAppAdsShowingStatus(context,false);
                GCPreferenceManagerHandler.setProVersionEnableStatus(context,true);
                _WatchShowCaseResources._MenuResources._information_resources.btn_watchface_upgrade_button.performClick();
            }
        } catch (Exception e){ }


        // menu_option_type picks the list to unlock: 1 colors, 2 images, 3 multi-choice items, 4
        // decisions, 5 combinations; other values change nothing. Each case clears the list's lock
        // flag in the database, then hides the lock view of each item.
        switch (menu_info.menu_option_type){
            case 1:
                DatabaseHandler.getDatabaseInstance(context).updateWatchFaceColorListLockStatus(menu_info.id,false);

                Xml_Color _color_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceColorInfoByConfigID(menu_info);

                for (int i=0;i<_color_info.color_info_list.size();i++){
                    // Lock views are found by tag, the key prefix plus the item id, e.g. prefix +
                    // "7" for item 7; items with no view in root right now get only the database
                    // change.
                    View lock_view = root.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_LOCK_INFO + _color_info.color_info_list.get(i).id);
                    if (lock_view!=null){
                        lock_view.setVisibility(View.GONE);
                    }
                }

                break;
            case 2:
                DatabaseHandler.getDatabaseInstance(context).updateWatchFaceImageListLockStatus(menu_info.id,false);

                // Unlike the color case, images are looked up by menu config id and watch face id,
                // not by the whole menu record.
                Xml_Image _image_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceImageInfoByConfigID(menu_info.menu_config_id,menu_info.watchface_id);

                for (int i=0;i<_image_info.image_info_list.size();i++){
                    View lock_view = root.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_LOCK_INFO + _image_info.image_info_list.get(i).id);
                    if (lock_view!=null){
                        lock_view.setVisibility(View.GONE);
                    }
                }

                break;
            case 3:
                DatabaseHandler.getDatabaseInstance(context).updateWatchFaceChoiceListLockStatus(menu_info.id,false);

                ArrayList<CustomizationMultiChoiceItemInfo> _list_choice_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationMultichoiceItemInfo(menu_info.id);

                for (int i=0;i<_list_choice_info.size();i++){
                    View lock_view = root.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO + _list_choice_info.get(i).id);
                    if (lock_view!=null){
                        lock_view.setVisibility(View.GONE);
                    }
                }

                break;
            case 4:
                DatabaseHandler.getDatabaseInstance(context).updateWatchFaceDecisionListLockStatus(menu_info.id,false);

                ArrayList<CustomizationDecisionInfo> _list_decision_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationDecisionInfo(menu_info.id);

                for (int i=0;i<_list_decision_info.size();i++){
                    View lock_view = root.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_DECISION_LOCK_INFO + _list_decision_info.get(i).id);
                    if (lock_view!=null){
                        lock_view.setVisibility(View.GONE);
                    }
                }

                break;
            case 5:
                DatabaseHandler.getDatabaseInstance(context).updateWatchFaceCombinationListLockStatus(menu_info.id,false);

                ArrayList<Combination> _list_combination_info = DatabaseHandler.getDatabaseInstance(context).getWatchfaceCustomizationCombinationInfo(menu_info.id);

                for (int i=0;i<_list_combination_info.size();i++){
                    View lock_view = root.findViewWithTag(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COMBINATION_LOCK_INFO + _list_combination_info.get(i).id);
                    if (lock_view!=null){
                        lock_view.setVisibility(View.GONE);
                    }
                }

                break;
            default:
                break;
        }

    }

    private void initShowcaseWatchface(){

        // The preview is created from the database id and the chosen builder, then sized to the
        // maximum wear canvas dimension and centered both ways.
        WatchFaceView container_watchface = new WatchFaceView(context,watchface_info.id, _DialogResources, _watchface_builder);
        _WatchShowCaseResources.container_watchface_showcase_watch.addView(container_watchface);

        ViewBuilder container_watchface_builder = new ViewBuilder(container_watchface, WearUIHandler.getUIBuilderInstance(getActivity().getApplicationContext()));
        container_watchface_builder.dimention(ConfigWearUI.MAX_WEAR_CANVAS_DIMENSION);
        container_watchface_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});

        // Each bringToFront puts that view above the others, so the call order decides stacking:
        // the brand name ends up over the ropes, which are over the container.
        _WatchShowCaseResources.container_watchface_showcase.bringToFront();
        _WatchShowCaseResources.img_watchface_showcase_rope_left.bringToFront();
        _WatchShowCaseResources.img_watchface_showcase_rope_right.bringToFront();

        _WatchShowCaseResources.txt_watchface_showcase_brandname.bringToFront();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each teardown step has its own try, so one failure is reported but does not skip the
        // steps after it.
        try {
            _watchface_builder.unregisterWatchfaceSettingUpdateReciever();
        } catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        try {
            _watchface_builder.unregisterDataUpdateReciever();
        } catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        try {
            // Uses the same feature-10 check as initIAPPurchase, so disposal is attempted only
            // where billing was started.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfAnyWatchFaceHaveFeature(10)) {
                GoogleIAPurchaseV3Handler.getInstance().onIAPurchaseDispose();
            }
        } catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
