/*
 * Holds a text view's id, style, title and layout info.
 */
package com.gc.app.wearwatchface.model;

public class UIElementTextInfo {
public int view_id;
public AppTextInfo style;
public String title;
public UIElementBuilderInfo _text_ui_builder;
}
