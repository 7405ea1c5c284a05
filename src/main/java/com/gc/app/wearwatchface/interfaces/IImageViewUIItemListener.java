/*
 * Callback that receives the View of an image item when it is clicked.
 */
package com.gc.app.wearwatchface.interfaces;

import android.view.View;

public interface IImageViewUIItemListener {
    public void onImageViewClick(View currentView);
}
