/*
 * Holds a flat shadow's thickness and color, both as ints.
 */
package com.gc.app.wearwatchface.model;

public class FlatShadowInfo {
public int shadow_thikhness,shadow_color;
}
