/*
 * Holds the progress and background color strings for a seekbar.
 */
package com.gc.app.wearwatchface.model;

public class AppSeekbarInfo {
public String seekbar_progress_color;
public String seekbar_background_color;
}
