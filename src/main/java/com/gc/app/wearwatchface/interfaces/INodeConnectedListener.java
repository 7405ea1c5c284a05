/*
 * Two callbacks with no arguments that report success or error, with no error detail passed.
 */
package com.gc.app.wearwatchface.interfaces;

public interface INodeConnectedListener {
    public void onSuccess();
    public void onError();
}
