/*
 * Callbacks for a shop request: success, failure, no connectivity and request close.
 */
package com.obvavel.services.api.interfaces;

public interface IShopApiListener {

	
	public void onRequestClose();
	public void onSuccess();
	public void onFailure();
	public void onLimittedConnectivity();
}
