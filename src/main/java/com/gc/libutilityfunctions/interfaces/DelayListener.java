/*
 * Single callback that fires when a delay finishes.
 */
package com.gc.libutilityfunctions.interfaces;

public interface DelayListener {
    void onDelayFinish();
}
