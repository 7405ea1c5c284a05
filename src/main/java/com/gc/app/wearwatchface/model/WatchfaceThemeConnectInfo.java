package com.gc.app.wearwatchface.model;

/**
 * 
 * Represent WatchfaceThemeConnect table in database. It keep item(image/color) conncetion data for unlock for other menu
 * or enable command.
 * eg: after unlock color then unlock image for another color
 * 
 */

public class WatchfaceThemeConnectInfo {
	/**
	 * Key of this row itself; the two fields below hold menu config ids instead.
	 */
	public int id;
	/**
	 * Desired target menu config id for unlock process.
	 * eg: item #100 connect with menu config id #1001 to unlock
	 */
	public int connect_config_id;
	
	/**
	 * Start value of conncet scheme that should connect with config id of target menu.
	 * eg: item #200 need to unlock with item #105, #106, #107 from menu# 1001
	 */
	public int connect_with_config_id;
}
