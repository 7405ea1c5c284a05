/*
 * InMobi entry with code INMOBI; getACCOUNT_ID returns the public ACCOUNT_ID assigned directly,
 * and the other getters return null.
 */
package com.gc.libgoogleadsgc.mediation.model;

import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;

public class AdNetworkInfo_InMobi extends AdNetworkInfo {

	private int AdNetworkName = AdNetwork.INMOBI;
	public String ACCOUNT_ID;

	@Override
	public int getAdNetworkName() {
		return AdNetworkName;
	}
	
	@Override
	public String getACCOUNT_ID() {
		return ACCOUNT_ID;
	}

}
