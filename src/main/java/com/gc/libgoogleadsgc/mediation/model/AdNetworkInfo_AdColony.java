/*
 * AdColony entry with its code fixed to ADCOLONY. The public app, zone and client option strings
 * shadow any base fields and, having no setters, are assigned directly.
 */
package com.gc.libgoogleadsgc.mediation.model;

import com.gc.libgoogleadsgc.mediation.enums.AdNetwork;

public class AdNetworkInfo_AdColony extends AdNetworkInfo {

	private int AdNetworkName = AdNetwork.ADCOLONY;
	public String APP_ID;
	public String ZONE_ID;
	public String CLIENT_OPTION;
	

	@Override
	public int getAdNetworkName() {
		return AdNetworkName;
	}

	@Override
	public String getAPP_ID() {
		return APP_ID;
	}
	
	public String getZONE_ID() {
		return ZONE_ID;
	}
	
	public String getClientOptions() {
		return CLIENT_OPTION;
	}

}
