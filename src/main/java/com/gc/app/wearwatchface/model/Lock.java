/*
 * Holds a menu's lock type, info, popup details and locked indexes.
 */
package com.gc.app.wearwatchface.model;

import java.util.ArrayList;

public class Lock {	
	
	public int id ;
	public int menu_info_id ;
	public int lock_type;
	public ArrayList<Integer> list_lock_index;	
	public String lock_info;
	public LockPopupInfo lockPopupInfo;
	
	
	/**
	 * Returns true when index is in list_lock_index, so 3 in [1, 3] gives true; the list must be
	 * set first.
	 */
	public boolean checkCurrentIndexLockOrNot(int index){
		boolean isLocked = false;
		for(int k=0; k < list_lock_index.size() ; k++){
			if(list_lock_index.get(k) == index){
				isLocked = true;
				break;
			}
		}
		return isLocked;
	}
	
}
