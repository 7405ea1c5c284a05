/*
 * Callback that receives the contact type a user picks.
 */
package com.obvavel.support.interfaces;

import com.obvavel.support.model.ContactUsType;

public interface IContactTypePicker {
	public void onContactTypePick(ContactUsType type);
}
