/*
 * Holds a choice's title, selection flag, unique id and layout info.
 */
package com.gc.app.wearwatchface.model;

public class UIElementChoiceItemInfo {
public String title;
public boolean isSelected;
public int unique_choice_id;
public UIElementBuilderInfo _ui_builder;
}
