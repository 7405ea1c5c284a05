/*
 * Reports a success with a Context and message, an error message, or the case where zero nodes are
 * connected.
 */
package com.gc.app.wearwatchface.interfaces;

import android.content.Context;

public interface IWearDataListener {
    public void onSuccess(Context context, String successMessage);
    public void onError(String errorMessage);
    public void ConnectedNodesZero();
}
