/*
 * Shares one ShopUIHandler whose UIBuilder is created on first use with ConfigShopUI's settings
 * and the first context supplied. ConfigShopLookAndFeel uses it to convert corner radii.
 */
package com.obvavel.shop.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.shop.config.ConfigShopUI;

public class ShopUIHandler extends UIHandler{
	
	private UIBuilder _UiBuilder;
	
	@Override
	public void initUIBuilder(Context context){
			// The null check stops repeated init calls from replacing an existing builder.
			if(_UiBuilder == null){
				_UiBuilder = new UIBuilder();
				_UiBuilder.init(context, ConfigShopUI.getUIBuilderConfig());
			}
	}
	
	@Override
	public UIBuilder getUIBuilderInstance(Context context){
		if(_UiBuilder == null){
			initUIBuilder(context);
		}
		return _UiBuilder;
	}

	public static ShopUIHandler _instance;

	public static ShopUIHandler getInstance(){
		if(_instance == null){
			_instance = new ShopUIHandler();
		}
		return _instance;
	}

}
