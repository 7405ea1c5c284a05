/*
 * Shows one tutorial page, whose image comes either from the network through Glide or from the
 * app's assets. The host must call initFragmentTutorial before the view is created, because
 * onCreateView uses the stored context and tutorial info. onCreateView then builds the resource
 * holder and loads the image, and the context must be a FragmentActivity for the casts in init and
 * initSetting.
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
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentTutorialResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentTutorial extends Fragment {

    Context context;
    int position;
    ViewGroup root;

    TutorialInfo _TutorialInfo;
    FragmentTutorialResources _FragmentTutorialResources;
    DialogResources _DialogResources;

    IViewBlockListener _IViewBlockListener;

    /**
     * Only stores its arguments; it has to run before onCreateView, or the reads of context and
     * _TutorialInfo there fail with null.
     */
    public void initFragmentTutorial(Context context, TutorialInfo _TutorialInfo,
                                     int position, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        this.context = context;
        this.position = position;
        this._TutorialInfo = _TutorialInfo;
        this._DialogResources = _DialogResources;
        this._IViewBlockListener = _IViewBlockListener;
    }

    public FragmentTutorial() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // fragment framework attaches the returned view.
        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_tutorial, null);
        init();
        initSetting();
        return root;
    }

    private void init() {
        // This must follow the inflate in onCreateView because the holder looks up its views
        // inside root.
        _FragmentTutorialResources = new FragmentTutorialResources((Activity)context, root);
    }

    private void initSetting() {
        if (_TutorialInfo.image_path.contains("http://")){
            Glide.with(this).load(_TutorialInfo.image_path).centerCrop().crossFade().placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder((FragmentActivity) context)).into(_FragmentTutorialResources.img_tutorial_image);
        } else {
            _FragmentTutorialResources.img_tutorial_image.setBackground(AppUIDrawableHandler.getImageFromAssets(context,_TutorialInfo.image_path));
        }
    }

    private void initShowcaseWatchface(){

    }

}
