/*
 * Creates one shared KeysString_Shop on first use; the public field can also be replaced directly.
 */
package com.obvavel.shop.handler;

import com.obvavel.shop.keys.KeysString_Shop;

public class KeysStringHandler_Shop {
	
	public static KeysString_Shop _KeysString;
	
	public static KeysString_Shop getInstance(){
		if(_KeysString == null){
			_KeysString = new KeysString_Shop();
		}
		return _KeysString;
	}
}
