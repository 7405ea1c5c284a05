/*
 * Wraps one UIElementBuilderInfo as the style of a layout item.
 */
package com.gc.app.wearwatchface.model;

public class LayoutItemInfo {
	public UIElementBuilderInfo style;
}
