/*
 * The constructor keeps the given AdView, installs a listener on it, builds a request with the
 * mediation setup from UtilsFuncGoogleAd and loads it immediately. No further call is needed to
 * display a banner.
 */
package com.gc.libgoogleadsgc.handler;

import android.content.Context;

import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdHandler {
    public AdView mAdView;
    AdRequest adRequest;

    public BannerAdHandler(Context context, AdView adView,
                           String banner_ad_unit_id,
                           AdListener _listener){

        mAdView = adView;
        // Only onAdClosed is passed on to the caller's listener; load and failure events stop
        // inside this wrapper.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                _listener.onAdClosed();
            }
        });
        adRequest = UtilsFuncGoogleAd.setUpAdNetworksMediation().build();
        adView.loadAd(adRequest);
    }

    public void loadAd(){

    }
}
