/*
 * Single callback with no arguments that signals completion.
 */
package com.gc.libutilityfunctions.interfaces;

public interface HTMLOUTJavaScriptListener {

    void onComplete();
}
