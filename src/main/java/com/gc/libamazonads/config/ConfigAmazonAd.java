/*
 * Holds an ad app key plus logging and testing flags, set once by the constructor.
 */
package com.gc.libamazonads.config;

public class ConfigAmazonAd
{
	public String APP_KEY;
	public boolean EnableLogging;
	public boolean EnableTesting;
	public ConfigAmazonAd(String APP_KEY, Boolean EnableLogging, Boolean EnableTesting) {
		super();
		this.APP_KEY = APP_KEY;
		// The Boolean arguments are unboxed, so passing null throws NullPointerException.
		this.EnableLogging = EnableLogging;
		this.EnableTesting = EnableTesting;
	}
	
}
