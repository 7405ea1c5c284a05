/*
 * Callback that is handed the DeveloperUIElementVariable whose value has just been updated.
 */
package com.gc.app.wearwatchface.interfaces;

import com.gc.app.wearwatchface.model.DeveloperUIElementVariable;

public interface IDeveloperUIElementVariableUpdate {
    public void onValueUpdate(DeveloperUIElementVariable currentVariable);
}
