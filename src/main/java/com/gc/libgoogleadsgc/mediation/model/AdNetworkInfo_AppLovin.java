/*
 * AppLovin entry that only fixes the network code to APPLOVIN; its credential getters return the
 * base class nulls.
 */
package com.gc.libgoogleadsgc.mediation.model;

import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;

public class AdNetworkInfo_AppLovin extends AdNetworkInfo {

	private int AdNetworkName = AdNetwork.APPLOVIN;

	
	@Override
	public int getAdNetworkName() {
		return AdNetworkName;
	}

}
