/*
 * Holds a menu box's title and layout info.
 */
package com.gc.app.wearwatchface.model;

public class UIElementMenuBoxInfo {
public String title;
public UIElementBuilderInfo _menubox_ui_builder;
}
