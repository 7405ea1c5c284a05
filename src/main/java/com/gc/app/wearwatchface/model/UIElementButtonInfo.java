/*
 * Holds a button's style, title and image, with separate layout info for the button, its image and
 * its text.
 */
package com.gc.app.wearwatchface.model;

public class UIElementButtonInfo {
public AppButtonInfo style;
public String title;
public String image;
public UIElementBuilderInfo _button_ui_builder;
public UIElementBuilderInfo _image_ui_builder;
public UIElementBuilderInfo _text_ui_builder;
}
