package com.gc.libutilityfunctions.keys;

/**
 * Integer constants used to tell apart the different timer modes.
 * KEY_TIMER_COUNT_DOWN is used for a regular countdown timer.
 * KEY_TIMER_COUNT_UP is used for a count-up timer.
 * KEY_TIMER_COUNT_UP_INFINITE is used for a count-up timer without an end.
 * KEY_TIMER_COUNT_UP_INFINITE_SECOND_ONLY is used for a count-up timer that works like a stop watch.
 */
public class UtilsKeysInteger {
    public static final int KEY_TIMER_COUNT_DOWN = 1;
    /**
     * Each key is one more than the previous one, so the values run from 1 to 4 and stay distinct.
     */
    public static final int KEY_TIMER_COUNT_UP = KEY_TIMER_COUNT_DOWN + 1;
    public static final int KEY_TIMER_COUNT_UP_INFINITE = KEY_TIMER_COUNT_UP +1;
    public static final int KEY_TIMER_COUNT_UP_INFINITE_SECOND_ONLY = KEY_TIMER_COUNT_UP_INFINITE+1;

}
