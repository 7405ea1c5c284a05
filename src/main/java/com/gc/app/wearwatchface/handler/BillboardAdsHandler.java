/*
 * Rotates one image view through the innovative ads read from the services database, showing each
 * for a fixed interval and opening its redirect on tap. initBillboardAd must run first: it stores
 * the activity and view in static fields, loads the list, and shows or hides the billboard
 * container. It creates the runnable and click listener only when ads exist. renderBillboardAds
 * runs the first step directly; each later step is posted to the shared Handler from the image
 * load callbacks, and stopBillboardAds removes the pending post.
 */
package com.gc.app.wearwatchface.handler;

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
import com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.InfoImageThumbnail;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;

import java.util.ArrayList;

public class BillboardAdsHandler {
    static Activity context;
    static ImageView billboard_view;
    private static ArrayList<InfoAppAd> list_innovative_ad_info;
    private static Handler mBillboardAdHandler;
    private static Runnable mBillboardAdsRunnable;
    /**
     * Index of the next ad to show, wrapping to 0 after the last; initBillboardAd does not reset
     * it.
     */
    private static int current_billboard_ad=0;
    /**
     * Ad last passed to updateBillboardData, read by the click listener when the view is tapped.
     */
    static InfoAppAd current_billboard;

    public static void initBillboardAd(Activity _context, ImageView _billboard_view){
        context = _context;
        billboard_view = _billboard_view;

        // The Handler binds to the calling thread's looper, so every delayed rotation runs on that
        // thread.
        mBillboardAdHandler = new Handler();
        list_innovative_ad_info = GCServicesHandler.getInstance(context,false).getGCServicesManager().getDBManager().getAllInnovativeAds();
        if(list_innovative_ad_info.size()>0) {
            context.findViewById(R.id.container_fragment_app_setting_menu_shop_billboard).setVisibility(View.VISIBLE);
            // Left null when there are no ads, which is why renderBillboardAds checks it before
            // running.
            mBillboardAdsRunnable = new Runnable() {
                @Override
                public void run() {
                    updateBillboardAd();
                }
            };
            billboard_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Redirects to the ad whose image was last requested, which can be one still
                    // loading.
                    RedirectHandlerGC.redirectByRedirectInfo(context,current_billboard._RedirectDetail,current_billboard.AppDetail);
                }
            });

        }else{
            context.findViewById(R.id.container_fragment_app_setting_menu_shop_billboard).setVisibility(View.GONE);
        }
    }
    /**
     * The first step runs immediately instead of being posted; after that the load callbacks keep
     * the cycle going.
     */
    public static void renderBillboardAds(){
        if(list_innovative_ad_info.size()>0) {
            if(mBillboardAdsRunnable!=null) {
                mBillboardAdsRunnable.run();
            }
        }
    }
    /**
     * With three ads the shown indexes go 0, 1, 2, 0. If get throws, the error is reported and no
     * next step is posted.
     */
    private static void updateBillboardAd(){
        try{
            updateBillboardData(list_innovative_ad_info.get(current_billboard_ad));
            current_billboard_ad++;
            if(current_billboard_ad>=list_innovative_ad_info.size()){
                current_billboard_ad=0;
            }
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
    /**
     * Uses the first thumbnail whose ImageDimentionInfoId is 1, or a new empty InfoImageThumbnail
     * if none matches. A null ad or null thumbnail list posts nothing, so the rotation ends there.
     */
    private static void updateBillboardData(InfoAppAd innovative_ad_info){
        current_billboard = innovative_ad_info;
        if(innovative_ad_info!=null && innovative_ad_info.ListImageThumbnail!=null) {
            try {
                if(innovative_ad_info.ListImageThumbnail.size()>0) {
                    InfoImageThumbnail info_image_thumbnail = new InfoImageThumbnail();
                    for (int k = 0; k < innovative_ad_info.ListImageThumbnail.size(); k++) {
                        if(innovative_ad_info.ListImageThumbnail.get(k).ImageDimentionInfoId==1){
                            info_image_thumbnail = innovative_ad_info.ListImageThumbnail.get(k);
                            break;
                        }
                    }
                    ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context,
                            info_image_thumbnail.Url,
                            info_image_thumbnail.UploadTime,
                            context.getResources().getDrawable(R.drawable.img_loading_logo_droiipd),
                            new GlideDrawableImageViewTarget(billboard_view) {
                                @Override
                                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                                        animation) {
                                    super.onResourceReady(resource, animation);
                                    // The next rotation is scheduled once the image is shown or has
                                    // failed. The interval is in seconds: 10 gives 10000 ms.
                                    mBillboardAdHandler.postDelayed(mBillboardAdsRunnable, ConfigAds.billboard_change_interval * 1000);
                                }
                                // Only defers to the superclass; no next rotation is posted from
                                // here.
                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                    super.onLoadCleared(placeholder);
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    // The failure is reported, then the next ad is posted after
                                    // the same interval, so one broken image does not end the
                                    // cycle.
                                    FBCrashReportingHandler.getInstance().reportCrash(e);
                                    super.onLoadFailed(e, errorDrawable);
                                    mBillboardAdHandler.postDelayed(mBillboardAdsRunnable, ConfigAds.billboard_change_interval * 1000);
                                }
                            });
                }else{
                    // An ad with an empty thumbnail list is skipped: the next rotation is posted
                    // after the usual interval.
                    mBillboardAdHandler.postDelayed(mBillboardAdsRunnable, ConfigAds.billboard_change_interval * 1000);
                }
            } catch (Exception e) {
                // Errors while starting the load are reported; nothing is posted, so no further
                // rotation follows.
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }
    public static void stopBillboardAds(){
        // Any exception is swallowed, such as when initBillboardAd never ran and the list is still
        // null.
        try {
            if (list_innovative_ad_info.size() > 0) {
                mBillboardAdHandler.removeCallbacks(mBillboardAdsRunnable);
            }
        }catch(Exception e){
        }
    }
}
