/*
 * Callback pair for gaining and losing audio focus; the loss callback carries a boolean flag.
 */
package com.gc.libutilityfunctions.interfaces;

public interface AudioFocusChangeListener {
    void onGainedAudioFocus();
    void onLostAudioFocus(boolean can_duck);
}
