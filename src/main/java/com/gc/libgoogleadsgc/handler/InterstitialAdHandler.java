/*
 * Wraps an InterstitialAd. Each constructor sets the unit id, installs a forwarding listener,
 * builds one request and starts the first load. showAd then either shows a loaded ad or starts
 * another load. In the three-argument form the wrapper reloads by itself after each close. The
 * four-argument form never reloads on its own, so after a close the caller must call loadAd before
 * the next showAd can show anything.
 */
package com.gc.libgoogleadsgc.handler;

import android.app.Activity;

import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdHandler {
    public InterstitialAd interstitialAd;
    AdRequest adRequest;

    public InterstitialAdHandler(Activity context,
                                 String interstitial_ad_unit_id,
                                 AdListener _listener) {

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitial_ad_unit_id);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The reload runs before the caller is told of the close, so the next ad is
                // already being fetched when the caller's handler runs.
                loadAd();
                _listener.onAdClosed();
            }

        });

        // The request must be built before loadAd, which reads this field. Every later loadAd
        // reuses this same request.
        adRequest = UtilsFuncGoogleAd.setUpAdNetworksMediation().build();
        loadAd();
    }

    public InterstitialAdHandler(Activity context,
                                 String interstitial_ad_unit_id,
                                 AdListener _listener, boolean instant_ad) {

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitial_ad_unit_id);
        // Passes close, loaded and failed events on to the caller. Nothing here reloads after a
        // close.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                _listener.onAdClosed();
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                _listener.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                _listener.onAdFailedToLoad(errorCode);
            }

        });

        adRequest = UtilsFuncGoogleAd.setUpAdNetworksMediation().build();
        loadAd();
    }

    /**
     * Reuses the request built in the constructor.
     */
    public void loadAd() {
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When no ad is loaded, this call shows nothing and only starts a load. The caller has to call
     * showAd again once the ad is ready.
     */
    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }
}
