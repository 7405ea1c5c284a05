package com.gc.app.wearwatchface.helper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IInnovativeAdListener;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Shows the innovative ads one after another in the footer icon, every
 * ConfigAds.innovativead_change_interval seconds once an image is in, the way BillboardAdsHandler
 * turns the billboard. A tap on the icon opens the app dialog for the ad shown, whose second button
 * follows the ad's redirect.
 */
public class InnovativeAdInfoRenderer {

    Activity context;
    ArrayList<InfoAppAd> list_innovative_ad_info;
    ImageView img_innovative_ad;
    DialogResources _DialogResources;
    IViewBlockListener _IViewBlockListener;
    IInnovativeAdListener _IInnovativeAdListener;

    Handler mInnovativeAdHandler;
    Runnable mInnovativeAdRunnable;
    int current_innovative_ad = 0;
    InfoAppAd current_innovative_ad_info;

    /**
     * Must be built on a thread with a looper; the rotations are posted back to it.
     */
    public InnovativeAdInfoRenderer(Activity context, ArrayList<InfoAppAd> list_innovative_ad_info, ImageView img_innovative_ad,
                                    DialogResources _DialogResources, IViewBlockListener _IViewBlockListener, IInnovativeAdListener _IInnovativeAdListener) {
        this.context = context;
        this.list_innovative_ad_info = list_innovative_ad_info;
        this.img_innovative_ad = img_innovative_ad;
        this._DialogResources = _DialogResources;
        this._IViewBlockListener = _IViewBlockListener;
        this._IInnovativeAdListener = _IInnovativeAdListener;
        mInnovativeAdHandler = new Handler();
        mInnovativeAdRunnable = new Runnable() {
            @Override
            public void run() {
                updateInnovativeAd();
            }
        };
    }

    /**
     * Shows the next ad now; later ones follow from the image-ready callback.
     */
    public void renderInnovativeAd() {
        if (list_innovative_ad_info.size() > 0) {
            mInnovativeAdHandler.removeCallbacks(mInnovativeAdRunnable);
            mInnovativeAdRunnable.run();
        }
    }

    private void updateInnovativeAd() {
        try {
            // With 3 ads the order is 0, 1, 2, 0, and so on.
            updateInnovativeAdData(list_innovative_ad_info.get(current_innovative_ad));
            current_innovative_ad++;
            if (current_innovative_ad >= list_innovative_ad_info.size()) {
                current_innovative_ad = 0;
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * An ad without a thumbnail is skipped. The listener hears of the change only once its image
     * is shown, so the icon never appears empty.
     */
    private void updateInnovativeAdData(final InfoAppAd innovative_ad_info) {
        if (innovative_ad_info == null || innovative_ad_info.ListImageThumbnail == null || innovative_ad_info.ListImageThumbnail.size() == 0) {
            mInnovativeAdHandler.postDelayed(mInnovativeAdRunnable, ConfigAds.innovativead_change_interval * 1000);
            return;
        }
        _IInnovativeAdListener.onStartLoading();
        ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context,
                innovative_ad_info.ListImageThumbnail.get(0).Url,
                innovative_ad_info.ListImageThumbnail.get(0).UploadTime,
                context.getResources().getDrawable(R.drawable.img_loading_logo_droiipd),
                new GlideDrawableImageViewTarget(img_innovative_ad) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        current_innovative_ad_info = innovative_ad_info;
                        _IInnovativeAdListener.onEndLoading();
                        _IInnovativeAdListener.onInnovativeAdChange(innovative_ad_info);
                        mInnovativeAdHandler.postDelayed(mInnovativeAdRunnable, ConfigAds.innovativead_change_interval * 1000);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        _IInnovativeAdListener.onEndLoading();
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                        super.onLoadFailed(e, errorDrawable);
                        mInnovativeAdHandler.postDelayed(mInnovativeAdRunnable, ConfigAds.innovativead_change_interval * 1000);
                    }
                });
    }

    /**
     * Opens the dialog of the ad in the icon. Before any ad is shown the tap does nothing.
     */
    public void onInnovativeAdIconClick() {
        final InfoAppAd innovative_ad_info = current_innovative_ad_info;
        if (innovative_ad_info == null) {
            return;
        }
        // The second button reads the ad's own button name, else the library's install text.
        String button_name = innovative_ad_info._RedirectDetail.RedirectButtonName;
        ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
        buttonInfo.add(new DialogButtonInfo(context.getResources().getString(R.string.txt_cancel), -1));
        buttonInfo.add(new DialogButtonInfo(button_name != null && !button_name.isEmpty() ? button_name
                : context.getResources().getString(R.string.txt_gc_install), -1));
        AlertDialogManager.showDefaultDialog_1(context, innovative_ad_info.Title, innovative_ad_info.Desc, buttonInfo,
                _DialogResources._default_dialog_1_resources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        _IViewBlockListener.enableDisableView(true);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        _IViewBlockListener.enableDisableView(true);
                        RedirectHandlerGC.redirectByRedirectInfo(context, innovative_ad_info._RedirectDetail, innovative_ad_info.AppDetail);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {
                    }

                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {
                    }
                }, _IViewBlockListener, true);
    }
}
