/*
 * Wraps the layout info for one image view.
 */
package com.gc.app.wearwatchface.model;

public class UIElementImageViewInfo {
	public UIElementBuilderInfo _imageview_ui_builder;
}
