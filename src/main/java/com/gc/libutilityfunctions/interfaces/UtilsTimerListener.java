/*
 * Callbacks for timer updates and completion, each passing the TextView, two integer keys, and the
 * hours, minutes and seconds.
 */
package com.gc.libutilityfunctions.interfaces;

import android.widget.TextView;

public interface UtilsTimerListener {
    void onTimerFinish(TextView counter_textview, int key,int hour, int min, int sec, int timer_key);
    void onTimerUpdate(TextView counter_textview,int key,int hour, int min, int sec, int timer_key);
}
