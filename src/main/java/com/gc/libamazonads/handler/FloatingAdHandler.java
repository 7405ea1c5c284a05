package com.gc.libamazonads.handler;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.DefaultAdListener;
import com.gc.libamazonads.R;

public class FloatingAdHandler {

	/**
	 * Shows two ads within one container.
	 * 
	 * The second ad is requested in the background while the first ad is shown.
	 * 
	 * Then a slide up animation is played on the new ad (overlaying the old one) to achieve a
	 * rotation effect between the two ads.
	 */

	public ViewGroup adViewContainer;
	private AdLayout currentAdView;
	private AdLayout nextAdView;
	public boolean LOAD_WITH_TARGET_INFO;
	Activity context;
	private WebView webview;
	AdListener _listener;
	
	/**
	 * Either AdLayout may be null; a missing next view is created in loadAd. The first ad request
	 * is sent before the constructor returns.
	 */
	public FloatingAdHandler(Activity context, ViewGroup adViewContainer, AdLayout currentAdView, AdLayout nextAdView, WebView webview, boolean LOAD_WITH_TARGET_INFO,AdListener _listener) {
		this.context=context;
		this.adViewContainer = adViewContainer;
		this.currentAdView = currentAdView;
		this.nextAdView = nextAdView;
		this.webview=webview;
		this._listener=_listener;
		this.LOAD_WITH_TARGET_INFO=LOAD_WITH_TARGET_INFO;
		
		if(webview!=null){
			// Links clicked inside the web view load in that same view, because this returns true
			// after loading the URL itself.
			webview.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}
			});
			webview.loadUrl("http://www.amazon.com");
		}
		
		loadAd();
	}
	 private void loadAd() {	        
	        // A view is built only when the slot is empty. A view supplied by the caller keeps
	        // whatever layout params and listener it already had, and this handler sets none on
	        // it.
	        if (nextAdView == null) {
	            nextAdView = new AdLayout(context);
	            
	            /*
	             * A LayoutParams needs to be set on the AdLayout instance so that
	             * the Application can determine where to place the ad within
	             * the containing layout.
	             */
	            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
	                    FrameLayout.LayoutParams.MATCH_PARENT,
	                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

	            nextAdView.setLayoutParams(layoutParams);
	            
	            /*
	             * Set the listener to respond to ad events. The SampleAdListener allows us to handle
	             * result events such as success and failure.
	             */
	            nextAdView.setListener(new SampleAdListener());
	        }

	        /*
	         * This call will asynchronously load an ad into the AdLayout.
	         */
	        nextAdView.loadAd();
	    }

	 public void destroyFloatingAds(){
	        // Call destroy on the AdLayout whenever finished with it.
	        if (currentAdView != null) {
	            currentAdView.destroy();
	        }
	        
	        if (nextAdView != null) {
	            nextAdView.destroy();
	        }            
	        
	    }
	/*
	             * Place the new current ad onto the View.
	             */
	            private void showCurrentAd() {
	                // addView throws IllegalStateException if the view still has a parent. Callers
	                // must pass a view that was never added or that showNextAd has already
	                // removed.
	                adViewContainer.addView(currentAdView);
	                
	                Animation slideUp = AnimationUtils.loadAnimation(this.context, R.anim.slide_up);                
	        
	                currentAdView.startAnimation(slideUp);
	            }
	            private void showNextAd() {
	                // The outgoing ad is removed before the references swap. The freshly loaded ad
	                // then becomes current, and the old one is kept as the next slot.
	                adViewContainer.removeView(currentAdView);
	                
	                AdLayout tmp = currentAdView;
	                currentAdView = nextAdView;
	                nextAdView = tmp;
	                
	                showCurrentAd();
	            }
	            
	            private void swapCurrentAd() {
	                // The swap waits for the slide-down to finish, so the old ad stays on screen
	                // until it has animated out.
	                Animation slideDown = AnimationUtils.loadAnimation(this.context, R.anim.slide_down);        

	                // Swap out the ads after the slide down
	                slideDown.setAnimationListener(new Animation.AnimationListener() {

	                    @Override
	                    public void onAnimationEnd(Animation animation) {
	                        showNextAd();
	                    }

	                    @Override
	                    public void onAnimationRepeat(Animation animation) {
	                    }

	                    @Override
	                    public void onAnimationStart(Animation animation) {
	                    }
	                });
	                
	                currentAdView.startAnimation(slideDown);
	            }

	    /**
	     * Ad listener that rotates the ads once a new one has loaded and logs
	     * the other ad events.
	     */
	    class SampleAdListener extends DefaultAdListener {

	        /**
	         * This event is called once an ad loads successfully.
	         */
	        @Override
	        public void onAdLoaded(Ad ad, AdProperties adProperties) {
	            /*
	             * To allow for the inclusion of two ads, this switches
	             * which ad is shown each time the ad has finished loading.
	             */
	            Log.i(FloatingAdHandler.this.getClass().getSimpleName(), adProperties.getAdType().toString() + " ad loaded successfully.");
	            
	            if (currentAdView != null) {
	                // This is a later load. The loaded ad sits in the next slot and replaces the
	                // current one once the slide-down ends.
	                swapCurrentAd();
	            } else {
	                // This is the first load. The loaded view becomes current and the next slot is
	                // emptied, so a later loadAd builds a fresh AdLayout.
	                currentAdView = nextAdView;
	                nextAdView = null;
	                
	                showCurrentAd();
	                loadAd();
	            }                    
	        }

	        /**
	         * This event is called if an ad fails to load.
	         * If an ad fails, a new ad will not be requested until loadAd is
	         * called again.
	         */
	        @Override
	        public void onAdFailedToLoad(Ad ad, AdError error) {
	            Log.w(FloatingAdHandler.this.getClass().getSimpleName(), "Ad failed to load. Code: " + error.getCode() + ", Message: " + error.getMessage());
	        }

	        
	        /**
	         * This event is called after a rich media ad expands.
	         */
	        @Override
	        public void onAdExpanded(Ad ad) {
	            Log.i(FloatingAdHandler.this.getClass().getSimpleName(), "Ad expanded.");
	        }

	        /** 
	         * This event is called after a rich media ad has collapsed from an 
	         * expanded state.
	         */
	        @Override
	        public void onAdCollapsed(Ad ad) {
	            Log.i(FloatingAdHandler.this.getClass().getSimpleName(), "Ad collapsed.");
	        }
	        

	    }
	
}
