/*
 * Wraps one list entry that is either a multi-choice item or a default list item, and records
 * which one in choice_type.
 */
package com.gc.app.wearwatchface.model;

public class ChoiceListInfo {

	public CustomizationMultiChoiceItemInfo _multichoice_item;	
	public DefaultListItemInfo _DefaultListItemInfo ;	
	/**
	 * 0 means unset; the constructors set 1 for a multi-choice item and 2 for a default item,
	 * leaving the other field null.
	 */
	public int choice_type = 0;

	public ChoiceListInfo(CustomizationMultiChoiceItemInfo _multichoice_item) {		
		this._multichoice_item = _multichoice_item;
		choice_type = 1;
	}

	public ChoiceListInfo(DefaultListItemInfo _DefaultListItemInfo) {		
		this._DefaultListItemInfo = _DefaultListItemInfo;
		choice_type = 2;
	}

}
