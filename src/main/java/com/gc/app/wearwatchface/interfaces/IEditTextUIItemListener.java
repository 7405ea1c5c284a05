/*
 * Callback that receives the edit text's content as a String when it changes.
 */
package com.gc.app.wearwatchface.interfaces;

public interface IEditTextUIItemListener {
    public void onEditTextChange(String editText);
}
