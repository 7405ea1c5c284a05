/*
 * Holds a support email address that is set through the constructor.
 */
package com.obvavel.services.model;

public class DeveloperEmailInfo {
	public String support_email;

    public DeveloperEmailInfo(String support_email){
        this.support_email = support_email;
    }

}
