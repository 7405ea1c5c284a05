/*
 * A pair of callbacks reporting whether fetching API credentials succeeded or failed.
 */
package com.obvavel.services.api.interfaces;

public interface ICredentialApiListener {
	
	public void onCredentialSuccesfullyRecieve();
	public void onCredentialFetchingFail();

}
