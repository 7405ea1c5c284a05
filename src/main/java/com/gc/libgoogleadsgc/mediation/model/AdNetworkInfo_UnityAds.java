/*
 * Unity Ads entry with code UNITYADS; getGAME_ID returns the public GAME_ID field assigned
 * directly, not the base one.
 */
package com.gc.libgoogleadsgc.mediation.model;

import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;

public class AdNetworkInfo_UnityAds extends AdNetworkInfo {

	private int AdNetworkName = AdNetwork.UNITYADS;
	public String GAME_ID;
	

	@Override
	public int getAdNetworkName() {
		return AdNetworkName;
	}
	
	@Override
	public String getGAME_ID() {
		return GAME_ID;
	}

}
