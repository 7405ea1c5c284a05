/*
 * Receives two tutorial button clicks and page selections; button 1 takes the dialog View first,
 * while button 2 takes it second.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

public interface ITutorialDialogButtonListener {
    public void onTutorialDialog_Button_1_Click(View dialogView, View itemView);
    public void onTutorialDialog_Button_2_Click(View currentView, View dialogView);
    public void onPageSelected(int position);
}
