/*
 * Integer codes for four app stores, numbered one through four.
 */
package com.obvavel.services.api.helper;

public class MARKETPLACE {

	public static int AMAZON = 1;
	public static int GOOGLEPLAY = 2;
	public static int NOOKSTORE = 3;
	public static int APPSTORE = 4;



}
