/*
 * Describes one dialog button: its title, the RedirectDetail it triggers and a tag set by the
 * caller. isDismiss starts true, and the constructor leaves it unchanged.
 */
package com.obvavel.services.model;

import com.obvavel.services.api.model.RedirectDetail;

public class DialogButtonInfo_GC {
	public String title;
	public RedirectDetail _RedirectDetail;
	public boolean isDismiss = true;

    public Object tag;


    public DialogButtonInfo_GC(String title,RedirectDetail redirectDetail)
    {
        this.title = title;
        this._RedirectDetail = redirectDetail;
    }
}
