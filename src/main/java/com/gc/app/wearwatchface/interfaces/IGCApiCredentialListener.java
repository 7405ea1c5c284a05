/*
 * Single callback with no arguments that signals credentials arrived; it carries no data.
 */
package com.gc.app.wearwatchface.interfaces;

public interface IGCApiCredentialListener {
    public void onCredentialSuccesfullyRecieve();
}
