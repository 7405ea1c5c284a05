/*
 * Vungle entry with code VUNGLE; getAPP_ID returns the public APP_ID field, which shadows the base
 * field and is assigned directly.
 */
package com.gc.libgoogleadsgc.mediation.model;

import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;

public class AdNetworkInfo_Vugle extends AdNetworkInfo {

	private int AdNetworkName = AdNetwork.VUNGLE;
	public String APP_ID;

	@Override
	public int getAdNetworkName() {
		return AdNetworkName;
	}

	@Override
	public String getAPP_ID() {
		return APP_ID;
	}
	

}
