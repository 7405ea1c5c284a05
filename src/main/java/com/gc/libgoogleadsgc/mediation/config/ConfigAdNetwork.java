/*
 * Public, unset list of network entries that setUpAdNetworksMediation walks in order.
 */
package com.gc.libgoogleadsgc.mediation.config;

import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo;

import java.util.ArrayList;

public class ConfigAdNetwork {
	
	public ArrayList<AdNetworkInfo> listAdNetwork;

	
}
