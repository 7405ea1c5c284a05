/*
 * Holds a lock popup's type code and its info, description and title strings.
 */
package com.gc.app.wearwatchface.model;

public class LockPopupInfo {
	public int type ;
	public String info ;
	public String desc ;
	public String title ;
	
}
