/*
 * Callback that reports the picked item index along with the clicked View.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

public interface IChoicePickerItemListener {
    public void onChoiceItemClick(View currentView, int selected_index);
}
