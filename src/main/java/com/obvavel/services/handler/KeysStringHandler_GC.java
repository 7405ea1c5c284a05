/*
 * Lazily creates one shared KeysString_GC and returns it on every later getInstance call.
 */
package com.obvavel.services.handler;

import com.obvavel.services.keys.KeysString_GC;

public class KeysStringHandler_GC {
	
	public static KeysString_GC _KeysString;
	
	public static KeysString_GC getInstance(){
		if(_KeysString==null){
			_KeysString  = new KeysString_GC();
		}
		return _KeysString;
	}
	

}
