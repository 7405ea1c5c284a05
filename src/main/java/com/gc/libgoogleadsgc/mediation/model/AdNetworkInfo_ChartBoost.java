/*
 * Chartboost entry with code CHARTBOOST. Its public APP_ID and APP_SIGNATURE shadow the base
 * fields, and the overridden getters read these copies.
 */
package com.gc.libgoogleadsgc.mediation.model;

import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;

public class AdNetworkInfo_ChartBoost extends AdNetworkInfo {

	private int AdNetworkName = AdNetwork.CHARTBOOST;
	public String APP_ID;
	public String APP_SIGNATURE;
	

	@Override
	public int getAdNetworkName() {
		return AdNetworkName;
	}

	@Override
	public String getAPP_ID() {
		return APP_ID;
	}
	
	@Override
	public String getAPP_SIGNATURE() {
		return APP_SIGNATURE;
	}

}
