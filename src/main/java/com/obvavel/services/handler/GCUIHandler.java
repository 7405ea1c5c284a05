package com.obvavel.services.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.services.config.ConfigGCUI;

/**
 * The Class GCUIHandler.
 */
public class GCUIHandler extends UIHandler {
	
	/** The _ ui builder. */
	private UIBuilder _UiBuilder;
	
	
	/* (non-Javadoc)
	 * @see com.gc.module.uibuilder.handler.UIHandler#initUIBuilder(android.content.Context)
	 */
	@Override
	public void initUIBuilder(Context context) {
		// The builder is created only once; the context and config from the first call are used,
		// and later contexts are ignored.
		if(_UiBuilder==null){
			_UiBuilder = new UIBuilder();
			_UiBuilder.init(context, ConfigGCUI.getUIBuilderConfig());
		}

	}
	
	/* (non-Javadoc)
	 * @see com.gc.module.uibuilder.handler.UIHandler#getUIBuilderInstance(android.content.Context)
	 */
	@Override
	public UIBuilder getUIBuilderInstance(Context context) {
		// Lazily builds the UIBuilder, so callers never need to call initUIBuilder first.
		if(_UiBuilder==null){
			initUIBuilder(context);
			}
		return _UiBuilder;
	}
	
	/** The _instance. */
	public static GCUIHandler _instance;
	
	/**
	 * Gets the single instance of GCUIHandler.
	 *
	 * @return single instance of GCUIHandler
	 */
	public static GCUIHandler getInstance(){
		// Created on first use. The field is public, so it can also be replaced from outside.
		if(_instance==null){
			_instance = new GCUIHandler();
		}
		return _instance;
	}
	
	

}
