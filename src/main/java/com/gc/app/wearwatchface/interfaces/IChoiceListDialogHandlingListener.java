/*
 * Receives events from a choice list: two button callbacks carry the selected position and the
 * View, and an item click carries the chosen ChoiceListInfo.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

import com.gc.app.wearwatchface.model.ChoiceListInfo;

public interface IChoiceListDialogHandlingListener {
    public void onChoiceListDialogButtonClick_1(int selectedItemPosition, View currentView);
    public void onChoiceListDialogButtonClick_2(int selectedItemPosition, View currentView);
    public void onChoiceItemClick(View currentView, ChoiceListInfo choiceListInfo);
}
