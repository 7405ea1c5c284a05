/*
 * Base network entry holding a code and credential strings. It has no setters, so its private
 * fields keep their defaults (0 and null), and subclasses declare their own fields and override
 * the getters they need.
 */
package com.gc.libgoogleadsgc.mediation.model;

public class AdNetworkInfo{

	private int AdNetworkName;
	private String APP_ID;
	private String APP_SIGNATURE;
	private String ACCOUNT_ID;
	private String GAME_ID;
	
	

	
	public int getAdNetworkName() {
		return AdNetworkName;
	}

	public String getAPP_ID() {
		return APP_ID;
	}
	
	public String getAPP_SIGNATURE() {
		return APP_SIGNATURE;
	}
	
	public String getACCOUNT_ID() {
		return ACCOUNT_ID;
	}
	
	public String getGAME_ID() {
		return GAME_ID;
	}
	
	
}
