/*
 * Callback told when the ticket dialog closes.
 */
package com.obvavel.support.interfaces;

public interface IContactUsListener {
	public void onTicketDialogClose();
}
