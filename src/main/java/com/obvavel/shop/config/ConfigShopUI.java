/*
 * Supplies the shop's UIBuilder settings: a 1600 by 2560 canvas, element and font ratios of 1.0,
 * and orientation support turned on.
 */
package com.obvavel.shop.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

public class ConfigShopUI {
	
	static int MAX_UI_CANVAS_WIDTH = 1600;
	static int MAX_UI_CANVAS_HEIGHT = 2560;
	
	static double UI_ELEMENT_INCREASE_RATIO = 1.0;
	static double UI_FONT_INCREASE_RATIO = 1.0;
	static boolean IS_ORIENTATION_SUPPORT = true;
	
	/**
	 * Builds a new config from the static fields on each call.
	 */
	public static UIBuilderConfig getUIBuilderConfig(){
		UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);
		return _UiBuilderConfig;
	}
	
	
}
