/*
 * Declares an empty public class with no fields or methods.
 */
package com.obvavel.shop.handler;

public class MarketPlaceHandler {
		
}
