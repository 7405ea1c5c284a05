/*
 * Builds an AdRequest.Builder that carries extras bundles for the mediation networks listed in the
 * AdNetworkHandler configuration, and leaves the build call to the caller. With no configuration,
 * the builder is returned with nothing added.
 */
package com.gc.libgoogleadsgc.helper;

import android.os.Bundle;

import com.applovin.mediation.ApplovinAdapter;
import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;
import com.gc.libgoogleadsgc.mediation.handler.AdNetworkHandler;
import com.google.ads.mediation.chartboost.ChartboostAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.unity.UnityAdapter;
import com.google.android.gms.ads.AdRequest;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;
import com.vungle.mediation.VungleAdapter;

public class UtilsFuncGoogleAd {
	
	public static AdRequest.Builder setUpAdNetworksMediation(){
		AdRequest.Builder _builder = new AdRequest.Builder();
		
		if(AdNetworkHandler.getInstance().getConfiguration()!=null){
			
			Bundle extras = new Bundle();
			// One bundle instance is handed to Vungle, Chartboost, AppLovin, Unity Ads and InMobi
			// alike.
			extras.putString("color_bg","0000FF");
			/* Add the extras bundle for each configured mediation network */
			for(int k = 0;k < AdNetworkHandler.getInstance().getConfiguration().listAdNetwork.size();k++){
				// Matches the entry's integer code against the AdNetwork constants; codes without
				// a case, such as FUSE (5), fall through and add no extras.
				switch (AdNetworkHandler.getInstance().getConfiguration().listAdNetwork.get(k).getAdNetworkName()) {
				case AdNetwork.VUNGLE:
					_builder.addNetworkExtrasBundle(VungleAdapter.class, extras);
					break;
				case AdNetwork.ADCOLONY:
					// AdColony takes its own bundle from AdColonyBundleBuilder instead of the
					// shared one.
					_builder.addNetworkExtrasBundle(AdColonyAdapter.class, AdColonyBundleBuilder.build());
					break;
				case AdNetwork.CHARTBOOST:
					_builder.addNetworkExtrasBundle(ChartboostAdapter.class, extras);
					break;
				case AdNetwork.APPLOVIN:
					_builder.addNetworkExtrasBundle(ApplovinAdapter.class, extras);
					break;
				case AdNetwork.UNITYADS:
					_builder.addNetworkExtrasBundle(UnityAdapter.class, extras);
					break;
				case AdNetwork.INMOBI:
					_builder.addNetworkExtrasBundle(InMobiAdapter.class, extras);
					break;
				}
				
			}
			
		}
		
		
		return _builder;
	}
	
	

}
