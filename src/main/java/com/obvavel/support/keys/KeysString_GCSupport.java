/*
 * Holds string keys behind a lazily built single instance; getInstance creates it on the first
 * call and then returns that same object.
 */
package com.obvavel.support.keys;

public class KeysString_GCSupport {
	
	private static KeysString_GCSupport _instance;
	
	private KeysString_GCSupport(){};
	public static KeysString_GCSupport getInstance() {
		if (_instance == null) {
			_instance = new KeysString_GCSupport();
		}
		return _instance;
	}
	
	/*Common keys with in Apps*/
	public String KEY_CONTACTUS_TICKET = "ticketno";
}
