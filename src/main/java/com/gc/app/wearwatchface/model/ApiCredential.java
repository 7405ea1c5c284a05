/*
 * Holds a single integer credential ID, set once through the constructor.
 */
package com.gc.app.wearwatchface.model;

public class ApiCredential {
	public int credentialID;
	public ApiCredential(int credentialID) {
		super();
		this.credentialID = credentialID;
	}
	
}
