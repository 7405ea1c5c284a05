/*
 * Wraps one DeveloperEmailInfo, stored exactly as the constructor receives it.
 */
package com.obvavel.services.model;

public class DeveloperContactInfo {

    public DeveloperContactInfo(DeveloperEmailInfo developerEmailInfo){
        this._DeveloperEmailInfo = developerEmailInfo;
    }
	public DeveloperEmailInfo _DeveloperEmailInfo;
}
