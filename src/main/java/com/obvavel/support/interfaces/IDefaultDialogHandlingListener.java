/*
 * Callback for a dialog with three buttons: each click method gets that button's action code and
 * the clicked view, and currentDialogButtonInfo gets the buttons' titles and actions.
 */
package com.obvavel.support.interfaces;

import android.view.View;

import com.obvavel.support.model.DialogButtonInfo;

import java.util.ArrayList;

public interface IDefaultDialogHandlingListener {
	public void onDefaultDialogButtonClick_1(int action_type, View view);
	public void onDefaultDialogButtonClick_2(int action_type, View view);
	public void onDefaultDialogButtonClick_3(int action_type, View view);
	
	public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> info);
}
