/*
 * Receives three button clicks, each tagged with the dialog id and the clicked View, plus a list
 * of DialogButtonInfo describing the current buttons.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

import com.gc.app.wearwatchface.model.DialogButtonInfo;

import java.util.ArrayList;

public interface IDefaultDialogHandlingListener {
    void onDefaultDialogButtonClick_1(int dialogId, View currentView);
    void onDefaultDialogButtonClick_2(int dialogId, View currentView);
    void onDefaultDialogButtonClick_3(int dialogId, View currentView);

    void currentDialogButtonInfo(ArrayList<DialogButtonInfo> buttonList);
}
