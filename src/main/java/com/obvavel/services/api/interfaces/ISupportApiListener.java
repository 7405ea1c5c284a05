/*
 * Callbacks for support requests; GCSupportAPIManager calls onLimittedConnectivity when offline
 * and onRequestClose after each background call.
 */
package com.obvavel.services.api.interfaces;

public interface ISupportApiListener {

	
	public void onRequestClose();
	public void onResponseRecieved(Object _Response);
	public void onSuccess();
	public void onFailure();
	public void onLimittedConnectivity();
	public void onTicketRecieved(Object object, String feedback);
	
}
