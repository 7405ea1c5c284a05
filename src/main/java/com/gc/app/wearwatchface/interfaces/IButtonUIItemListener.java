/*
 * Callback that receives the clicked View when a button item is pressed.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

public interface IButtonUIItemListener {
    public void onButtonClick(View currentView);
}
