/*
 * Holds layout numbers for a view: width, height, id and text size, plus int arrays for gravity,
 * layout gravity, margin and padding.
 */
package com.gc.app.wearwatchface.model;

public class UIElementBuilderInfo {
public int width;
public int view_id;
public int[] layout_gravity;
public int height;
public int text_size;
public int[] margin;
public int[] padding;
public int[] gravity;
}
